/*
 * Frame layout that shows an empty-state block of one image, a title and a text. Its constructor
 * inflates the container and fills all three from XML styled attributes. Callers can later replace
 * each part by resource id or by string, or hide the whole block.
 */
package tm.belet.films.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.c_2;

import tm.belet.films.R;

public class EmptyLayout extends FrameLayout {
    public TextView titleView;
    public TextView textView;
    public ImageView imageView;

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // inflate attaches the container's views to this frame, so the findViewById lookups below
        // resolve to its children.
        inflate(getContext(), R.layout.empty_container, this);
        imageView = findViewById(R.id.imageView);
        titleView = findViewById(R.id.title);
        textView = findViewById(R.id.text);
        // styled attributes: 0 = image, 1 = text, 2 = title
        final TypedArray a = getContext().obtainStyledAttributes(attrs, c_2.M);
        imageView.setImageDrawable(a.getDrawable(0));
        titleView.setText(a.getString(2));
        textView.setText(a.getString(1));
        // The three reads are done before recycle; the TypedArray must not be used after this
        // call.
        a.recycle();
    }

    /**
     * GONE makes the block take no layout space; nothing in this class makes it visible again, so
     * callers set VISIBLE themselves.
     */
    public final void hide() {
        setVisibility(View.GONE);
    }

    public void setImage(int r) {
        imageView.setImageResource(r);
    }

    public void setTitle(int r) {
        titleView.setText(r);
    }

    public void setText(int r) {
        textView.setText(r);
    }

    public void setTitle(String t) {
        titleView.setText(t);
    }

    public void setText(String t) {
        textView.setText(t);
    }
}
