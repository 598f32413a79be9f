package components;

/** Hilt's GeneratedComponentManager under the name the launcher activity implements (generatedComponent). */
public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
