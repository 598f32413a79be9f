/*
 * Touch listener for the player view that feeds each touch to a ScaleGestureDetector and a
 * GestureDetector, whose listeners are built with this object. In landscape it ignores touches
 * near the top edge. When a finger lifts after gestureInProgress has been set, it hides the
 * brightness and volume overlays. It always returns false, so the view's own touch handling still
 * runs after it.
 */
package download

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import player.PlayerHost
import tm.belet.films.presentation.widgets.BeletPlayerView

class PlayerGestureListener2(activity: FragmentActivity, playerView: BeletPlayerView) : View.OnTouchListener {

    /**
     * Always the BeletPlayerView passed in, so the cast in onTouch holds.
     */
    @JvmField val playerView: PlayerHost = playerView

    @JvmField val gesturesEnabled: Boolean = true

    @JvmField val screenSize: Pair<Int, Int>

    val gestureDetector: GestureDetector

    val scaleDetector: ScaleGestureDetector

    /**
     * Shared with the detector listeners; this class only clears it, on ACTION_UP.
     */
    @JvmField var gestureInProgress = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && gestureInProgress) {
            gestureInProgress = false
            val beletPlayerView = playerView as BeletPlayerView
            beletPlayerView.gestureViewBinding.brightnessControlView.visibility = View.GONE
            beletPlayerView.gestureViewBinding.volumeControlView.visibility = View.GONE
        }
        // Touches in the top tenth of the screen are ignored in landscape
        if ((event.y < screenSize.second * 0.1) && Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false
        } else {
            try {
                // Exceptions from either detector are swallowed, so one failing gesture does not
                // break later touches.
                scaleDetector.onTouchEvent(event)
                gestureDetector.onTouchEvent(event)
            } catch (e: Exception) {
            }
        }
        return false
    }

    init {
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }
        // Full display size in pixels, measured once.
        screenSize = Pair(metrics.widthPixels, metrics.heightPixels)
        // Detector callbacks and timers are tied to the main thread's looper.
        val handler = Handler(Looper.getMainLooper())
        gestureDetector = GestureDetector(activity, PlayerGestureListener(this), handler)
        scaleDetector = ScaleGestureDetector(activity, PlayerScaleListener(this), handler)
    }
}
