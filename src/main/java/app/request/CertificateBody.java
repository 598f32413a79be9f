/*
 * Immutable request body with a code and a service id, either of which may be null.
 * CertificateBodySerializer maps them to the keys code and service_id, and equality, the hash and
 * the text form cover both fields.
 */
package app.request;

import androidx.fragment.app.n0_2;

import t6.K_2;

@v7.g_2
public final /* data */ class CertificateBody {
    public static final CertificateBodyCompanion Companion = new CertificateBodyCompanion();
    public final String code;
    public final Integer serviceId;

    // Used by the serializer; both fields must have been read.
    public CertificateBody(int seen, Integer serviceId, String code) {
        // Bit 1 marks code and bit 2 marks service_id. For example, seen of 1 gives 1 & 3 = 1,
        // which is not 3, so the mask and the descriptor are handed to q7.a_2.A.
        if (3 != (seen & 3)) {
            q7.a_2.A(seen, 3, CertificateBodySerializer.descriptor);
            throw null;
        }
        this.code = code;
        this.serviceId = serviceId;
    }

    public CertificateBody(Integer serviceId, String code) {
        this.code = code;
        this.serviceId = serviceId;
    }

    public String toString() {
        // Prints the serial key service_id rather than the field name.
        return n0_2.o(new StringBuilder("CertificateBody(code=").append(this.code).append(", service_id="), this.serviceId, ')');
    }

    public int hashCode() {
        // A null field adds 0; the hash of code is multiplied by 31 before the hash of service id
        // is added.
        return ((this.code == null ? 0 : this.code.hashCode()) * 31) + (this.serviceId != null ? this.serviceId.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateBody)) {
            return false;
        }
        CertificateBody certificateBody = (CertificateBody) other;
        String otherCode = certificateBody.code;
        return K_2.f(this.code, otherCode) && K_2.f(this.serviceId, certificateBody.serviceId);
    }
}
