/*
 * Reacts to ExoPlayer events for one player activity and writes the results into that activity's
 * lists, selections and views. Each track change rebuilds the audio and subtitle lists and may
 * choose a default English or Russian track. It then shows or hides the audio, subtitle and source
 * buttons and the options panel. Play and pause changes keep startTime up to date, save watch
 * progress on pause and refresh the picture-in-picture parameters. Playback state changes drive
 * the loader, the menu, the error views and what happens when the media ends, and errors are
 * written to Crashlytics and shown on screen.
 */
package activitytasks;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import app.ui.binding.OverlayBinding;
import app.ui.model.TrackModel;
import pip.PictureInPictureParamsHolder;
import app.databinding.CommonUtils;

import tm.belet.films.R;
import tm.belet.films.presentation.activities.NewPlayerActivity;

public final class PlayerEventListener implements Player.Listener {
    public final NewPlayerActivity activity;

    public PlayerEventListener(NewPlayerActivity newPlayerActivity) {
        this.activity = newPlayerActivity;
    }

    /**
     * Empty, like every callback here except onTracksChanged, onIsPlayingChanged,
     * onPlaybackStateChanged and onPlayerError.
     */
    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters e0_2) {
    }

    /**
     * Rebuilds the state on each call. Both lists are cleared first, so a repeated call does not
     * duplicate entries. They are then refilled from the track groups, and the buttons and panel
     * are updated from the new list sizes.
     */
    @Override
    public final void onTracksChanged(Tracks tracks) {
        t6.K_2.m("tracks", tracks);
        NewPlayerActivity activity = this.activity;
        activity.getAudioTracks().clear();
        activity.getSubtitleTracks().clear();
        // Entry 0 of the subtitle list is always this caption-off entry with id "none", so real
        // subtitle tracks start at index 1.
        activity.getSubtitleTracks().add(new TrackModel(activity.getString(R.string.caption_off), "none"));
        // Only format 0 of each group is read. Its MIME type decides whether the group counts as
        // text or audio, and its language and id stand for the whole group.
        int size = tracks.getGroups().size();
        // This value never changes. The options panel gets it whenever at least one button stays
        // shown.
        int visibility = View.VISIBLE;
        for (int index = 0; index < size; index++) {
            Tracks.Group group = tracks.getGroups().get(index);
            if (com.google.android.exoplayer2.util.MimeTypes.isText(group.getTrackFormat(0).sampleMimeType)) {
                // The English and Russian checks below compare the string returned by
                // CommonUtils.localizeLanguageName, not the raw language code of the format.
                String languageName = CommonUtils.localizeLanguageName(activity, group.getTrackFormat(0).language);
                String id = group.getTrackFormat(0).id;
                TrackModel track = new TrackModel(languageName, id);
                activity.getSubtitleTracks().add(track);
                // A default is applied only while the selected subtitle is the empty string. A
                // track named English is stored when d_2.U() returns "eng", and one named Russian
                // when it returns "ru". String.valueOf turns a null id into the text "null".
                if (activity.getSelectedSubtitle().length() == 0) {
                    if (t6.K_2.f(languageName, "English") && t6.K_2.f(com.bumptech.glide.d_2.U(), "eng")) {
                        activity.setSpeedFilter(String.valueOf(id));
                    }
                    if (t6.K_2.f(languageName, "Russian") && t6.K_2.f(com.bumptech.glide.d_2.U(), "ru")) {
                        activity.setSpeedFilter(String.valueOf(id));
                    }
                }
            }
            // This is a separate check, not an else branch. Audio groups follow the same default
            // rule, but they use d_2.T() and store the id through setSeasonFilter.
            if (com.google.android.exoplayer2.util.MimeTypes.isAudio(group.getTrackFormat(0).sampleMimeType)) {
                String languageName = CommonUtils.localizeLanguageName(activity, group.getTrackFormat(0).language);
                String id = group.getTrackFormat(0).id;
                TrackModel track = new TrackModel(languageName, id);
                activity.getAudioTracks().add(track);
                if (activity.getSelectedAudio().length() == 0) {
                    if (t6.K_2.f(languageName, "English") && t6.K_2.f(com.bumptech.glide.d_2.T(), "eng")) {
                        activity.setSeasonFilter(String.valueOf(id));
                    }
                    if (t6.K_2.f(languageName, "Russian") && t6.K_2.f(com.bumptech.glide.d_2.T(), "ru")) {
                        activity.setSeasonFilter(String.valueOf(id));
                    }
                }
            }
        }
        // counts the option buttons that stay hidden
        int hiddenCount;
        // The audio button appears only with two or more audio tracks. If no audio is selected,
        // the id of the first track is stored before setupSeasonList runs.
        if (activity.getAudioTracks().size() > 1) {
            activity.getBinding().audioButton.setVisibility(View.VISIBLE);
            if (activity.getSelectedAudio().length() == 0) {
                activity.setSeasonFilter(String.valueOf(((TrackModel) activity.getAudioTracks().get(0)).getId()));
            }
            activity.setupSeasonList();
            hiddenCount = 0;
        } else {
            // With one or no audio track the button becomes INVISIBLE, which keeps its layout
            // space, and the hidden count starts at 1.
            activity.getBinding().audioButton.setVisibility(View.INVISIBLE);
            hiddenCount = 1;
        }
        // Entry 0 is the "off" entry, so the button appears with at least one real subtitle
        // track, letting the user switch between off and that track.
        if (activity.getSubtitleTracks().size() > 1) {
            activity.getBinding().subtitleButton.setVisibility(View.VISIBLE);
            if (activity.getSelectedSubtitle().length() == 0) {
                // If no subtitle is selected, entry 0 is stored as the selection. That is the
                // caption-off entry, so subtitles start off.
                activity.setSpeedFilter(String.valueOf(((TrackModel) activity.getSubtitleTracks().get(0)).getId()));
            }
            activity.setupQualityList();
        } else {
            hiddenCount++;
            activity.getBinding().subtitleButton.setVisibility(View.INVISIBLE);
        }
        // The source button depends on sourceItems, which SourceLoadContinuation fills, and not on
        // the tracks. With one or no source it is hidden and adds to the hidden count.
        if (activity.sourceItems.size() > 1) {
            activity.getBinding().sourceButton.setVisibility(View.VISIBLE);
            activity.setupSourceList();
        } else {
            hiddenCount++;
            activity.getBinding().sourceButton.setVisibility(View.INVISIBLE);
        }
        OverlayBinding layoutViews = activity.getLayoutViews();
        View optionsPanel;
        if (layoutViews != null) {
            optionsPanel = layoutViews.optionsPanel;
        } else {
            optionsPanel = null;
        }
        // The panel is removed only when all three buttons are hidden. Example: one audio track,
        // only the "off" subtitle entry, and one source give hiddenCount 3. In every other case it
        // stays visible. Without an overlay binding nothing is changed.
        if (optionsPanel != null) {
            optionsPanel.setVisibility(hiddenCount == 3 ? View.GONE : visibility);
        }
    }

    @Override
    public final void onMetadata(com.google.android.exoplayer2.metadata.Metadata b_2) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        long startTime;
        NewPlayerActivity activity = this.activity;
        // On play, a non-zero startTime is kept. A zero one becomes the current time in whole
        // seconds, for example 12345 ms gives 12. On pause, startTime is reset to 0, so the next
        // play opens a new interval.
        if (isPlaying) {
            startTime = activity.startTime;
            if (startTime == 0) {
                startTime = new Date().getTime() / 1000;
            }
        } else {
            int i = NewPlayerActivity.$stable;
            // saveWatchProgress runs while the field still holds the start of the current play,
            // because the reset to 0 happens only at the assignment below.
            activity.saveWatchProgress();
            startTime = 0;
        }
        activity.startTime = startTime;
        // The picture-in-picture parameters are refreshed on every play or pause change. This
        // happens only when a holder exists, the API level is 26 or higher, and the device reports
        // the picture_in_picture feature.
        PictureInPictureParamsHolder holder = activity.getPipParamsHolder();
        if (holder != null) {
            try {
                if (Build.VERSION.SDK_INT >= 26 && activity.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                    activity.setPictureInPictureParams(holder.toPictureInPictureParams());
                }
            } catch (Exception e) {
                Log.d("TAG_nova_error", "setPictureInPictureParams: " + e.getMessage());
                CommonUtils.showMessage(activity, R.string.this_feature_is_not_available);
            }
        }
    }

    @Override
    public final void onCues(com.google.android.exoplayer2.text.CueGroup c_2) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onMediaMetadataChanged(com.google.android.exoplayer2.MediaMetadata k0_2) {
    }

    @Override
    public final void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize z_2) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException q_2) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands f0_2) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo c0_2) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onMediaItemTransition(com.google.android.exoplayer2.MediaItem i0_2, int i) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // The states are ExoPlayer's Player constants: 1 idle, 2 buffering, 3 ready and 4 ended.
        // Any other value does nothing.
        if (i != 1) {
            NewPlayerActivity activity = this.activity;
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        // When the static preferences field is null, this method ends with an
                        // exception instead of deciding what to do at the end of the media.
                        SharedPreferences sharedPreferences = com.bumptech.glide.d_2.a;
                        if (sharedPreferences == null) {
                            t6.K_2.Q("shared");
                            throw null;
                        }
                        // auto_next is treated as on when the key is missing. The next episode
                        // plays only when typeId is not 1 and the overlay's next-episode button
                        // exists and is VISIBLE (0).
                        if (sharedPreferences.getBoolean("auto_next", true) && activity.typeId != 1) {
                            OverlayBinding layoutViews = activity.contentViews;
                            if (layoutViews != null) {
                                View nextEpisodeButton = layoutViews.nextEpisodeButton;
                                if (nextEpisodeButton != null && nextEpisodeButton.getVisibility() == 0) {
                                    activity.playNextEpisode();
                                    return;
                                }
                            }
                        }
                        // In every other ended case, such as auto_next being off, typeId being 1,
                        // or the button being missing or hidden, the player screen closes.
                        activity.finish();
                    }
                } else {
                    // Ready: the extra menu is shown and the loader is hidden. The error container
                    // is also hidden, so an error shown earlier is cleared once playback recovers.
                    View view = activity.extraMenuLayout;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    View loader = activity.getBinding().loader;
                    t6.K_2.l("binding.loader", loader);
                    loader.setVisibility(View.GONE);
                    View frameLayout = (FrameLayout) activity.getBinding().playerErrorContainer.mainContainer;
                    t6.K_2.l("binding.playerErrorContainer.mainContainer", frameLayout);
                    frameLayout.setVisibility(View.GONE);
                }
            } else {
                // Buffering: the extra menu becomes INVISIBLE and the loader is shown. The error
                // container is left as it is.
                View view2 = activity.extraMenuLayout;
                if (view2 != null) {
                    view2.setVisibility(View.INVISIBLE);
                }
                View loader2 = activity.getBinding().loader;
                t6.K_2.l("binding.loader", loader2);
                loader2.setVisibility(View.VISIBLE);
            }
        } else {
            // Idle only logs a line; no view changes.
            Log.e("TAG", "STATE_IDLE: ");
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        String message;
        String codeName;
        t6.K_2.m("error", error);
        NewPlayerActivity activity = this.activity;
        int i = error.errorCode;
        // Code 2001 shows the error_msg_1 string, and 2002 shows an empty message, so only the
        // code line appears. Other codes use the exception's localized message, and if that is
        // null it appears as "null" in the concatenated text.
        if (i == 2001) {
            message = activity.getString(R.string.error_msg_1);
        } else if (i == 2002) {
            message = "";
        } else {
            message = error.getLocalizedMessage();
        }
        // Maps the code to the name of its ExoPlayer constant, used only in the Crashlytics text.
        // Codes not listed become "custom error code" from 1000000 upward and "invalid error code"
        // below that. For example, 3005 falls through every nested switch and ends as "invalid
        // error code".
        switch (i) {
            case 1000:
                codeName = "ERROR_CODE_UNSPECIFIED";
                break;
            case 1001:
                codeName = "ERROR_CODE_REMOTE_ERROR";
                break;
            case 1002:
                codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                break;
            case 1003:
                codeName = "ERROR_CODE_TIMEOUT";
                break;
            case 1004:
                codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                break;
            default:
                switch (i) {
                    case 2000:
                        codeName = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    case 2001:
                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    case 2002:
                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    case 2003:
                        codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    case 2004:
                        codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    case 2005:
                        codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    case 2006:
                        codeName = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    case 2007:
                        codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    case 2008:
                        codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;
                    default:
                        switch (i) {
                            case 3001:
                                codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                break;
                            case 3002:
                                codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                break;
                            case 3003:
                                codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                break;
                            case 3004:
                                codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                break;
                            default:
                                switch (i) {
                                    case 4001:
                                        codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                                        break;
                                    case 4002:
                                        codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                        break;
                                    case 4003:
                                        codeName = "ERROR_CODE_DECODING_FAILED";
                                        break;
                                    case 4004:
                                        codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                        break;
                                    case 4005:
                                        codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                        break;
                                    default:
                                        switch (i) {
                                            case 5001:
                                                codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                break;
                                            case 5002:
                                                codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                break;
                                            default:
                                                switch (i) {
                                                    case 6000:
                                                        codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                        break;
                                                    case 6001:
                                                        codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                        break;
                                                    case 6002:
                                                        codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                        break;
                                                    case 6003:
                                                        codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                        break;
                                                    case 6004:
                                                        codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                        break;
                                                    case 6005:
                                                        codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                        break;
                                                    case 6006:
                                                        codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                        break;
                                                    case 6007:
                                                        codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                        break;
                                                    case 6008:
                                                        codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                        break;
                                                    default:
                                                        switch (i) {
                                                            case 7000:
                                                                codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                                                break;
                                                            case 7001:
                                                                codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                                                break;
                                                            default:
                                                                if (i >= 1000000) {
                                                                    codeName = "custom error code";
                                                                    break;
                                                                } else {
                                                                    codeName = "invalid error code";
                                                                    break;
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // The same Crashlytics key is written on every error, so it holds only the most recent
        // error's code, name and message.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().setCustomKey("Player Errors", "my error message " + i + " code name " + codeName + " my message " + error.getMessage());
        // The controller is hidden before the error is shown. The text is the message, a newline,
        // then "Error code:" and the number, so code 2002 gives "\nError code:2002".
        activity.getBinding().playerView.hideController();
        ((TextView) activity.getBinding().playerErrorContainer.errorMessage).setText(message + "\nError code:" + i);
        // The container is shown last. The ready branch of onPlaybackStateChanged hides it again.
        View frameLayout = (FrameLayout) activity.getBinding().playerErrorContainer.mainContainer;
        t6.K_2.l("binding.playerErrorContainer.mainContainer", frameLayout);
        frameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTrackSelectionParametersChanged(com.google.android.exoplayer2.trackselection.TrackSelectionParameters y_2) {
    }

    @Override
    public final void onTimelineChanged(com.google.android.exoplayer2.Timeline p_2, int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo h0_2, Player.PositionInfo h0_22, int i) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }
}
