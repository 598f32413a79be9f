/*
 * Handles taps in the player screen's option lists, with actionType choosing the branch. Branch 0
 * switches to a tapped episode, 1 reloads the stream from a tapped video source at the same
 * position, and any other value selects a season and loads or shows its episodes. Each branch
 * casts owner to its adapter and data to that adapter's item type, then works through the
 * NewPlayerActivity the adapter holds, changing its season, source and position fields before
 * playback. The season branch fills activity.episodeLists with one slot per sourcePlaylist entry,
 * where null marks a season not yet fetched.
 */
package app.ui.adapters;

import android.content.SharedPreferences;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.models.Season;
import app.models.SourcesItem;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import domain.EpisodeEntry;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import q0.ClickHost;
import t6.Intrinsics;
import tm.belet.films.presentation.activities.NewPlayerActivity;
import tm.belet.films.presentation.viewmodel.MovieInfoViewModel;
import app.actions.MovieInfoGroupJAction;
import activitytasks.EpisodeLoader;
import h7.CoroutineUtils;
import com.google.android.exoplayer2.source.MediaSource;

public final class PlayerActionClickListener implements View.OnClickListener {
    public final ClickHost owner;
    public final Object data;
    /**
     * Row index of the tapped item: it is passed to playEpisode for episodes, stored as
     * qualityIndex for sources, and used as the season's slot in episodeLists.
     */
    public final int position;
    /**
     * 0 means episode, 1 video source and anything else season; the TrackAdapter constructor
     * always sets 1.
     */
    public final int actionType;

