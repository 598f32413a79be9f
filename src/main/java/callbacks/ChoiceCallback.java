package callbacks;

/** Told which choice of a settings list was picked: the choice's title (or, for a language, its code). */
public interface ChoiceCallback {
    void onChoiceSelected(String title);
}
