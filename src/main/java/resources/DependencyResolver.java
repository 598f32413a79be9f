package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** A drawable of the app's resources, vector drawables included (AppCompatResources.getDrawable). */
public final class DependencyResolver {
    private DependencyResolver() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
