/*
 * Opens a MovieInfoBottomSheet for a long-pressed movie and then calls onShow on a
 * BottomSheetShowListener, with actionType choosing how object and owner are cast. 0 takes an
 * AnalyticsEvent from MultiTypeItemAdapter, 1 a MovieResp from MoviePosterAdapter, and any other
 * value a MovieResp from MovieCardAdapter. The first two show the sheet on the activity's fragment
 * manager, the last on the host fragment's child fragment manager. Every branch returns true, so
 * the long press is consumed.
 */
package app.ui.adapters;

import android.view.View;

import entity.AnalyticsEvent;
import app.bottomsheet.MovieInfoBottomSheet;
import app.model.MovieResp;
import app.films.ui.DownloadSettingsFragment2;
import app.listener.BottomSheetShowListener;
import q0.ClickHost;
import t6.Intrinsics;

public final class MovieLongClickListener implements View.OnLongClickListener {
    public final int actionType;
    /**
     * Held as Object because its type depends on actionType; a mismatched pair fails with
     * ClassCastException in onLongClick.
     */
    public final Object object;
    public final Object owner;

    public MovieLongClickListener(Object data, Object owner, int actionType) {
        this.actionType = actionType;
        this.object = data;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (actionType){
            case 0: {
                AnalyticsEvent current = (AnalyticsEvent) object;
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) owner;
                Intrinsics.m("$current", current);
                Intrinsics.m("this$0", adapter);
                MovieInfoBottomSheet sheet = null;
                Number number = current.filmId;
                // A null filmId leaves no sheet to show, yet onShow is still called on the host.
                if (number != null) {
                    int id = number.intValue();
                    sheet = new MovieInfoBottomSheet(id, (BottomSheetShowListener) adapter.host, false);
                }
                if (sheet != null) {
                    MovieInfoBottomSheet movieInfoBottomSheet = sheet;
                    movieInfoBottomSheet.show(((DownloadSettingsFragment2) adapter.source).requireActivity().getSupportFragmentManager(), movieInfoBottomSheet.getTag());
                }
                ((BottomSheetShowListener) adapter.host).onShow();
                return true;
            }
            case 1: {
                MovieResp movie = (MovieResp) object;
                MoviePosterAdapter adapter = (MoviePosterAdapter) owner;
                Intrinsics.m("$movie", movie);
                Intrinsics.m("this$0", adapter);
                BottomSheetShowListener listener = adapter.getBottomSheetListener();
                MovieInfoBottomSheet sheet = new MovieInfoBottomSheet(movie.id, listener, false);
                sheet.show(adapter.getActivity().getSupportFragmentManager(), sheet.getTag());
                listener.onShow();
                return true;
            }
            default: {
                MovieResp movie = (MovieResp) object;
                MovieCardAdapter adapter = (MovieCardAdapter) owner;
                Intrinsics.m("$movie", movie);
                Intrinsics.m("this$0", adapter);
                BottomSheetShowListener listener = (BottomSheetShowListener) adapter.getHost();
                MovieInfoBottomSheet sheet = new MovieInfoBottomSheet(movie.id, listener, false);
                // The host must be both a BottomSheetShowListener and a Fragment, since it is cast
                // to each.
                sheet.show(((androidx.fragment.app.Fragment) adapter.getHost()).getChildFragmentManager(), sheet.getTag());
                listener.onShow();
                return true;
            }
        }
    }
}
