/*
 * A profile row that carries a link string and reports type 9, so its inType also starts at 9
 * through the base constructor.
 */
package tm.belet.films.models.profile;

public class ModelProfileItemLink extends ModelProfileItem {
    public String link;
    public ModelProfileItemLink(int imageRes, String title, String link) {
        super(imageRes, title);
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int getTypeItem() {
        return 9;
    }
}
