package Z5;

import android.content.Context;

/** dagger.hilt.android.internal.modules.ApplicationContextModule under its shrunk name: a = the application context. */
public final class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
