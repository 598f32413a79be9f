/*
 * Serializable set of image entries. Three layouts (vertical, horizontal with name and horizontal
 * without name) each use a type that offers default, high, medium and standard images, and name is
 * a single image.
 */
package tm.belet.films.data.server.responses;

import java.io.Serializable;

import q9.JsonField;

public class Images implements Serializable {

    @JsonField("vertical")
    public type typeVertical;
    @JsonField("name")
    public image name;
    @JsonField("horizontal_with_name")
    public type typeHorizontalWithName;
    @JsonField("horizontal_without_name")
    public type typeHorizontalWithOutName;

    /**
     * image and type are inner, non-static classes, so each instance keeps a reference to its
     * enclosing Images, and serializing one also writes that Images object.
     */
    public class image implements Serializable {

        @JsonField("url")
        public String url;
        @JsonField("width")
        public int width;
        @JsonField("height")
        public int height;


        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

    }

    public class type implements Serializable {

        @JsonField("default")
        public image default_image;
        @JsonField("high")
        public image high;
        @JsonField("medium")
        public image medium;
        @JsonField("standard")
        public image standard;

        public image getDefault_image() {
            return default_image;
        }

        public image getHigh() {
            return high;
        }

        public image getMedium() {
            return medium;
        }

        public image getStandard() {
            return standard;
        }
    }

}
