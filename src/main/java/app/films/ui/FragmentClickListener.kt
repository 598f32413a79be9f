/*
 * Handles a click in one of three ways, chosen by the kind passed at construction. Kinds 0 and 1
 * act on the owner's activity or its view lifecycle, and any other kind opens a notification
 * fragment in the hosting activity.
 */
package app.films.ui

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import kotlinx.coroutines.launch
import h7.CoroutineUtils
import tm.belet.films.R
import tm.belet.films.presentation.activities.HomeActivity

class FragmentClickListener(
    private val owner: NotificationFragment2,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // This only runs while the activity exists and is not finishing.
            0 -> {
                val activity = owner.activity
                if (activity != null && !activity.isFinishing)
                    com.bumptech.glide.c_2.E0(owner.activity, NotificationFragment2::class.java.name)
            }
            1 -> {
                // Runs NotificationTask as a coroutine in the scope obtained from the view
                // lifecycle owner.
                com.bumptech.glide.c_2.c0(owner.viewLifecycleOwner).launch(block = NotificationTask(owner, null))
            }
            else -> {
                var context: Context? = owner.context
                if (context != null) {
                    val fragment = NotificationFragment()
                    val name = NotificationFragment::class.java.name
                    // Unwrap context wrappers until the hosting activity is reached
                    while (context !is HomeActivity && context is ContextWrapper) context = context.baseContext
                    // The context chain must end at a HomeActivity, or this cast throws.
                    val manager = (context as HomeActivity).supportFragmentManager
                    val transaction = androidx.fragment.app.n0_2.k(manager, manager, R.anim.anim_push_left_in_cubic)
                    // The new fragment is added, not replaced, so the current fragment stays below
                    // it, tagged by class name.
                    transaction.add(R.id.navigationHostFragment, fragment, name)
                    transaction.commit()
                }
            }
        }
    }
}
