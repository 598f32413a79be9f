/*
 * A text row that reports type 6 instead of 11 and also keeps a second image resource id,
 * imageRightRes, fixed at construction.
 */
package tm.belet.films.models.profile;

public class ModelProfileItemWithText2Icon extends ModelProfileItemWithText {

    public int imageRightRes;

    public ModelProfileItemWithText2Icon(int imageRes, String title, String textSize, int imageRightRes) {
        super(imageRes, title, textSize);
        this.imageRightRes = imageRightRes;
    }

    public int getImageRightRes() {
        return imageRightRes;
    }

    @Override
    public int getTypeItem() {
        return 6;
    }
}
