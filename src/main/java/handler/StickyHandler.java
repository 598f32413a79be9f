package handler;

/** ExoPlayer's becoming-noisy handler under its hand-given name: told when audio is about to become noisy. */
public interface StickyHandler {
    void handle();
}
