/*
 * Coroutine body that hands imageUrl to ImageUtils.loadBitmap with the application context and,
 * when a bitmap comes back, passes it to ImageUtils.saveBitmap with the activity and a name made
 * from imageId; k builds a fresh instance through a and then runs o on it.
 */
package download;

import R6.y_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import images.ImageUtils;

import b7.p_2;

import kotlin.coroutines.Continuation;

import h7.q_2;

import kotlinx.coroutines.CoroutineScope;

import X6.i_2;

public final class BitmapLoadContinuation extends i_2 implements p_2 {
    public final FragmentActivity activity;
    public final String imageUrl;
    public final Integer imageId;

    public BitmapLoadContinuation(FragmentActivity activity, String str, Integer num, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.imageUrl = str;
        this.imageId = num;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        String str = this.imageUrl;
        return new BitmapLoadContinuation(this.activity, str, this.imageId, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k works on a new instance bound to obj2 rather than on this one, so each start carries
        // its own continuation while keeping the same activity, URL and id.
        BitmapLoadContinuation playerGestureHandler = (BitmapLoadContinuation) a((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit gestureManager = y_2.a;
        playerGestureHandler.o(gestureManager);
        return gestureManager;
    }

    @Override
    public final Object o(Object result) {
        q_2.b0(result);
        FragmentActivity activity = this.activity;
        Context context = activity.getApplicationContext();
        Bitmap originalBitmap = ImageUtils.loadBitmap(context, this.imageUrl);
        if (originalBitmap != null) {
            // String.valueOf gives "42" for id 42 and "null" for a null id; nothing is saved when
            // loadBitmap returns null.
            String baseFileName = String.valueOf(this.imageId);
            ImageUtils.saveBitmap(activity, originalBitmap, baseFileName);
        }
        return y_2.a;
    }
}
