/*
 * Reports total and free bytes of removable external storage as SpaceInfo, or null when none is
 * found. On API 30 and up it matches each removable StorageVolume against the app's external files
 * directories and measures the first match with StatFs. Below that it requires the primary
 * external storage to be mounted, then measures the removable directory that getSdCardPath
 * returns.
 */
package app.network

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.models.SpaceInfo

class StorageInfoProvider(@JvmField val context: Context) {

    /**
     * Returns the path of the first app-specific external files directory on removable storage, or
     * an empty string when there is none or the lookup throws.
     */
    fun getSdCardPath(): String {
        return try {
            context.getExternalFilesDirs(null).find {
                Environment.isExternalStorageRemovable(it)
            }?.path ?: ""
        } catch (e: Exception) {
            Log.d("try_catch_belet_error", "getSDCardPath: ${e.message}")
            ""
        }
    }

    fun getExternalStorageInfo(): SpaceInfo? {
        if(Build.VERSION.SDK_INT >= 30){
            val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            val volumes = storageManager.storageVolumes
            for (volume in volumes) {
                if (volume.isRemovable) {
                    // Look for the app's files directory that lies on this removable volume
                    for (file in ContextCompat.getExternalFilesDirs(context, null)) {
                        val path = file?.path ?: continue
                        // A volume with no directory path skips to the next file rather than
                        // matching every path.
                        if (path.startsWith(volume.directory?.path ?: continue)) {
                            val fs = StatFs(path)
                            // Byte counts are blocks times block size, e.g. 1000 free blocks of
                            // 4096 bytes give 4,096,000 bytes.
                            val availSize = fs.availableBlocksLong * fs.blockSizeLong
                            val totalSize = fs.blockCountLong * fs.blockSizeLong
                            return SpaceInfo(totalSize,availSize)
                        }
                    }
                }
            }
            return null
        } else {
            return if(Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED){
                val path = getSdCardPath()
                // An empty path means no removable directory was found, so StatFs is never built
                // on it.
                if (path.isEmpty()) {
                    return null
                }
                val stat = StatFs(path)
                val totalSize = stat.blockSizeLong * stat.blockCountLong
                val availableSize = stat.blockSizeLong * stat.availableBlocksLong
                SpaceInfo(totalSize,availableSize)
            } else {
                null
            }
        }
    }
}
