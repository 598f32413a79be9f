/*
 * Lists the Season entries in the public items list as cards for NewPlayerActivity, highlighting
 * the one whose id equals selectedId. The row count follows items' size, which starts as an empty
 * ArrayList. Binding sets margins by position, writes the season name and picks colors for the
 * selected or plain state. It then installs a PlayerActionClickListener with the season and
 * position, code 2.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommonUtils;
import app.di.ItemLayoutBinding;
import app.models.Season;
import com.google.android.material.card.MaterialCardView;
import q0.O_2;
import q0.n0_2;

import java.util.ArrayList;
import java.util.List;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class PlayerOptionAdapter extends O_2 {
    public final NewPlayerActivity activity;
    public int initialId;
    public List items;
    public String selectedTitle;
    public int selectedId;

    public PlayerOptionAdapter(NewPlayerActivity newPlayerActivity, int selectedId, int initialId) {
        this.activity = newPlayerActivity;
        this.selectedId = selectedId;
        this.initialId = initialId;
        items = new ArrayList();
        selectedTitle = "";
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final void e(n0_2 viewHolder, int position) {
        PlayerOptionViewHolder playerOptionViewHolder = (PlayerOptionViewHolder) viewHolder;
        Season season = (Season) items.get(position);
        ItemLayoutBinding itemLayoutBinding = playerOptionViewHolder.binding;
        // Margins passed to CommonUtils.applyMargins: 30,10 for the first row, 0,30 for the last,
        // 0,10 otherwise; a single row counts as first, so it gets 30,10.
        if (position == 0) {
            CommonUtils.applyMargins(this.activity, (FrameLayout) itemLayoutBinding.second, 30, 10);
        } else if (position == items.size() - 1) {
            CommonUtils.applyMargins(this.activity, (FrameLayout) itemLayoutBinding.second, 0, 30);
        } else {
            CommonUtils.applyMargins(this.activity, (FrameLayout) itemLayoutBinding.second, 0, 10);
        }
        ((TextView) itemLayoutBinding.third).setText(season.name);
        // The selected card's text color, 2131099803, is the color plain cards use as background,
        // so the two states mirror each other.
        if (season.id == this.selectedId) {
            Object ignored = B.h_2.a;
            ((MaterialCardView) itemLayoutBinding.views).setCardBackgroundColor(B.d_2.a(this.activity, 2131100538));
            ((TextView) itemLayoutBinding.third).setTextColor(B.d_2.a(this.activity, 2131099803));
            // selectedTitle is filled once, by the first selected row bound while it is empty;
            // later binds with another selectedId leave it unchanged.
            if (this.selectedTitle.length() == 0) {
                this.selectedTitle = season.name;
            }
        } else {
            Object ignored = B.h_2.a;
            ((MaterialCardView) itemLayoutBinding.views).setCardBackgroundColor(B.d_2.a(this.activity, 2131099803));
            ((TextView) itemLayoutBinding.third).setTextColor(B.d_2.a(this.activity, 2131099714));
        }
        ((MaterialCardView) itemLayoutBinding.views).setOnClickListener(new PlayerActionClickListener(this, season, position, 2));
    }

    @Override
    public final n0_2 f(RecyclerView recyclerView, int viewType) {
        t6.K_2.m("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(2131558646, recyclerView, false);
        // missingId tracks the view currently being looked up, so the exception below names
        // whichever of the two required views was not found.
        int missingId = 2131361978;
        MaterialCardView materialCardView = (MaterialCardView) l7.F_2.l(inflate, 2131361978);
        if (materialCardView != null) {
            FrameLayout frameLayout = (FrameLayout) inflate;
            missingId = 2131362591;
            TextView textView = (TextView) l7.F_2.l(inflate, 2131362591);
            if (textView != null) {
                ItemLayoutBinding itemLayoutBinding = new ItemLayoutBinding(frameLayout, materialCardView, frameLayout, textView, 14);
                // Unlike the other holders, this one receives its binding after construction, so
                // the field stays null until this assignment.
                PlayerOptionViewHolder playerOptionViewHolder = new PlayerOptionViewHolder(itemLayoutBinding.getRoot());
                playerOptionViewHolder.binding = itemLayoutBinding;
                return playerOptionViewHolder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
