package app.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.films.ui.SearchFragment;

/**
 * The app's text watchers, merged by the shrinker into one class and picked by a case: 5 = the search screen's
 * query field (keeps the query, shows the clear icon while there is text, searches again).
 */
public final class PhoneTextWatcher implements TextWatcher {
    public final int kind;
    public final Object host;

    public PhoneTextWatcher(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        switch (kind) {
            case 5: {
                SearchFragment fragment = (SearchFragment) host;
                String query = text == null ? "" : text.toString();
                if (query.equals(fragment.query)) {
                    return;
                }
                fragment.query = query;
                fragment.getBinding().ivCloseSearch.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
                fragment.refreshSearch();
                break;
            }
            default:
                break;
        }
    }
}
