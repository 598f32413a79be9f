/*
 * Plain data holder for one subscription entry: an id, title and description plus nested Period
 * and Price objects, each field tagged with its key name and read back through a getter. Period
 * carries day and month counts alongside their display texts, and Price pairs a numeric current
 * value with its text form.
 */
package tm.belet.films.data.server.responses;

import q9.b_2;

public class Subscription {
    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    @b_2("id")
    public int id;

    @b_2("title")
    public String title;

    @b_2("description")
    public String description;

    public Period getPeriod() {
        return period;
    }

    @b_2("period")
    public Period period;

    public Price getPrice() {
        return price;
    }

    @b_2("price")
    public Price price;

    public String getTitle() {
        return title;
    }

    /**
     * Each count has a separate text field, and nothing here keeps the number and its text in
     * step.
     */
    public static class Period {
        @b_2("day")
        public int day;

        @b_2("day_text")
        public String dayText;

        @b_2("month")
        public int month;

        @b_2("month_text")
        public String monthText;

        public int getDay() {
            return day;
        }

        public String getDayText() {
            return dayText;
        }

        public int getMonth() {
            return month;
        }

        public String getMonthText() {
            return monthText;
        }

    }

    /**
     * The int and the text are stored independently, so a caller can show either one.
     */
    public static class Price {
        @b_2("current")
        public int current;

        @b_2("current_text")
        public String currentText;

        public int getCurrent() {
            return current;
        }

        public String getCurrentText() {
            return currentText;
        }


    }
}
