/*
 * Describes a set of image variants for one item. The outer Thumbnails holds an images object,
 * which holds up to four image entries (default, medium, high, standard), each with a url, width
 * and height. All three classes are Serializable, so a whole set can be stored or passed along as
 * one object.
 */
package tm.belet.films.data.server.responses;

import java.io.Serializable;

import q9.b_2;

public class Thumbnails implements Serializable {
    @b_2("thumbnails")
    public images imageTypes;

    /**
     * Declared as an inner (non-static) class, so each instance belongs to an enclosing Thumbnails
     * object; the same holds for image.
     */
    public class images implements Serializable {
        @b_2("default")
        public image default_image;
        @b_2("medium")
        public image medium_image;
        @b_2("high")
        public image high_image;
        @b_2("standard")
        public image standard_image;

        public image getDefault_image() {
            return default_image;
        }

        public void setDefault_image(image default_image) {
            this.default_image = default_image;
        }

        public image getMedium_image() {
            return medium_image;
        }

        public void setMedium_image(image medium_image) {
            this.medium_image = medium_image;
        }

        public image getHigh_image() {
            return high_image;
        }

        public void setHigh_image(image high_image) {
            this.high_image = high_image;
        }

        public image getStandard_image() {
            return standard_image;
        }

        public void setStandard_image(image standard_image) {
            this.standard_image = standard_image;
        }
    }

    public class image implements Serializable {

        @b_2("url")
        public String url;
        @b_2("width")
        public int width;
        @b_2("height")
        public int height;

        public String getUrl() {
            // Concatenating with an empty string turns a null url into the text "null" instead of
            // returning null.
            return "" + url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
