package listeners;

/** The screen behind an error sheet: told which of the sheet's two buttons the user pressed. */
public interface FragmentRouter {
    void onPrimaryAction();

    void onSecondaryAction();
}
