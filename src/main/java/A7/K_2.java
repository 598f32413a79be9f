package A7;

/** Outlined string helpers of the shrinker: t and v append a value and an ending, then build the string. */
public final class K_2 {
    private K_2() {
    }

    public static String t(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String v(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
