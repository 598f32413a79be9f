package core;

import android.content.Context;

import tm.belet.films.App;

/** The application's context, for code that runs without a screen. */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext() {
        return App.instance;
    }
}
