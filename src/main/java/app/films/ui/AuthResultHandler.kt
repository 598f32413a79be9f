/*
 * Turns login and code-verification results into reactions on the OTP screen. The mode set at
 * construction decides how each emitted value is read. Mode 0 casts it to a login state and any
 * other mode to a verify-code state, so the collector must be attached to a flow of the matching
 * type. In both modes a loading state is ignored. A non-blank error is shown to the user, and a
 * blank error counts as success, which is then handled from the state's data.
 */
package app.films.ui

import app.actions.LoginStateList
import app.actions.VerifyCodeStateList
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import app.bottomsheet.ErrorBottomSheet
import com.bumptech.glide.d_2
import kotlinx.coroutines.flow.FlowCollector
import tm.belet.films.R
import tm.belet.films.presentation.activities.SplashScreenActivity

class AuthResultHandler(
    private val owner: OtpFragment,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The login flow in LoginNavigationObserver uses mode 0; every other value falls through
        // to the verification branch.
        when (mode) {
            0 -> {
                val state = value as LoginStateList
                // Nothing happens while a request is in progress; only its finished state is acted
                // on.
                if (!state.isLoading) {
                    val error = state.error
                    if (!error.isBlank()) {
                        // The exact text "no connection" is replaced by the localized
                        // no-connection message; any other error text is shown as it is.
                        val errorMessage = if (error == "no connection") {
                            owner.getString(R.string.no_connection)
                        } else {
                            error
                        }

                        val errorBottomSheet = ErrorBottomSheet(
                            owner.getString(R.string.error),
                            errorMessage,
                            owner,
                            owner,
                            owner.getString(R.string.send_in_sms),
                            owner.getString(R.string.change_number)
                        )

                        owner.errorSheet = errorBottomSheet
                        // With isCancelable false, back presses and outside taps do not dismiss
                        // the sheet, so the user has to choose one of its two actions (send by SMS
                        // or change number).
                        errorBottomSheet.isCancelable = false

                        val fragmentManager = owner.fragmentManager
                        // The sheet is shown only when the fragment's manager is null or has not
                        // saved its state, because showing a dialog after the state is saved
                        // throws IllegalStateException. The sheet itself is shown on the
                        // activity's supportFragmentManager.
                        if (fragmentManager == null || !fragmentManager.isStateSaved) {
                            owner.activity?.supportFragmentManager?.let { fragmentManager2 ->
                                errorBottomSheet.show(
                                    fragmentManager2,
                                    errorBottomSheet.tag
                                )
                            }
                        }
                    } else {
                        // On a successful login the returned code is kept on the fragment as a
                        // string; null data leaves the fragment as it is.
                        state.data?.let { data ->
                            owner.otpCode = data.code.toString()
                        }
                    }
                }
            }

            else -> {
                val state = value as VerifyCodeStateList
                if (!state.isLoading) {
                    val error2 = state.error
                    if (!error2.isBlank()) {
                        val errorMessage = if (error2 == "no connection") {
                            owner.getString(R.string.no_connection)
                        } else {
                            error2
                        }

                        // A failed verification shakes the code input, sets every box to view
                        // state -1 and shows the error text in the error layout.
                        owner.binding.otpView.startAnimation(
                            AnimationUtils.loadAnimation(
                                owner.context,
                                R.anim.error_shake
                            )
                        )
                        owner.binding.otpView.boxes?.let { boxes ->
                            for (box in boxes) {
                                box.setViewState(-1)
                            }
                        }

                        owner.binding.errorLayout.visibility = View.VISIBLE
                        owner.binding.errorText.text = errorMessage

                        // Vibrates for 200 ms, using a one-shot VibrationEffect at default
                        // amplitude on API 26 and later and the duration-only call on older
                        // versions. It is skipped when the fragment has no context or the device
                        // has no vibrator.
                        owner.context?.let { context ->
                            val vibrator = context.getSystemService("vibrator") as Vibrator
                            if (vibrator.hasVibrator()) {
                                if (Build.VERSION.SDK_INT >= 26) {
                                    vibrator.vibrate(
                                        VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE)
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    vibrator.vibrate(200L)
                                }
                            }
                        }
                    } else {
                        // On success the token, refresh token and app mode are written through
                        // d_2.b, with each one committed separately. Missing tokens are stored as
                        // empty strings and a missing app mode is stored as 1.
                        state.data?.let { data ->
                            d_2.b.putString("token", data.token ?: "")
                                .commit()
                            d_2.b.putString(
                                "refresh_token",
                                data.refreshToken ?: ""
                            ).commit()
                            d_2.b.putInt("current_app_mode", data.appMode ?: 1)
                                .commit()

                            // The app restarts from the splash screen, and finishing the current
                            // activity removes this screen from the back stack.
                            owner.startActivity(
                                Intent(
                                    owner.activity,
                                    SplashScreenActivity::class.java
                                )
                            )
                            owner.activity?.finish()
                        }
                    }
                }
            }
        }
    }
}
