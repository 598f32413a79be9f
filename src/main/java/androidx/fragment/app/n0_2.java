package androidx.fragment.app;

/**
 * Outlined helpers the shrinker put in this package: the tails of data-class toString()s and string concatenations,
 * and k = beginTransaction() with an enter animation.
 */
public final class n0_2 {
    private n0_2() {
    }

    public static String p(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String o(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static String m(String text, int value) {
        return text + value;
    }

    public static StringBuilder q(String start) {
        return new StringBuilder(start);
    }

    public static FragmentTransaction k(FragmentManager manager, FragmentManager unused, int enterAnimation) {
        return manager.beginTransaction().setCustomAnimations(enterAnimation, 0);
    }
}
