/*
 * Stores each change of the checked state as the boolean "play_hd_video" through the editor held
 * in d_2.b, committing synchronously; a missing editor ends in an exception.
 */
package app.ui.adapters;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

public final class HdVideoCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SharedPreferences.Editor editor = com.bumptech.glide.d_2.b;
        if (editor != null) {
            editor.putBoolean("play_hd_video", isChecked).commit();
        } else {
            t6.K_2.Q("editor");
            throw null;
        }
    }
}
