/*
 * Wraps CertificateApi. The only method passes its string to activateCertificate.
 */
package app.network;

import app.api.CertificateApi;

public final class ProfileApi {

    public final CertificateApi api;

    public ProfileApi(final CertificateApi api) {
        this.api = api;
    }

    public final Object getProfile(final String string, final kotlin.coroutines.Continuation<? super io.ktor.client.statement.HttpResponse> continuation) {
        return this.api.activateCertificate(string, continuation);
    }
}
