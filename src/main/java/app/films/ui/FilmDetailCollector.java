/*
 * Fills the movie detail screen from values that a flow hands to f, choosing the handling by the
 * fixed mode. Mode 0 takes a MovieInfoStateList and does one of three things: it shows the loader,
 * fills the whole page, or toasts the error and reopens the fragment. Filling the page covers
 * images, the logo or text title, ratings, the info line, the like icon, watch progress, and the
 * view-pager tabs. Modes 1 and 2 take IsLikeStateList values and update the fragment's two sort
 * flags through setToggleState, and any other mode copies IsFavStateList.isFav into isFavorite.
 * Every piece of screen state lives in the fragment, so this class only keeps the mode and the
 * fragment and writes into the fragment's fields and binding.
 */
package app.films.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.actions.EmptyStateHolder;
import app.actions.IsFavStateList;
import app.actions.IsLikeStateList;
import app.actions.MovieInfoStateList;
import app.actions.SharedListHolder;
import app.actions.EmptyStateHolder2;
import app.databinding.CommonUtils;
import app.model.ActorInfo;
import app.model.CrewInfo;
import app.model.DownloadInfo;
import app.model.FilmAssets;
import app.model.FilmSubtitles;
import app.model.ImageInfo;
import app.model.ImageSet;
import app.model.Movie;
import app.model.MovieInfo;
import app.ui.binding.MainScreenBinding;
import app.ui.model.DirectorsAndActorsModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Each instance stays tied to one fragment and one mode for its whole life, because both fields
 * are final, and the mode alone decides how f casts and handles each incoming value.
 */
public final class FilmDetailCollector implements o7.e_2 {
    // Selects which state flow of the fragment this collector handles.
    public final int mode;
    /**
     * Every branch writes into this fragment's fields and views, and each view is fetched again
     * through getBinding at the point of use rather than kept here.
     */
    public final MovieDetailFragment fragment;

    /**
     * The mode is not checked: in f any value other than 0, 1 or 2 falls to the favorite branch,
     * and in setToggleState any value other than 1 acts on the descending flag.
     */
    public FilmDetailCollector(MovieDetailFragment movieDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = movieDetailFragment;
    }

    /**
     * Applies one like or dislike toggle to the fragment's pair of sort flags and redraws the sort
     * icon; mode 1 drives isSortedAscending, and every other mode reaching here drives
     * isSortedDescending.
     */
    public final kotlin.Unit setToggleState(IsLikeStateList value) {
        kotlin.Unit unit = R6.y_2.a;
        switch (this.mode) {
            case 1: {
                MovieDetailFragment movieDetailFragment = this.fragment;
                boolean active = value.isLike;
                // Switching this flag on first clears the opposite flag, so the two are never both
                // set after a true value; a false value clears only this flag and leaves the
                // opposite one as it was.
                if (active) {
                    movieDetailFragment.isSortedDescending = false;
                }
                movieDetailFragment.isSortedAscending = active;
                // The icon is refreshed only after both flags are written, so it shows the final
                // pair rather than a half-updated one.
                movieDetailFragment.updateSortIcon();
                break;
            }
            // Mirror of case 1 with the two flags swapped; for example ascending true and
            // descending false, followed by a true value here, ends as ascending false and
            // descending true.
            default: {
                MovieDetailFragment movieDetailFragment = this.fragment;
                boolean active = value.isLike;
                if (active) {
                    movieDetailFragment.isSortedAscending = false;
                }
                movieDetailFragment.isSortedDescending = active;
                movieDetailFragment.updateSortIcon();
                break;
            }
        }
        return unit;
    }

