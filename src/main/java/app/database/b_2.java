package app.database;

import androidx.room.Room;

import kotlin.jvm.functions.Function0;

import tm.belet.films.App;
import tm.belet.films.data.local.AppDatabase;

/** The app's database lambdas as the shrinker merged them: y builds the database (AppDatabase.lazyInstance). */
public final class b_2 implements Function0<Object> {
    public static final b_2 y = new b_2(0);

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Room.databaseBuilder(App.instance, AppDatabase.class, "belet_films.db").build();
    }
}
