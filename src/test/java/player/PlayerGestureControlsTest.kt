/*
 * Checks that laying out PlayerGestureControlsView rescales its brightness and volume bars: each
 * max becomes 70% of the view's height, and each progress keeps its share of the old max.
 */
package player

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tm.belet.films.R
import tm.belet.films.presentation.widgets.PlayerGestureControlsView

/** The player's brightness and volume bars: each takes 70% of the overlay's height as its range and keeps its level. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerGestureControlsTest {
    @Test
    fun resizingKeepsEachBarAtTheSameShareOfItsRange() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = PlayerGestureControlsView(context, Robolectric.buildAttributeSet().build())
        val brightness = view.binding.brightnessProgressBar
        val volume = view.binding.volumeProgressBar
        brightness.max = 100
        brightness.progress = 50
        volume.max = 100
        volume.progress = 25

        // Traced for a height of 1000: max 100 becomes 700. Brightness 50/100 becomes 350/700, and
        // volume 25/100 becomes 175/700.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 600, 1000)

        assertEquals(700, brightness.max)
        assertEquals(350, brightness.progress)
        assertEquals(700, volume.max)
        assertEquals(175, volume.progress)
    }
}