    public PlayerActionClickListener(TrackAdapter owner, int position, SourcesItem data) {
        this.actionType = 1;
        this.owner = owner;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                MultiTypeItemAdapter owner = (MultiTypeItemAdapter) this.owner;
                EpisodeEntry current = (EpisodeEntry) this.data;

                Intrinsics.m("this$0", owner);

                // Tapping the episode already playing only hides the list. A null item skips this
                // check and then fails the condition below, so nothing happens.
                if (current != null) {
                    int selectedEpisode = ((NewPlayerActivity) owner.host).episodeId;

                    Integer num = current.id;

                    if (num != null && num.intValue() == selectedEpisode) {
                        //if click same chapter btn
                        ((NewPlayerActivity) owner.host).hideEpisodesView();
                        break;
                    }
                }

                // An episode needs both an id and a sources list to be played; otherwise the tap
                // is ignored.
                if ((current != null ? current.id : null) != null && current.sources != null) {
                    NewPlayerActivity activity = (NewPlayerActivity) owner.host;
                    ExoPlayer player = activity.player;
                    long currentPosition = player != null ? player.getCurrentPosition() : 0L;
                    // Progress is reported with the season id still unchanged, using position 0
                    // when there is no player.
                    activity.reportPlayback(activity.seasonId, currentPosition, activity.watchedSeconds);

                    PlayerOptionAdapter seasonAdapter = activity.episodesAdapter;
                    Integer seasonId;
                    if (seasonAdapter != null) {
                        seasonId = seasonAdapter.selectedId;
                    } else {
                        seasonId = null;
                    }

                    // Season id, name and list index are copied from the season adapter's
                    // selection, so picking an episode from another season updates all three.
                    Intrinsics.j(seasonId);
                    activity.seasonId = seasonId;
                    String seasonName;
                    if (activity.episodesAdapter != null) {
                        seasonName = activity.episodesAdapter.selectedTitle;
                    } else {
                        seasonName = null;
                    }

                    Intrinsics.j(seasonName);
                    activity.seasonText = seasonName;
                    Integer seasonPosition;
                    if (activity.episodesAdapter != null) {
                        seasonPosition = activity.episodesAdapter.initialId;
                    } else {
                        seasonPosition = null;
                    }

                    Intrinsics.j(seasonPosition);
                    activity.seasonIndex = seasonPosition;
                    activity.hideEpisodesView();
                    activity.updateNextButton(owner.items);
                    activity.playEpisode(current, position);
                }
                break;
            }
            case 1: {
                //for video servers
                TrackAdapter customBtnOwner = (TrackAdapter) this.owner;
                SourcesItem current = (SourcesItem) this.data;

                Intrinsics.m("this$0", customBtnOwner);
                Intrinsics.m("$current", current);
                NewPlayerActivity activity = customBtnOwner.activity;
                activity.qualityIndex = position;
                activity.hideSettings();
                // Without a player nothing is reloaded, though qualityIndex is already set and the
                // settings view hidden.
                if (activity.player != null) {
                    // Position is captured before the media is replaced so the new source seeks
                    // back to it, while resumePosition and watchedSeconds are reset to 0.
                    long playbackPosition = activity.player.getCurrentPosition();
                    String link = current.filename;
                    Intrinsics.m("link", link);
                    activity.resumePosition = 0L;
                    activity.watchedSeconds = 0L;
                    MediaItem mediaItem = MediaItem.fromUri(link);
                    if (activity.player != null) {
                        activity.player.setMediaItems(Collections.singletonList(mediaItem));
                    }

                    // Requests carry a fixed user agent, 20-second connect and read timeouts,
                    // cross-protocol redirects and an Authorization header with the stored token.
                    DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
                    httpDataSourceFactory.setUserAgent("media_app");
                    httpDataSourceFactory.setConnectTimeoutMs(20000);
                    httpDataSourceFactory.setReadTimeoutMs(20000);
                    httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
                    HashMap headers = new HashMap();
                    SharedPreferences preferences = com.bumptech.glide.d_2.a;
                    // If the preferences object is null, this path ends in throw null, a
                    // NullPointerException, and nothing is loaded.
                    if (preferences == null) {
                        Intrinsics.Q("shared");
                        throw null;
                    } else {
                        // A missing token is sent as an empty Authorization value, since getString
                        // falls back to the empty default.
                        headers.put("Authorization", String.valueOf(preferences.getString("token", "")));
                        httpDataSourceFactory.setDefaultRequestProperties(headers);
                        // The cache factory wraps the HTTP factory and is stored on the activity,
                        // so the cache setup below changes this same instance.
                        CacheDataSource.Factory defaultMediaSourceFactory = new CacheDataSource.Factory();
                        defaultMediaSourceFactory.setUpstreamDataSourceFactory(httpDataSourceFactory);
                        activity.dataSourceFactory = defaultMediaSourceFactory;
                        preferences = com.bumptech.glide.d_2.a;
                        if (preferences == null) {
                            Intrinsics.Q("shared");
                            throw null;
                        } else {
                            String downloadPath = preferences.getString("download_path", "");
                            // getString returns the empty default when no path is stored, so that
                            // empty path is still passed on to obtain a Cache.
                            if (downloadPath != null) {
                                Cache cacheDataSourceSource = a9.e_2.b(activity, downloadPath);
                                CacheDataSource.Factory cacheFactory = activity.dataSourceFactory;
                                if (cacheFactory != null) {
                                    // play downloaded parts from the cache without writing to it
                                    cacheFactory.setCache(cacheDataSourceSource);
                                    cacheFactory.setUpstreamDataSourceFactory(httpDataSourceFactory);
                                    cacheFactory.setCacheWriteDataSinkFactory(null);
                                }
                            }

                            CacheDataSource.Factory sourceFactory = activity.dataSourceFactory;
                            if (sourceFactory != null) {
                                sourceFactory.setUpstreamDataSourceFactory(httpDataSourceFactory);
                            }

                            Intrinsics.j(sourceFactory);
                            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(sourceFactory);
                            // Chunkless preparation lets HLS prepare from the playlist without
                            // first loading media segments.
                            factory.setAllowChunklessPreparation(true);
                            MediaSource mediaSource = factory.createMediaSource(MediaItem.fromUri(link));
                            if (activity.player != null) {
                                ExoPlayer videoPlayer = activity.player;
                                // The HLS source built from the same link replaces the plain media
                                // item set above; play-when-ready, the seek and prepare then
                                // follow, so playback restarts at the captured position.
                                List sources = Collections.singletonList(mediaSource);
                                videoPlayer.setMediaSources(sources);
                            }

                            if (activity.player != null) {
                                activity.player.setPlayWhenReady(true);
                            }

                            ExoPlayer basePlayer = activity.player;
                            if (basePlayer != null) {
                                basePlayer.seekTo(playbackPosition);
                            }

                            if (activity.player != null) {
                                activity.player.prepare();
                            }
                        }
                    }
                }
                break;
            }
            default: {
                PlayerOptionAdapter seasonOwner = (PlayerOptionAdapter) this.owner;
                Season season = (Season) this.data;

                Intrinsics.m("this$0", seasonOwner);
                Intrinsics.m("$current", season);
                NewPlayerActivity newPlayerActivity = seasonOwner.activity;
                // Season taps are ignored until episodesLoaded is true, so neither the selection
                // nor the list changes.
                if (newPlayerActivity.episodesLoaded) {
                    // The adapter's selection is updated first so that the episode branch can
                    // later copy id, name and index from it.
                    seasonOwner.selectedTitle = season.name;
                    int seasonId = season.id;
                    seasonOwner.selectedId = seasonId;
                    seasonOwner.initialId = position;
                    ArrayList episodeList = newPlayerActivity.episodeLists;
                    MovieInfoViewModel episodeState = newPlayerActivity.getMovieInfoViewModel();

                    // An empty list means no season was fetched yet: it is filled with one null
                    // slot per sourcePlaylist entry and this season's id is requested. For three
                    // entries the list becomes null, null, null. Otherwise a null slot at position
                    // triggers the same request, and a filled slot is shown at once.
                    if (episodeList.size() != 0) {
                        //if episode list is not empty
                        if (episodeList.get(position) == null) {
                            //check if called, if not get episode data
                            if (newPlayerActivity.episodesLoaded) {
                                MovieInfoViewModel viewModel = episodeState;
                                CoroutineUtils.launch(com.bumptech.glide.d_2.V(viewModel), null, 0, new MovieInfoGroupJAction(viewModel, seasonId, null), 3);
                            }
                        } else {
                            // lastIndex ends as the index of the last entry whose id equals the
                            // playing episodeId and stays -1 when that episode is in another
                            // season. For ids 7, 9, 12 with episodeId 9 it becomes 1.
                            newPlayerActivity.lastIndex = -1;
                            //get episode of specific season from list
                            List episodesOfSpecificSeason = (List) (episodeList.get(position));
                            int index = 0;
                            if (episodesOfSpecificSeason != null) {
                                for (Object o : episodesOfSpecificSeason) {
                                    if (index < 0) {
                                        com.bumptech.glide.e_2.c0();
                                        throw null;
                                    }

                                    EpisodeEntry episodeEntry = (EpisodeEntry) o;
                                    // Null entries are skipped but still advance index, so index
                                    // matches list positions.
                                    if (episodeEntry != null) {
                                        Integer episodeId = episodeEntry.id;
                                        if (episodeId != null && episodeId.intValue() == newPlayerActivity.episodeId)
                                            newPlayerActivity.lastIndex = index;
                                    }
                                    index++;
                                }
                            }
                            LifecycleCoroutineScope lifecycleScope = com.bumptech.glide.c_2.c0(newPlayerActivity);
                            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = l7.N_2.a;
                            // EpisodeLoader is launched with the activity and the slot position,
                            // after lastIndex has been set.
                            CoroutineUtils.launch(lifecycleScope, q7.v_2.a, 0, new EpisodeLoader(newPlayerActivity, position, null), 2);
                        }
                    } else {
                        //if not called, add empty data for position
                        int count = 0;

                        for (int seasonSize = newPlayerActivity.sourcePlaylist.size(); count < seasonSize; ++count)
                            episodeList.add(null);

                        MovieInfoViewModel viewModel = episodeState;

                        CoroutineUtils.launch(com.bumptech.glide.d_2.V(viewModel), null, 0, new MovieInfoGroupJAction(viewModel, seasonId, null), 3);
                    }

                    seasonOwner.d();
                }
                break;
            }
        }
    }

    /**
     * General constructor: the caller picks actionType, and data must match the type that branch
     * casts to.
     */
    public PlayerActionClickListener(ClickHost owner, Object data, int position, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.data = data;
        this.position = position;
    }
}
