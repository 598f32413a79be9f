package q7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name: a = the main dispatcher. */
public final class v_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private v_2() {
    }
}
