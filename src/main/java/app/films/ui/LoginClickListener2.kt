/*
 * Handles three kinds of clicks on the sign-in screen, chosen by the action code fixed at
 * construction: switching the stored language between "tk" and "ru" and refreshing the fragment's
 * texts, hiding the keyboard and pushing the login-mode auth screen, or asking the fragment's
 * LoginViewModel to submit. The fragment is read at click time, so a null context skips the locale
 * and navigation steps.
 */
package app.films.ui

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.n0_2
import locale.LocaleHelper
import app.films.ui.MenuFragment as AuthFragment
import com.bumptech.glide.d_2
import tm.belet.films.presentation.activities.ActivityLoginRegister
import java.util.Locale

class LoginClickListener2(
    private val fragment: LoginFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // LoginFragment wires 0 to topRow, 1 to iconImage and 2 to indicatorView; any code other
        // than 0 or 1 submits.
        when (action) {
            0 -> {
                // Toggle language
                val newLang = if (d_2.S().getString("language", "tk").equals("tk", false)) "ru" else "tk"
                d_2.b.putString("language", newLang).commit()
                fragment.context?.let { LocaleHelper.applyLanguage(it, d_2.S().getString("language", "tk").toString()) }
                // Apply the chosen locale to the resources of the fragment's context
                val ctx = fragment.context
                // The language is read again after the write rather than taken from newLang.
                val language = d_2.S().getString("language", "tk").toString()
                // With no context the resources keep their locale, but updateTexts below still
                // runs.
                if (ctx != null) {
                    val locale = Locale(language)
                    // Locale.setDefault changes the default for the whole process, not only this
                    // screen.
                    Locale.setDefault(locale)
                    val resources = ctx.resources
                    val configuration = Configuration(resources.configuration)
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 24) {
                        configuration.setLocale(locale)
                    } else {
                        configuration.locale = locale
                        resources.updateConfiguration(configuration, resources.displayMetrics)
                    }
                    if (sdk >= 25) {
                        configuration.setLocale(locale)
                    } else {
                        configuration.locale = locale
                        resources.updateConfiguration(configuration, resources.displayMetrics)
                    }
                    configuration.locale = locale
                    resources.updateConfiguration(configuration, resources.displayMetrics)
                }
                // Re-reads every label so the screen switches language without being recreated.
                fragment.updateTexts()
            }
            1 -> {
                // Hide keyboard
                fragment.activity?.let { act ->
                    val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // When nothing has focus, a new unattached View of the activity supplies the
                    // token argument.
                    imm.hideSoftInputFromWindow((act.currentFocus ?: View(act)).windowToken, 0)
                }
                // Open the auth screen in login mode
                fragment.context?.let { ctx ->
                    val authFragment = AuthFragment()
                    authFragment.arguments = Bundle().apply { putBoolean("is_login", true) }
                    val tag = AuthFragment::class.java.name
                    var ctxUnwrap = ctx
                    // fragment.context returns the fragment's wrapping context, so base contexts
                    // are walked until ActivityLoginRegister is reached; if the chain ends
                    // elsewhere, the cast below throws ClassCastException.
                    while (ctxUnwrap !is ActivityLoginRegister && ctxUnwrap is ContextWrapper) {
                        ctxUnwrap = ctxUnwrap.getBaseContext()
                    }
                    val activity = ctxUnwrap as ActivityLoginRegister
                    val fm = activity.supportFragmentManager
                    val ft = n0_2.k(fm, fm, tm.belet.films.R.anim.anim_push_left_in_cubic)
                    // add keeps the login screen in the container beneath the new fragment, and
                    // the class name becomes its tag.
                    ft.add(2131362328, authFragment, tag)
                    ft.commit()
                }
            }
            else -> {
                (fragment.loginViewModel.value).submitLogin()
            }
        }
    }
}
