package support;

/** Outlined helpers of the shrinker for data classes: one hashCode() step, (hash + value's hash) * multiplier, and a toString() tail. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashAppend(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendValueAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
