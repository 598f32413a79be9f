/*
 * Models a user lookup result made of three parts: a message string, an Access block describing
 * the current access period, and a UserInfo block with the account's id, phone and registration
 * date. Only getters are offered, so the values are read as received.
 */
package tm.belet.films.data.server.responses;

import q9.b_2;

public class User {
    @b_2("access")
    public Access access;

    @b_2("msg")
    public String msg;

    @b_2("user")
    public UserInfo userInfo;

    public Access getAccess() {
        return access;
    }

    public String getMsg() {
        return msg;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        public int getId() {
            return id;
        }

        public long getPhone() {
            return phone;
        }


        public String getRegisterDate() {
            return registerDate;
        }

        public boolean isAccess() {
            return access;
        }

        @b_2("id")
        public int id;

        /**
         * Phone is kept as a long number, so any leading zeros or plus sign in the received value
         * are not preserved.
         */
        @b_2("phone")
        public long phone;

        @b_2("register_date")
        public String registerDate;

        @b_2("access")
        public boolean access;

    }

    public static class Access {
        public boolean isActive() {
            return active;
        }

        public String getAccess_type() {
            return access_type;
        }

        public long getEndDate() {
            return endDate;
        }

        public int getId() {
            return id;
        }

        public long getStartDate() {
            return startDate;
        }

        @b_2("active")
        public boolean active;
        @b_2("access_type")
        public String access_type;

        @b_2("id")
        public int id;

        /**
         * Start and end dates are raw long values while UserInfo.registerDate is a string; no
         * conversion happens between them here.
         */
        @b_2("start_date")
        public long startDate;

        @b_2("end_date")
        public long endDate;

    }

}
