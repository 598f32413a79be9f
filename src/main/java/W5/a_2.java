package W5;

/** Hilt's SingletonComponent (the marker of the singleton component) under its shrunk name. */
public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
