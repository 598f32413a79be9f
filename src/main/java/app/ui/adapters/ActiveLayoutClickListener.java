package app.ui.adapters;

import android.content.Intent;
import android.view.View;

import tm.belet.films.presentation.activities.PaymentActivity;

/** The profile header's subscription row (kind 0): the subscriptions one can buy. */
public final class ActiveLayoutClickListener implements View.OnClickListener {
    public final int kind;

    public ActiveLayoutClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), PaymentActivity.class));
    }
}
