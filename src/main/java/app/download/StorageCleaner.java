package app.download;

import java.io.File;

/** Empties a download folder: every file and folder inside it is deleted, the folder itself stays. */
public final class StorageCleaner {
    private StorageCleaner() {
    }

    public static void clear(File folder) {
        if (folder == null) {
            return;
        }
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                clear(child);
            }
            child.delete();
        }
    }
}
