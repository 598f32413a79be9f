/*
 * Holds a shared defaultFlag; loading the class also builds profile and email Scope objects that
 * are not kept.
 */
package app.auth2;

import com.google.android.gms.common.api.Scope;

import f3.b_2;

public abstract class AuthScopes {
    public static final b_2 defaultFlag = new b_2(1);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
