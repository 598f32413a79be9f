package app.ui.adapters;

import android.view.View;

import h5.ContinueSectionBinding;
import q0.BaseViewHolder;

/**
 * binding starts null and must be assigned before use.
 */
public final class DetailViewHolder extends BaseViewHolder {
    public ContinueSectionBinding binding;

    public DetailViewHolder(View itemView) {
        super(itemView);
    }
}
