/*
 * List item holding one season number, fixed at construction, and reporting type code 100 from
 * getTypeItem.
 */
package tm.belet.films.models.downloads;

import sb.g_2;

public class ModelSeasonHeader implements g_2 {
    private int season_queue;

    public ModelSeasonHeader(int season_queue) {
        this.season_queue = season_queue;
    }

    public int getSeason_queue() {
        return season_queue;
    }

    @Override
    public int getTypeItem() {
        return 100;
    }
}
