package m6;

/**
 * Outlined helpers of the shrinker: l = sb.append(')').toString(), h = one hashCode() step, (hash + value's hash) *
 * multiplier, p = the null check of a setter's value (an int here, never null).
 */
public final class e_2 {
    private e_2() {
    }

    public static String l(StringBuilder sb) {
        return sb.append(')').toString();
    }

    public static String l(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static void p(String name, int value) {
    }

    public static int h(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
