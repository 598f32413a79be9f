package player;

/** The player view as the gesture layer (download.PlayerGestureListener2) holds it; BeletPlayerView is the one. */
public interface PlayerHost {
}
