/*
 * Immutable request body carrying code, fingerprint and token strings, any of which may be null.
 * DeleteDeviceBodySerializer reads and writes it under those same keys, and equality, hashing and
 * the text form cover all three fields.
 */
package app.request;

import androidx.fragment.app.n0_2;

import t6.K_2;

@v7.g_2
public final /* data */ class DeleteDeviceBody {
    public static final DeleteDeviceBodyCompanion Companion = new DeleteDeviceBodyCompanion();
    public final String code;
    public final String fingerprint;
    public final String token;

    // Used by the serializer; all three fields must have been read.
    public DeleteDeviceBody(int seen, String code, String fingerprint, String token) {
        // Bits 1, 2 and 4 mark code, fingerprint and token. For example, seen of 5 gives 5 & 7 =
        // 5, not 7, because fingerprint was never read, so the mask goes to q7.a_2.A.
        if (7 != (seen & 7)) {
            q7.a_2.A(seen, 7, DeleteDeviceBodySerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.fingerprint = fingerprint;
        this.token = token;
    }

    public DeleteDeviceBody(String code, String fingerprint, String token) {
        this.code = code;
        this.fingerprint = fingerprint;
        this.token = token;
    }

    public String toString() {
        return n0_2.p(new StringBuilder("DeleteDeviceBody(code=").append(this.code).append(", fingerprint=").append(this.fingerprint)
                .append(", token="), this.token, ')');
    }

    public int hashCode() {
        // Each null field adds 0. The hash is ((code * 31) + fingerprint) * 31 + token, so the
        // same strings in different fields give different hashes.
        return ((((this.code == null ? 0 : this.code.hashCode()) * 31) + (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 31) + (this.token != null ? this.token.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteDeviceBody)) {
            return false;
        }
        DeleteDeviceBody deleteDeviceBody = (DeleteDeviceBody) other;
        String otherCode = deleteDeviceBody.code;
        return K_2.f(this.code, otherCode) && K_2.f(this.fingerprint, deleteDeviceBody.fingerprint) && K_2.f(this.token, deleteDeviceBody.token);
    }
}
