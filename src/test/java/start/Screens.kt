package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Starts screens the way Android does (an intent, then each activity that a finishing one starts) and reads them. */
object Screens {
    /** Launches the intent's activity and follows the activities it starts while it finishes; returns the one that stays. */
    fun launch(first: Intent): Activity {
        var intent: Intent? = first
        lateinit var shown: Activity
        while (intent != null) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            shown = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper()
            intent = if (shown.isFinishing) shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity else null
        }
        return shown
    }

    /** Runs the main looper until [done] holds (the app's network calls answer on other threads) or 10 s pass. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The texts the screen shows, in view order. */
    fun texts(activity: Activity): List<String> = activity.window.decorView.texts()

    /** Draws the screen into a PNG file. */
    fun picture(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Taps a view as a finger does: it must be shown and have a size. */
fun tap(view: View?) {
    val name = view?.let { if (it.id != View.NO_ID) it.resources.getResourceEntryName(it.id) else it.javaClass.simpleName }
    assertTrue("$name is not shown", view != null && view.isShown)
    assertTrue("$name has no size", view!!.width > 0 && view.height > 0)
    view.performClick()
    ShadowLooper.idleMainLooper()
}

/** The item view the list holds at [position], scrolled into sight. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    Screens.await { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The first view of [T] in this view's tree, itself included. */
inline fun <reified T : View> View.first(): T? = first(T::class.java)

fun <T : View> View.first(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(type) }
    else -> null
}

/** The texts a view shows, in view order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The last fragment of [T] that shows its view. */
inline fun <reified T : Fragment> FragmentActivity.shown(): T? =
    supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }

/** The list's row that shows [text], scrolled to as the user scrolls (the list lays out the rows it shows). */
fun RecyclerView.rowWith(text: String, holding: Int = View.NO_ID): View {
    fun rows() = (0 until childCount).map(::getChildAt)
    fun found() = rows().firstOrNull { row -> row.texts().any { text in it } && (holding == View.NO_ID || row.findViewById<View>(holding) != null) }
    Screens.await { found() != null || (adapter?.itemCount ?: 0) > 0 }
    for (position in listOf(0, adapter!!.itemCount - 1)) {
        if (found() != null) break
        scrollToPosition(position)
        Screens.await { found() != null }
    }
    return found() ?: throw AssertionError("no row shows $text: ${rows().map { it.texts() }}")
}
