/*
 * Response carrying a download address, read from JSON key download_url into link.
 */
package tm.belet.films.data.server.responses;

import ob.BaseResponse;

import q9.JsonField;

public class DownloadRes extends BaseResponse {

    @JsonField("download_url")
    public String link;

    public String getLink() {
        return link;
    }

}
