/*
 * Base profile row that holds an image resource id and a title, reports type 1, and keeps a
 * separate mutable inType tag.
 */
package tm.belet.films.models.profile;

import adapter.TypedItem;

public class ModelProfileItem implements TypedItem {
    public int imageRes;
    public String title;
    private int inType;

    public ModelProfileItem(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
        // getTypeItem runs the subclass override, so inType starts as, for example, 11 for
        // ModelProfileItemWithText rather than 1.
        inType = getTypeItem();
    }

    public int getImageRes() {
        return imageRes;
    }

    public int getInType() {
        return inType;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getTypeItem() {
        return 1;
    }

    public ModelProfileItem setInType(int inType) {
        this.inType = inType;
        return this;
    }
}
