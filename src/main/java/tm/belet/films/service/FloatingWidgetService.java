/*
 * Shows a draggable video player in an overlay window above other apps, driven by intents that
 * carry a film or episode id and sometimes a list of episodes. onStartCommand tears down any popup
 * already on screen, inflates a new one, reads the intent in handleIntent and adds the view to the
 * window manager. A background download check then calls bindViews, setupControls and initPlayer2
 * in that order, because each step uses views or fields set by the one before. initPlayer2 either
 * plays downloadedFilm.url at once or requests sources from the API, whose reply reaches l and
 * then playFilm. Button clicks close the popup, move to the next episode by rewriting the kept
 * intent and running handleIntent again, or hand playback over to PlayerActivity.
 */
package tm.belet.films.service;

import static android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
import static android.view.WindowManager.LayoutParams.TYPE_PHONE;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.github.rubensousa.previewseekbar.exoplayer.PreviewTimeBar;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import common.DownloadCheckListener;
import common.ListItem;

import db.DownloadedEpisode;

import gb.b_2;
import gb.d_2;
import gb.v_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import o3.t_2;

import q5.h_2;

import s3.c1_2;
import s3.h0_2;
import s3.i0_2;
import s3.k;
import s3.r0;
import s3.t0;
import s3.u0_2;

import s5.m_2;
import s5.s;
import s5.w_2;

import t4.f;

import t5.c_2;

import tm.belet.films.App;
import tm.belet.films.R;
import tm.belet.films.data.server.responses.Episodes;
import tm.belet.films.data.server.responses.FilmRes;
import tm.belet.films.data.server.responses.VideoRes;
import tm.belet.films.ui.activities.PlayerActivity;

import u3.i_2;

import utils.DownloadUtil;

import v4.y_2;

