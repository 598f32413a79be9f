/*
 * Callback contract: deliver receives an e_2 result, and cancel takes no arguments.
 */
package app.auth2;

import t3.e_2;

public interface AuthCallback extends b3.b_2 {

    void deliver(e_2 result);

    void cancel();
}
