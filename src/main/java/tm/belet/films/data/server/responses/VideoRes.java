/*
 * Holds the playable sources for one video plus a watch time, and tracks which source is currently
 * chosen through a selected flag on each Video.
 */
package tm.belet.films.data.server.responses;

import java.util.List;

import ob.b_2;

public class VideoRes extends b_2 {
    public float getWatchEndedTime() {
        return watchEndedTime;
    }


    @q9.b_2("watch_time")
    public float watchEndedTime;

    @q9.b_2("sources")
    public List<Video> sources;

    /**
     * Clears every flag and then sets the one at number, so after a valid call exactly one source
     * is selected. An index outside 0 to size-1 returns early and leaves the flags unchanged: with
     * three sources, setSelected(3) does nothing while setSelected(1) selects only the second.
     */
    public void setSelected(int number) {
        if (number >= sources.size() || number < 0) return;
        for (Video source : sources) {
            source.selected = false;
        }
        sources.get(number).selected = true;
    }

    public List<Video> getSources() {
        return sources;
    }

    public class Video {
        @q9.b_2("quality")
        public String quality;

        @q9.b_2("type")
        public String type;


        @q9.b_2("filename")
        public String link;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }


        public String getQuality() {
            return quality;
        }

        public void setQuality(String quality) {
            this.quality = quality;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Not tagged with a key, so it starts false and changes only through setSelected.
         */
        public boolean selected = false;
    }
}
