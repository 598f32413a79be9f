package app.listener;

/** Told when one of the app's bottom sheets shows and when it goes (the host dims or pauses what lies behind it). */
public interface BottomSheetShowListener {
    void onShow();

    void onHide();
}
