/*
 * Handles each value passed to f in one of two modes, fixed by type at construction. Mode 0 takes
 * a SeasonsAndEpisodesData and refills the activity's sourcePlaylist and episodeLists from it. It
 * calls loadEpisodeList and loadEpisodes, then hands a new MovieInfoCollector to h7.q_2.H. Every
 * other mode takes a MovieSeasonStateList and switches the episode list and its shimmer
 * placeholder between the loading, loaded and error states. On success it stores the fetched
 * episodes in the episodeLists slot named by the adapter's initialId.
 */
package activitytasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.actions.MovieSeasonStateList;
import app.ui.adapters.PlayerOptionAdapter;
import app.ui.binding.FramePairBinding;
import app.ui.model.SeasonsAndEpisodesData;
import domain.EpisodesData;

import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class EpisodeListCollector implements o7.e_2 {
    /**
     * The value 0 selects the seasons-and-episodes path. Any other value selects the state-list
     * path.
     */
    public final int type;
    public final NewPlayerActivity activity;

    public EpisodeListCollector(NewPlayerActivity newPlayerActivity, int i) {
        this.type = i;
        this.activity = newPlayerActivity;
    }

    @Override
    public final Object f(Object object, kotlin.coroutines.Continuation continuation) {
        // Both branches return this Unit value, whatever state they handled.
        kotlin.Unit unit = R6.y_2.a;
        int i = this.type;
        NewPlayerActivity newPlayerActivity = this.activity;
        switch (i) {
            case 0:
                SeasonsAndEpisodesData seasonsAndEpisodesData = (SeasonsAndEpisodesData) object;
                // Each list is cleared before it is filled, so a repeated value replaces the old
                // contents instead of adding to them. A null list in the data leaves the
                // activity's list empty.
                newPlayerActivity.sourcePlaylist.clear();
                List list = seasonsAndEpisodesData.seasons;
                if (list != null) {
                    newPlayerActivity.sourcePlaylist.addAll((Collection) list);
                }
                // loadEpisodeList runs after sourcePlaylist is refilled but before episodeLists is
                // rebuilt. loadEpisodes runs only once both lists hold the new data.
                newPlayerActivity.loadEpisodeList();
                ArrayList episodeLists = newPlayerActivity.episodeLists;
                episodeLists.clear();
                List list2 = seasonsAndEpisodesData.episodes;
                if (list2 != null) {
                    episodeLists.addAll((Collection) list2);
                }
                newPlayerActivity.loadEpisodes();
                // The MovieInfoCollector is built with a null continuation and handed on only
                // after both lists have been refilled.
                h7.q_2.H(com.bumptech.glide.c_2.c0(newPlayerActivity), null, 0, new MovieInfoCollector(newPlayerActivity, null), 3);
                return unit;
            default:
                MovieSeasonStateList movieSeasonStateList = (MovieSeasonStateList) object;
                View view;
                int visibility = 0;
                // Loading: episodesLoaded is cleared, the list is hidden with GONE, and the
                // shimmer frame becomes the view the shared setVisibility call below sets to 0,
                // which is VISIBLE.
                if (movieSeasonStateList.isLoading) {
                    newPlayerActivity.episodesLoaded = false;
                    View recyclerView = (RecyclerView) newPlayerActivity.getBinding().playerEpisodes.episodesRv;
                    t6.K_2.l("binding.playerEpisodes.episodesRv", recyclerView);
                    recyclerView.setVisibility(View.GONE);
                    view = ((FramePairBinding) newPlayerActivity.getBinding().playerEpisodes.episodesShimmer).topFrame;
                    t6.K_2.l("binding.playerEpisodes.p\u2026odesShimmer.mainContainer", view);
                } else {
                    // The data path runs only when D0 accepts the error value. Otherwise the code
                    // further down sets episodesLoaded, and the list gets visibility 4
                    // (INVISIBLE). The shimmer is left in whatever state it had.
                    if (j7.k_2.D0(movieSeasonStateList.error)) {
                        EpisodesData seasonEpisodes = movieSeasonStateList.data;
                        // With no data this branch returns without changing any view or
                        // episodesLoaded.
                        if (seasonEpisodes != null) {
                            newPlayerActivity.episodesLoaded = true;
                            View recyclerView2 = (RecyclerView) newPlayerActivity.getBinding().playerEpisodes.episodesRv;
                            t6.K_2.l("binding.playerEpisodes.episodesRv", recyclerView2);
                            recyclerView2.setVisibility(View.VISIBLE);
                            View frameLayout2 = ((FramePairBinding) newPlayerActivity.getBinding().playerEpisodes.episodesShimmer).topFrame;
                            t6.K_2.l("binding.playerEpisodes.p\u2026odesShimmer.mainContainer", frameLayout2);
                            frameLayout2.setVisibility(View.GONE);
                            PlayerOptionAdapter playerOptionAdapter = newPlayerActivity.episodesAdapter;
                            // Without an adapter the list and shimmer are still switched and
                            // episodesLoaded is set, but no episodes are stored or delivered.
                            if (playerOptionAdapter != null) {
                                ArrayList arrayList = newPlayerActivity.episodeLists;
                                // initialId serves as the slot index, so it must be below the size
                                // of episodeLists or set throws. The slot gets S6.o_2.I0 applied
                                // to the fetched episodes, or null when there are none.
                                // onEpisodesLoaded then receives that same slot, which may be
                                // null.
                                int i2 = playerOptionAdapter.initialId;
                                List list3 = seasonEpisodes.episodes;
                                arrayList.set(i2, list3 != null ? S6.o_2.I0((Collection) list3) : null);
                                PlayerOptionAdapter playerOptionAdapter2 = newPlayerActivity.episodesAdapter;
                                t6.K_2.j(playerOptionAdapter2);
                                newPlayerActivity.onEpisodesLoaded((List) arrayList.get(playerOptionAdapter2.initialId));
                                return unit;
                            }
                        }
                        return unit;
                    }
                    newPlayerActivity.episodesLoaded = true;
                    view = (RecyclerView) newPlayerActivity.getBinding().playerEpisodes.episodesRv;
                    visibility = 4;
                }
                // Shared exit for the loading and error cases: the branch above has already chosen
                // the view and its visibility.
                view.setVisibility(visibility);
                return unit;
        }
    }
}
