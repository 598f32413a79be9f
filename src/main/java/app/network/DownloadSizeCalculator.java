/*
 * A coroutine body that adds up the bytes stored under a downloads folder. That folder sits inside
 * the directory named by the download_path preference. Top-level files count by their length and
 * subfolders by CommonUtils.getFolderSize, and the total is returned as a long.
 */
package app.network;

import android.content.SharedPreferences;
import android.util.Log;
import app.databinding.CommonUtils;
import java.io.File;

public final class DownloadSizeCalculator extends X6.i_2 implements b7.p_2 {

    public DownloadSizeCalculator(final int n, final kotlin.coroutines.Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(final Object o, final kotlin.coroutines.Continuation continuation) {
        // Ignores o and returns a fresh instance bound to the given continuation, so each run
        // starts with new state.
        return new DownloadSizeCalculator(2, continuation);
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        // Creates a fresh instance through a and then runs its body o with a fixed value from
        // R6.y_2.
        return ((DownloadSizeCalculator) this
                .a((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).o(R6.y_2.a);
    }

    @Override
    public final Object o(final Object o) {
        h7.q_2.b0(o);
        // Reads the preferences from a static field. If it is still null, t6.K_2.Q is called and
        // then throw null raises a NullPointerException.
        final SharedPreferences shared = com.bumptech.glide.d_2.a;
        if (shared == null) {
            t6.K_2.Q("shared");
            throw null;
        }
        // A missing preference falls back to the empty string, so only the child name downloads is
        // certain.
        final File file = new File(shared.getString("download_path", ""), "downloads");
        long n = 0L;
        // A folder that does not exist yields 0.
        if (file.exists()) {
            try {
                final File[] listFiles = file.listFiles();
                // A null result from listFiles, such as when the path is not a directory, leaves
                // the total at 0.
                if (listFiles != null) {
                    for (int length = listFiles.length, i = 0; i < length; ++i) {
                        if (listFiles[i].isDirectory()) {
                            final File file2 = listFiles[i];
                            t6.K_2.l("fileList[i]", file2);
                            // Example: files of 100 and 250 bytes plus a folder whose size helper
                            // returns 1000 give 1350.
                            n += CommonUtils.getFolderSize(file2);
                        } else {
                            n += listFiles[i].length();
                        }
                    }
                }
            } catch (Exception ex) {
                // The error is only logged, and any sum gathered before the exception is still
                // returned.
                Log.e("try_catch_app_error", "getSDCard size: " + ex.getMessage());
            }
        }
        return n;
    }
}
