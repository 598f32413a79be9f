package S6;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under its shrunk name: l0 = collectionSizeOrDefault. */
public final class l_2 {
    private l_2() {
    }

    public static int l0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
