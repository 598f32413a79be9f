package androidx.fragment.app;

/** An outlined helper of the shrinker: the tail of a data-class toString(), sb.append(value).append(end). */
public final class StringBuilderSupport {
    private StringBuilderSupport() {
    }

    public static String appendTextAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
