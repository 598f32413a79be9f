/*
 * Single-method callback that receives a p_2 result through handle.
 */
package app.net;

import t4.p_2;

public interface ResultHandler {

    void handle(final p_2 result);

}
