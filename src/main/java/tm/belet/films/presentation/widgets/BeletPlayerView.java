/*
 * Extends the ExoPlayer PlayerView and implements PlayerHost, holding public references to
 * gesture, overlay, brightness, volume and control helpers that other code assigns after
 * construction. The view itself only passes its context and attributes to PlayerView; the gesture
 * controller getter is the only accessor that checks its field.
 */
package tm.belet.films.presentation.widgets;

import app.ui.binding.OverlayBinding;
import app.ui.binding.PlayerGestureBinding;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerControlView;

import download.PlayerGestureListener2;

import player.PlayerHost;

import t6.K_2;

import brightness.BrightnessHelper;

import volume.VolumeHelper;

import com.google.android.exoplayer2.ui.PlayerView;

public final class BeletPlayerView extends PlayerView implements PlayerHost {
   public PlayerGestureBinding gestureViewBinding;
   public OverlayBinding overlayBinding;
   public PlayerGestureListener2 playerGestureController;
   public BrightnessHelper brightnessHelper;
   public VolumeHelper audioHelper;
   public PlayerControlView playerController;

   public final PlayerGestureListener2 getPlayerGestureController() {
      PlayerGestureListener2 controller = this.playerGestureController;
      if (controller != null) {
         return controller;
      } else {
         // Reached only when the controller was never set, so the controller must be assigned
         // before this getter is called.
         K_2.Q("playerGestureController");
         // If the call above returns, throwing null raises a NullPointerException, so this getter
         // never hands back null.
         throw null;
      }
   }

   public final void setPlayerGestureController(PlayerGestureListener2 controller) {
      this.playerGestureController = controller;
   }

   public BeletPlayerView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
