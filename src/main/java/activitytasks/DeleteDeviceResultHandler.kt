/*
 * Reacts to the two delete-device flows of a DeleteDeviceActivity: the state collector passes
 * LogoutState values with mode 0, and the event collector passes DeviceCheckState values with any
 * other mode. Emissions that are still loading are ignored, and a blank error means success. Mode
 * 0 stores a returned token as the activity's OTP code or shows an error sheet. The other mode
 * shakes and vibrates on error, or on success starts a notification load, returns RESULT_OK and
 * finishes.
 */
package activitytasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.viewModelScope
import app.actions.DeviceCheckState
import app.actions.LogoutState
import app.actions.NotificationLoadLambda
import app.bottomsheet.ErrorBottomSheet
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import tm.belet.films.R
import tm.belet.films.presentation.activities.DeleteDeviceActivity
import tm.belet.films.presentation.viewmodel.NotificationViewModel

/**
 * mode decides how each value is cast, so a value of the other type throws ClassCastException.
 */
class DeleteDeviceResultHandler(private val owner: DeleteDeviceActivity, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val resp = value as LogoutState
                if (!resp.isLoading) {
                    var msg = resp.error
                    // With a blank error the token is kept only when it is non-empty, so an empty
                    // one leaves otpCode as it was.
                    if (!msg.isNotBlank()) {
                        val token2 = resp.data?.token
                        if (!token2.isNullOrEmpty()) {
                            owner.otpCode = resp.data?.token.toString()
                        }
                    } else {
                        // The raw error text "no connection" is replaced by its localized string;
                        // other errors are shown as received.
                        if (msg == "no connection") msg = owner.getString(R.string.no_connection)

                        val header = owner.getString(R.string.error)
                        // The sheet is kept on the activity and made non-cancelable, so back or an
                        // outside tap cannot dismiss it.
                        owner.errorSheet = ErrorBottomSheet(header, msg, owner, owner)
                        owner.errorSheet.isCancelable = false
                        owner.errorSheet.show(owner.supportFragmentManager, owner.errorSheet.tag)
                    }
                }
            }
            else -> {
                val resp = value as DeviceCheckState
                if (!resp.isLoading) {
                    val msg = resp.error
                    if (msg.isNotBlank()) {
                        val anim = AnimationUtils.loadAnimation(owner, R.anim.shake)
                        owner.binding.otpView.startAnimation(anim)
                        owner.binding.errorLayout.visibility = View.VISIBLE
                        owner.binding.errorText.text = msg
                        val vibrator = owner.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        if (vibrator.hasVibrator()) {
                            // Vibrates for 200 ms, through VibrationEffect on API 26 and later and
                            // through the older call below that.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                vibrator.vibrate(VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE))
                            } else vibrator.vibrate(200L)
                        }
                    } else {
                        val token2 = resp.data?.msg
                        // Only a non-empty message counts as success; otherwise nothing happens.
                        if (!token2.isNullOrEmpty()) {
                            val viewModel = owner.notificationViewModel.value as NotificationViewModel
                            h7.CoroutineUtils.launch(viewModel.viewModelScope, null, 0, NotificationLoadLambda(viewModel, owner.fingerPrint, null), 3)
                            owner.setResult(Activity.RESULT_OK, Intent())
                            owner.finish()
                        }
                    }
                }
            }
        }
    }
}
