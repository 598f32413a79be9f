package androidx.fragment.app;

/** An outlined helper of the shrinker: the tail of a data-class toString(), sb.append(value).append(end). */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String finish(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishAll(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
