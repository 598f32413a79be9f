/*
 * Puts a bitmap into the cover ImageView of an ImageBindingHolder's binding, as a task driven by a
 * Kotlin continuation. k asks a for a fresh copy bound to the given continuation and runs o on
 * that copy with the Unit value. o calls h7.q_2.b0 on its argument before setting the bitmap, then
 * returns Unit.
 */
package app.ui.adapters;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapLoader extends X6.i_2 implements b7.p_2 {
    public final ImageBindingHolder holder;
    public final Bitmap bitmap;

    public BitmapLoader(ImageBindingHolder holder, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new BitmapLoader(this.holder, this.bitmap, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        BitmapLoader loader = (BitmapLoader) this.a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = R6.y_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        ((ImageView) this.holder.binding.coverView).setImageBitmap(this.bitmap);
        return R6.y_2.a;
    }
}
