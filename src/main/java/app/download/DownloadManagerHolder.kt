/*
 * Keeps one process-wide ExoPlayer download manager and the cache data source factory it downloads
 * through. getDownloadManager builds the manager on first use, creating the video cache and
 * database provider if they are absent, and pulls in getCacheFactory, whose upstream HTTP factory
 * sends a stored token as the Authorization header. The manager, the factory and the notification
 * helper live in fields of this object and are reused by later calls. restartDownloads swaps a new
 * cache into that shared factory and resumes downloads only when matching downloads exist and the
 * download service is already running.
 */
package app.download

import android.app.ActivityManager
import android.content.Context
import android.database.Cursor
import android.util.Log
import androidx.lifecycle.MutableLiveData as E_2
import download.DownloadFuncs as DownloadUtil
import com.google.android.exoplayer2.ui.DownloadNotificationHelper as l_2
import com.google.android.exoplayer2.offline.DownloadManager as i_2
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory as y_2
import tm.belet.films.App
import tm.belet.films.domain.new_download.ExoDownloadService
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

    object DownloadManagerHolder {
        var downloadManager: i_2? = null
        private var cacheFactory: com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory? = null
        private var notificationHelper: l_2? = null
        val pendingDownloads = Collections.synchronizedList(ArrayList<Any?>())

        val downloadsLiveData = E_2<Any?>()

        @JvmStatic
        fun getDownloadManager(context: Context): i_2 {
        if (downloadManager == null) {
            // Runs each submitted task at once on the thread that submits it, not on a pool.
            val executor = java.util.concurrent.Executor { it.run() }
            val app = App.instance
            if (app.videoCache == null) {
                app.videoCache = VideoCacheProvider.createCache(context)
            }
            if (app.videoCache == null) {
                throw UninitializedPropertyAccessException("lateinit property videoCache has not been initialized")
            }
            if (VideoCacheProvider.databaseProvider == null) {
                VideoCacheProvider.databaseProvider = com.google.android.exoplayer2.database.StandaloneDatabaseProvider(App.instance)
            }
            val databaseProvider = VideoCacheProvider.databaseProvider
                ?: throw UninitializedPropertyAccessException("lateinit property databaseProvider has not been initialized")
            downloadManager = i_2(
                context,
                com.google.android.exoplayer2.offline.DefaultDownloadIndex(databaseProvider),
                com.google.android.exoplayer2.offline.DefaultDownloaderFactory(
                    getCacheFactory(),
                    executor
                )
            ).apply {
                requirements = com.google.android.exoplayer2.scheduler.Requirements(1)
                // Allow only one download at a time
                if (maxParallelDownloads != 1) {
                    maxParallelDownloads = 1
                }
                addListener(DownloadCallback())
            }


        }
        // The block above either assigned the field or threw, so the assertion holds here.
        return downloadManager!!
    }

        @JvmStatic
        fun getCacheFactory(): com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory {
            if (cacheFactory == null) {
            // The token is read once, when the factory is first built, and stays fixed in its
            // default request properties; restartDownloads replaces only the cache.
            val headers = y_2().apply {
                val map = HashMap<String, String>()
                val shared = com.bumptech.glide.d_2.a
                    ?: throw UninitializedPropertyAccessException("lateinit property shared has not been initialized")
                // If no token is stored, getString returns the given default, and that default is
                // sent as the header value.
                val token = shared.getString("token", "")
                map["Authorization"] = "$token"
                setDefaultRequestProperties(map)
            }

            cacheFactory = com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory().apply {
                setCache(VideoCacheProvider.createCache(App.instance.baseContext))
                setUpstreamDataSourceFactory(headers)
            }
            Log.d("TAG_zebal_cache", "from instanceCache ")
        }
        return cacheFactory!!
    }

        @Synchronized
        fun getNotificationHelper(context: Context?): l_2 {
            if (notificationHelper == null) {
                // Synchronized keeps creation to one instance across threads; a null context on
                // the first call leaves the field null, so the assertion below throws
                // NullPointerException.
                notificationHelper = if (context != null) l_2(context, DOWNLOAD_CHANNEL_ID) else null
            }
            return notificationHelper!!
        }



        @JvmStatic
        fun restartDownloads() {
            var ativeDownloads = false
            try {
                val index = getDownloadManager(App.instance).downloadIndex
                val cursor = index.getDownloads(2)
                // Only the row count is needed, so the cursor is closed right after the count is
                // read, even if reading it throws.
                val count = try { cursor.count } finally { cursor.close() }
                if (count > 0) {
                    val manager = App.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    // Compares class names, so a running instance of the download service sets the
                    // flag.
                    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                        if (ExoDownloadService::class.java.name == service.service.className) {
                            ativeDownloads = true
                            break
                        }
                    }
                }
            } catch (e: IOException) {
                // An IOException leaves the flag false, so the cache below is still replaced but
                // no resume happens.
                e.printStackTrace()
            }

            Log.d("TAG_zebal_cache", "from restart")
            val cache = VideoCacheProvider.createCache(App.instance)
            // This changes the same factory object that getDownloadManager handed to the
            // downloader factory, so downloaders created afterwards read from the new cache.
            getCacheFactory().setCache(cache)
            if (ativeDownloads) {
                DownloadUtil.resumeDownloads(App.instance)
            }
        }
    }
