package tm.belet.films.presentation.widgets;

import app.ui.binding.OverlayBinding;
import app.ui.binding.PlayerGestureBinding;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.PlayerControlView;

import gesture.PlayerGestureListenerV2;

import player.PlayerHost;

import t6.K_2;

import brightness.BrightnessHelper;

import volume.VolumeHelper;

import base.BasePlayerView;

public final class BeletPlayerView extends BasePlayerView implements PlayerHost {
   public PlayerGestureBinding playerGestureBinding;
   public OverlayBinding overlayBinding;
   public PlayerGestureListenerV2 playerGestureController;
   public BrightnessHelper brightnessHelper;
   public VolumeHelper volumeHelper;
   public PlayerControlView controlView;

   /**
    * Returns the controller stored by the setter and never returns null.
    */
   public final PlayerGestureListenerV2 getPlayerGestureController() {
      PlayerGestureListenerV2 controller = this.playerGestureController;
      if (controller != null) {
         return controller;
      } else {
         // Even if this call returns, the throw below still raises a NullPointerException, so
         // reading an unset controller always ends in an exception.
         K_2.Q("playerGestureController");
         throw null;
      }
   }

   public final void setPlayerGestureController(PlayerGestureListenerV2 controller) {
      this.playerGestureController = controller;
   }

   public BeletPlayerView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
