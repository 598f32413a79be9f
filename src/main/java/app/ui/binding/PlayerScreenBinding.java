/*
 * Holds the player screen's views and nested bindings, all passed in to the constructor. The
 * constructor stores each one under its positional name and again under the names the player code
 * reads. Several names share one object: root is also rootView and container, loginLayout is both
 * sideBar and playerErrorContainer, and controlView is both playerViewController and
 * playerControls. Nothing is looked up or inflated here, so a null argument shows up under every
 * name it was given.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.vkay94.dtpv.youtube.YouTubeOverlay;
import com.google.android.exoplayer2.ui.PlayerControlView;

import app.databinding.SheetBinding;

import sheet.ThreeActionSheetBinding;

import tm.belet.films.presentation.widgets.BeletPlayerView;
import tm.belet.films.presentation.widgets.PlayerGestureControlsView;

import login.FragmentLoginBinding;

public final class PlayerScreenBinding {
    public final FrameLayout root;
    public final LinearLayout firstPanel;
    public final RecyclerView firstList;
    public final FrameLayout firstFrame;
    public final ImageView imageView;
    public final LottieAnimationView lottieView;
    public final FrameLayout secondFrame;
    public final com.google.android.gms.internal.measurement.c_2 includedLayout;
    public final ThreeActionSheetBinding actionSheet;
    public final FragmentLoginBinding loginLayout;
    /**
     * gestureControls and playerView have no second name.
     */
    public final PlayerGestureControlsView gestureControls;
    public final SheetBinding sheet;
    public final FrameLayout thirdFrame;
    public final BeletPlayerView playerView;
    public final PlayerControlView controlView;
    public final LinearLayout secondPanel;
    public final RecyclerView secondList;
    public final LinearLayout thirdPanel;
    public final RecyclerView thirdList;
    public final YouTubeOverlay youTubeOverlay;

    /**
     * Takes twenty arguments and stores each as given without checks, so the caller's order
     * decides which view each name refers to.
     */
    public PlayerScreenBinding(final FrameLayout root, final LinearLayout firstPanel, final RecyclerView firstList,
            final FrameLayout firstFrame, final ImageView imageView, final LottieAnimationView lottieView,
            final FrameLayout secondFrame, final com.google.android.gms.internal.measurement.c_2 includedLayout,
            final ThreeActionSheetBinding actionSheet, final FragmentLoginBinding loginLayout,
            final PlayerGestureControlsView gestureControls, final SheetBinding sheet, final FrameLayout thirdFrame,
            final BeletPlayerView playerView, final PlayerControlView controlView, final LinearLayout secondPanel,
            final RecyclerView secondList, final LinearLayout thirdPanel, final RecyclerView thirdList,
            final YouTubeOverlay youTubeOverlay) {
        this.root = root;
        this.firstPanel = firstPanel;
        this.firstList = firstList;
        this.firstFrame = firstFrame;
        this.imageView = imageView;
        this.lottieView = lottieView;
        this.secondFrame = secondFrame;
        this.includedLayout = includedLayout;
        this.actionSheet = actionSheet;
        this.loginLayout = loginLayout;
        this.gestureControls = gestureControls;
        this.sheet = sheet;
        this.thirdFrame = thirdFrame;
        this.playerView = playerView;
        this.controlView = controlView;
        this.secondPanel = secondPanel;
        this.secondList = secondList;
        this.thirdPanel = thirdPanel;
        this.thirdList = thirdList;
        this.youTubeOverlay = youTubeOverlay;
        // The aliases follow. Each names an object already stored above, so a view reached through
        // either name is the same instance.
        this.rootView = root;
        this.container = root;
        // playerViewList is the first RecyclerView; playerSources and playerSeasons below are the
        // second and third.
        this.playerViewList = firstList;
        // blurView is typed FrameLayout and holds firstFrame.
        this.blurView = firstFrame;
        this.closeButton = imageView;
        this.loader = lottieView;
        this.player18PlusLayout = includedLayout;
        this.playerEpisodes = actionSheet;
        // sideBar and playerErrorContainer are one FragmentLoginBinding, so showing or hiding
        // through either name affects the same panel.
        this.sideBar = loginLayout;
        this.playerErrorContainer = loginLayout;
        this.playerMenuInclude = sheet;
        this.playerSettingsContainer = thirdFrame;
        // playerViewController and playerControls are the same PlayerControlView.
        this.playerViewController = controlView;
        this.playerControls = controlView;
        this.playerSources = secondList;
        this.playerSeasons = thirdList;
        this.youtubeOverlay = youTubeOverlay;
        // The panel order differs from the field order: firstPanel is the audio panel, thirdPanel
        // the subtitle panel and secondPanel the source panel, while playerSources is secondList.
        this.audioButton = firstPanel;
        this.subtitleButton = thirdPanel;
        this.sourceButton = secondPanel;
    }

    // The same views under the names the player screen's code reads.
    public final FrameLayout rootView;
    public final FrameLayout container;
    public final RecyclerView playerViewList;
    public final FrameLayout blurView;
    public final ImageView closeButton;
    public final LottieAnimationView loader;
    public final com.google.android.gms.internal.measurement.c_2 player18PlusLayout;
    /** The episodes panel. */
    public final ThreeActionSheetBinding playerEpisodes;
    /** The error panel at the side, with its retry and close buttons. */
    public final FragmentLoginBinding sideBar;
    public final FragmentLoginBinding playerErrorContainer;
    /** The player's menu. */
    public final SheetBinding playerMenuInclude;
    public final FrameLayout playerSettingsContainer;
    public final PlayerControlView playerViewController;
    public final PlayerControlView playerControls;
    public final RecyclerView playerSources;
    public final RecyclerView playerSeasons;
    /**
     * Differs from youTubeOverlay only in case; both name the same overlay.
     */
    public final YouTubeOverlay youtubeOverlay;
    /** The audio, subtitle and source lists' panels, each shown only when there is a choice. */
    public final LinearLayout audioButton;
    public final LinearLayout subtitleButton;
    public final LinearLayout sourceButton;
}
