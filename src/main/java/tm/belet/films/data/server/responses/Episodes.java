/*
 * Response holding a list of Episode entries, each a serializable list item.
 */
package tm.belet.films.data.server.responses;

import java.io.Serializable;
import java.util.List;

import ob.BaseResponse;

import q9.JsonField;

import sb.ListItem;

public class Episodes extends BaseResponse {

    @JsonField("episodes")
    public List<Episode> episodes;

    public class Episode implements ListItem, Serializable {

        public int id;
        public int type_id;
        public String name;
        public String duration;
        /**
         * isSelected has no accessor in this class. It starts false and is read and written
         * directly.
         */
        public boolean isSelected;


        public int getId() {
            return id;
        }

        /**
         * Returns the constant 1 whatever the episode holds.
         */
        @Override
        public int getTypeItem() {
            return 1;
        }


        public String getName() {
            return name;
        }


        public String getDuration() {
            return duration;
        }

    }

    public List<Episode> getEpisodes() {
        return episodes;
    }

}
