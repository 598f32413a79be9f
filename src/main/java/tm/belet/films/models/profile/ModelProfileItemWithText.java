/*
 * A profile row that reports type 11 and adds a mutable text string, set from the constructor's
 * textSize argument.
 */
package tm.belet.films.models.profile;

public class ModelProfileItemWithText extends ModelProfileItem {

    public static int IN_TYPE_STORAGE_SIZE = 1;
    /**
     * This field is never assigned here, so it holds Java's default value of 0.
     */
    public static int IN_TYPE_DEVICE_FINGERPRINT;

    private String text;

    public ModelProfileItemWithText(int imageRes, String title, String textSize) {
        super(imageRes, title);
        text = textSize;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getTypeItem() {
        return 11;
    }

}
