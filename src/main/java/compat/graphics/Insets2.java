/*
 * Holds four immutable inset values and converts them to and from the platform Insets type. Every
 * factory path except the public constructor goes through of(), which hands back the shared ZERO
 * instance when all four sides are 0. Equality compares the sides by value, so ZERO and a
 * separately constructed all-zero instance are still equal.
 */
package compat.graphics;

import util.JoinUtils;

import android.graphics.Insets;

public final class Insets2 {
    public static final Insets2 ZERO = new Insets2(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets2 maxOf(Insets2 first, Insets2 second) {
        // Takes the maximum of each side on its own. For example, (4,0,2,8) and (1,6,2,3) give
        // (4,6,2,8).
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static Insets2 of(int left, int top, int right, int bottom) {
        // An all-zero request reuses the ZERO instance instead of allocating a new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        int left = this.left;
        int top = this.top;
        return PlatformInsets.of(left, top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Insets2.class == obj.getClass()) {
            Insets2 insets2 = (Insets2) obj;
            return this.bottom == insets2.bottom && this.left == insets2.left && this.right == insets2.right && this.top == insets2.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31. Overflow wraps
        // silently, which is harmless for a hash.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return JoinUtils.appendClosing(sb, this.bottom, '}');
    }
}
