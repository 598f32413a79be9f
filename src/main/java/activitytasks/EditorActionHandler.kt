/*
 * Handles the keyboard action key for two screens, chosen by kind: 0 submits a gift-card code in
 * GiftCardActivity, and any other value closes the keyboard on a SearchFragment. Both consume the
 * event once they act.
 */
package activitytasks

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.films.ui.SearchFragment
import kotlinx.coroutines.launch
import tm.belet.films.R
import tm.belet.films.presentation.activities.GiftCardActivity

class EditorActionHandler(private val kind: Int, private val target: Any) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> {
                val activity = target as GiftCardActivity
                // Other actions return false so the field keeps its default behaviour.
                if (actionId != EditorInfo.IME_ACTION_DONE) return false
                val code = activity.binding.codeInput.text
                if (!code.isNullOrEmpty()) {
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
                    val tempCode = activity.binding.codeInput.text.toString()
                    // The text is read into a string before the launch, so the coroutine gets the
                    // code as it stood at Done. It runs in lifecycleScope and is cancelled with
                    // the activity.
                    activity.lifecycleScope.launch(block = GiftCardCodeLambda(activity, tempCode))
                    true
                } else {
                    // An empty code shows a field error but still returns true, which consumes the
                    // action.
                    activity.binding.codeInput.error = activity.getString(R.string.empty_code_error)
                    true
                }
            }

            else -> {
                val fragment = target as SearchFragment
                val context = fragment.activity
                // There is no actionId check here. A detached fragment skips hiding the keyboard,
                // but focus is still cleared.
                if (context != null) {
                    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow((context.currentFocus ?: View(context)).windowToken, 0)
                }

                fragment.binding.queryField.clearFocus()
                true
            }
        }
    }
}
