package app.films.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.actions.MarkAllReadAction;
import app.actions.SaveSettingsAction;
import app.di.ItemLayoutBinding;
import tm.belet.films.presentation.viewmodel.NotificationViewModel;

/**
 * One listener class serves several views; kind, fixed at construction, picks the action run in
 * onClick.
 */
public final class FilterClickListener implements View.OnClickListener {

    public final int kind;
    public final NotificationFragment owner;

    public FilterClickListener(NotificationFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        NotificationFragment owner = this.owner;
        // Kind 0 recreates the host activity. Kinds 1 to 4 each flip one switch: sound, vibration,
        // badge, LED. Kind 5 marks all as read. Any other value saves the settings.
        switch (kind) {
            case 0: {
                int i = NotificationFragment.DEFAULT_STATE;
                t6.K_2.m("this$0", owner);
                owner.recreateHostActivity();
                break;
            }
            case 1: {
                int i2 = NotificationFragment.DEFAULT_STATE;
                // Flips the switch by reading its current checked state and writing the opposite,
                // so two clicks restore the original state.
                t6.K_2.m("this$0", owner);
                ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().soundItem).first)
                        .setChecked(!((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().soundItem).first).isChecked());
                break;
            }
            case 2: {
                int i3 = NotificationFragment.DEFAULT_STATE;
                t6.K_2.m("this$0", owner);
                ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().vibrationItem).first)
                        .setChecked(!((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().vibrationItem).first).isChecked());
                break;
            }
            case 3: {
                int i4 = NotificationFragment.DEFAULT_STATE;
                t6.K_2.m("this$0", owner);
                ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().badgeItem).first)
                        .setChecked(!((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().badgeItem).first).isChecked());
                break;
            }
            case 4: {
                int i5 = NotificationFragment.DEFAULT_STATE;
                t6.K_2.m("this$0", owner);
                ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().ledItem).first)
                        .setChecked(!((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().ledItem).first).isChecked());
                break;
            }
            case 5: {
                int i6 = NotificationFragment.DEFAULT_STATE;
                t6.K_2.m("this$0", owner);
                NotificationViewModel viewModels = (NotificationViewModel) owner.viewModel.getValue();
                // Hands h7.q_2.H a MarkAllReadAction built for the current view model; onClick
                // returns without waiting for its result.
                h7.q_2.H(com.bumptech.glide.d_2.V(viewModels), null, 0, new MarkAllReadAction(viewModels, null), 3);
                break;
            }
            // The four switch states are read at click time. Changes made by kinds 1 to 4 since
            // the screen was bound are therefore what gets saved.
            default: {
                int i8 = NotificationFragment.DEFAULT_STATE;
                t6.K_2.m("this$0", owner);
                Boolean soundIsEnabled = ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().soundItem).first).isChecked();
                Boolean vibrationIsEnabled = ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().vibrationItem).first).isChecked();
                Boolean badgeIsEnabled = ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().badgeItem).first).isChecked();
                Boolean ledIsEnabled = ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().ledItem).first).isChecked();
                NotificationViewModel viewModel = (NotificationViewModel) owner.viewModel.getValue();
                h7.q_2.H(com.bumptech.glide.d_2.V(viewModel), null, 0, new
                        SaveSettingsAction(viewModel, soundIsEnabled, vibrationIsEnabled, badgeIsEnabled, ledIsEnabled, null), 3);
                break;
            }
        }
    }
}
