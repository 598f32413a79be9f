/*
 * Reacts to a season being picked in a spinner. It records the chosen season's id, name and
 * position on MovieInfoFragment and in the shared selection holder. It then shows cached episodes
 * for that position, or, when none are cached and the id is known, asks MovieInfoViewModel to load
 * them through MovieInfoGroupJAction.
 */
package app.films.ui;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.actions.MovieInfoGroupJAction;
import app.models.Season;
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final MovieInfoFragment fragment;

    public final List<Season> items;

    public final c7.r_2 selection;

    public SpinnerSelectionListener(MovieInfoFragment fragment, List<Season> items, c7.r_2 selection) {
        this.fragment = fragment;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int pos, long j2) {
        Season season;
        Integer watchTimeId;
        // items.get(pos) is read separately for each value. A null list or null entry gives null
        // for the id and the name.
        if (items != null && (season = items.get(pos)) != null) {
            watchTimeId = season.id;
        } else {
            watchTimeId = null;
        }
        fragment.watchTimeId = watchTimeId;
        Season selectedSeason;
        Integer selectedId;
        if (items != null && (selectedSeason = items.get(pos)) != null) {
            selectedId = selectedSeason.id;
        } else {
            selectedId = null;
        }
        selection.x = selectedId;
        Season namedSeason;
        String name;
        if (items != null && (namedSeason = items.get(pos)) != null) {
            name = namedSeason.name;
        } else {
            name = null;
        }
        // String.valueOf turns a missing name into the text "null", so sessionKey is never null.
        fragment.sessionKey = String.valueOf(name);
        fragment.selectedSeasonIndex = pos;
        // A non-null cached list for this position is shown at once and no load is started.
        List cached = (List) fragment.episodes.get(pos);
        if (cached != null) {
            MovieInfoFragment.populateEpisodes(fragment, cached);
            return;
        }
        // Uses the id just stored in selection.x. With a null id nothing is requested.
        Number seasonId = (Integer) selection.x;
        if (seasonId != null) {
            int id = seasonId.intValue();
            MovieInfoViewModel vm = fragment.getViewModel();
            h7.q_2.H(com.bumptech.glide.d_2.V(vm), null, 0, new MovieInfoGroupJAction(vm, id, null), 3);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
