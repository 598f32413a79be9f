package app.database;

import androidx.room.RoomDatabase;

/** The app's database callback (AppDatabase.callback): it keeps Room's defaults, adding nothing of its own. */
public final class DatabaseMigration extends RoomDatabase.Callback {
}
