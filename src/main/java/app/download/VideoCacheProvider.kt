package app.download

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

/** The notification channel of the download service's notifications. */
const val DOWNLOAD_CHANNEL_ID = "download_channel"

/**
 * The downloads' cache (one SimpleCache over the app's download folder, made once: a folder takes one cache) and the
 * database that indexes it.
 */
object VideoCacheProvider {
    @JvmField
    var cache: Cache? = null

    @JvmField
    var databaseProvider: DatabaseProvider? = null

    @JvmStatic
    @Synchronized
    fun createCache(context: Context): Cache {
        cache?.let { return it }
        val provider = databaseProvider ?: StandaloneDatabaseProvider(context.applicationContext).also { databaseProvider = it }
        val folder = File(context.applicationContext.getExternalFilesDir(null) ?: context.applicationContext.filesDir, "downloads")
        return SimpleCache(folder, NoOpCacheEvictor(), provider).also { cache = it }
    }
}
