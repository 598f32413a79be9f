/*
 * One list entry with an id, a name and a Thumbnails.images set, reporting type code 3 from
 * getTypeItem.
 */
package tm.belet.films.models.home;

import q9.b_2;

import sb.g_2;

import tm.belet.films.data.server.responses.Thumbnails;

public class ModelHomeCircleItemRow implements g_2 {
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @b_2("id")
    public int id;

    @b_2("name")
    public String name;

    /**
     * Returns the whole images object, so the caller chooses which size to use.
     */
    public Thumbnails.images getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(Thumbnails.images thumbnails) {
        this.thumbnails = thumbnails;
    }

    /**
     * Unlike id and name, this field carries no key annotation.
     */
    public Thumbnails.images thumbnails;

    @Override
    public int getTypeItem() {
        return 3;
    }
}
