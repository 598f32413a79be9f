/*
 * Holds filter options as Datum groups and sort options as DataSort groups. Each group keeps a
 * list of inData entries whose selected flags form single-choice state.
 */
package tm.belet.films.data.server.responses;

import java.util.List;

import ob.BaseResponse;

import q9.JsonField;

import sb.ListItem;

public class FilterDataRes extends BaseResponse {

    public List<Datum> data;
    public List<DataSort> data_sort;


    public class Datum implements ListItem {
        public List<inData> data;
        public String name;

        @JsonField("queryName")
        public String name_param;

        /**
         * Toggles one entry: it reads the old flag, clears all flags, then stores the inverse.
         * With A selected and B not, setSelectedItem(0) leaves nothing selected, and
         * setSelectedItem(1) leaves only B selected.
         */
        public void setSelectedItem(int item) {
            boolean val = !data.get(item).selected;
            clearSelectedItems();
            data.get(item).selected = val;
        }

        /**
         * Linear search by id that returns the list position, or -1 when no entry has that id.
         */
        public int getItemPos(int id) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).id == id) return i;
            }
            return -1;
        }

        public void clearSelectedItems() {
            for (inData m : data) {
                m.selected = false;
            }
        }

        /**
         * Returns null for a null or empty list, and otherwise returns the first selected entry or
         * null.
         */
        public inData getlselectedItem() {
            if (data == null || data.size() <= 0) {
                return null;
            }
            for (inData m : data) {
                if (m.selected) {
                    return m;
                }
            }
            return null;
        }

        @Override
        public int getTypeItem() {
            return 1;
        }

        public class inData {

            public int id;
            public String name;
            public boolean selected = false;

        }
    }

    public class DataSort {
        public List<inData> data;
        public String name;
        public String name_param;

        /**
         * Unlike Datum's version, this has no null guard, so data must be non-null.
         */
        public DataSort.inData getlselectedItem() {
            for (DataSort.inData m : data) {
                if (m.selected) return m;
            }
            return null;
        }

        public void clearSelectedItems() {
            for (DataSort.inData m : data) {
                m.selected = false;
            }
        }

        public void setSelectedItem(int item) {
            boolean val = !data.get(item).selected;
            clearSelectedItems();
            data.get(item).selected = val;
        }

        public class inData {

            /**
             * id is a String here but an int in Datum.inData.
             */
            public String id;
            public String name;
            public boolean selected = false;
        }
    }
}
