/*
 * Immutable value pairing a name with an integer type; equality, hashing and the text form are all
 * built from both fields.
 */
package app.otp;

import t6.K_2;

public final class OtpItemModel {
    public final String name;
    public final int type;

    public OtpItemModel(String str, int i) {
        this.name = str;
        this.type = i;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix, so a name whose hash is 2 with type 1 gives 2*31+1 =
        // 63. The name must be non-null here, since its hashCode is called directly.
        return (this.name.hashCode() * 31) + this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpItemModel)) {
            return false;
        }
        OtpItemModel otpItemModel = (OtpItemModel) obj;
        if (!K_2.f(this.name, otpItemModel.name)) {
            return false;
        }
        if (this.type != otpItemModel.type) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OtpItemModel(name=");
        sb.append(this.name);
        sb.append(", type=");
        return A7.K_2.t(sb, this.type, ')');
    }
}
