/*
 * Forwards to Kotlin's CollectionsKt so that Java callers can copy a collection into a new mutable
 * list and test an iterable for an element.
 */
package S6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name: I0 = toMutableList, p0 = contains. */
public final class o_2 {
    private o_2() {
    }

    public static <T> List<T> I0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> boolean p0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }
}
