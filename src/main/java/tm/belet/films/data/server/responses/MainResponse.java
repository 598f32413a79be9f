/*
 * Response holding the items list of MainResponseBody sections, with a setter so the list can be
 * replaced after parsing.
 */
package tm.belet.films.data.server.responses;

import java.util.List;

import ob.BaseResponse;

import q9.JsonField;

public class MainResponse extends BaseResponse {
    @JsonField("items")
    public List<MainResponseBody> items;


    public List<MainResponseBody> getItems() {
        return items;
    }

    public void setItems(List<MainResponseBody> items) {
        this.items = items;
    }
}
