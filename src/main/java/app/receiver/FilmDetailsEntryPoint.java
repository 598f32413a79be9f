package app.receiver;

/** What the dispatch receiver's case 0 tells of a broadcast: a change to react to. */
public interface FilmDetailsEntryPoint {
    void onChange();
}
