/*
 * Names four playback commands: pause, play, forward and rewind.
 */
package pip;

public enum PlaybackAction {
    Pause,
    Play,
    Forward,
    Rewind,
}
