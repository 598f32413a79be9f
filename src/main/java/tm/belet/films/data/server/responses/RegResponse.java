/*
 * Reply with msg, token and refresh_token strings, the same fields as RefreshTokenResponse, with
 * the refresh accessor named after its JSON key.
 */
package tm.belet.films.data.server.responses;

import q9.JsonField;

public class RegResponse {

    @JsonField("msg")
    public String msg;
    @JsonField("token")
    public String token;
    @JsonField("refresh_token")
    public String refresh_token;

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

}
