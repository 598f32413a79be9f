/*
 * Selectable row that inflates text_and_icon into itself and shows its icon card only while
 * selected. The init block reads XML attributes once, styles the text and icon through the public
 * setters, and stores the two background colours in fields that setSelected reads later. Both init
 * and the setSelected override apply the same rule, selected colour with a visible icon card or
 * unselected colour with a hidden one, so the look follows the View's selected state.
 */
package tm.belet.films.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import tm.belet.films.R

class SelectableView(activityContext: Context, attrs: AttributeSet?) :
    FrameLayout(activityContext, attrs, 0) {

    val mainCard: MaterialCardView
    val textView: TextView
    val iconCard: MaterialCardView
    val iconView: ImageView
    /**
     * Both colours stay 0 when no attributes are given, so selecting or unselecting then sets a
     * background of ARGB 0, which is fully transparent.
     */
    var selectedColor: Int = 0
    var unselectedColor: Int = 0

    /**
     * Inflation must come before the lookups, because the four view fields are found among the
     * children it adds.
     */
    init {
        inflate(activityContext, R.layout.text_and_icon, this)
        mainCard = findViewById(R.id.main_card)
        textView = findViewById(R.id.text)
        iconCard = findViewById(R.id.card_icon)
        iconView = findViewById(R.id.icon)

        attrs?.let {
            val typedArray = activityContext.obtainStyledAttributes(
                it,
                R.styleable.select_view,
                0,
                0
            )
            //assigning variables with received attributes
            val text = typedArray.getString(R.styleable.select_view_text)
            // getDimensionPixelSize already returns pixels, which is why setTextSize applies the
            // value with COMPLEX_UNIT_PX.
            val textSize = typedArray.getDimensionPixelSize(
                R.styleable.select_view_text_size,
                resources.getDimensionPixelSize(R.dimen.main_text_size_large)
            ).toFloat()
            val textColor = typedArray.getColor(
                R.styleable.select_view_text_color,
                resources.getColor(R.color.white, resources.newTheme())
            )
            // These values are only stored here; they take effect through the selection branch at
            // the end of init and through every later setSelected call.
            selectedColor = typedArray.getColor(
                R.styleable.select_view_back_color_selected,
                resources.getColor(R.color.fontGray, resources.newTheme())
            )
            unselectedColor = typedArray.getColor(
                R.styleable.select_view_back_color_unselected,
                resources.getColor(R.color.mainBackColor, resources.newTheme())
            )
            val iconBackColor = typedArray.getColor(
                R.styleable.select_view_icon_back_color,
                resources.getColor(R.color.buttonLowAccent, resources.newTheme())
            )

            val iconWidth = typedArray.getDimensionPixelSize(
                R.styleable.select_view_icon_width,
                resources.getDimensionPixelSize(R.dimen.button_select_icon_size)
            )

            val iconHeight = typedArray.getDimensionPixelSize(
                R.styleable.select_view_icon_height,
                resources.getDimensionPixelSize(R.dimen.button_select_icon_size)

            )
            val iconId = typedArray.getResourceId(
                R.styleable.select_view_icon,
                R.drawable.ic_done
            )
            val iconColor = typedArray.getColor(
                R.styleable.select_view_icon_color,
                resources.getColor(R.color.white, resources.newTheme())
            )


            // Every value has already been copied out, because the TypedArray must not be read
            // after recycle.
            typedArray.recycle()


            setText(text)
            setTextSize(textSize)
            setTextColor(textColor)
            setIconBackColor(iconBackColor)
            setIconColor(iconColor)
            setIcon(iconId)
            val cardIcon = findViewById<MaterialCardView>(R.id.card_icon)
            // The cast assumes card_icon's parent in text_and_icon is a ConstraintLayout; with any
            // other parent type this line throws ClassCastException.
            cardIcon.layoutParams =
                (cardIcon.layoutParams as ConstraintLayout.LayoutParams).apply {
                    width = iconWidth
                    height = iconHeight
                }

           // Mirrors setSelected for the state the view holds during construction, so the starting
           // background and icon card match isSelected.
           if (isSelected) {
                setBackColor(selectedColor)
                iconCard.isVisible = true
            } else {
                setBackColor(unselectedColor)
                iconCard.isVisible = false
            }
        }
    }

    /**
     * super runs first so isSelected is updated before the colours change; isVisible false sets
     * GONE, so the hidden icon card gives up its space.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (selected) {
            setBackColor(selectedColor)
            iconCard.isVisible = true
        } else {
            setBackColor(unselectedColor)
            iconCard.isVisible = false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mainCard.layoutParams.width = widthMeasureSpec
        mainCard.layoutParams.height = heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    // Функции для изменения цвета кнопки, иконки и текста кнопки
    fun setBackColor(color: Int) {
        mainCard.setCardBackgroundColor(color)
    }

    fun setIconBackColor(color: Int) {
        iconCard.setCardBackgroundColor(color)
    }


    fun setIconColor(color: Int) {
        iconView.setColorFilter(color)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
    }

    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    fun setTextSize(size: Float) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * The id is non-null here, so every call replaces the image.
     */
    fun setIcon(resourceId: Int) {
        iconView.setImageResource(resourceId)
    }
}
