package diff;

import java.util.Objects;

/** Rows that are equal values are the same row with the same content (notifications are compared whole). */
public final class SimpleDiffCallback extends q0.s_2 {
    public static final SimpleDiffCallback INSTANCE = new SimpleDiffCallback();

    @Override
    public boolean d(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