public class FloatingWidgetService extends Service implements View.OnClickListener,
    f.c_2, d_2<VideoRes> {
  /**
   * Set together in onStartCommand and nulled together when a button closes the popup; a null
   * popupView tells onDestroy that the view is already removed.
   */
  public WindowManager windowManager;
  public View popupView;
  /**
   * Passed to the player in playFilm; l sets resumePosition from the server's watch time, and a
   * next-episode click resets it to 0.
   */
  public int resumeWindowIndex = 0;
  public long resumePosition = 0;
  public PlayerView playerView;
  public c1_2 player;
  public c_2.b_2 dataSourceFactory;
  /**
   * Starts as the "videoUri" extra and is overwritten by every playFilm call.
   */
  public String videoUrl;
  public App app;
  public LottieAnimationView loader;
  public ImageView dismissButton;
  public ImageView maximizeButton;
  /**
   * Kept so that a next-episode click can change its extras and pass the same intent back to
   * handleIntent.
   */
  public Intent playIntent;

  public PlayerControlView playerControlView;
  public PlayerEventListener playerEventListener;
  public FrameLayout playPauseContainer;
  public LinearLayout nextEpisodeContainer;
  public Handler handler = new Handler();

  /**
   * handleIntent rewrites typeId 0 to 1; queue is never changed here and is only sent to
   * PlayerActivity as the "queue" extra.
   */
  public int selectedEpisodeIndex, filmId = -1, typeId = 1, queue = 1, age = 0;
  public String filmName = "";
  /**
   * Holds DownloadedEpisode items or Episodes.Episode items, depending on which extra arrived; the
   * click handler picks the cast from isVideoDownloaded.
   */
  public ArrayList<ListItem> episodes = null;
  public boolean playWhenReady = true;
  public boolean isVideoDownloaded = false;
  /**
   * True only when the intent carried "downloadedEpisodes"; on maximize it decides whether that
   * list is passed on.
   */
  public boolean hasEpisodeList = false;
  public DownloadedEpisode downloadedFilm = null;
  public FilmRes film;
  public TimeFormatPreviewLoader previewLoader = new TimeFormatPreviewLoader();

  /**
   * Returns null, so the service can only be started, not bound.
   */
  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  @SuppressLint("ClickableViewAccessibility") @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    this.playIntent = intent;
    if (intent != null) {
      app = (App) getApplicationContext();
      // Starting the service again while a popup is showing removes the old view and player first,
      // so the widget is replaced instead of a second overlay being stacked.
      if (windowManager != null
          && popupView != null
          && popupView.isShown()
          && player != null) {
        windowManager.removeView(popupView);
        popupView = null;
        windowManager = null;
        player.f(false);
        player.h0();
        player = null;
      }
      //Inflate the floating view layout we created
      popupView =
          LayoutInflater.from(this).inflate(R.layout.custom_popup_window, null);
      // popupView must be inflated before this call, because the download-check callbacks started
      // here look up views inside it.
      handleIntent(intent);
      videoUrl = intent.getStringExtra("videoUri");

      //Add the view to the window.
      final LayoutParams params;
      // From API 26 an overlay window must use TYPE_APPLICATION_OVERLAY; FLAG_NOT_FOCUSABLE leaves
      // key input with whatever lies underneath.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        //window type = application overlay
        params = new LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            TYPE_APPLICATION_OVERLAY,
            LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT);
      } else {
        //Add the view to the window
        params = new LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            TYPE_PHONE,
            LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT);
      }
      //Specify the view position
      params.gravity =
          Gravity.TOP | Gravity.LEFT;        //Initially view will be added to top-left corner
      // Offsets in pixels from the top-left corner chosen by the gravity above.
      params.x = 200;
      params.y = 200;

      windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
      windowManager.addView(popupView, params);

      //Drag and move floating popupView using user's touch action.
      popupView.findViewById(R.id.playerView)
          .setOnTouchListener(new View.OnTouchListener() {
            // Window position and finger position recorded at ACTION_DOWN; each move is measured
            // from them, not from the previous move event.
            int initialX, initialY;
            float initialTouchX, initialTouchY;

            @SuppressLint("ClickableViewAccessibility") @Override
            public boolean onTouch(View v, MotionEvent event) {
              switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                  //remember the initial position.
                  initialX = params.x;
                  initialY = params.y;

                  //get the touch location
                  initialTouchX = event.getRawX();
                  initialTouchY = event.getRawY();
                  // Returning true for ACTION_DOWN is what lets this listener receive the later
                  // MOVE events.
                  return true;
                case MotionEvent.ACTION_UP:
                  return true;
                case MotionEvent.ACTION_MOVE:

                  //Calculate the X and Y coordinates of the view.
                  params.x = initialX + (int) (event.getRawX() - initialTouchX);
                  params.y = initialY + (int) (event.getRawY() - initialTouchY);

                  //Update the layout with new X & Y coordinates
                  windowManager.updateViewLayout(popupView, params);
                  return true;
              }
              // Other actions, such as ACTION_CANCEL, are not consumed.
              return false;
            }
          });
    }
    return super.onStartCommand(intent, flags, startId);
  }

  /**
   * Loads the ids, the episode list and the film from the intent, then starts a background check
   * whose callback builds the views and the player; the click handler calls it again for the next
   * episode.
   */
  public void handleIntent(Intent intent) {
    App.getInstance().logger.log("init()");
    // A missing "id" reads as 0, and a missing "type_id" reads as 0, which is mapped to 1 further
    // down.
    filmId = intent.getIntExtra("id", 0);
    typeId = intent.getIntExtra("type_id", 0);
    age = intent.getIntExtra("age", 0);
    filmName = intent.getStringExtra("filmName");

    hasEpisodeList = intent.hasExtra("downloadedEpisodes");
    if (intent.hasExtra("downloadedEpisodes")) {
      episodes = (ArrayList<ListItem>) intent.getSerializableExtra("downloadedEpisodes");
      selectedEpisodeIndex = 0;
      // The current episode is the one whose id equals filmId; with no match the index stays 0,
      // and with several matches the last one wins.
      for (int i = 0; i < episodes.size(); i++) {
        DownloadedEpisode e = (DownloadedEpisode) episodes.get(i);
        if (e.id == filmId) {
          selectedEpisodeIndex = i;
        }
      }
    }

    // When both list extras are present, this list replaces the downloaded one; the last item with
    // isSelected set becomes the current episode.
    if (intent.hasExtra("episodes")) {
      episodes = (ArrayList<ListItem>) intent.getSerializableExtra("episodes");
      Episodes.Episode episode = null;
      selectedEpisodeIndex = 0;
      for (int i = 0; i < episodes.size(); i++) {
        Episodes.Episode episode1 = (Episodes.Episode) episodes.get(i);
        if (episode1.isSelected) {
          selectedEpisodeIndex = i;
          episode = episode1;
        }
      }
      App.getInstance().logger.log("episode = " + episode.getName());
      App.getInstance().logger.log("episode size = " + episodes.size() + " selectedEpisode index = " + selectedEpisodeIndex);
    }
    if (intent.hasExtra("filmRes")) {
      film = (FilmRes) intent.getSerializableExtra("filmRes");
    }
    if (typeId == 0) {
      typeId = 1;
    }

    // Both outcomes run the same three steps and differ only in isVideoDownloaded, which later
    // decides between local playback and an API request.
    DownloadCheckListener listener = new DownloadCheckListener() {
      @Override public void onNotDownloaded() {
        isVideoDownloaded = false;
        bindViews();
        setupControls();
        initPlayer2();
      }

      @Override
      public void onDownloaded() {
        isVideoDownloaded = true;
        bindViews();
        setupControls();
        initPlayer2();
      }
    };

    App.getInstance().logger.log("isVideoDownloaded()");
    // checks in the background whether the video is downloaded and reports to the listener
    new Thread(new i_2(this, listener, 4)).start();
  }

  /**
   * Example: with 5 episodes and selectedEpisodeIndex 4 the next-episode control is hidden; at
   * index 3 it shows, so a click can always step to index + 1.
   */
  @SuppressLint("ClickableViewAccessibility") public void setupControls() {
    dismissButton.setOnClickListener(this);
    maximizeButton.setOnClickListener(this);
    nextEpisodeContainer.setOnClickListener(this);

    if (episodes == null || selectedEpisodeIndex == episodes.size() - 1) {
      nextEpisodeContainer.setVisibility(View.GONE);
    } else {
      nextEpisodeContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Must run before setupControls and initPlayer2, which use these views; nextEpisodeContainer is
   * looked up inside playerControlView, so that view is bound first.
   */
  public void bindViews() {
    playerView = popupView.findViewById(R.id.playerView);
    playerControlView = popupView.findViewById(R.id.playerView_controller);
    loader = popupView.findViewById(R.id.loader);
    dismissButton = popupView.findViewById(R.id.imageViewDismiss);
    maximizeButton = popupView.findViewById(R.id.imageviewMaximize);

    nextEpisodeContainer = playerControlView.findViewById(R.id.ll_next_episode);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    //remove the view from the window
    if (popupView != null) {
      windowManager.removeView(popupView);
    }
    if (player != null) {
      app.logger.log("releasePlayer");
      if (player != null) {
        playWhenReady = player.l();
        resumeWindowIndex = player.M();
        resumePosition = Math.max(0, player.i());
        player.o0();
        player.u(playerEventListener);
        player.h0();
        player = null;
      }
    }
  }

  /**
   * Returns at once when a player already exists, so repeated download-check callbacks or a call
   * from playFilm never build a second player.
   */
  public void initPlayer2() {
    if (player != null) {
      return;
    }
    app.logger.logError("initPlayer() player is null");

    // 900000 ms is 15 minutes; the same millisecond values checked on the next lines are passed to
    // the constructor below.
    int maxBufferMs = 900000;
    k.a(50000, 0, "backBufferDurationMs", "0");
    k.a(2500, 0, "bufferForPlaybackMs", "0");
    k.a(5000, 0, "bufferForPlaybackAfterRebufferMs", "0");
    k.a(50000, 2500, "minBufferMs", "bufferForPlaybackMs");
    k.a(50000, 5000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
    k.a(maxBufferMs, 50000, "maxBufferMs", "minBufferMs");

    m_2 allocator = new m_2();

    k loadControl = new k(allocator,
        50000,
        maxBufferMs, 2500, 5000,
        true, 50000, true);
    q5.c_2 trackSelector = new q5.c_2(this);
    c1_2.a_2 builder = new c1_2.a_2(this);
    u5.a_2.e(!builder.s);
    builder.d = trackSelector;
    u5.a_2.e(!builder.s);
    builder.f = loadControl;
    u5.a_2.e(!builder.s);
    builder.s = true;
    player = new c1_2(builder);
    playerControlView.setPlayer(player);
    playerView.setPlayer(player);
    // Zoom mode fills the small popup and crops the video instead of adding bars.
    playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
    playPauseContainer = playerControlView.findViewById(R.id.play_pause_container);

    PreviewTimeBar previewTimeBar = playerControlView.findViewById(R.id.exo_progress);
    previewTimeBar.setPreviewLoader(previewLoader);

    playerEventListener = new PlayerEventListener();

    playerView.setControllerHideOnTouch(false);
    playerControlView.i();
    //hide and show controls
    PlayerControlView.c_2 controlVisibilityListener = new PlayerControlView.c_2() {
      @Override
      public void g() {
        playerControlView.i();
      }
    };
    playerControlView.s.add(
        controlVisibilityListener);
    // playerEventListener is registered here and unregistered before every release, in onDestroy
    // and on a next-episode click.
    player.z(playerEventListener);

    // For a download nothing is fetched; otherwise this object is the request callback, and
    // failure reaches o while a response reaches l.
    if (isVideoDownloaded) {
      playFilm(downloadedFilm.url);
    } else {
      app.apiClient.api.getVideo(filmId, typeId)
          .F(this);
    }
  }

  /**
   * Builds a media source for urlString and starts playback from the resume fields; with no player
   * it only builds one through initPlayer2 and returns, without playing urlString.
   */
  public void playFilm(String urlString) {
    videoUrl = urlString;
    if (player == null) {
      app.logger.logError("playFilm player is null!");
      initPlayer2();
      return;
    }
    w_2.a_2 httpDataSourceFactory = new s();
    // Every HTTP request carries the app token in the Authorization header.
    HashMap<String, String> headers = new HashMap<>();
    headers.put(
        "Authorization",
        App.getInstance().token);
    httpDataSourceFactory.r.a(headers);
    dataSourceFactory = new c_2.b_2();
    dataSourceFactory.w = httpDataSourceFactory;

    v4.a_2 videoSource;
    // A downloaded video reads through the download cache of downloadedFilm.downloadFolder; online
    // playback uses the app's shared cache.
    if (isVideoDownloaded) {
      App.getInstance()
          .logger
          .log("Create a read-only cache data source factory using the download cache.");
      dataSourceFactory = new c_2.b_2();
      dataSourceFactory.r =
          DownloadUtil.getDownloadCache(downloadedFilm.downloadFolder, this);
      dataSourceFactory.w = httpDataSourceFactory;
      dataSourceFactory.t = null;
      dataSourceFactory.v = true;
    } else {
      dataSourceFactory.r =
          App.getInstance().getCacheHolder().getCache();
      dataSourceFactory.w = httpDataSourceFactory;
    }

    if (isVideoDownloaded) {
      App.getInstance().logger.log("filmDBOn.downloadQuality = " + downloadedFilm.downloadQuality);
      // Only downloadQuality 2 is treated as HLS; any other value is read as a single progressive
      // file.
      if (downloadedFilm.downloadQuality == 2) {
        //hls
        App.getInstance().logger.log("mediaSourceForHLSDB");
        HlsMediaSource.Factory videoSourceF =
            new HlsMediaSource.Factory(dataSourceFactory);
        videoSourceF.c = new d5.a_2();

        videoSource =
            videoSourceF.a(
                h0_2.b(videoUrl));
      } else {
        //mp4
        App.getInstance().logger.log("mediaSourceForMP4DB");
        z3.f extractorsFactory = new z3.f();
        t_2 extractorFactory = new t_2(extractorsFactory, 10);
        y3.c_2 drmSessionManagerProvider = new y3.c_2();
        s5.t_2 loadErrorHandlingPolicy = new s5.t_2();
        h0_2 mediaItem = h0_2.b(videoUrl);
        Objects.requireNonNull(mediaItem.b);
        videoSource =
            new y_2(mediaItem, dataSourceFactory, extractorFactory,
                drmSessionManagerProvider.b(mediaItem), loadErrorHandlingPolicy, 1048576);
      }
    } else {
      //online
      App.getInstance().logger.log("mediaSourceForOnlineHLS");
      HlsMediaSource.Factory videoSourceF =
          new HlsMediaSource.Factory(dataSourceFactory);
      // This flag is set only for online HLS, not for the downloaded HLS source above.
      videoSourceF.h = true;

      videoSource =
          videoSourceF.a(
              h0_2.b(videoUrl));
    }

    player.l0(videoSource);
    player.f(playWhenReady);
    // A next-episode click sets resumePosition to 0 before this runs, so a new episode starts from
    // the beginning.
    player.k(resumeWindowIndex,
        resumePosition);
    player.d();
  }

  /**
   * Required by f.c_2; this callback and those below have empty bodies and ignore their events.
   */
  @Override public void m(f mediaPeriodId,
      t4.c_2 loadEventInfo,
      Exception exception) {

  }

  @Override public void k() {

  }

  @Override public void h() {

  }

  @Override public void p(f mediaPeriodId) {

  }

  @Override public void g(f mediaPeriodId) {

  }

  @Override public void e() {

  }

  @Override
  public void b(f mediaPeriodId,
      boolean wasCanceled) {

  }

  /**
   * A failed request only shows a toast and logs; there is no retry, and the popup stays open
   * without a video.
   */
  @Override public void o(b_2<VideoRes> call, Throwable t) {
    //Something went wrong
    app.logger.showToast(
        getResources().getString(R.string.error));
    app.logger.logError("error video request");
  }

  /**
   * Plays only the first source's link; any other sources are just logged.
   */
  @Override
  public void l(b_2<VideoRes> call,
      v_2<VideoRes> response) {
    if (response.a()) {
      if (response.b.isStatusOk()) {
        response.b.setSelected(0);
        // The watch time is multiplied by 1000 before the seek, e.g. 90.5 becomes 90500 ms; it is
        // set before playFilm so that call uses it.
        resumePosition =
            (long) (response.b.getWatchEndedTime() * 1000);
        app.logger.log(
            "video size's = " + response.b.sources.size());
        playFilm(response.b.sources.get(0).getLink());
        app.logger.log(
            "video quality = " + response.b.sources.get(0).getQuality());
        for (VideoRes.Video video : response.b.sources) {
          App.getInstance()
              .logger
              .log("movie quality = "
                  + video.getQuality());
        }
      } else {
        response.b.isStatusError();
        app.logger.showToast(
            getResources().getString(R.string.error));
      }
    } else {
      app.logger.showToast(
          getResources().getString(R.string.error));
      app.logger.logError("error video response");
    }
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      // Same teardown as in onStartCommand, followed by stopSelf; since popupView and player are
      // nulled here, onDestroy removes and releases nothing a second time.
      case R.id.imageViewDismiss:
        if (windowManager != null
            && popupView.isShown()
            && player != null) {
          windowManager.removeView(popupView);
          popupView = null;
          windowManager = null;
          player.f(false);
          player.h0();
          player = null;
          stopSelf();
        }
        break;
      case R.id.ll_next_episode:
        // Locates the current item by filmId and moves to the next; setupControls hides this
        // control on the last item, so index + 1 exists when it can be clicked.
        if (isVideoDownloaded) {
          int selectedEpisodeIndex = 0;
          DownloadedEpisode episode = null;
          for (int i = 0; i < episodes.size(); i++) {
            DownloadedEpisode e = (DownloadedEpisode) episodes.get(i);
            if (e.id == filmId) {
              selectedEpisodeIndex = i;
            }
          }
          episode = (DownloadedEpisode) episodes.get(selectedEpisodeIndex + 1);
          playIntent.putExtra("id", episode.id);
          playIntent.putExtra("name", episode.name);
          playIntent.putExtra("downloadedEpisodes", episodes);

          resumePosition = 0;
          player.i0();
          player.o0();
          player.u(playerEventListener);
          player.h0();
          // The player is nulled so that initPlayer2, reached again through handleIntent, builds a
          // fresh one instead of returning early.
          player = null;
          handleIntent(playIntent);
        } else {
          int selectedEpisodeIndex = 0;
          Episodes.Episode episode = null;
          for (int i = 0; i < episodes.size(); i++) {
            Episodes.Episode e = (Episodes.Episode) episodes.get(i);
            if (e.isSelected) {
              selectedEpisodeIndex = i;
            }
          }
          // Moves the isSelected flag from the current episode to the next, because handleIntent
          // picks the selected item as the current one.
          Episodes.Episode e = (Episodes.Episode) episodes.get(selectedEpisodeIndex);
          e.isSelected = false;
          e = (Episodes.Episode) episodes.get(selectedEpisodeIndex + 1);
          e.isSelected = true;
          episode = (Episodes.Episode) episodes.get(selectedEpisodeIndex + 1);
          playIntent.putExtra("id", episode.id);
          playIntent.putExtra("type_id", episode.type_id);
          playIntent.putExtra("name", episode.name);
          playIntent.putExtra("type_id", episode.type_id);
          playIntent.putExtra("episodes", episodes);

          resumePosition = 0;
          player.i0();
          if (player != null) {
            player.o0();
            player.u(playerEventListener);
            player.h0();
          }
          player = null;
          handleIntent(playIntent);
        }
        break;
      // Closes the popup the same way as dismiss and opens PlayerActivity; FLAG_ACTIVITY_NEW_TASK
      // is needed to start an activity from a service.
      case R.id.imageviewMaximize:
        if (windowManager != null
            && popupView.isShown()
            && player != null) {
          windowManager.removeView(popupView);
          popupView = null;
          windowManager = null;
          player.f(false);
          player.h0();
          player = null;
          stopSelf();
          if (isVideoDownloaded) {
            if (hasEpisodeList) {
              Intent intent = new Intent(this,
                  PlayerActivity.class);
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                  .putExtra("id", filmId)
                  .putExtra("age", age)
                  .putExtra("filmName", filmName)
                  .putExtra("downloadedEpisodes", episodes);
              startActivity(intent);
            } else {
              Intent intent = new Intent(this,
                  PlayerActivity.class);
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                  .putExtra("id", filmId)
                  .putExtra("age", age)
                  .putExtra("filmName", filmName);
              startActivity(intent);
            }
          } else {
            // For an online list the selected episode and the film are passed on, and the age
            // comes from the film rather than from the age extra.
            if (episodes != null) {
              Episodes.Episode episode = null;
              for (ListItem item : episodes) {
                Episodes.Episode episode1 = (Episodes.Episode) item;
                if (episode1.isSelected) {
                  episode = episode1;
                }
              }
              Intent intent = new Intent(this,
                  PlayerActivity.class);
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                  .putExtra("id", episode.id)
                  .putExtra("name", episode.name)
                  .putExtra("type_id", episode.type_id)
                  .putExtra("episodes", episodes)
                  .putExtra("queue", queue)
                  .putExtra("age", film.getAge())
                  .putExtra("filmRes", film);
              startActivity(intent);
            } else {
              Intent intent = new Intent(this,
                  PlayerActivity.class);
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                  .putExtra("id", filmId)
                  .putExtra("type_id", typeId)
                  .putExtra("age", age);
              startActivity(intent);
            }
          }
        }
        break;
      default:
        break;
    }
  }

  /**
   * Switches between the loader and the play/pause control as the player's state changes; apart
   * from N, D and l0, the callbacks have empty bodies.
   */
  public final class PlayerEventListener implements u0_2.d_2 {
    @Override
    public void N(int playbackState) {
      // 1 = idle, 2 = buffering, 3 = ready, 4 = ended
      switch (playbackState) {
        // While buffering the play/pause control is hidden and the loader shown; state 3 reverses
        // this.
        case 2:
          playPauseContainer.setVisibility(View.INVISIBLE);
          loader.setVisibility(View.VISIBLE);
          break;
        case 4:
          playerControlView.i();
          break;
        case 1:
          Log.e("TAG", "STATE_IDLE: ");
          break;
        case 3:
          playPauseContainer.setVisibility(View.VISIBLE);
          loader.setVisibility(View.GONE);
          break;
      }
    }

    @Override
    public void l0(boolean isPlaying) {
      if (isPlaying) {
        handler.removeCallbacks(null);
      } else {
        handler.removeCallbacks(null);
        handler.postDelayed(null, 60000);
      }
    }

    @Override public void A(boolean b) {

    }

    @Override public void E(List list) {

    }

    @Override public void H() {

    }

    @Override public void K(v4.h0_2 trackGroups, h_2 trackSelections) {

    }

    @Override public void P(boolean b, int i) {

    }

    @Override public void R(h0_2 mediaItem, int i) {

    }

    @Override public void U(boolean b) {

    }

    @Override public void V() {

    }

    @Override public void Y(int i, int i1) {

    }

    @Override public void Z(u0_2.a_2 commands) {

    }

    @Override public void a(v5.t_2 videoSize) {

    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override public void c0(l4.a_2 metadata) {

    }

    @Override
    public void d() {

    }

    @Override
    public void e(boolean b) {

    }

    @Override public void f() {

    }

    @Override public void g0(u0_2.c_2 events) {

    }

    @Override
    public void i() {

    }

    @Override public void k(int i) {

    }

    @Override public void l(boolean b, int i) {

    }

    @Override public void m(int i) {

    }

    @Override
    public void o() {

    }

    @Override public void q(i0_2 mediaMetadata) {

    }

    @Override public void r(List list) {

    }

    @Override public void u(u0_2.e_2 oldPosition, u0_2.e_2 newPosition, int i) {

    }

    @Override public void v(t0 playbackParameters) {

    }

    @Override public void y(int i) {

    }

    /**
     * Writes the film id, the download flag, the error code name and the message to the app log
     * and to k8.f.
     */
    @Override
    public void D(r0 error) {
      App.getInstance().logger.logError("onPlayerError film id = " + filmId
          + " isVideoDownloaded = " + isVideoDownloaded
          + " error code name = " + error.a()
          + " error message = " + error.getMessage());
      error.printStackTrace();

      k8.f.a().d("exoplayer", "onPlayerError film id = " + filmId + " isVideoDownloaded = "
          + isVideoDownloaded + " error code name = " + error.a() + " error message = "
          + error.getMessage());
      k8.f.a().b("Exoplayer Error Code Name = " + error.a());
      k8.f.a().c(new Exception("Exoplayer error"));
    }
  }
}
