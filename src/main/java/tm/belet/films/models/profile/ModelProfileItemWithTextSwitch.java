/*
 * A profile row that reports type 7 and holds a boolean isChecked, set by the constructor but
 * public and writable afterwards.
 */
package tm.belet.films.models.profile;

public class ModelProfileItemWithTextSwitch extends ModelProfileItem {

    public boolean isChecked;

    public ModelProfileItemWithTextSwitch(int imageRes, String title, boolean isChecked) {
        super(imageRes, title);
        this.isChecked = isChecked;
    }

    @Override
    public int getTypeItem() {
        return 7;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
