package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import android.view.View;

import app.films.ui.LoginFragment;
import app.films.ui.SearchFragment;
import tm.belet.films.presentation.activities.GiftCardActivity;

/**
 * The text watchers of the app's input fields as the shrinker merged them, picked by case: 2 the gift-card code
 * (a new edit clears the field's error), 3 the sign-in phone number (the button is enabled once the number is whole),
 * 4 the search entry's field (the submit button follows whether there is text), 5 the search screen's query field (keeps the query, shows the clear icon while there is text, searches again).
 */
public final class PhoneTextWatcher implements TextWatcher {
    /** Digits of a local phone number after the country code. */
    public static final int PHONE_DIGITS = 8;

    public final int kind;
    public final Object target;

    public PhoneTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 2:
                ((TextView) ((GiftCardActivity) target).getBinding().input).setError(null);
                return;
            case 3: {
                int digits = 0;
                for (int i = 0; i < s.length(); i++) {
                    if (Character.isDigit(s.charAt(i))) {
                        digits++;
                    }
                }
                LoginFragment fragment = (LoginFragment) target;
                fragment.getBinding().actionView.setEnabled(digits >= PHONE_DIGITS);
                return;
            }
            case 5: {
                SearchFragment fragment = (SearchFragment) target;
                String query = s == null ? "" : s.toString();
                if (query.equals(fragment.query)) {
                    return;
                }
                fragment.query = query;
                fragment.getBinding().ivCloseSearch.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
                fragment.refreshSearch();
                return;
            }
            case 4:
                ((app.films.ui.SearchFragment2) target).updateButtonState(String.valueOf(s));
                return;
            default:
                return;
        }
    }
}
