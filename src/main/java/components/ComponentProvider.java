package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager as the app's screens implement it: generatedComponent() hands out their component. */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
