/*
 * Wraps PlaybackApi. Each method forwards its arguments and continuation unchanged to one
 * PlaybackApi method.
 */
package app.network;

import app.api.PlaybackApi;

public final class PlayerApi {

    public final PlaybackApi api;

    public PlayerApi(final PlaybackApi api) {
        this.api = api;
    }

    public final Object getPlayerState(final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to getActiveSession.
        return this.api.getActiveSession(continuation);
    }

    public final Object reportPlayback(final long n, final int n2, final int n3, final float n4, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // The long, two ints and float go in the same order to postLastWatchTime.
        return this.api.postLastWatchTime(n, n2, n3, n4, continuation);
    }
}
