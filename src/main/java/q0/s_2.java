package q0;

import androidx.recyclerview.widget.DiffUtil;

/**
 * androidx.recyclerview.widget.DiffUtil.ItemCallback under its shrunk name (d = areItemsTheSame, b =
 * areContentsTheSame), merged by the shrinker with DiffUtil's statics: e = calculateDiff.
 */
public abstract class s_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean d(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return d(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    public static DiffUtil.DiffResult e(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }
}
