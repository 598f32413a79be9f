/*
 * Measures the device data directory with StatFs, giving total and free bytes as SpaceInfo or free
 * bytes alone. Both methods return null when the measurement throws.
 */
package app.space

import android.os.Environment
import android.os.StatFs
import app.models.SpaceInfo
import app.network.StorageInfoProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceSpaceInfoSource(private val repository: StorageInfoProvider) {
    /** The form the view-model graph builds (its kind number picks nothing). */
    constructor(repository: StorageInfoProvider, kind: Int) : this(repository)

    fun getInternalStorageInfo(): SpaceInfo? {
        return try {
            val stat = StatFs(Environment.getDataDirectory().path)
            val blockSize = stat.blockSizeLong
            val availableBlocks = stat.availableBlocksLong
            val totalBlocks = stat.blockCountLong

            SpaceInfo(
                totalBlocks * blockSize,
                availableBlocks * blockSize
            )
        } catch (e: Exception) {
            e.message
            null
        }
    }

    suspend fun fetchInternalSpace(): Long? {
        return try {
            // Dispatchers.IO keeps the filesystem stat off the caller's thread. An exception
            // inside withContext propagates out and is caught below, which yields null.
            withContext(Dispatchers.IO) {
                val stat = StatFs(Environment.getDataDirectory().path)
                stat.availableBlocksLong * stat.blockSizeLong
            }
        } catch (e: Exception) {
            e.message
            null
        }
    }
}
