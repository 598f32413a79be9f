/*
 * Sets a bitmap on a banner row's image view as a Kotlin suspend lambda that a coroutine launcher
 * can run. invoke asks create for a fresh instance carrying the same holder and bitmap, then runs
 * that instance's invokeSuspend body directly. The body first rethrows a failed result, then
 * assigns the bitmap.
 */
package app.ui.adapters;

import android.graphics.Bitmap;
import android.widget.ImageView;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BannerBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerViewHolder holder;
    public final Bitmap bitmap;

    public BannerBitmapCoroutine(BannerViewHolder holder, Bitmap bitmap, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((app.ui.adapters.BannerBitmapCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new app.ui.adapters.BannerBitmapCoroutine(holder, bitmap, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((ImageView) holder.binding.imageView).setImageBitmap(bitmap);
        return Unit.INSTANCE;
    }
}
