package app.ui.adapters;

import android.graphics.Bitmap;
import android.widget.ImageView;

import X6.SuspendLambda;
import b7.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import R6.Unit;
import h7.CoroutineUtils;

/**
 * Puts a ready bitmap into the banner holder's image view. Run it on the main thread, because
 * views may only be changed there.
 */
public final class BannerBitmapCoroutine extends SuspendLambda implements Function2 {
    public final BannerViewHolder holder;
    public final Bitmap bitmap;

    public BannerBitmapCoroutine(BannerViewHolder holder, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((app.ui.adapters.BannerBitmapCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.a);
        return Unit.a;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new app.ui.adapters.BannerBitmapCoroutine(holder, bitmap, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the view is touched.
        CoroutineUtils.throwOnFailure(result);
        ((ImageView) holder.binding.divider).setImageBitmap(bitmap);
        return Unit.a;
    }
}
