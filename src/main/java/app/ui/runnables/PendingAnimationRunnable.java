package app.ui.runnables;

import app.ui.adapters.MultiTypeItemAdapter;
import app.ui.binding.DetailCardBinding;
import entity.AnalyticsEvent;

/**
 * Posted when a downloaded film's row is created (kind 5): once the row exists, its content and actions slide to
 * the open state of the film at that position, if the list still holds one.
 */
public final class PendingAnimationRunnable implements Runnable {
    public final MultiTypeItemAdapter adapter;
    public final int position;
    public final DetailCardBinding binding;
    public final int kind;

    public PendingAnimationRunnable(MultiTypeItemAdapter adapter, int position, DetailCardBinding binding, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (position >= adapter.items.size()) return; // the row has gone meanwhile (remove-all): nothing to slide
        AnalyticsEvent item = (AnalyticsEvent) adapter.items.get(position);
        float offset = item.isDownloadOpen != null && item.isDownloadOpen == 1 ? -56.0f : 0.0f;
        adapter.animateDownloadContent(binding, offset, 200L);
        adapter.animateDownloadAction(binding, offset, 200L);
    }
}
