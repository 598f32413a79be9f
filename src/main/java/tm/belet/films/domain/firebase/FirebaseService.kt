/*
 * Shows a system notification for each incoming FCM message that carries a notification payload,
 * and logs refreshed tokens. onMessageReceived reads an optional "movie_id" from the data payload
 * into the movieId field and puts it on an Intent for SplashScreenActivity. It wraps that Intent
 * in a PendingIntent, builds the notification, makes sure the channel exists on API 26+ and posts
 * it under an id hashed from the body.
 */
package tm.belet.films.domain.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.math.BigInteger
import java.security.MessageDigest
import tm.belet.films.R
import tm.belet.films.presentation.activities.SplashScreenActivity

class FirebaseService : FirebaseMessagingService() {
    private val channelId = "belet-film"
    private val channelName = "tm.belet.films"
    /**
     * Reset to null at the start of each handled message, so an id from an earlier message never
     * carries over.
     */
    private var movieId: String? = ""
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Only messages with a notification payload get past here; data-only messages produce no
        // notification.
        remoteMessage.notification?.let {
            Log.d("TAG_onMessageReceived", "From: ${remoteMessage.from}")

            // Check if message contains a data payload.
            movieId = null
            if (remoteMessage.data.isNotEmpty()) {
                Log.d("TAG_onMessageReceived", "Message data payload: " + remoteMessage.data)

                // Yields null when the data payload has no "movie_id" key. Without a data payload,
                // movieId stays null.
                movieId = remoteMessage.data.getOrDefault("movie_id", null)
                Log.d("TAG_onMessageReceived", "movieId: $movieId")
            }

            // Check if message contains a notification payload.
            remoteMessage.notification?.let {
                val body = it.body
                val title = it.title
                Log.d(
                    "TAG_onMessageReceived", "Message Notification Body: $body $title"
                )
                val intent = Intent(this, SplashScreenActivity::class.java)

                // A null or empty id adds no extra, so the splash screen receives an Intent
                // without "movie_id".
                movieId?.let { id ->
                    if (id.isNotEmpty()) {
                        intent.putExtra("movie_id", id)
                    }
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // Each notification gets its own request code, so earlier notifications keep their
                // own PendingIntent and extras. FLAG_IMMUTABLE is mandatory
                // when targeting API 31+.
                val pendingIntent = PendingIntent.getActivity(
                    applicationContext, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_CANCEL_CURRENT or
                            PendingIntent.FLAG_IMMUTABLE
                )
                val builder =
                    NotificationCompat.Builder(applicationContext, channelId).apply {
                        setSmallIcon(R.drawable.app_icon_black)
                        setAutoCancel(true)
                        setContentTitle(title)
                        setContentText(body)
                        // On API 26+ vibration follows the channel settings, so this pattern
                        // applies only below that: wait 1 s, vibrate 1 s, wait 1 s, vibrate 1 s.
                        setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                        // Because equal bodies share an id, a repeat of the same text replaces the
                        // shown notification and, with this flag, does not alert again.
                        setOnlyAlertOnce(true)
                        setContentIntent(pendingIntent)
                    }

                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // On API 26+ the channel must exist before notify is called. Creating it again
                // with the same id leaves the user's settings for that channel unchanged.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        channelId, channelName, NotificationManager.IMPORTANCE_HIGH
                    )
                    notificationManager.createNotificationChannel(channel)
                }
                // Same body text maps to the same notification id
                val notificationId = body?.let {
                    val digest = MessageDigest.getInstance("SHA-256").digest(body.toByteArray())
                    // The digest is read as a positive number and reduced modulo 2147483647,
                    // giving 0 to 2147483646; a digest value of 2147483648, for example, maps to
                    // 1. A null body uses id 0.
                    BigInteger(1, digest).mod(BigInteger.valueOf(Int.MAX_VALUE.toLong())).toInt()
                } ?: 0
                notificationManager.notify(notificationId, builder.build())
            }
        }
    }

    override fun onNewToken(token: String) {
        Log.d("TAG_test", "onNewToken: $token")
    }
}
