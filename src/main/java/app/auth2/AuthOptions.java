/*
 * Options type with no fields and one shared DEFAULT, built in the static initializer; equals and
 * hashCode read no instance state.
 */
package app.auth2;

import java.util.Arrays;

import i3.a_2;

public final class AuthOptions implements b3.a_2 {

    public static final AuthOptions DEFAULT;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthOptions)) {
            return false;
        }
        return a_2.K(null, null) && a_2.K(null, null) && a_2.K(null, null) && a_2.K(null, null) && a_2.K(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes nine fixed constants, so every instance returns the same value.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }

    static {
        DEFAULT = new AuthOptions();
    }

}
