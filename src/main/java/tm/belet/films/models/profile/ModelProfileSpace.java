/*
 * A profile list entry that carries no data and reports type 14.
 */
package tm.belet.films.models.profile;

import adapter.TypedItem;

public class ModelProfileSpace implements TypedItem {
    @Override
    public int getTypeItem() {
        return 14;
    }
}
