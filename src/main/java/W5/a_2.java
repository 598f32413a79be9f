package W5;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's SingletonComponent (the marker of the singleton component) under its shrunk name, with the entry point of
 * Hilt's fragment-context flag (the app sets no flag, so the fix stays on).
 */
public interface a_2 extends dagger.hilt.components.SingletonComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
