/*
 * Large button that inflates button_large into itself and keeps its card, label, icon card, icon
 * and progress bar as fields. When XML attributes are present, init reads each one once, falls
 * back to app resources for any that are missing, and applies them through the public setters, so
 * XML and code styling take the same path. updateLoadingState swaps the icon for the progress bar,
 * and the setters can restyle the button at any time after construction.
 */
package tm.belet.films.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import tm.belet.films.R

class ButtonLarge(activityContext: Context, attrs: AttributeSet?) :
    FrameLayout(activityContext, attrs, 0) {

    val mainCard: MaterialCardView
    val textView: TextView
    val iconCard: MaterialCardView
    val iconView: ImageView
    val progressBar: ProgressBar
    var loading: Boolean = false

    /**
     * Inflation must come first, because the five fields below are looked up among the children it
     * adds to this FrameLayout.
     */
    init {
        // Инфлируем разметку
        inflate(activityContext, R.layout.button_large, this)
        mainCard = findViewById(R.id.main_card)
        textView = findViewById(R.id.text)
        iconCard = findViewById(R.id.card_icon)
        iconView = findViewById(R.id.icon)
        progressBar = findViewById(R.id.progress)

        // Without attributes none of this runs, so the views keep whatever button_large sets and
        // loading stays false.
        attrs?.let {
            val typedArray = activityContext.obtainStyledAttributes(
                it,
                R.styleable.button_large,
                0,
                0
            )

            val text = typedArray.getString(R.styleable.button_large_text)
            // getDimensionPixelSize already returns pixels, which is why setButtonTextSize applies
            // the value with COMPLEX_UNIT_PX and does not scale it again.
            val textSize = typedArray.getDimensionPixelSize(
                R.styleable.button_large_text_size,
                resources.getDimensionPixelSize(R.dimen.main_text_size_large)
            ).toFloat()
            val textColor = typedArray.getColor(
                R.styleable.button_large_text_color,
                resources.getColor(R.color.white, resources.newTheme())
            )
            val iconId = typedArray.getResourceId(
                R.styleable.button_large_icon,
                R.drawable.ic_episode_play
            )
            val iconBackColor = typedArray.getColor(
                R.styleable.button_large_icon_back_color,
                resources.getColor(R.color.brandRed, resources.newTheme())
            )

            val iconWidth = typedArray.getDimensionPixelSize(
                R.styleable.button_large_icon_width,
                resources.getDimensionPixelSize(R.dimen.button_large_icon_size)
            )

            val iconHeight = typedArray.getDimensionPixelSize(
                R.styleable.button_large_icon_height,
                resources.getDimensionPixelSize(R.dimen.button_large_icon_size)

            )
            // When the attribute is absent, the default 1 reaches setIconCardVisibility, which
            // treats any nonzero value as visible.
            val iconCardVisibility = typedArray.getResourceId(
                R.styleable.button_large_icon_card_visibility, 1
            )
            val iconColor = typedArray.getColor(
                R.styleable.button_large_icon_color,
                resources.getColor(R.color.white, resources.newTheme())
            )
            val backgroundColor = typedArray.getColor(
                R.styleable.button_large_back_color,
                resources.getColor(R.color.buttonLargeBackColor, resources.newTheme())
            )


            // Every value has already been copied out, because the TypedArray must not be read
            // after recycle.
            typedArray.recycle()

            setButtonText(text)
            setButtonTextSize(textSize)
            setButtonBackgroundColor(backgroundColor)
            setButtonTextColor(textColor)
            setButtonIconColor(iconColor)
            val cardIcon = findViewById<MaterialCardView>(R.id.card_icon)
            // The cast assumes card_icon's parent in button_large is a LinearLayout; with any
            // other parent type this line throws ClassCastException.
            cardIcon.layoutParams =
                (cardIcon.layoutParams as LinearLayout.LayoutParams).apply {
                    width = iconWidth
                    height = iconHeight
                }
            setIcon(iconId)
            setButtonIconBackColor(iconBackColor)
            setIconCardVisibility(iconCardVisibility)
        }
    }

    /**
     * Изменяет видимость карточки иконки.
     * @param visibility Ненулевое значение показывает карточку, ноль делает её невидимой.
     */
    fun setIconCardVisibility(visibility: Int) {
        // INVISIBLE rather than GONE keeps the card's space in the layout, so neighbouring views
        // keep their positions when the icon is hidden.
        iconCard.visibility = if (visibility != 0) VISIBLE else INVISIBLE
    }

    /**
     * Shows either the icon or the progress bar, never both: true hides the icon and shows the
     * progress bar, false does the reverse, and loading records the last value passed.
     */
    fun updateLoadingState(visibility: Boolean) {
        loading = visibility
        iconView.visibility =
            if (!visibility) VISIBLE else GONE
        progressBar.visibility =
            if (loading) VISIBLE else GONE
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mainCard.layoutParams.width = widthMeasureSpec
        mainCard.layoutParams.height = heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // Функции для изменения цвета кнопки, иконки и текста кнопки
    fun setButtonBackgroundColor(color: Int) {
        mainCard.setCardBackgroundColor(color)
    }

    fun setButtonIconBackColor(color: Int) {
        iconCard.setCardBackgroundColor(color)
    }

    fun setButtonIconColor(color: Int) {
        iconView.setColorFilter(color)
    }

    fun setButtonText(text: CharSequence?) {
        textView.text = text
    }

    fun setButtonTextColor(color: Int) {
        textView.setTextColor(color)
    }

    fun setButtonTextSize(size: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * A null id leaves the current image unchanged.
     */
    fun setIcon(resourceId: Int?) {
        resourceId?.let{
            iconView.setImageResource(resourceId)
        }
    }
}
