package Y5;

import java.util.Map;

/**
 * Hilt's ViewModelComponent (the marker of the view-model component) under its shrunk name, with the map of the
 * view models' providers by class name that the view-model factory reads.
 */
public interface e_2 extends dagger.hilt.android.components.ViewModelComponent {
    Map<String, ? extends javax.inject.Provider<?>> getHiltViewModelMap();
}
