/*
 * Immutable wrapper around a list, with hashing, equality and text form all taken from that list;
 * under the List contract, equal lists give equal hashes.
 */
package app.otp;

import java.util.List;

import m6.e_2;

import t6.K_2;

public final class OtpTypesModel {
    public final List otp;

    public OtpTypesModel(List list) {
        this.otp = list;
    }

    @Override
    public int hashCode() {
        // The list must be non-null, as its hashCode is called directly.
        return this.otp.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpTypesModel)) {
            return false;
        }
        if (!K_2.f(this.otp, ((OtpTypesModel) obj).otp)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OtpTypesModel(otp=");
        return e_2.l(sb, this.otp, ')');
    }
}
