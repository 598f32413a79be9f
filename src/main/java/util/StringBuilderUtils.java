package util;

/** An outlined helper of the shrinker: the tail of a data-class toString(), sb.append(value).append(end). */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
