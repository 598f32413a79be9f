/*
 * Handles clicks on several MovieInfoBottomSheet buttons, with the branch chosen by the action
 * code given at construction. Action 0 switches the favorite state through MovieInfoViewModel
 * coroutines. Action 1 starts a download and action 2 opens NewPlayerActivity. Actions 3 and 4
 * call dismissAndRefresh, and any other value launches ContinueSectionAction on HomeViewModel.
 * Actions 1 and 2 run only when the "check_ip" preference is true; otherwise they close the sheet
 * and show PhoneBottomSheet instead. Clicks read the sheet's binding, sheetBinding movie, movieId
 * and the shared preferences held in d_2.a, so these must be set before the buttons can be tapped.
 */
package app.bottomsheet;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import activitytasks.HomeNavigationLambda;
import app.actions.AddFavoriteAction;
import app.actions.ContinueSectionAction;
import app.actions.RemoveFavoriteAction;
import app.actions.SessionStateHolder;
import app.model.DownloadInfo;
import app.model.FilmAssets;
import app.model.ImageInfo;
import app.model.ImageSet;
import app.model.Movie;
import app.models.Season;
import app.ui.binding.DetailCardBinding;
import app.ui.model.SeasonsAndEpisodesData;
import h7.CoroutineUtils;
import download.DownloadFuncs;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import tm.belet.films.presentation.activities.HomeActivity;
import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.viewmodel.HomeViewModel;
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel;
import tm.belet.films.presentation.widgets.ButtonLarge;

public final class DetailClickListener implements View.OnClickListener {
    /**
     * Action code: 0 favorite, 1 download, 2 play, 3 and 4 dismiss and refresh; any other value
     * opens the continue-section action.
     */
    public final int action;
    public final MovieInfoBottomSheet sheet;

