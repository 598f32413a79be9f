/*
 * Models a profile list header that holds only a title and reports itself as TypedItem type 0.
 */
package tm.belet.films.models.profile;

import adapter.TypedItem;

public class ModelProfileHeader implements TypedItem {

    public String title;

    public ModelProfileHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getTypeItem() {
        return 0;
    }
}
