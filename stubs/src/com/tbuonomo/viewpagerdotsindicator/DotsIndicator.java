// Stand-in for the DotsIndicator library's view (com.tbuonomo:dotsindicator), whose AAR the registry here does not
// serve. The app only finds it in the banner row's layout; no pager is attached to it, so it is a plain row.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DotsIndicator extends LinearLayout {
    public DotsIndicator(Context context) {
        super(context);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
