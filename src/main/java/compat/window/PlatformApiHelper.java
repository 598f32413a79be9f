/*
 * Thin static wrappers around platform calls: building WindowInsets through WindowInsets.Builder
 * and setting its inset types, turning on TLS session tickets for an SSLSocket, and saving
 * styleable attribute data on a ViewPager2. Each method passes its arguments to one platform call
 * and adds no checks of its own. Callers get a builder from newBuilder or newBuilderFrom, apply
 * the setters they need, then build it themselves.
 */
package compat.window;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

import javax.net.ssl.SSLSocket;

public abstract class PlatformApiHelper {

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets gestureInsets) {
        builder.setSystemGestureInsets(gestureInsets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder,
                                                       Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder,
                                                Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from the given insets, so later setters replace only the inset types they name and
     * keep the rest.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setUseSessionTickets(SSLSocket socket) {
        // Tickets are always switched on; this helper offers no way to turn them off.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void saveAttributeDataForStyleable(ViewPager2 viewPager, Context context,
                                                     int[] attrs, AttributeSet attrSet, TypedArray array) {
        // Both default style arguments are passed as 0, so no default style attribute or resource
        // is recorded with the data.
        viewPager.saveAttributeDataForStyleable(context, attrs, attrSet, array, 0, 0);
    }
}
