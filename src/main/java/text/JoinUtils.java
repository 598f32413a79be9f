package text;

/** An outlined helper of the shrinker: the tail of a data-class toString(), sb.append(value).append(end). */
public final class JoinUtils {
    private JoinUtils() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendPairAndBuild(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
