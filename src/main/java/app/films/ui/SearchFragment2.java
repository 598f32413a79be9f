/*
 * Shows a screen with a header, a prefilled text field, a link text and a submit button whose
 * enabled state follows whether the field is empty. onCreateView builds the view binding and wires
 * the listeners. onResume registers a back-press callback that replaces any earlier one.
 * getBinding serves every later access to the views, so it must not be called before onCreateView
 * has stored the binding.
 */
package app.films.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;

import app.ui.adapters.PlaceholderClickListener;
import app.ui.binding.HeaderBinding;
import tm.belet.films.R;

public final class SearchFragment2 extends androidx.fragment.app.Fragment {

    public static final int DEFAULT_MODE = 0;
    public x4.c_2 binding;
    /**
     * The text passed in the search_text argument, or an empty string when the argument or the
     * bundle is missing.
     */
    public String searchText = "";
    /**
     * The back callback registered by the latest onResume, kept so the next onResume can remove
     * it.
     */
    private androidx.fragment.app.I_2 backCallback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup containerGroup, Bundle savedInstanceState) {
        t6.K_2.m("inflater", inflater);
        // Inflates with the fragment's own layout inflater and no parent, not with the inflater
        // and container passed in.
        LayoutInflater layoutInflater = getLayoutInflater();
        String text = null;
        // Инфлейтим layout
        View rootView = layoutInflater.inflate(R.layout.fragment_login, null, false);

        // i tracks the id being looked up, so the exception below can name whichever view is
        // missing.
        int i = R.id.search_field;
        EditText searchField = (EditText) l7.F_2.l(rootView, i);
        if (searchField != null) {
            i = R.id.login_AndroidTxt;
            EditText loginAndroidField = (EditText) l7.F_2.l(rootView, i);
            if (loginAndroidField != null) {
                i = R.id.linkTxt;
                TextView linkView = (TextView) l7.F_2.l(rootView, i);
                if (linkView != null) {
                    i = R.id.submit;
                    MaterialButton submitButton = (MaterialButton) l7.F_2.l(rootView, i);
                    if (submitButton != null) {
                        i = R.id.header;
                        View headerView = l7.F_2.l(rootView, i);
                        if (headerView != null) {
                            HeaderBinding header = HeaderBinding.bind(headerView);

                            // Later code reaches these views only through getBinding, by field: d
                            // is the prefilled text field, e the link text, f the submit button
                            // and g the header.
                            binding = new x4.c_2(
                                    (LinearLayout) rootView,
                                    searchField,
                                    loginAndroidField,
                                    linkView,
                                    submitButton,
                                    header,
                                    13
                            );

                            BaseBundle args = getArguments();
                            if (args != null) {
                                text = args.getString("search_text");
                            }
                            searchText = text == null ? "" : text;

                            ((TextView) ((HeaderBinding) getBinding().g).titleText)
                                    .setText(getString(R.string.menu_search));
                            ((EditText) getBinding().d).setText(searchText);

                            ((TextView) getBinding().e).setMovementMethod(LinkMovementMethod.getInstance());

                            // Runs once with the prefilled text so the button starts in the right
                            // state, for example disabled when search_text was absent.
                            // PhoneTextWatcher is attached only afterwards.
                            updateButtonState(((EditText) getBinding().d).getText().toString());

                            ((AppCompatImageView) ((HeaderBinding) getBinding().g).iconBack)
                                    .setOnClickListener(new com.google.android.material.datepicker.l_2(19, this));

                            ((MaterialButton) getBinding().f)
                                    .setOnClickListener(new PlaceholderClickListener(1));

                            ((EditText) getBinding().d)
                                    .addTextChangedListener(new app.text.PhoneTextWatcher(4, this));

                            LinearLayout root = (LinearLayout) getBinding().b;
                            t6.K_2.l("binding.root", root);
                            return root;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message ends with that view's resource
        // name.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing the earlier callback first keeps repeated resumes from stacking several back
        // callbacks on the dispatcher.
        if (backCallback != null) {
            backCallback.remove();
        }
        androidx.fragment.app.I_2 callback = new androidx.fragment.app.I_2(20, this);
        backCallback = callback;
        androidx.fragment.app.FragmentActivity parentActivity = getActivity();
        if (parentActivity != null) {
            androidx.activity.OnBackPressedDispatcher dispatcher = parentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Registered with the fragment as lifecycle owner, so the dispatcher ties the
                // callback to the fragment's lifecycle.
                dispatcher.addCallback(this, callback);
            }
        }
    }

    public final void updateButtonState(String text) {
        View submit;
        float alpha;
        // Only the length counts. "" disables the button at alpha 0.3, while any character,
        // including a space, enables it at full alpha 1.0.
        if (text.length() == 0) {
            ((MaterialButton) getBinding().f).setEnabled(false);
            submit = (MaterialButton) getBinding().f;
            alpha = 0.3F;
        } else {
            ((MaterialButton) getBinding().f).setEnabled(true);
            submit = (MaterialButton) getBinding().f;
            alpha = 1.0F;
        }
        submit.setAlpha(alpha);
    }

    // Безопасный getter для binding
    public final x4.c_2 getBinding() {
        // Valid only after onCreateView has stored the binding; when it is null, the method does
        // not return.
        x4.c_2 current = this.binding;
        if (current == null) {
            t6.K_2.Q("binding");
            throw null;
        }
        return current;
    }
}