    /**
     * Flow callback that dispatches on mode, casting obj to the state type that mode expects, and
     * returns the value held in unit on every path; a value of the wrong type for the mode fails
     * with ClassCastException at the cast.
     */
    @Override
    public final Object f(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = R6.y_2.a;
        switch (this.mode) {
            case 0:
                MovieInfoStateList movieState = (MovieInfoStateList) obj;
                // While loading, the loader is shown and the whole content container hidden, and
                // no other view is touched until a later non-loading value arrives.
                if (movieState.isLoading) {
                    View loader = this.fragment.getBinding().loader;
                    t6.K_2.l("binding.loader", loader);
                    loader.setVisibility(View.VISIBLE);
                    CoordinatorLayout mainContainer = this.fragment.getBinding().mainContainer;
                    t6.K_2.l("binding.mainContainer", mainContainer);
                    mainContainer.setVisibility(View.GONE);
                } else {
                    MovieDetailFragment movieDetailFragment = this.fragment;
                    String error = movieState.error;
                    // The page is filled only when this check on the error text passes; otherwise
                    // the else branch shows the error. If the check passes but data is null,
                    // nothing on screen changes and unit is returned.
                    if (j7.k_2.D0(error)) {
                        MovieInfo movieInfo = movieState.data;
                        if (movieInfo != null) {
                            Movie movie = movieInfo.film;
                            // This is stored before anything else is bound, because the name
                            // lookup below and the horizontal image URLs in the series bundle read
                            // it back through downloadRequest.
                            movieDetailFragment.downloadRequest = movie;
                            // Tablet screens use the high-quality horizontal artwork and phones
                            // the medium vertical artwork; in both cases the image without the
                            // name is passed first and the one with the name second, and the load
                            // is skipped when the fragment has no activity.
                            if (CommonUtils.isTabletScreen(movieDetailFragment.getContext())) {
                                Context context = movieDetailFragment.getActivity();
                                Context applicationContext;
                                if (context != null && (applicationContext = context.getApplicationContext()) != null) {
                                    ImageView filmImage = movieDetailFragment.getBinding().filmImage;
                                    t6.K_2.l("binding.filmImage", filmImage);
                                    FilmAssets filmAssets;
                                    ImageSet imageSet;
                                    ImageInfo imageInfo;
                                    String imageUrl = (movie == null || (filmAssets = movie.images) == null || (imageSet = filmAssets.horizontalWithoutName) == null || (imageInfo = imageSet.high) == null) ? null : imageInfo.url;
                                    String fallbackUrl = (movie == null || (filmAssets = movie.images) == null || (imageSet = filmAssets.horizontalWithName) == null || (imageInfo = imageSet.high) == null) ? null : imageInfo.url;
                                    CommonUtils.loadImage(applicationContext, filmImage, imageUrl, fallbackUrl);
                                }
                            } else {
                                // Phone layout: same lookup chain as the tablet branch, but
                                // through the vertical sets at medium quality; any null link in
                                // the chain gives a null URL rather than an exception.
                                Context context = movieDetailFragment.getActivity();
                                Context applicationContext;
                                if (context != null && (applicationContext = context.getApplicationContext()) != null) {
                                    ImageView filmImage = movieDetailFragment.getBinding().filmImage;
                                    t6.K_2.l("binding.filmImage", filmImage);
                                    FilmAssets filmAssets;
                                    ImageSet imageSet;
                                    ImageInfo imageInfo;
                                    String imageUrl = (movie == null || (filmAssets = movie.images) == null || (imageSet = filmAssets.verticalWithoutName) == null || (imageInfo = imageSet.medium) == null) ? null : imageInfo.url;
                                    String fallbackUrl = (movie == null || (filmAssets = movie.images) == null || (imageSet = filmAssets.vertical) == null || (imageInfo = imageSet.medium) == null) ? null : imageInfo.url;
                                    CommonUtils.loadImage(applicationContext, filmImage, imageUrl, fallbackUrl);
                                }
                            }
                            // The title text is read back from downloadRequest, which was just set
                            // to movie, and falls back to an empty string when the movie or its
                            // name is null.
                            Movie currentMovie = movieDetailFragment.downloadRequest;
                            String filmName;
                            if (currentMovie == null || (filmName = currentMovie.name) == null) {
                                filmName = "";
                            }
                            FilmAssets assets;
                            ImageInfo logoInfo;
                            String logoUrl = (movie == null || (assets = movie.images) == null || (logoInfo = assets.name) == null) ? null : logoInfo.url;
                            // A non-empty logo URL means the title is shown as an image; a null or
                            // empty one switches to the plain text title in the else branch.
                            if (logoUrl != null && logoUrl.length() != 0) {
                                // Width and height default to 1 when the chain is broken, though
                                // inside this branch the URL check already proved the chain
                                // complete, so the real logo size is used to size filmLogo.
                                int logoWidth = (movie == null || (assets = movie.images) == null || (logoInfo = assets.name) == null) ? 1 : logoInfo.width;
                                int logoHeight = (movie == null || (assets = movie.images) == null || (logoInfo = assets.name) == null) ? 1 : logoInfo.height;
                                ImageView filmLogo = movieDetailFragment.getBinding().filmLogo;
                                t6.K_2.l("binding.filmLogo", filmLogo);
                                CommonUtils.resizeImageView(logoWidth, logoHeight, filmLogo, movieDetailFragment.getContext());
                                Context context = movieDetailFragment.getContext();
                                if (context != null) {
                                    com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).asBitmap();
                                    String logoSource = (movie == null || (assets = movie.images) == null || (logoInfo = assets.name) == null) ? null : logoInfo.url;
                                    // The logo is loaded as a bitmap into filmLogo only when a
                                    // context exists, with a FilmLogoCallback that carries the
                                    // fragment and the title text.
                                    requestBuilder.load(logoSource).listener(new FilmLogoCallback(movieDetailFragment, filmName)).into(movieDetailFragment.getBinding().filmLogo);
                                }
                            } else {
                                // Text title path: the name is written, the logo view hidden and
                                // the name view shown, and the text size is then adjusted for this
                                // name's length.
                                movieDetailFragment.getBinding().filmName.setText(filmName);
                                View logoView = movieDetailFragment.getBinding().filmLogo;
                                t6.K_2.l("binding.filmLogo", logoView);
                                logoView.setVisibility(View.GONE);
                                View nameView = movieDetailFragment.getBinding().filmName;
                                t6.K_2.l("binding.filmName", nameView);
                                nameView.setVisibility(View.VISIBLE);
                                movieDetailFragment.adjustTitleTextSize(filmName);
                            }
                            movieDetailFragment.getBinding().description.setText(movie != null ? movie.description : null);
                            // Each rating block is hidden when this check on the boxed rating
                            // holds, and otherwise shown with String.valueOf of the Float, so a
                            // rating of 7.5 is displayed as "7.5"; the IMDb block below follows
                            // the same pattern.
                            if (t6.K_2.d(movie != null ? Float.valueOf(movie.ratingKp) : null)) {
                                View kinopoiskContainer = movieDetailFragment.getBinding().kinopoiskContainer;
                                t6.K_2.l("binding.kinopoiskContainer", kinopoiskContainer);
                                kinopoiskContainer.setVisibility(View.GONE);
                            } else {
                                View kinopoiskContainer = movieDetailFragment.getBinding().kinopoiskContainer;
                                t6.K_2.l("binding.kinopoiskContainer", kinopoiskContainer);
                                kinopoiskContainer.setVisibility(View.VISIBLE);
                                MainScreenBinding binding = movieDetailFragment.getBinding();
                                Float kinopoiskRating = movie != null ? Float.valueOf(movie.ratingKp) : null;
                                binding.kinopoiskRating.setText(String.valueOf(kinopoiskRating));
                            }
                            if (t6.K_2.d(movie != null ? Float.valueOf(movie.ratingImdb) : null)) {
                                View imdbContainer = movieDetailFragment.getBinding().imdbContainer;
                                t6.K_2.l("binding.imdbContainer", imdbContainer);
                                imdbContainer.setVisibility(View.GONE);
                            } else {
                                View imdbContainer = movieDetailFragment.getBinding().imdbContainer;
                                t6.K_2.l("binding.imdbContainer", imdbContainer);
                                imdbContainer.setVisibility(View.VISIBLE);
                                MainScreenBinding binding = movieDetailFragment.getBinding();
                                Float imdbRating = movie != null ? Float.valueOf(movie.ratingImdb) : null;
                                binding.imdbRating.setText(String.valueOf(imdbRating));
                            }
                            MainScreenBinding ageBinding = movieDetailFragment.getBinding();
                            String ageText = androidx.fragment.app.n0_2.p(new StringBuilder(), movie != null ? movie.age : null, '+');
                            ageBinding.filmAge.setText(ageText);
                            // The year is followed by three spaces so it stays apart from the
                            // genres, for example year 2020 gives "2020   ".
                            String yearText = new StringBuilder("").append(movie != null ? Integer.valueOf(movie.year) : null).append("   ").toString();
                            String genresText;
                            // At most the first two genres are used, joined with ", " and followed
                            // by three spaces, so ["Drama", "Comedy", "Action"] gives "Drama,
                            // Comedy   "; a single genre gives "Drama   ", and an empty or null
                            // list gives "".
                            if ((movie != null ? movie.genres : null) != null) {
                                List genres = movie.genres;
                                if (genres.size() >= 2) {
                                    StringBuilder builder = androidx.fragment.app.n0_2.q(A7.K_2.v(new StringBuilder(""), (String) genres.get(0), ", "));
                                    genresText = A7.K_2.v(builder, (String) genres.get(1), "   ");
                                } else if (genres.isEmpty()) {
                                    genresText = "";
                                } else {
                                    genresText = A7.K_2.v(new StringBuilder(""), (String) genres.get(0), "   ");
                                }
                            } else {
                                genresText = "";
                            }
                            String lengthText;
                            // Type 1 is a single film; other types are series with seasons.
                            if (movie != null && movie.typeId == 1) {
                                String duration = movie.duration;
                                String formattedDuration;
                                if (duration != null && duration.length() != 0) {
                                    // The duration string is parsed as whole minutes; a
                                    // non-numeric value throws NumberFormatException out of f,
                                    // while an empty or null duration or a missing context leaves
                                    // the length text as "".
                                    int minutes = Integer.parseInt(duration);
                                    Context context = movieDetailFragment.getContext();
                                    if (context != null) {
                                        formattedDuration = CommonUtils.formatDurationMinutes((dagger.hilt.android.internal.managers.i_2) context, minutes);
                                    } else {
                                        formattedDuration = null;
                                    }
                                } else {
                                    formattedDuration = null;
                                }
                                lengthText = formattedDuration != null ? formattedDuration : "";
                            } else {
                                List singleSeason;
                                // Season count picks one of three labels: exactly one season, two
                                // to four seasons, or any other count including zero and five or
                                // more; a null season list gives an empty length text. For example
                                // three seasons gives "3 " followed by the middle label.
                                if (movie == null || (singleSeason = movie.seasons) == null || singleSeason.size() != 1) {
                                    List fewSeasons;
                                    if (movie != null && (fewSeasons = movie.seasons) != null && fewSeasons.size() > 1 && fewSeasons.size() < 5) {
                                        lengthText = new StringBuilder().append(Integer.valueOf(fewSeasons.size())).append(' ').append(movieDetailFragment.getString(2131952088)).toString();
                                    } else {
                                        List manySeasons;
                                        Integer seasonCount = (movie != null && (manySeasons = movie.seasons) != null) ? Integer.valueOf(manySeasons.size()) : null;
                                        lengthText = seasonCount != null ? new StringBuilder().append(seasonCount).append(' ').append(movieDetailFragment.getString(2131952089)).toString() : "";
                                    }
                                } else {
                                    lengthText = new StringBuilder().append(Integer.valueOf(singleSeason.size())).append(' ').append(movieDetailFragment.getString(2131952087)).toString();
                                }
                            }
                            // The info line is the three parts joined with no extra separator,
                            // since each part already carries its own trailing spaces, for example
                            // "2020   Drama, Comedy   3 " followed by the season label.
                            movieDetailFragment.getBinding().filmInfo.setText(yearText + genresText + lengthText);
                            // A like shows one drawable; a dislike shows the same drawable flipped
                            // upside down through scaleY -1; neither shows a different drawable.
                            if (movie != null && movie.like) {
                                ((ImageView) movieDetailFragment.getBinding().likeContainer.icon).setImageResource(2131231069);
                            } else if (movie != null && movie.dislike) {
                                ((ImageView) movieDetailFragment.getBinding().likeContainer.icon).setImageResource(2131231069);
                                ((ImageView) movieDetailFragment.getBinding().likeContainer.icon).setScaleY(-1.0f);
                            } else {
                                ((ImageView) movieDetailFragment.getBinding().likeContainer.icon).setImageResource(2131231088);
                            }
                            FilmSubtitles subtitles;
                            List subtitleTracks = (movie != null && (subtitles = movie.mediaInfo) != null) ? subtitles.tracks : null;
                            // The subtitle badge is only ever made visible here, and only when the
                            // subtitle track list exists and is not empty.
                            if (subtitleTracks != null && !((Collection) movie.mediaInfo.tracks).isEmpty()) {
                                View subtitleImage = movieDetailFragment.getBinding().subtitleImage;
                                t6.K_2.l("binding.subtitleImage", subtitleImage);
                                subtitleImage.setVisibility(View.VISIBLE);
                            }
                            if (movie != null) {
                                String abbreviation = movie.originalAbbreviated;
                                // The abbreviation block is shown only for a non-empty
                                // abbreviation, and otherwise keeps whatever visibility it already
                                // had.
                                if (abbreviation != null && abbreviation.length() > 0) {
                                    View abbreviatedContainer = movieDetailFragment.getBinding().abbreviatedContainer;
                                    t6.K_2.l("binding.abbreviatedContainer", abbreviatedContainer);
                                    abbreviatedContainer.setVisibility(View.VISIBLE);
                                    movieDetailFragment.getBinding().abbreviatedText.setText(abbreviation);
                                }
                            }
                            // A single film (type 1) can always be continued and downloaded:
                            // continue is enabled, isFirstLoad set, the progress view hidden and
                            // the download state view shown and enabled.
                            if (movie != null && movie.typeId == 1) {
                                movieDetailFragment.setContinueEnabled(true);
                                movieDetailFragment.isFirstLoad = true;
                                View progress = movieDetailFragment.getBinding().progress;
                                t6.K_2.l("binding.progress", progress);
                                progress.setVisibility(View.GONE);
                                View downloadStateView = movieDetailFragment.getBinding().downloadStateView;
                                t6.K_2.l("binding.downloadStateView", downloadStateView);
                                downloadStateView.setVisibility(View.VISIBLE);
                                movieDetailFragment.getBinding().downloadState.setEnabled(true);
                                float watchTime = movie.watchTime;
                                // Any positive watch time switches the action text to the same
                                // string that the series card later uses when it has a known last
                                // episode, and zero watch time uses the other string.
                                if (watchTime > 0.0f) {
                                    movieDetailFragment.getBinding().cardInfo.actionText.setText(movieDetailFragment.getString(2131952073));
                                } else {
                                    movieDetailFragment.getBinding().cardInfo.actionText.setText(movieDetailFragment.getString(2131952053));
                                }
                                // Watch time is in seconds, the duration in minutes.
                                int progressPercent = (movie.duration == null || movie.duration.length() == 0) ? 0 : (int) (watchTime / (Integer.parseInt(movie.duration) * 60) * 100.0f);
                                // A zero percent, from an empty duration or from little watch
                                // time, hides the progress row. For example a duration of "90" and
                                // 2700 seconds watched give 2700 / 5400 * 100 = 50.
                                if (progressPercent != 0) {
                                    View mainProgressContainer = movieDetailFragment.getBinding().mainProgressContainer;
                                    t6.K_2.l("binding.mainProgressContainer", mainProgressContainer);
                                    mainProgressContainer.setVisibility(View.VISIBLE);
                                    movieDetailFragment.getBinding().watchProgress.setProgress(progressPercent);
                                    // Remaining minutes are the duration minus whole watched
                                    // minutes, so 90 - (int)(2700 / 60) = 45 is formatted and
                                    // shown.
                                    movieDetailFragment.getBinding().remainingTime.setText(CommonUtils.formatDurationMinutes((dagger.hilt.android.internal.managers.i_2) movieDetailFragment.getContext(), Integer.parseInt(movie.duration) - ((int) (watchTime / 60.0f))));
                                } else {
                                    View mainProgressContainer = movieDetailFragment.getBinding().mainProgressContainer;
                                    t6.K_2.l("binding.mainProgressContainer", mainProgressContainer);
                                    mainProgressContainer.setVisibility(View.GONE);
                                }
                            } else {
                                // Series path: isFirstLoad is cleared and the download button
                                // disabled, and a bundle describing the last watched episode is
                                // built for the episodes tab.
                                movieDetailFragment.isFirstLoad = false;
                                movieDetailFragment.getBinding().downloadState.setEnabled(false);
                                Bundle bundle = new Bundle();
                                bundle.putInt("film_id", movieDetailFragment.filmId);
                                DownloadInfo lastEpisode;
                                // Every last-episode field falls back to 0, 0.0 or an empty name
                                // when lastEpisodeInfo is null, so the bundle always carries each
                                // key.
                                bundle.putInt("last_episode_id", (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? lastEpisode.episodeId : 0);
                                bundle.putInt("last_season_id", (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? lastEpisode.seasonId : 0);
                                bundle.putString("film_name", movie != null ? movie.name : null);
                                bundle.putString("age", movie != null ? movie.age : null);
                                String lastEpisodeName = "";
                                String episodeName;
                                if (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null && (episodeName = lastEpisode.episodeName) != null) {
                                    lastEpisodeName = episodeName;
                                }
                                bundle.putString("last_episode_name", lastEpisodeName);
                                bundle.putInt("last_episode_duration", (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? lastEpisode.duration : 0);
                                bundle.putFloat("last_episode_watch_time", (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? lastEpisode.watchTime : 0.0f);
                                ImageSet horizontalSet;
                                ImageInfo horizontalImage;
                                // These URLs come from downloadRequest, which was set to this same
                                // movie at the start of rendering.
                                Movie shownMovie = movieDetailFragment.downloadRequest;
                                bundle.putString("horizontal_without_name", (shownMovie == null || (assets = shownMovie.images) == null || (horizontalSet = assets.horizontalWithoutName) == null || (horizontalImage = horizontalSet.standard) == null) ? null : horizontalImage.url);
                                shownMovie = movieDetailFragment.downloadRequest;
                                bundle.putString("horizontal_with_name", (shownMovie == null || (assets = shownMovie.images) == null || (horizontalSet = assets.horizontalWithName) == null || (horizontalImage = horizontalSet.standard) == null) ? null : horizontalImage.url);
                                // The episodes tab is created with this bundle as its arguments
                                // and added to the pager adapter before any other tab, so for a
                                // series it comes first.
                                MovieInfoFragment movieInfoFragment = new MovieInfoFragment();
                                movieInfoFragment.setArguments(bundle);
                                movieDetailFragment.getViewPagerAdapter().addFragment(movieInfoFragment, movieDetailFragment.getString(2131951771));
                                // The saved ids stay null when there is no last episode, and the
                                // checks below tell null apart from 0.
                                movieDetailFragment.lastEpisodeId = (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? Integer.valueOf(lastEpisode.episodeId) : null;
                                movieDetailFragment.lastSeasonId = (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? Integer.valueOf(lastEpisode.seasonId) : null;
                                Integer episodeIdValue = movieDetailFragment.lastEpisodeId;
                                Integer seasonIdValue;
                                // Continue is enabled only when both the episode id and the season
                                // id are non-null and non-zero.
                                if (episodeIdValue != null && episodeIdValue.intValue() != 0 && (seasonIdValue = movieDetailFragment.lastSeasonId) != null && seasonIdValue.intValue() != 0) {
                                    movieDetailFragment.setContinueEnabled(true);
                                } else {
                                    movieDetailFragment.setContinueEnabled(false);
                                }
                                TextView cardText;
                                String cardLabel;
                                // With non-zero season and episode numbers, the episode line is a
                                // formatted string of the two numbers and the action text uses the
                                // continue-style string; otherwise the episode line comes from
                                // formatSeasonEpisode.
                                if (movie == null || ((lastEpisode = movie.lastEpisodeInfo) != null && lastEpisode.seasonNumber != 0
                                        && lastEpisode.episodeNumber != 0)) {
                                    TextView episodeText = movieDetailFragment.getBinding().cardInfo.episodeText;
                                    Object[] formatArgs = new Object[2];
                                    formatArgs[0] = String.valueOf((movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? Integer.valueOf(lastEpisode.seasonNumber) : null);
                                    formatArgs[1] = String.valueOf((movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? Integer.valueOf(lastEpisode.episodeNumber) : null);
                                    episodeText.setText(movieDetailFragment.getString(2131952090, formatArgs));
                                    cardText = movieDetailFragment.getBinding().cardInfo.actionText;
                                    cardLabel = movieDetailFragment.getString(2131952073);
                                } else {
                                    Integer savedSeasonId = movieDetailFragment.lastSeasonId;
                                    Integer savedEpisodeId;
                                    // The action text is set here in every case except when both
                                    // saved ids are non-null and exactly 0; a null id, as with no
                                    // last episode, still sets it.
                                    if (savedSeasonId == null || savedSeasonId.intValue() != 0
                                            || (savedEpisodeId = movieDetailFragment.lastEpisodeId) == null || savedEpisodeId.intValue() != 0) {
                                        movieDetailFragment.getBinding().cardInfo.actionText.setText(movieDetailFragment.getString(2131952073));
                                    }
                                    // In this branch the label from formatSeasonEpisode goes into
                                    // episodeText, built from the season list, the saved season id
                                    // and the last episode's name if present.
                                    cardText = movieDetailFragment.getBinding().cardInfo.episodeText;
                                    cardLabel = movieDetailFragment.formatSeasonEpisode(movie.seasons, movieDetailFragment.lastSeasonId, movie.lastEpisodeInfo != null ? movie.lastEpisodeInfo.episodeName : null);
                                }
                                cardText.setText(cardLabel);
                                if (movie != null) {
                                    List seasonList = movie.seasons;
                                    if (seasonList != null) {
                                        // requireNonNull only makes sure the fragment's holder
                                        // getter returned non-null; the season list itself is
                                        // passed through the static state of EmptyStateHolder2.
                                        EmptyStateHolder2 sharedListHolder = movieDetailFragment.getEmptyStateHolder2();
                                        Objects.requireNonNull(sharedListHolder);
                                        EmptyStateHolder2.state.h(seasonList);
                                    }
                                }
                                Integer episodeDuration = (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? Integer.valueOf(lastEpisode.duration) : null;
                                Float episodeWatchTime = (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? Float.valueOf(lastEpisode.watchTime) : null;
                                // Watch time is in seconds, the duration in minutes.
                                int progressPercent;
                                // Episode progress uses the same units as the film path, for
                                // example 45 minutes and 600 seconds watched give 600 / 2700 * 100
                                // = 22 after truncation.
                                if (episodeDuration != null && episodeWatchTime != null) {
                                    int durationSeconds = episodeDuration.intValue() * 60;
                                    progressPercent = (int) (episodeWatchTime / durationSeconds * 100.0f);
                                } else {
                                    progressPercent = 0;
                                }
                                Integer knownDuration = (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? Integer.valueOf(lastEpisode.duration) : null;
                                // The progress row is hidden only when the percent is 0 and the
                                // episode duration is unknown or zero; a known duration with no
                                // watch time still shows the row at 0 with the full time
                                // remaining.
                                if (progressPercent == 0 && (knownDuration == null || movie.lastEpisodeInfo.duration == 0)) {
                                    View mainProgressContainer = movieDetailFragment.getBinding().mainProgressContainer;
                                    t6.K_2.l("binding.mainProgressContainer", mainProgressContainer);
                                    mainProgressContainer.setVisibility(View.GONE);
                                } else {
                                    View mainProgressContainer = movieDetailFragment.getBinding().mainProgressContainer;
                                    t6.K_2.l("binding.mainProgressContainer", mainProgressContainer);
                                    mainProgressContainer.setVisibility(View.VISIBLE);
                                    movieDetailFragment.getBinding().watchProgress.setProgress(progressPercent);
                                    Integer remainingDuration = (movie != null && (lastEpisode = movie.lastEpisodeInfo) != null) ? Integer.valueOf(lastEpisode.duration) : null;
                                    if (remainingDuration != null && movie.lastEpisodeInfo.duration != 0) {
                                        DownloadInfo episodeInfo = movie.lastEpisodeInfo;
                                        // For example 45 minutes with 600 seconds watched give 45
                                        // - 10 = 35 remaining minutes.
                                        int remainingMinutes = episodeInfo.duration - (int) (episodeInfo.watchTime / 60.0f);
                                        movieDetailFragment.getBinding().remainingTime.setText(CommonUtils.formatDurationMinutes((dagger.hilt.android.internal.managers.i_2) movieDetailFragment.getContext(), remainingMinutes));
                                    } else if (movie != null) {
                                        DownloadInfo episodeInfo = movie.lastEpisodeInfo;
                                        // A last episode whose duration is 0 shows a formatted
                                        // zero duration instead of a computed remaining time.
                                        if (episodeInfo != null && episodeInfo.duration == 0) {
                                            movieDetailFragment.getBinding().remainingTime.setText(CommonUtils.formatDurationMinutes((dagger.hilt.android.internal.managers.i_2) movieDetailFragment.getContext(), 0));
                                        }
                                    }
                                }
                            }
                            // The cast tab is added when either list exists, and passing this
                            // check proves movie is non-null, so the dereferences below cannot
                            // fail on movie itself.
                            if ((movie != null ? movie.directors : null) != null || (movie != null ? movie.actors : null) != null) {
                                movieDetailFragment.getViewPagerAdapter().addFragment(new GridContentFragment(), movieDetailFragment.getString(2131951649));
                                ArrayList people = new ArrayList();
                                // Actors go into the list first with the flag true, then directors
                                // with the flag false, so the grid sees actors before directors in
                                // their original order.
                                if (movie.actors != null) {
                                    int index = 0;
                                    for (Object item : movie.actors) {
                                        int nextIndex = index + 1;
                                        // The index exists only for this check, and it can be
                                        // negative only after the counter overflows int, which
                                        // needs more than Integer.MAX_VALUE items.
                                        if (index < 0) {
                                            com.bumptech.glide.e_2.c0();
                                            throw null;
                                        }
                                        CrewInfo actorInfo = (CrewInfo) item;
                                        people.add(new DirectorsAndActorsModel(actorInfo.id, actorInfo.name, actorInfo.image, true));
                                        index = nextIndex;
                                    }
                                }
                                List crew = movie.directors;
                                if (crew != null) {
                                    int index = 0;
                                    for (Object item : crew) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            com.bumptech.glide.e_2.c0();
                                            throw null;
                                        }
                                        ActorInfo crewInfo = (ActorInfo) item;
                                        people.add(new DirectorsAndActorsModel(crewInfo.id, crewInfo.name, crewInfo.image, false));
                                        index = nextIndex;
                                    }
                                }
                                // The combined people list is handed over through the static state
                                // of EmptyStateHolder, after confirming that the fragment's holder
                                // getter is non-null.
                                EmptyStateHolder actorListHolder = movieDetailFragment.getEmptyStateHolder();
                                Objects.requireNonNull(actorListHolder);
                                EmptyStateHolder.state.h(people);
                            }
                            List trailers;
                            // The trailers tab is added and the list published only for a
                            // non-empty trailer list, so an empty or null list adds no tab.
                            if (movie != null && (trailers = movie.trailers) != null && !((Collection) trailers).isEmpty()) {
                                movieDetailFragment.getViewPagerAdapter().addFragment(new SimpleListFragment(), movieDetailFragment.getString(2131952133));
                                SharedListHolder trailerListHolder = movieDetailFragment.getSharedListHolder();
                                Objects.requireNonNull(trailerListHolder);
                                SharedListHolder.publish(trailers);
                            }
                            // The recommendations tab is added for every movie and always last,
                            // and it receives only the film id.
                            MovieInfoFragment2 recommendationsFragment = new MovieInfoFragment2();
                            Bundle recommendationsBundle = new Bundle();
                            recommendationsBundle.putInt("film_id", movieDetailFragment.filmId);
                            recommendationsFragment.setArguments(recommendationsBundle);
                            movieDetailFragment.getViewPagerAdapter().addFragment(recommendationsFragment, movieDetailFragment.getString(2131952069));
                            // setupViewPager runs after every addFragment call above, so the pager
                            // is built with the full set of tabs for this movie.
                            ViewPager viewPager = movieDetailFragment.getBinding().viewPager;
                            t6.K_2.l("binding.viewPager", viewPager);
                            movieDetailFragment.setupViewPager(viewPager);
                            // Like, dislike and favorite flags are reset from the loaded movie,
                            // overwriting any earlier toggles from modes 1, 2 and 3, and both
                            // icons are then redrawn from them.
                            movieDetailFragment.isSortedAscending = movie != null && movie.like;
                            movieDetailFragment.isSortedDescending = movie != null && movie.dislike;
                            movieDetailFragment.isFavorite = movie != null && movie.favorites;
                            movieDetailFragment.updateSortIcon();
                            movieDetailFragment.updateFavoriteIcon();
                            // The loader is hidden and the content faded in only after every view
                            // has been filled, so a partly bound page is never shown.
                            View loaderView = movieDetailFragment.getBinding().loader;
                            t6.K_2.l("binding.loader", loaderView);
                            loaderView.setVisibility(View.GONE);
                            Animation animation = AnimationUtils.loadAnimation(movieDetailFragment.getContext(), tm.belet.films.R.anim.fade_in);
                            movieDetailFragment.getBinding().mainContainer.startAnimation(animation);
                            CoordinatorLayout mainContainerView = movieDetailFragment.getBinding().mainContainer;
                            t6.K_2.l("binding.mainContainer", mainContainerView);
                            mainContainerView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Only the exact "no connection" error is replaced by the localized
                        // string; any other error text is shown as received. Either way,
                        // the page closes (reopenFragment) after the toast.
                        if (t6.K_2.f(error, "no connection")) {
                            error = movieDetailFragment.getString(2131952016);
                            t6.K_2.l("getString(R.string.no_connection)", error);
                        }
                        CommonUtils.showToast(movieDetailFragment.getContext(), error);
                        movieDetailFragment.reopenFragment();
                    }
                }
                return unit;
            case 1:
                // Modes 1 and 2 share setToggleState, which reads the mode again to pick the
                // ascending or descending flag.
                return setToggleState((IsLikeStateList) obj);
            case 2:
                return setToggleState((IsLikeStateList) obj);
            default:
                // Any other mode is the favorite flow: isFav is copied into the fragment and the
                // favorite icon redrawn.
                this.fragment.isFavorite = ((IsFavStateList) obj).isFav;
                this.fragment.updateFavoriteIcon();
                return unit;
        }
    }
}
