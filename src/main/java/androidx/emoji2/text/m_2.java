package androidx.emoji2.text;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.ui.adapters.BannerViewHolder;
import app.ui.adapters.MultiTypeItemAdapter;
import entity.AnalyticsEvent;

/**
 * The app's small posted tasks that the shrinker merged into one Runnable (the name is the emoji library's slot it
 * took); kind picks the task.
 */
public final class m_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public m_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20: {
                // A downloaded film's row on bind: its content and actions snap to the row's open state.
                AnalyticsEvent item = (AnalyticsEvent) a;
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) b;
                BannerViewHolder holder = (BannerViewHolder) c;
                float offset = item.isDownloadOpen != null && item.isDownloadOpen == 1 ? -56.0f : 0.0f;
                adapter.animateDownloadContent(holder.binding, offset, 0L);
                adapter.animateDownloadAction(holder.binding, offset, 0L);
                return;
            }
            case 21: {
                // An image whose first address failed: the fallback address is loaded into it.
                Context context = (Context) a;
                ImageView imageView = (ImageView) b;
                Glide.with(context).load((String) c).into(imageView);
                return;
            }
            default:
                throw new IllegalStateException("no task case " + kind);
        }
    }
}
