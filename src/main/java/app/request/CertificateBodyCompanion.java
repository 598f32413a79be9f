/*
 * Gives the one shared CertificateBodySerializer for CertificateBody.
 */
package app.request;

public final class CertificateBodyCompanion {
    public final v7.b_2 serializer() {
        return CertificateBodySerializer.INSTANCE;
    }
}
