/*
 * Immutable wrapper around a nullable Integer code, compared, hashed and printed by that single
 * field.
 */
package app.actions;

import androidx.fragment.app.n0_2;
import t6.K_2;

public final class LogOutState {
    public final Integer code;

    public LogOutState(Integer num) {
        this.code = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogOutState)) {
            return false;
        }
        if (!K_2.f(this.code, ((LogOutState) obj).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // A null code hashes to 0, otherwise to the Integer's own hash, which for Integer is its
        // int value, so code 5 hashes to 5.
        Integer num = this.code;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        return n0_2.o(new StringBuilder("LogOutState(code="), this.code, ')');
    }
}
