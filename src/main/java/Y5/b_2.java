package Y5;

/** A Hilt entry-point interface under its shrunk name (an entry point of the view-model component); nothing is called through it. */
public interface b_2 {
}
