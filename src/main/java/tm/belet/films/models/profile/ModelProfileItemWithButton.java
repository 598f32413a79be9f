/*
 * A profile row that reports type 13 and keeps a second image resource id, imageRightRes,
 * alongside the base image and title.
 */
package tm.belet.films.models.profile;

public class ModelProfileItemWithButton extends ModelProfileItem {

    public int imageRightRes;

    public ModelProfileItemWithButton(int imageRes, String title, int imageRightRes) {
        super(imageRes, title);
        this.imageRightRes = imageRightRes;
    }

    public int getImageRightRes() {
        return imageRightRes;
    }

    @Override
    public int getTypeItem() {
        return 13;
    }
}
