/*
 * Immutable request body describing a device by app version, fingerprint and model strings. The
 * serializer uses the key app_version for appVersion, and equality, hashing and toString compare
 * or print all three fields.
 */
package app.request;

import androidx.fragment.app.n0_2;

import t6.K_2;

@v7.g_2
public final /* data */ class DeviceBody {
    public static final DeviceBodyCompanion Companion = new DeviceBodyCompanion();
    public final String appVersion;
    public final String fingerprint;
    public final String model;

    // Used by the serializer; all three fields must have been read.
    public DeviceBody(int seen, String appVersion, String fingerprint, String model) {
        // Bits 1, 2 and 4 stand for app_version, fingerprint and model. For example, seen of 3
        // gives 3 & 7 = 3 because model was not read, so the mask goes to q7.a_2.A.
        if (7 != (seen & 7)) {
            q7.a_2.A(seen, 7, DeviceBodySerializer.descriptor);
            throw null;
        }
        this.appVersion = appVersion;
        this.fingerprint = fingerprint;
        this.model = model;
    }

    public DeviceBody(String appVersion, String fingerprint, String model) {
        this.appVersion = appVersion;
        this.fingerprint = fingerprint;
        this.model = model;
    }

    public String toString() {
        // Prints the serial key app_version rather than the field name.
        return n0_2.p(new StringBuilder("DeviceBody(app_version=").append(this.appVersion).append(", fingerprint=").append(this.fingerprint)
                .append(", model="), this.model, ')');
    }

    public int hashCode() {
        // A null field adds 0; appVersion is multiplied by 31 twice and fingerprint once before
        // model is added.
        return ((((this.appVersion == null ? 0 : this.appVersion.hashCode()) * 31) + (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 31) + (this.model != null ? this.model.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceBody)) {
            return false;
        }
        DeviceBody deviceBody = (DeviceBody) other;
        String otherAppVersion = deviceBody.appVersion;
        return K_2.f(this.appVersion, otherAppVersion) && K_2.f(this.fingerprint, deviceBody.fingerprint) && K_2.f(this.model, deviceBody.model);
    }
}
