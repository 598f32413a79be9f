/*
 * Pager whose height follows the page on screen. A PageListener created for this pager is added to
 * the listener list in l0 at construction. Each measure pass measures the current child with an
 * unbounded height and then forces the pager to exactly that height.
 */
package tm.belet.films.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import f1.b_2;

import java.util.ArrayList;

import pager.PageListener;

public class WrapContentViewPager extends b_2 {
    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        PageListener n = new PageListener(this);
        // The list may still be null after the parent constructor, so it is created before the
        // listener is added.
        if (this.l0 == null) {
            this.l0 = new ArrayList();
        }
        this.l0.add(n);
    }

    // Sizes the pager to the height of the currently shown page.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Looks up the child whose index equals the current item; when there is none, the incoming
        // height spec is passed on unchanged.
        View view = this.getChildAt(this.getCurrentItem());
        if (view != null) {
            // Mode 0 is MeasureSpec.UNSPECIFIED, so the child reports its natural height.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
            // 1073741824 is MeasureSpec.EXACTLY, pinning the pager to the child's measured height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), 1073741824);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
