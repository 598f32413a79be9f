/*
 * Gives a corner size that stays the same whatever the shape's bounds, by delegating to Material's
 * absolute corner size.
 */
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

/** com.google.android.material.shape.AbsoluteCornerSize under the name the shrunk code uses. */
public final class FixedSize implements ShapeSize {
    private final AbsoluteCornerSize size;

    public FixedSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // bounds is not used; for example, FixedSize(8f) yields 8 for any rectangle.
        return size.getCornerSize(bounds);
    }
}
