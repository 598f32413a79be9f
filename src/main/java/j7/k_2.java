/*
 * Stateless forwards to kotlin.text.StringsKt string helpers.
 */
package j7;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its shrunk name: D0 = isBlank, a1 = trim, r0 = contains, O0 = replace, X0 = substring.
 */
public class k_2 {
    protected k_2() {
    }

    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean r0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String O0(String text, String oldValue, String newValue) {
        // Matching is case-sensitive because ignoreCase is fixed to false.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String X0(CharSequence text, IntRange range) {
        // The range end is inclusive, so range 0..2 of "hello" gives "hel".
        return StringsKt.substring(text, range);
    }
}
