package W5;

/** A Hilt entry-point interface under its shrunk name (an entry point of the singleton component); nothing is called through it. */
public interface a_2 {
}
