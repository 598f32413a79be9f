/*
 * Response listing tags. The response and each Tag both report list view type 1, and each Tag
 * keeps a checked flag for selection.
 */
package tm.belet.films.data.server.responses;

import java.util.List;

import ob.BaseResponse;

import q9.JsonField;

import sb.ListItem;

public class ModelTags extends BaseResponse implements ListItem {

    @JsonField("tags")
    public List<Tag> tags;

    @Override
    public int getTypeItem() {
        return 1;
    }

    public class Tag implements ListItem {

        @JsonField("id")
        public int id;
        /**
         * The tag's label comes from JSON key name.
         */
        @JsonField("name")
        public String text;
        /**
         * Has no JSON key. It starts false and changes through setChecked or direct writes.
         */
        public boolean isChecked = false;

        @Override
        public int getTypeItem() {
            return 1;
        }


        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }


    public List<Tag> getTags() {
        return tags;
    }

}
