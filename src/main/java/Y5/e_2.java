package Y5;

/** A Hilt entry-point interface under its shrunk name (the view-model component); nothing is called through it. */
public interface e_2 {
}
