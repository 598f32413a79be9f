/*
 * Hosts the sign-in screen: it inflates a layout whose content frame receives a LoginFragment,
 * added with a fade-in only on a fresh start. It acts as the Hilt component holder for its
 * fragments through componentManager and overrides the default ViewModel factory.
 */
package tm.belet.films.presentation.activities

import app.ui.binding.FramePairBinding
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings as ViewFinder
import app.films.ui.LoginFragment
import tm.belet.films.R

@AndroidEntryPoint
class ActivityLoginRegister : BeletActivity(), components.ComponentProvider {
    private lateinit var binding: FramePairBinding

    /** The activity's Hilt component, which the sign-in fragments' components hang from. */
    private val componentManager by lazy { dagger.hilt.android.internal.managers.ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = com.bumptech.glide.c_2.Y(this, super.defaultViewModelProviderFactory)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_login_register, null, false)
        // A missing view fails at once with its resource name, rather than later with a null.
        val contentFrame = ViewFinder.findChildViewById<FrameLayout>(view, R.id.content_frame)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.content_frame)
            )
        binding = FramePairBinding(view as FrameLayout, contentFrame)
        setContentView(binding.top)
        val workspacesFragment = LoginFragment()
        var context: Context = this
        // Unwraps ContextWrapper layers until this activity is reached; because the loop starts
        // from this, it ends at once and manager is this activity's own.
        while (context !is ActivityLoginRegister && context is ContextWrapper) {
            context = context.baseContext
        }
        val manager: FragmentManager = (context as ActivityLoginRegister).supportFragmentManager
        // After recreation the FragmentManager restores the fragment itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) manager.commit {
            setCustomAnimations(R.anim.fade_in, 0)
            // Tagged with its class name, so findFragmentByTag can look it up under that name.
            add(R.id.content_frame, workspacesFragment, workspacesFragment::class.java.name)
        }
    }
}
