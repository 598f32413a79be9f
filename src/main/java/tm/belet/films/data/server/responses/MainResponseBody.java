/*
 * One titled section of FilmRes movies with category, type, sort and size values from JSON. As a
 * list item, its view type is the server's item_size.
 */
package tm.belet.films.data.server.responses;

import java.util.ArrayList;

import q9.JsonField;

import sb.ListItem;

public class MainResponseBody implements ListItem {
    @JsonField("category_id")
    public int categoryId;
    @JsonField("title")
    public String name;
    @JsonField("type")
    public String type;
    @JsonField("movies")
    public ArrayList<FilmRes> movies;
    @JsonField("item_size")
    public int itemSize;
    @JsonField("category_type")
    public String categoryType;
    @JsonField("sort")
    public String sort;

    @Override
    public int getTypeItem() {
        return itemSize;
    }

    public void setName(String s) {
        this.name = s;
    }

    public String getName() {
        return name;
    }

    /**
     * Both getTypeId and getCategoryId return categoryId, not the type string.
     */
    public int getTypeId() {
        return categoryId;
    }

    public String getType() {
        return type;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
