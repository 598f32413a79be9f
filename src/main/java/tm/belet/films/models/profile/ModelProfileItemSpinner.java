/*
 * A profile row that reports type 8 and stores the constructor's isSelected int as
 * selectedLanguage, which getSelectedLanguage returns unchanged.
 */
package tm.belet.films.models.profile;

public class ModelProfileItemSpinner extends ModelProfileItem {
    public int selectedLanguage;
    public ModelProfileItemSpinner(int imageRes, String title, int isSelected) {
        super(imageRes, title);
        selectedLanguage = isSelected;
    }

    public int getSelectedLanguage() {
        return selectedLanguage;
    }

    @Override
    public int getTypeItem() {
        return 8;
    }
}
