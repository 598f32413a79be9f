package text;

/** An outlined helper of the shrinker: the tail of a data-class toString(), sb.append(value).append(end). */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
