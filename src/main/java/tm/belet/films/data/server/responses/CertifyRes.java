/*
 * Certification reply whose nested userInfo holds an active flag plus activation and end dates as
 * strings, with getters that shorten non-empty dates.
 */
package tm.belet.films.data.server.responses;

import pb.BaseResponse;

import q9.JsonField;

public class CertifyRes extends BaseResponse {

    @JsonField("userInfo")
    public userInfo userInfo;


    public class userInfo {
        @JsonField("active")
        public boolean active;
        @JsonField("activate_date")
        public String activate_date;
        @JsonField("end_date")
        public String end_date;

        /**
         * A non-empty value is cut to its first ten characters, so a 19-character value loses its
         * last nine, and an empty string comes back unchanged. The field must be non-null, and a
         * non-empty value must be at least ten characters long.
         */
        public String getActivate_date() {
            if (activate_date.length() > 0) {
                return activate_date.substring(0, 10);
            } else return activate_date;
        }

        public void setActivate_date(String activate_date) {
            this.activate_date = activate_date;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        /**
         * Same rule as getActivate_date.
         */
        public String getEnd_date() {
            if (end_date.length() > 0) {
                return end_date.substring(0, 10);
            } else return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }
    }

    public CertifyRes.userInfo getUserInfo() {
        return userInfo;
    }

}
