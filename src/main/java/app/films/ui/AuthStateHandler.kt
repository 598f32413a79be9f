/*
 * Reacts to three kinds of one-time-password screen state and updates the owning OtpFragment2. The
 * kind number picks how each payload is cast. Kind 0 handles ChangeModeStateList, kind 1 handles
 * the error state from the kids flow, and every other kind handles AvailableOtpTypesStateList. In
 * all three cases a payload whose isLoading is set is ignored, so only finished states change the
 * UI.
 */
package app.films.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import app.actions.AvailableOtpTypesStateList
import app.actions.ChangeModeStateList
import app.actions.KidsErrorState as OtpActionState
import app.bottomsheet.ErrorBottomSheet
import app.databinding.CommonUtils
import regexmatch.StringUtils
import app.utils.VibrationEffectFactory
import kotlinx.coroutines.flow.FlowCollector
import tm.belet.films.R
import tm.belet.films.presentation.activities.SplashScreenActivity

class AuthStateHandler(
    private val target: OtpFragment2,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(payload: Any?) {
        when (kind) {
            0 -> {
                val s = payload as ChangeModeStateList
                // An error is shown only when the string is non-empty. Otherwise non-null data is
                // taken as success, and a null error with null data does nothing.
                if (!s.isLoading) {
                    if (!StringUtils.isNullOrEmpty(s.error)) {
                        val reason = if (s.error == "no connection") target.getString(R.string.no_connection) else s.error
                        // selectedIndex counts failed attempts and wraps after the third. Starting
                        // from 0, errors move it to 1, then 2, then 3, which resets it to 0 and
                        // reveals getNewPassword.
                        target.selectedIndex++
                        if (target.selectedIndex > 2) {
                            target.selectedIndex = 0
                            ((target.binding.getNewPassword) as TextView).visibility = View.VISIBLE
                        }
                        val anim = AnimationUtils.loadAnimation(target.context, R.anim.shake)
                        target.binding.otpView.startAnimation(anim)
                        target.binding.otpView.itemViews?.forEach { it.setViewState(-1) }
                        target.binding.errorLayout.visibility = View.VISIBLE
                        target.binding.errorText.text = reason
                        (target.context as Context?)?.let {
                            val v = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            if (v.hasVibrator()) {
                                // From API 26 the effect comes from VibrationEffectFactory. Older
                                // devices fall back to the deprecated 200 ms call.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    v.vibrate(VibrationEffectFactory.create())
                                } else {
                                    @Suppress("DEPRECATION")
                                    v.vibrate(200)
                                }
                            }
                        }
                    } else {
                        s.data?.let { resp ->
                            com.bumptech.glide.d_2.b.putString("token", resp.token).commit()
                            com.bumptech.glide.d_2.b.putInt("current_app_mode", 1).commit()
                            // Starts SplashScreenActivity and finishes the current activity, so
                            // Back does not return to this screen.
                            val i = Intent(target.activity, SplashScreenActivity::class.java)
                            target.startActivity(i)
                            target.activity?.finish()
                        }
                    }
                }
            }
            1 -> {
                val s = payload as OtpActionState
                if (!s.isLoading) {
                    if (!StringUtils.isNullOrEmpty(s.error)) {
                        val msg = if (s.error == "no connection") target.getString(R.string.no_connection) else s.error
                        val title = target.getString(R.string.error)
                        // The sheet receives the fragment twice, along with two fixed labels. It
                        // is made non-cancelable, so it can only be closed through its own
                        // actions.
                        target.errorSheet = ErrorBottomSheet(
                            title,
                            msg,
                            target,
                            target,
                            "Получить новый пароль",
                            "Отмена"
                        )
                        target.errorSheet.setCancelable(false)
                        target.blurColorRes = R.color.colorFragmentDimBackgroundDark
                        val fm = target.fragmentManager
                        // Showing the sheet is attempted only while the fragment manager is absent
                        // or has not saved state. Fragment transactions after state saving throw
                        // an exception.
                        if (fm == null || !fm.isStateSaved) {
                            target.activity?.also { act ->
                                target.errorSheet.show(act.supportFragmentManager, target.errorSheet.tag)
                            }
                        }
                    } else if (s.data != null) {
                        target.context?.let { ctx ->
                            CommonUtils.showToast(ctx, R.string.password_sent_success)
                        }
                        target.binding.getNewPassword.visibility = View.GONE
                    }
                }
            }
            else -> {
                val s = payload as AvailableOtpTypesStateList
                if (!s.isLoading) {
                    // An error clears the adapter with an empty list. On success, a missing data
                    // or otp list returns early and leaves the adapter unchanged.
                    val items: List<*> = if (!StringUtils.isNullOrEmpty(s.error)) {
                        emptyList<Any?>()
                    } else {
                        s.data?.otp ?: return
                    }
                    target.updateAdapter(items)
                }
            }
        }
    }
}