    public DetailClickListener(MovieInfoBottomSheet sheet, int action) {
        this.action = action;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MovieInfoBottomSheet sheet = this.sheet;
        switch (action) {
            case 0:
                int defaultValue = MovieInfoBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // isSelected is a nullable Boolean, and only TRUE takes the remove path; null and
                // FALSE both add the movie to favorites.
                if (Intrinsics.areEqual(sheet.isSelected, Boolean.TRUE)) {
                    MovieInfoViewModel model = sheet.getMovieInfoViewModel();
                    // Both coroutines carry sheet.movieId. The favorite icon is not changed here;
                    // it follows later favorite-state emissions.
                    CoroutineUtils.launch(com.bumptech.glide.d_2.V(model), null, 0, new RemoveFavoriteAction(model, sheet.movieId, null), 3);
                } else {
                    MovieInfoViewModel model = sheet.getMovieInfoViewModel();
                    CoroutineUtils.launch(com.bumptech.glide.d_2.V(model), null, 0, new AddFavoriteAction(model, sheet.movieId, null), 3);
                }
                return;
            case 1:
                int defaultValue_1 = MovieInfoBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The shared preferences must be set up before any click; if they are not, the
                // click throws UninitializedPropertyAccessException instead of falling through.
                SharedPreferences share = com.bumptech.glide.d_2.a;
                if (share == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shared");
                    throw null;
                }
                // A missing "check_ip" key reads as false, so the click goes to the
                // PhoneBottomSheet path.
                if (share.getBoolean("check_ip", false)) {
                    ArrayList pendingDownloads = DownloadFuncs.pendingDownloads;
                    // When canDownload returns false, the click does nothing and gives no
                    // feedback.
                    if (DownloadFuncs.canDownload(sheet.requireContext())) {
                        DetailCardBinding binding = sheet.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The button is disabled and the sheet made non-cancelable before the work
                        // starts, so a second tap or a back press cannot start or abandon a second
                        // download while the first is loading.
                        ButtonLarge buttonLarge = (ButtonLarge)binding.firstView;
                        buttonLarge.setEnabled(false);
                        sheet.setCancelable(false);
                        DetailCardBinding binding_1 = sheet.binding;
                        if (binding_1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ButtonLarge)binding_1.firstView).updateLoadingState(true);
                        // The cast requires the sheet to be hosted by HomeActivity; any other host
                        // throws ClassCastException.
                        HomeActivity activity = (HomeActivity)sheet.requireActivity();
                        Movie movie = sheet.sheetBinding;
                        DetailCardBinding binding_2 = sheet.binding;
                        if (binding_2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ButtonLarge buttonLarge_1 = (ButtonLarge)binding_2.firstView;
                        Intrinsics.checkNotNullExpressionValue(buttonLarge_1, "binding.btnDownload");
                        // The download runs on Dispatchers.getIO(). It receives the movie,
                        // activity, sheet and download button, so it can act on that button after
                        // loading.
                        CoroutineUtils.launch(com.bumptech.glide.c_2.c0(activity), Dispatchers.getIO(), 0, new HomeNavigationLambda(sheet.movieId, 1, null, movie, activity, sheet, buttonLarge_1), 2);
                    }
                } else {
                    Activity activity_1 = sheet.getActivity();
                    // Dismissing only while the activity is alive and not finishing avoids acting
                    // on a sheet whose activity is being torn down.
                    if (activity_1 != null && !activity_1.isFinishing()) {
                        sheet.dismissSheet();
                    }
                    // The phone sheet is shown through the activity's fragment manager rather than
                    // the sheet's own, because the sheet has just been dismissed.
                    PhoneBottomSheet bottomSheetFragment = new PhoneBottomSheet(sheet.bottomSheetShowListener);
                    bottomSheetFragment.setCancelable(true);
                    bottomSheetFragment.show(sheet.requireActivity().getSupportFragmentManager(), bottomSheetFragment.getTag());
                }
                return;
            case 2:
                int defaultValue_2 = MovieInfoBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                SharedPreferences share_1 = com.bumptech.glide.d_2.a;
                if (share_1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shared");
                    throw null;
                }
                if (share_1.getBoolean("check_ip", false)) {
                    Movie sheetBinding = sheet.sheetBinding;
                    // Final values: 0 when the movie has no seasons list, null when seasons exist
                    // but there is no last-episode info, and otherwise a season id.
                    Integer firstSeasonId = 0;
                    List<Season> seasons = sheetBinding != null ? sheetBinding.seasons : null;
                    String seasonTitleName = "";
                    int i;
                    if (seasons != null) {
                        List<Season> seasons_1 = sheetBinding.seasons;
                        // One null entry per season keeps the episodes list the same length as the
                        // seasons list in SeasonsAndEpisodesData.
                        ArrayList episodes = new ArrayList();
                        for (Object seasonItem : seasons_1) {
                            episodes.add(null);
                        }
                        SeasonsAndEpisodesData data = new SeasonsAndEpisodesData(seasons_1, episodes);
                        // getClass() here throws NullPointerException if initialState is null,
                        // before the data is published.
                        sheet.initialState.getClass();
                        SessionStateHolder.publish(data);
                        DownloadInfo last_episode_info = sheetBinding.lastEpisodeInfo;
                        // A last-episode seasonId of 0 resolves to the first season's name and id.
                        // An empty seasons list leaves the name "" and the id 0.
                        if (last_episode_info != null && last_episode_info.seasonId == 0 && !seasons_1.isEmpty()) {
                            seasonTitleName = seasons_1.get(0).name;
                        } else {
                            i = 0;
                            // Scans every season and keeps the name of the last one whose id
                            // matches; if none matches, the name stays "". The counter i is used
                            // only for the overflow check.
                            Iterator seasonIterator = seasons_1.iterator();
                            while (seasonIterator.hasNext()) {
                                Object item = seasonIterator.next();
                                if (i < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Season season = (Season)item;
                                if (last_episode_info != null && season.id == last_episode_info.seasonId) {
                                    seasonTitleName = season.name;
                                }
                                i += 1;
                            }
                        }
                        // Example with seasons [id 7 "S1", id 9 "S2"]: seasonId 9 gives "S2" and
                        // id 9; seasonId 0 gives "S1" and id 7; seasonId 5 matches nothing and
                        // gives name "" and id 5.
                        if (last_episode_info != null && last_episode_info.seasonId == 0 && !seasons_1.isEmpty()) {
                            firstSeasonId = seasons_1.get(0).id;
                        } else if (last_episode_info != null) {
                            firstSeasonId = Integer.valueOf(last_episode_info.seasonId);
                        } else {
                            firstSeasonId = null;
                        }
                    }
                    // Anything other than typeId 1 is sent as type 4, including a
                    // missing movie.
                    Integer typeId = 4;
                    if (sheetBinding != null && sheetBinding.typeId == 1) {
                        typeId = 1;
                    }
                    // Each film-related extra is null when the movie is missing; season_text is
                    // never null, only possibly "".
                    Intent intent = new Intent(sheet.requireActivity(), NewPlayerActivity.class);
                    intent.putExtra("film_id", sheetBinding != null ? sheetBinding.id : null);
                    intent.putExtra("type_id", typeId.intValue());
                    intent.putExtra("film_name", sheetBinding != null ? sheetBinding.name : null);
                    intent.putExtra("age", sheetBinding != null ? sheetBinding.age : null);
                    intent.putExtra("season_id", firstSeasonId);
                    DownloadInfo episodeInfo;
                    intent.putExtra("episode_id", sheetBinding != null && (episodeInfo = sheetBinding.lastEpisodeInfo) != null ? episodeInfo.episodeId : null);
                    ImageSet imageSet;
                    FilmAssets assets;
                    ImageInfo imageInfo;
                    // Poster URL from the vertical medium image; null if any link in the chain is
                    // missing.
                    intent.putExtra("film_image", sheetBinding != null && (assets = sheetBinding.images) != null && (imageSet = assets.vertical) != null && (imageInfo = imageSet.medium) != null ? imageInfo.url : null);
                    intent.putExtra("episode_text", sheetBinding != null && (episodeInfo = sheetBinding.lastEpisodeInfo) != null ? episodeInfo.episodeName : null);
                    intent.putExtra("season_text", seasonTitleName);
                    // The player is started before the sheet is dismissed, because
                    // requireActivity() needs the sheet to still be attached.
                    sheet.requireActivity().startActivity(intent);
                    Activity activity_2 = sheet.getActivity();
                    if (activity_2 != null && !activity_2.isFinishing()) {
                        sheet.dismissSheet();
                    }
                } else {
                    Activity activity_3 = sheet.getActivity();
                    if (activity_3 != null && !activity_3.isFinishing()) {
                        sheet.dismissSheet();
                    }
                    PhoneBottomSheet bottomSheetFragment_1 = new PhoneBottomSheet(sheet.bottomSheetShowListener);
                    bottomSheetFragment_1.setCancelable(true);
                    bottomSheetFragment_1.show(sheet.requireActivity().getSupportFragmentManager(), bottomSheetFragment_1.getTag());
                }
                return;
            case 3:
                int defaultValue_3 = MovieInfoBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Actions 3 and 4 run the same code.
                sheet.dismissAndRefresh();
                return;
            case 4:
                int defaultValue_4 = MovieInfoBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismissAndRefresh();
                return;
            default:
                int defaultValue_5 = MovieInfoBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // HomeViewModel is taken from the sheet's lazy holder; the continue-section
                // coroutine is given sheet.movieId.
                HomeViewModel main = (HomeViewModel)sheet.getHomeViewModelLazy().getValue();
                CoroutineUtils.launch(com.bumptech.glide.d_2.V(main), null, 0, new ContinueSectionAction(main, sheet.movieId, null), 3);
        }
    }
}
