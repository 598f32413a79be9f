/*
 * Handles clicks on NotificationFragment's views, with one instance per view and the int kind,
 * fixed at construction, choosing what a click does. Depending on kind, onClick recreates the host
 * activity, flips one of the four setting switches, starts the settings load again, or reads all
 * four switches and starts a save with them through the fragment's NotificationViewModel. Flipping
 * a switch only changes the view; the values reach the view model only when the save kind is
 * clicked.
 */
package app.films.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.actions.NotificationLoadAction;
import app.actions.SaveSettingsAction;
import app.di.ItemLayoutBinding;
import tm.belet.films.presentation.viewmodel.NotificationViewModel;

public final class FilterClickListener implements View.OnClickListener {

    /**
     * Selects the branch of onClick and never changes, so a view keeps one behavior for the
     * listener's life.
     */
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
        // badge, LED (the binding's first to fourth items, whose cards NotificationFragment gives these kinds). Kind 5 (the error pane's button) loads the settings again. Any other value saves the settings.
        switch (kind) {
            case 0: {
                int i = NotificationFragment.INITIAL_STATE;
                t6.K_2.m("this$0", owner);
                owner.recreateHostActivity();
                break;
            }
            // Reads the first item's switch and sets the opposite value, so a checked switch
            // becomes unchecked and the reverse; this case saves nothing itself.
            case 1: {
                int i2 = NotificationFragment.INITIAL_STATE;
                t6.K_2.m("this$0", owner);
                ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().firstItem).second)
                        .setChecked(!((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().firstItem).second).isChecked());
                break;
            }
            case 2: {
                int i3 = NotificationFragment.INITIAL_STATE;
                t6.K_2.m("this$0", owner);
                ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().secondItem).second)
                        .setChecked(!((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().secondItem).second).isChecked());
                break;
            }
            case 3: {
                int i4 = NotificationFragment.INITIAL_STATE;
                t6.K_2.m("this$0", owner);
                ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().thirdItem).second)
                        .setChecked(!((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().thirdItem).second).isChecked());
                break;
            }
            case 4: {
                int i5 = NotificationFragment.INITIAL_STATE;
                t6.K_2.m("this$0", owner);
                ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().fourthItem).second)
                        .setChecked(!((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().fourthItem).second).isChecked());
                break;
            }
            case 5: {
                int i6 = NotificationFragment.INITIAL_STATE;
                t6.K_2.m("this$0", owner);
                // The view model is taken from the fragment's viewModel$delegate on each click
                // rather than kept in this listener.
                NotificationViewModel viewModels = (NotificationViewModel) owner.viewModel$delegate.getValue();
                // Hands h7.q_2.H the settings load NotificationFragment also starts, built for the current view model; onClick
                // returns without waiting for its result.
                h7.q_2.H(com.bumptech.glide.d_2.V(viewModels), null, 0, new NotificationLoadAction(viewModels, null), 3);
                break;
            }
            // Every kind outside 0 to 5 lands here, so a new kind that is given no case of its own
            // will start a save.
            default: {
                int i8 = NotificationFragment.INITIAL_STATE;
                t6.K_2.m("this$0", owner);
                // The four isChecked results are boxed to Boolean and passed to SaveSettingsAction
                // in the order sound, vibration, badge, LED, matching the first to fourth items;
                // reordering them would save a value under the wrong setting.
                Boolean soundIsEnabled = ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().firstItem).second).isChecked();
                Boolean vibrationIsEnabled = ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().secondItem).second).isChecked();
                Boolean badgeIsEnabled = ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().thirdItem).second).isChecked();
                Boolean ledIsEnabled = ((SwitchCompat) ((ItemLayoutBinding) owner.getBinding().fourthItem).second).isChecked();
                NotificationViewModel viewModel = (NotificationViewModel) owner.viewModel$delegate.getValue();
                // As with the reload in kind 5, the save is handed to h7.q_2.H with
                // com.bumptech.glide.d_2.V of the view model, and onClick returns without waiting
                // for it.
                h7.q_2.H(com.bumptech.glide.d_2.V(viewModel), null, 0, new
                        SaveSettingsAction(viewModel, soundIsEnabled, vibrationIsEnabled, badgeIsEnabled, ledIsEnabled, null), 3);
                break;
            }
        }
    }
}
