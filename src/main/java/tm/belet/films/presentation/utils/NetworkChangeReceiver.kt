/*
 * Listens for broadcasts and, whenever one arrives while the device has no usable network, asks
 * DownloadFuncs to pause downloads; nothing here resumes them. The connectivity check is a
 * JvmStatic companion helper, so Java code can call it too.
 */
package tm.belet.films.presentation.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import download.DownloadFuncs

class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        try {
            if (!isNetworkConnected(context)) {
                DownloadFuncs.pauseDownloads(context)
            }
        } catch (e: IllegalArgumentException) {
            // Only these two exception types are logged and swallowed; any other exception still
            // propagates out of onReceive.
            Log.e("TAG", "IllegalArgumentException: ${e.message}")
        } catch (e: IllegalStateException) {
            Log.e("TAG", "IllegalStateException: ${e.message}")
        }
    }

    companion object {
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val manager = connectivityManager(context)
            // A missing active network or missing capabilities yields false, as does a network
            // whose transports are all outside these four.
            return manager.activeNetwork?.let {
                manager.getNetworkCapabilities(it)?.let { cap ->
                    (cap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            cap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            cap.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                            cap.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH))
                }
            } ?: false
        }

        private fun connectivityManager(context: Context) =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
