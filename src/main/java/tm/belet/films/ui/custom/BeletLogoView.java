/*
 * View built from layout XML whose image is set to the white logo drawable right after the parent
 * constructor runs, replacing any image given there.
 */
package tm.belet.films.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.m_2;

import tm.belet.films.R;

public class BeletLogoView extends m_2 {
    public BeletLogoView(Context context, AttributeSet attr) {
        super(context, attr);
        setImageDrawable(getContext().getDrawable(R.drawable.belet_film_white));
    }
}
