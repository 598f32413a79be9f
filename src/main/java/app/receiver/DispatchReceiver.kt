/*
 * Receives Android broadcasts and forwards each one to a single target object, using the integer
 * kind to pick both the target's type and the handling branch. The secondary constructors fix the
 * kind for dispatcher, network-reporter and sticky-handler targets. Kind 7 is tied to
 * registerConnectivityReceiver: that method registers this instance on the SyncRequest host. The
 * kind 7 branch later unregisters the instance and clears target once a sync has started. The
 * fallback branch turns playback-control extras into player calls on a NewPlayerActivity.
 */
package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.activity.i_2
import com.bumptech.glide.e_2
import com.bumptech.glide.manager.s_2
import com.bumptech.glide.manager.t_2
import com.google.android.gms.internal.measurement.B4_2
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding.CommonUtils
import compat.BundleCompat
import dispatch.IntentDispatcher
import dispatch.IntentParser
import handler.StickyHandler
import measurement.AppFlags
import measurement.ProfileFragmentComponent
import network.CarrierCallback
import network.NetworkTypeReporter
import network.VersionInfo
import pip.PlaybackAction
import sync.SyncRequest
import tm.belet.films.presentation.activities.NewPlayerActivity
import util.JoinUtils

// Routes each broadcast to the target object selected by kind.
class DispatchReceiver(
    var kind: Int,
    var target: Any?,
) : BroadcastReceiver() {

    constructor(dispatcher: IntentDispatcher) : this(3, dispatcher)

    constructor(reporter: NetworkTypeReporter) : this(5, reporter)

    /**
     * Parameters come in the reverse order of the primary constructor, so callers can pass any
     * target with an explicit kind without clashing with the primary signature.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    constructor(controller: StickyHandler) : this(4, controller)

    /**
     * Call this only when target is a SyncRequest, because the cast fails otherwise; pair it with
     * kind 7 so the matching branch can unregister the same instance.
     */
    fun registerConnectivityReceiver() {
        if (Log.isLoggable(
                "FirebaseMessaging",
                3
            ) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable(
                "FirebaseMessaging",
                3
            ))
        ) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        (target as SyncRequest).host.b.registerReceiver(this, filter)
    }

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        // Each branch casts target to the type it expects, so a kind paired with the wrong target
        // type throws ClassCastException when the broadcast arrives.
        when (this.kind) {
            0 -> (this.target as FilmDetailsEntryPoint).onChange()
            1 -> {
                val bg = this.target as t_2
                val task = s_2(bg, 2)
                t_2.D.execute(task)
            }

            2 -> {
                JoinUtils.fail(this.target)
                throw NullPointerException()
            }

            3 -> {
                // Registering for a sticky broadcast delivers its last value at once; skipping
                // that initial delivery means only later broadcasts reach the dispatcher.
                if (!this.isInitialStickyBroadcast) {
                    IntentDispatcher.dispatch(
                        this.target as IntentDispatcher?,
                        IntentParser.parse(context, intent)
                    )
                }
            }

            4 -> {
                if (!this.isInitialStickyBroadcast) {
                    (this.target as StickyHandler).handle()
                }
            }

            5 -> {
                val reporter = this.target as NetworkTypeReporter?
                var connectionType = 0
                val cm = context!!.getSystemService("connectivity") as ConnectivityManager?
                if (cm != null) run detect@{
                    val networkInfo: NetworkInfo?
                    try {
                        networkInfo = cm.activeNetworkInfo
                    } catch (se: SecurityException) {
                        return@detect
                    }
                    // A missing or disconnected network gives 1. A connected network maps its type
                    // and subtype to a code, for example type 1 gives 2, type 6 gives 5 and type 9
                    // gives 7.
                    if (networkInfo != null && networkInfo.isConnected) {
                        val type = networkInfo.type
                        if (type == 0 || type == 4 || type == 5) {
                            when (networkInfo.subtype) {
                                1, 2 -> connectionType = 3
                                // Each of these thirteen subtypes collapses to the same code, 4.
                                3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> connectionType = 4
                                13 -> connectionType = 5
                                18 -> connectionType = 2
                                // Subtype 20 sets 9 only from SDK 29 upward; on older versions the
                                // value stays 0.
                                20 -> if (VersionInfo.SDK_INT >= 29) {
                                    connectionType = 9
                                }

                                else -> connectionType = 6
                            }
                        } else if (type == 1) {
                            connectionType = 2
                        } else if (type == 6) {
                            connectionType = 5
                        } else if (type != 9) {
                            connectionType = 8
                        } else {
                            connectionType = 7
                        }
                    } else {
                        connectionType = 1
                    }
                }
                // Code 5 on SDK 31+ is not reported directly; instead a CarrierCallback built
                // around the reporter is registered on the main executor and then unregistered. If
                // either call throws a RuntimeException, 5 is reported as a fallback.
                if (VersionInfo.SDK_INT >= 31 && connectionType == 5) {
                    try {
                        val tm = context.getSystemService("phone") as TelephonyManager
                        val callback = CarrierCallback(reporter)
                        tm.registerTelephonyCallback(context.mainExecutor, callback)
                        tm.unregisterTelephonyCallback(callback)
                    } catch (re: RuntimeException) {
                        NetworkTypeReporter.report(5, reporter)
                    }
                } else {
                    NetworkTypeReporter.report(connectionType, reporter)
                }
            }

            6 -> {
                val app = this.target as ProfileFragmentComponent
                // A null intent or a null action is logged as an error, and nothing else happens.
                if (intent == null) {
                    ProfileFragmentComponent.checkInitialized(app.logger)
                    app.logger.errorLog.log("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        ProfileFragmentComponent.checkInitialized(app.logger)
                        app.logger.errorLog.log("App receiver called with null action")
                    } else if (action == "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                        B4_2.a()
                        val flag = AppFlags.TRIGGERS_AVAILABLE_FOREGROUND_PROCESSING_EVENTS
                        // When the trigger flag is off, the method returns before logging, and no
                        // work is posted to the executor.
                        if (!app.config.getBoolean(null, flag)) {
                            return
                        }
                        ProfileFragmentComponent.checkInitialized(app.logger)
                        app.logger.infoLog.log("App receiver notified triggers are available")
                        // The executor is checked before the posted task is queued, just as the
                        // logger is checked before each log call.
                        ProfileFragmentComponent.checkInitialized(app.executor)
                        app.executor.post(
                            i_2(
                                18,
                                app
                            )
                        )
                    } else {
                        ProfileFragmentComponent.checkInitialized(app.logger)
                        app.logger.errorLog.log("App receiver called with unknown action")
                    }
                }
            }

            7 -> {
                val req = this.target as SyncRequest?
                if (req != null && req.isConnected()) {
                    if (Log.isLoggable(
                            "FirebaseMessaging",
                            3
                        ) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable(
                            "FirebaseMessaging",
                            3
                        ))
                    ) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    FirebaseMessaging.b(req, 0)
                    // Unregistering and nulling target make this a one-shot trigger. Any broadcast
                    // still in flight sees a null request and does nothing.
                    req.host.b.unregisterReceiver(this)
                    this.target = null
                }
            }

            else -> try {
                val message: Intent? = intent
                var playbackAction: PlaybackAction? = null
                // A null intent throws here; the catch below reports the exception instead of
                // letting it escape onReceive.
                if (message!!.extras != null) {
                    // From SDK 34 the control type is read through BundleCompat. Older versions
                    // read the "control_type" serializable and keep it only if it is an instance
                    // of the class returned by e_2.D, otherwise playbackAction stays null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        playbackAction = BundleCompat.readControlType(message.extras!!) as PlaybackAction?
                    } else {
                        val action = e_2.D(
                            PlaybackAction::class.java
                        )
                        var serializableExtra = message.extras!!.getSerializable("control_type")
                        if (action.isInstance(serializableExtra)) {
                            playbackAction = serializableExtra as PlaybackAction?
                        }
                    }
                }
                if (playbackAction != null) {
                    // The ordinal picks the action: 0 pauses, 1 resumes, 2 seeks forward, 3 seeks
                    // back, and any other value returns with no change.
                    val i: Int = playbackAction.ordinal
                    if (i == 0) {
                        (this.target as NewPlayerActivity).player?.setPlayWhenReady(false)
                    } else if (i == 1) {
                        (this.target as NewPlayerActivity).player?.setPlayWhenReady(true)
                    } else if (i == 2) {
                        val player = (this.target as NewPlayerActivity).player
                            ?: return
                        val seekTime =
                            e_2.X(10.0f).toLong() * 1000
                        val targetPosition = player.currentPosition + seekTime
                        player.seekTo(targetPosition)
                    } else if (i != 3) {
                        // Ordinals above 3 fall out here without touching the player.
                        return
                    } else {
                        val player = (this.target as NewPlayerActivity).player
                            ?: return
                        val seekTime =
                            -(e_2.X(10.0f).toLong() * 1000)
                        val targetPosition = player.currentPosition + seekTime
                        player.seekTo(targetPosition)
                    }
                }
            } catch (ex: Exception) {
                // Failures are sent as an error report tagged with the activity's TAG and the
                // "broadcastReceiver" label, rather than being rethrown.
                CommonUtils.sendErrorToFirebase(
                    (this.target as NewPlayerActivity).TAG,
                    "broadcastReceiver", ex.message, ex.localizedMessage
                )
            }
        }
    }

    companion object {
        const val ZERO = 0
    }
}
