package images;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.io.FileOutputStream;

/**
 * The app's image helpers for downloaded content: loadBitmap fetches an image through Glide (blocking, so it runs off
 * the main thread) and gives null when it cannot; saveBitmap keeps a poster in the app's files as NAME.png.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap loadBitmap(Context context, String url) {
        try {
            return Glide.with(context).asBitmap().load(url).submit().get();
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveBitmap(Context context, Bitmap bitmap, String baseName) {
        try (FileOutputStream out = context.openFileOutput(baseName + ".png", Context.MODE_PRIVATE)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception ignored) {
        }
    }

    /** Keeps the poster that the download notifications show (saveBitmap under the given name). */
    public static void showNotificationImage(Context context, Bitmap bitmap, String baseName) {
        saveBitmap(context, bitmap, baseName);
    }
}
