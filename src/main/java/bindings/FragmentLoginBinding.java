package bindings;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The app's generated view binding of the gift-card screen (variant 9 of the bindings the shrinker merged under this
 * name): root, blur, the confirmation sheet's binding, the code field, the progress bar and the header's binding.
 */
public final class FragmentLoginBinding implements ViewBinding {
    public final Object root;
    public final Object blurView;
    public final Object bottomSheet;
    public final TextInputEditText input;
    /** The code field under the names the redemption's collectors read. */
    public final TextInputEditText giftCardInput;
    public final TextInputEditText codeInput;
    public final ProgressBar progress;
    public final Object header;
    public final int variant;

    public FragmentLoginBinding(Object root, Object blurView, Object bottomSheet, TextInputEditText input,
                                ProgressBar progress, Object header, int variant) {
        this.root = root;
        this.blurView = blurView;
        this.bottomSheet = bottomSheet;
        this.input = input;
        this.giftCardInput = input;
        this.codeInput = input;
        this.progress = progress;
        this.header = header;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }
}
