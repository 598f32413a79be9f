package app.listener;

import app.bottomsheet.KidsModeBottomSheet;

/** Told when the user confirms the kids-mode sheet's action (entering or leaving kids mode). */
public interface KidsModeListener {
    void onKidsModeAction(KidsModeBottomSheet sheet);
}
