/*
 * Wraps FileApi. Both methods pass two ints and the continuation to one file call.
 */
package app.network;

import app.api.FileApi;

public final class SlotApi {

    public final FileApi api;

    public SlotApi(final FileApi api) {
        this.api = api;
    }

    public final Object fetchSlots(final int n, final int n2, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to getFile.
        return this.api.getFile(n, n2, continuation);
    }

    public final Object updateSlots(final int n, final int n2, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        // Delegates to downloadFile.
        return this.api.downloadFile(n, n2, continuation);
    }
}
