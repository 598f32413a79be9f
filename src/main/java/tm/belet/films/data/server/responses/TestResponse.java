/*
 * Holds a single name string tagged with the key "name", with no accessors.
 */
package tm.belet.films.data.server.responses;

import q9.b_2;

public class TestResponse {
    @b_2("name")
    public String name;
}
