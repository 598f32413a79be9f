/*
 * A text row that reports type 10 instead of 11 and is otherwise the same as
 * ModelProfileItemWithText.
 */
package tm.belet.films.models.profile;

public class ModelProfileItemCertificate extends ModelProfileItemWithText {

    public ModelProfileItemCertificate(int imageRes, String title, String text) {
        super(imageRes, title, text);
    }

    @Override
    public int getTypeItem() {
        return 10;
    }
}
