/*
 * Holds one token string, tagged with the key "token", and exposes it through getToken.
 */
package tm.belet.films.data.server.responses;

import ob.a_2;

import q9.b_2;

public class SendSmsVerifResponse extends a_2 {
    @b_2("token")
    public String token;

    public String getToken() {
        return token;
    }
}
