/*
 * Fills a player settings list with large buttons, one per item, and applies the chosen item to
 * the player. The mode fixed at construction decides what the items are and which activity state
 * marks a button as current. In mode 0, TrackModel items are matched against seasonFilter; in mode
 * 1, SourcesItem items against qualityIndex; in any other mode, TrackModel items against
 * speedFilter. f() creates the holder class that e() casts to for the same mode. selectTrack()
 * finds a track group in the activity's ExoPlayer, overrides the selection and records the choice
 * on the activity.
 */
package app.ui.adapters;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Tracks;
import app.models.SourcesItem;
import app.ui.model.TrackModel;
import buttons.ButtonBinding;
import tm.belet.films.R;
import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.widgets.ButtonLarge;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TrackAdapter extends q0.O_2 {
    public final NewPlayerActivity activity;
    /**
     * The list passed in is stored as given; its element type must match the mode, since e() casts
     * each item.
     */
    public final List items;
    /**
     * 0, 1 or any other value, each choosing its own branch in e() and f().
     */
    public final int mode;

    public TrackAdapter(final NewPlayerActivity activity, final List settingsList, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.items = settingsList;
    }

    @Override
    public final int a() {
        // Every branch returns the item count, so the mode does not change the size.
        switch (mode) {

            case 0: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
            case 1: {
                return this.items.size();
            }
        }
    }

    @Override
    public final int c(final int n) {
        // Returns the position unchanged, so every row gets a distinct value.
        return n;
    }

    @Override
    public final void e(final q0.n0_2 holder, final int n) {
        switch (mode) {
            default: {
                final ButtonHolder buttonViewHolder = (ButtonHolder) holder;
                final TrackModel trackModel = (TrackModel) this.items.get(n);
                // The current button is the one whose id equals speedFilter under t6.K_2.f. It
                // shows its icon card and the numbered color, while the others hide the card and
                // use R.color.cation. Clicks send this adapter, code 18 and the track to
                // ClickDispatchListener.
                final boolean areEqual = t6.K_2.f(trackModel.id, this.activity.speedFilter);
                final ButtonBinding noimage = buttonViewHolder.binding;
                ButtonLarge button;
                int color;
                if (areEqual) {
                    ((ButtonLarge) noimage.button).setIconCardVisibility(1);
                    button = (ButtonLarge) noimage.button;
                    Object lock = B.h_2.a;
                    color = B.d_2.a(this.activity, 2131100488);
                }
                else {
                    ((ButtonLarge) noimage.button).setIconCardVisibility(0);
                    button = (ButtonLarge) noimage.button;
                    Object lock = B.h_2.a;
                    color = B.d_2.a(this.activity, R.color.cation);
                }
                button.setButtonBackgroundColor(color);
                ((ButtonLarge) noimage.button).setButtonText(trackModel.label);
                ((ButtonLarge) noimage.button).setOnClickListener(new ClickDispatchListener(this, 18, trackModel));
                break;
            }
            case 1: {
                final ButtonViewHolder2 buttonViewHolder2 = (ButtonViewHolder2) holder;
                // On click, this source and its position n go to PlayerActionClickListener along
                // with this adapter.
                final SourcesItem sourcesItem = (SourcesItem) this.items.get(n);
                final ButtonBinding noimage = buttonViewHolder2.binding;
                ((ButtonLarge) noimage.button).setButtonText(sourcesItem.quality);
                // The current quality is matched by position, not by value, so reordering items
                // changes which button is current; that button is disabled, so it takes no clicks,
                // and gets the highlighted look.
                if (this.activity.qualityIndex == n) {
                    ((ButtonLarge) noimage.button).setEnabled(false);
                    ((ButtonLarge) noimage.button).setIconCardVisibility(1);
                    Object lock = B.h_2.a;
                    ((ButtonLarge) noimage.button).setButtonBackgroundColor(B.d_2.a(this.activity, 2131100488));
                }
                else {
                    ((ButtonLarge) noimage.button).setEnabled(true);
                    ((ButtonLarge) noimage.button).setIconCardVisibility(0);
                    Object lock = B.h_2.a;
                    ((ButtonLarge) noimage.button).setButtonBackgroundColor(B.d_2.a(this.activity, R.color.cation));
                }
                ((ButtonLarge) noimage.button).setOnClickListener(new PlayerActionClickListener(this, n, sourcesItem));
                break;
            }
            case 0: {
                final ButtonHolder buttonHolder = (ButtonHolder) holder;
                final TrackModel trackModel2 = (TrackModel) this.items.get(n);
                // Works like the default branch, but the current track is the one matching
                // seasonFilter and clicks carry code 17.
                final boolean areEqual2 = t6.K_2.f(trackModel2.id, this.activity.seasonFilter);
                final ButtonBinding binding = buttonHolder.binding;
                ButtonLarge button;
                int n4;
                if (areEqual2) {
                    ((ButtonLarge) binding.button).setIconCardVisibility(1);
                    button = (ButtonLarge) binding.button;
                    Object lock = B.h_2.a;
                    n4 = B.d_2.a(this.activity, 2131100488);
                }
                else {
                    ((ButtonLarge) binding.button).setIconCardVisibility(0);
                    button = (ButtonLarge) binding.button;
                    Object lock = B.h_2.a;
                    n4 = B.d_2.a(this.activity, R.color.cation);
                }
                button.setButtonBackgroundColor(n4);
                ((ButtonLarge) binding.button).setButtonText(trackModel2.label);
                ((ButtonLarge) binding.button).setOnClickListener(new ClickDispatchListener(this, 17, trackModel2));
                break;
            }
        }
    }

    @Override
    public final q0.n0_2 f(final RecyclerView parent, final int n) {
        switch (this.mode) {
            default: {
                // Mode 0 and the default mode share ButtonHolder; mode 1 needs ButtonViewHolder2
                // because e() casts to it.
                return new ButtonHolder(ButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            }
            case 1: {
                return new ButtonViewHolder2(ButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            }
            case 0: {
                return new ButtonHolder(ButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            }
        }
    }

    /**
     * Selects the track whose first format id equals s. Mode 0 searches groups of type 1 and
     * stores s with setSeasonFilter. Other modes search groups of type 3 and store s with
     * setSubtitleTrack.
     */
    public final void selectTrack(final String s) {
        // The override always selects index 0 within the matched group, which is that group's
        // first track.
        Integer trackIndex = 0;
        com.google.android.exoplayer2.trackselection.TrackSelectionOverride trackSelectionOverride = null;
        final NewPlayerActivity activity = this.activity;
        switch (this.mode) {

            case 0: {
                ExoPlayer player = activity.player;
                com.google.android.exoplayer2.source.TrackGroup trackGroup;
                // looks for the audio group whose first format has the given id
                found: {
                    // If the player is null or no group of type 1 matches, trackGroup ends as
                    // null.
                    if (player != null) {
                        java.util.Iterator<Tracks.Group> iterator = player.getCurrentTracks().getGroups().iterator();
                        while (iterator.hasNext()) {
                            trackGroup = iterator.next().getMediaTrackGroup();
                            if (trackGroup.type == 1) {
                                com.google.android.exoplayer2.Format format = trackGroup.getFormat(0);
                                if (t6.K_2.f(s, format.id)) {
                                    break found;
                                }
                            }
                        }
                    }
                    trackGroup = null;
                }
                final com.google.android.exoplayer2.trackselection.TrackSelectionParameters.Builder builder = new com.google.android.exoplayer2.trackselection.TrackSelectionParameters.Builder(activity);
                ArrayList list = new ArrayList<>();
                list.add(trackIndex);
                // Without a match no override is made, so the selector parameters are rebuilt
                // unchanged.
                if (trackGroup != null) {
                    trackSelectionOverride = new com.google.android.exoplayer2.trackselection.TrackSelectionOverride(trackGroup, list);
                    builder.addOverride(trackSelectionOverride);
                }
                final ExoPlayer currentPlayer = activity.player;
                // With no player, nothing is applied and seasonFilter keeps its old value.
                if (currentPlayer != null) {
                    com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters parameters = activity.getTrackSelector().getParameters();
                    com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder parametersBuilder = parameters.buildUpon();
                    if (trackSelectionOverride != null) {
                        // setOverrideForType replaces any existing override for the same track
                        // type with this one.
                        parametersBuilder.setOverrideForType(trackSelectionOverride);
                    }
                    ExoPlayer targetPlayer = activity.player;
                    if (targetPlayer != null) {
                        targetPlayer.setTrackSelectionParameters(parametersBuilder.build());
                    }
                    // The filter is stored even when no group matched, so the button for s shows
                    // as current once the rows are bound again.
                    activity.setSeasonFilter(s);
                }
                this.d();
                break;
            }
            default: {
                View subtitleView = activity.getBinding().playerView.getSubtitleView();
                if (subtitleView != null) {
                    // The subtitle view is hidden (8) when s is the literal none and shown (0)
                    // otherwise.
                    subtitleView.setVisibility(!t6.K_2.f("none", s) ? 0 : 8);
                }
                ExoPlayer player = activity.player;
                com.google.android.exoplayer2.source.TrackGroup trackGroup;
                // looks for the text group whose first format has the given id
                found: {
                    if (player != null) {
                        java.util.Iterator<Tracks.Group> iterator = player.getCurrentTracks().getGroups().iterator();
                        while (iterator.hasNext()) {
                            trackGroup = iterator.next().getMediaTrackGroup();
                            // Text groups are matched by the id of their first format, as in the
                            // audio search of mode 0.
                            if (trackGroup.type == 3) {
                                com.google.android.exoplayer2.Format format = trackGroup.getFormat(0);
                                if (t6.K_2.f(s, format.id)) {
                                    break found;
                                }
                            }
                        }
                    }
                    trackGroup = null;
                }
                final com.google.android.exoplayer2.trackselection.TrackSelectionParameters.Builder builder = new com.google.android.exoplayer2.trackselection.TrackSelectionParameters.Builder(activity);
                ArrayList list = new ArrayList<>();
                list.add(trackIndex);
                if (trackGroup != null) {
                    trackSelectionOverride = new com.google.android.exoplayer2.trackselection.TrackSelectionOverride(trackGroup, list);
                    builder.addOverride(trackSelectionOverride);
                }
                final ExoPlayer currentPlayer = activity.player;
                if (currentPlayer != null) {
                    com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters parameters = activity.getTrackSelector().getParameters();
                    com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder parametersBuilder = parameters.buildUpon();
                    if (trackSelectionOverride != null) {
                        parametersBuilder.setOverrideForType(trackSelectionOverride);
                    }
                    ExoPlayer targetPlayer = activity.player;
                    targetPlayer.setTrackSelectionParameters(parametersBuilder.build());
                    // The activity records s whether or not an override was made, including the
                    // none case.
                    activity.setSubtitleTrack(s);
                }
                this.d();
                break;
            }
        }
    }
}
