/*
 * Holds the application object as a plain Context for code that needs one.
 */
package appcontext;

import app.di.GeneratedApplication;

import android.content.Context;

public final class AppContextHolder {

    public final Context context;

    public AppContextHolder(GeneratedApplication context) {
        this.context = context;
    }
}
