package a6;

/** dagger.hilt.internal.GeneratedComponent (the marker of Hilt components) under its shrunk name. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
