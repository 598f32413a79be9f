/*
 * Token refresh reply with message, access token and refresh token strings. Unlike most responses
 * here it extends no base class, so it has only these fields.
 */
package tm.belet.films.data.server.responses;

import q9.JsonField;

public class RefreshTokenResponse {
    @JsonField("msg")
    public String msg;
    @JsonField("token")
    public String token;
    @JsonField("refresh_token")
    public String refreshToken;

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

}
