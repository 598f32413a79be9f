package Y5;

/**
 * Hilt's ActivityComponent (the marker of the activity component) under its shrunk name: a = the factory of the
 * app's view models (DefaultViewModelFactories.ActivityEntryPoint.getHiltInternalFactoryFactory).
 */
public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
    L2.f_2 a();
}
