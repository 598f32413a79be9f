package r0;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import tm.belet.films.data.local.AppDatabase;

/** The app's outlined call of Room.databaseBuilder: b = the builder of AppDatabase under its file name. */
public final class f_2 {
    private f_2() {
    }

    public static RoomDatabase.Builder<AppDatabase> b(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, "belet_films.db");
    }
}
