/*
 * Applies two kinds of emitted values to a MovieInfoFragment, chosen by mode. Mode 0 takes a
 * season-episodes state and switches the shimmer, content and play button between loading and
 * loaded, both on the fragment and on the MovieDetailFragment held in
 * AppHolder.notificationHelper. Any other mode takes the season list, picks the selected season,
 * fills the spinner and asks the view model for that season. The season pass appends one empty
 * episodes slot per season, and mode 0 later fills the slot at selectedSeasonIndex.
 */
package app.films.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.card.MaterialCardView;

import app.actions.MovieInfoGroupJAction;
import app.actions.MovieSeasonStateList;
import domain.EpisodesData;
import app.models.Season;
import app.di.ItemLayoutBinding;
import download.AppHolder;
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel;

public final class MovieInfoUpdater implements o7.e_2 {

    /**
     * 0 for the episodes state; any other value for the season list.
     */
    public final int mode;

    public final MovieInfoFragment owner;

    public MovieInfoUpdater(MovieInfoFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Always returns Unit. value is cast according to mode, so a value of the wrong type for the
     * mode throws ClassCastException.
     */
    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation completion) {
        kotlin.Unit unit = R6.y_2.a;

        switch (mode) {
            case 0: {
                MovieSeasonStateList movieSeasonState = (MovieSeasonStateList) value;
                // While loading, every view on notificationHelper is null-checked, because that
                // static may not be set. The fragment's own shimmer is shown and its main
                // container hidden.
                if (movieSeasonState.isLoading) {
                    MovieDetailFragment filmDetailHelper = AppHolder.notificationHelper;
                    View seasonsShimmer = filmDetailHelper != null ? filmDetailHelper.getBinding().seasonsShimmer : null;
                    if (seasonsShimmer != null) {
                        seasonsShimmer.setVisibility(View.VISIBLE);
                    }
                    filmDetailHelper = AppHolder.notificationHelper;
                    View contentLayout = filmDetailHelper != null ? filmDetailHelper.getBinding().contentLayout : null;
                    if (contentLayout != null) {
                        contentLayout.setVisibility(View.GONE);
                    }
                    filmDetailHelper = AppHolder.notificationHelper;
                    MaterialCardView playButton = filmDetailHelper != null ? filmDetailHelper.getBinding().playButton : null;
                    if (playButton != null) {
                        playButton.setEnabled(false);
                    }
                    View shimmerContainer = (LinearLayout) ((ItemLayoutBinding) this.owner.getBinding().e).views;
                    t6.K_2.l("binding.episodesShimmerInclude.mainContainer", shimmerContainer);
                    shimmerContainer.setVisibility(View.VISIBLE);
                    View mainContainer = (LinearLayout) this.owner.getBinding().c;
                    t6.K_2.l("binding.mainContainer", mainContainer);
                    mainContainer.setVisibility(View.GONE);
                } else if (j7.k_2.D0(movieSeasonState.error)) {
                    EpisodesData result = movieSeasonState.data;
                    if (result != null && !this.owner.episodes.isEmpty()) {
                        List episodes = result.episodes;
                        // Episodes are cached in the slot of the selected season. The season pass
                        // adds one slot per season, so selectedSeasonIndex must index into those slots.
                        this.owner.episodes.set(this.owner.selectedSeasonIndex, episodes != null ? S6.o_2.I0((Collection) episodes) : null);
                        MovieDetailFragment filmDetailHelper = AppHolder.notificationHelper;
                        View seasonsShimmer = filmDetailHelper != null ? filmDetailHelper.getBinding().seasonsShimmer : null;
                        if (seasonsShimmer != null) {
                            seasonsShimmer.setVisibility(View.GONE);
                        }
                        filmDetailHelper = AppHolder.notificationHelper;
                        View contentLayout = filmDetailHelper != null ? filmDetailHelper.getBinding().contentLayout : null;
                        if (contentLayout != null) {
                            contentLayout.setVisibility(View.VISIBLE);
                        }
                        filmDetailHelper = AppHolder.notificationHelper;
                        View playButton = filmDetailHelper != null ? filmDetailHelper.getBinding().playButton : null;
                        if (playButton != null) {
                            playButton.setEnabled(true);
                        }
                        // The same episodes, again passed through S6.o_2.I0, are shown by
                        // populateEpisodes before the fragment swaps its shimmer for the main
                        // container.
                        this.owner.populateEpisodes(episodes != null ? S6.o_2.I0((Collection) episodes) : null);
                        View shimmerContainer = (LinearLayout) ((ItemLayoutBinding) this.owner.getBinding().e).views;
                        t6.K_2.l("binding.episodesShimmerInclude.mainContainer", shimmerContainer);
                        shimmerContainer.setVisibility(View.GONE);
                        View mainContainer = (LinearLayout) this.owner.getBinding().c;
                        t6.K_2.l("binding.mainContainer", mainContainer);
                        mainContainer.setVisibility(View.VISIBLE);
                    }
                }

                return unit;
            }
            default: {
                // Any mode other than 0: value is the season list, and it may be null.
                List seasons = (List) value;
                ArrayList seasonNames = new ArrayList<>();
                c7.r_2 newSeasonId = new c7.r_2();
                Integer lastSeasonId = this.owner.lastSeasonId;
                // With no selected season yet (null or 0), the first season's id becomes the
                // selection on both the detail helper and this fragment, and sessionKey takes that
                // season's name. An empty or null list leaves the id null and sets sessionKey to
                // the text "null", because String.valueOf receives a null reference.
                if (lastSeasonId == null || lastSeasonId.intValue() == 0) {
                    MovieDetailFragment filmDetailHelper = AppHolder.notificationHelper;
                    if (filmDetailHelper != null) {
                        Season firstSeason;
                        Integer firstId;
                        if (seasons != null && !seasons.isEmpty() && (firstSeason = (Season) seasons.get(0)) != null) {
                            firstId = Integer.valueOf(firstSeason.id);
                        } else {
                            firstId = null;
                        }
                        filmDetailHelper.lastSeasonId = firstId;
                    }
                    Season firstSeason;
                    Integer firstId;
                    if (seasons != null && !seasons.isEmpty() && (firstSeason = (Season) seasons.get(0)) != null) {
                        firstId = Integer.valueOf(firstSeason.id);
                    } else {
                        firstId = null;
                    }
                    this.owner.lastSeasonId = firstId;
                    Season nameSeason;
                    String firstName;
                    if (seasons != null && !seasons.isEmpty() && (nameSeason = (Season) seasons.get(0)) != null) {
                        firstName = nameSeason.name;
                    } else {
                        firstName = null;
                    }
                    this.owner.sessionKey = String.valueOf(firstName);
                }

                // newSeasonId.x and watchTimeId both take the selection as it stands now, before
                // the loop below can change sessionKey or selectedSeasonIndex.
                Integer currentId = this.owner.lastSeasonId;
                newSeasonId.x = currentId;
                this.owner.watchTimeId = currentId;
                if (seasons != null) {
                    int index = 0;
                    for (Object item : seasons) {
                        int nextIndex = index + 1;
                        // index only becomes negative after int overflow, and that path ends in
                        // throw null before reaching the season body.
                        if (index < 0) {
                            com.bumptech.glide.e_2.c0();
                            throw null;
                        }
                        Season season = (Season) item;
                        seasonNames.add(season.name);
                        this.owner.episodes.add(null);
                        Integer selectedId = this.owner.lastSeasonId;
                        // A season whose id matches the selection sets selectedSeasonIndex and
                        // sessionKey. With ids [5, 7] and selection 7, the index becomes 1 and
                        // sessionKey becomes that season's name.
                        if (selectedId != null && selectedId.intValue() == season.id) {
                            this.owner.selectedSeasonIndex = index;
                            this.owner.sessionKey = season.name;
                        }
                        index = nextIndex;
                    }
                }

                // A single season locks the spinner: its arrow icon is hidden, it is disabled and
                // its card gets a fixed color. A null list has no size to check, so it takes the
                // multi-season branch.
                if (seasons != null && seasons.size() == 1) {
                    View spinnerIcon = (ImageView) this.owner.getBinding().h;
                    t6.K_2.l("binding.spinnerIcon", spinnerIcon);
                    spinnerIcon.setVisibility(View.GONE);
                    ((Spinner) this.owner.getBinding().i).setEnabled(false);
                    Context context = this.owner.getContext();
                    if (context != null) {
                        MaterialCardView spinnerCard = (MaterialCardView) this.owner.getBinding().g;
                        Object colors = B.h_2.a;
                        spinnerCard.setCardBackgroundColor(B.d_2.a(context, 2131100527));
                    }
                } else {
                    Spinner seasonSpinner = (Spinner) this.owner.getBinding().i;
                    Context context = this.owner.getContext();
                    GradientDrawable popupBackground;
                    if (context == null) {
                        popupBackground = null;
                    } else {
                        popupBackground = new GradientDrawable();
                        // The popup corner radius is 6 density-independent pixels, for example 18
                        // px at density 3.0. With no context, the popup background is set to null.
                        popupBackground.setCornerRadius(6
                                * context.getResources().getDisplayMetrics().density);
                        Object colors = B.h_2.a;
                        popupBackground.setColor(B.d_2.a(context, 2131100476));
                    }
                    seasonSpinner.setPopupBackgroundDrawable(popupBackground);
                    View spinnerIcon = (ImageView) this.owner.getBinding().h;
                    t6.K_2.l("binding.spinnerIcon", spinnerIcon);
                    spinnerIcon.setVisibility(View.VISIBLE);
                    ((Spinner) this.owner.getBinding().i).setEnabled(true);
                }

                // seasonNames is replaced with this list. A null list leaves it empty.
                ArrayList savedSeasons = this.owner.seasonNames;
                savedSeasons.clear();
                if (seasons != null) {
                    // The fragment's seasonNames field receives the Season objects, while the
                    // spinner adapter below uses the local list of names built in the loop.
                    savedSeasons.addAll((Collection) seasons);
                }

                // Позиция выбранного сезона в списке
                Number selectedId;
                Number selectedIndex;
                // The last season whose id equals the selection wins, and 0 is used when none
                // matches. With ids [5, 7, 9] and selection 9, the position is 2. With no
                // selection or no list, the spinner position is left untouched.
                if (seasons != null && (selectedId = (Integer) newSeasonId.x) != null) {
                    int id = selectedId.intValue();
                    int size = seasons.size();
                    int position = 0;
                    for (int i = 0; i < size; i++) {
                        if (((Season) seasons.get(i)).id == id) {
                            position = i;
                        }
                    }
                    selectedIndex = Integer.valueOf(position);
                } else {
                    selectedIndex = null;
                }
                Context context = this.owner.getContext();
                // Without a context, the spinner gets a null adapter.
                ArrayAdapter seasonAdapter = context != null ? new ArrayAdapter<>(context, 2131558615, seasonNames) : null;
                ((Spinner) this.owner.getBinding().i).setAdapter(seasonAdapter);
                Number requestedId = (Integer) newSeasonId.x;
                // MovieInfoGroupJAction is started for the selected season only when an id exists.
                if (requestedId != null) {
                    int id = requestedId.intValue();
                    MovieInfoViewModel viewModel = this.owner.getViewModel();
                    h7.q_2.H(com.bumptech.glide.d_2.V(viewModel), null, 0, new MovieInfoGroupJAction(viewModel, id, null), 3);
                }

                if (selectedIndex != null) {
                    // The position is set before the listener is attached. The listener receives
                    // the fragment, the season list and the same newSeasonId holder.
                    int position = selectedIndex.intValue();
                    ((Spinner) this.owner.getBinding().i).setSelection(position);
                }

                ((Spinner) this.owner.getBinding().i).setOnItemSelectedListener(new SpinnerSelectionListener(this.owner, seasons, newSeasonId));
                return unit;
            }
        }
    }
}
