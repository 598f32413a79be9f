/*
 * Wraps a message string, passing it straight to the superclass constructor.
 */
package tm.belet.films.data.server.responses;

import ob.b_2;

public class Status extends b_2 {

    public Status(String msg) {
        super(msg);
    }

}
