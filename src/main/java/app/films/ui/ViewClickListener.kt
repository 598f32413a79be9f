package app.films.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import kotlinx.coroutines.launch
import h7.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import tm.belet.films.R
import tm.belet.films.presentation.activities.HomeActivity

class ViewClickListener(
    private val owner: DownloadSettingsFragment2,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Kind selects the action; any value other than 0, 1 or 2 takes the last branch.
        when (kind) {
            0 -> {
                // The edit button: the list's edit mode (every film's is_download_open set to 1, so
                // each row slides to its delete action); the options give way to the "done" text.
                // The launch does not block, so the layout switches before the background task
                // finishes.
                CoroutineUtils.launch(com.bumptech.glide.c_2.c0(owner), Dispatchers.IO, 0, RefreshSetupLambda(2, null), 2)
                (owner.binding.loadingLayout as View).visibility = View.GONE
                (owner.binding.messageText as View).visibility = View.VISIBLE
            }
            1 -> {
                owner.loadSettings()
            }
            2 -> {
                if (owner.isFromFilm) {
                    var context: Context? = owner.context
                    if (context != null) {
                        val fragment = DownloadSettingsFragment3()
                        val name = DownloadSettingsFragment3::class.java.name
                        // Unwrap context wrappers until the hosting activity is reached
                        while (context !is HomeActivity && context is ContextWrapper) context = context.baseContext
                        // The cast throws if no HomeActivity is found in the wrapper chain.
                        val manager = (context as HomeActivity).supportFragmentManager
                        val transaction = androidx.fragment.app.n0_2.k(manager, manager, R.anim.anim_push_left_in_cubic)
                        // Using add keeps the current fragment beneath the new one, tagged with
                        // its class name.
                        transaction.add(R.id.navigationHostFragment, fragment, name)
                        transaction.commit()
                    }
                } else owner.context?.let {
                    // The cast throws if the context is not that type.
                    com.bumptech.glide.c_2.p0(it as dagger.hilt.android.internal.managers.i_2, 2131362070)
                }
            }
            else -> {
                val activity = owner.activity
                // Skipped when the activity is missing or already finishing.
                if (activity != null && !activity.isFinishing)
                    com.bumptech.glide.c_2.E0(owner.activity, DownloadSettingsFragment2::class.java.name)
            }
        }
    }
}
