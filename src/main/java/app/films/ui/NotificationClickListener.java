package app.films.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.actions.NotificationLoadAction;
import app.actions.NotificationSaveAction;
import app.databinding.CategoryGridBinding;
import app.di.ItemLayoutBinding;
import h7.CoroutineUtils;
import tm.belet.films.presentation.viewmodel.NotificationViewModel;

/**
 * The notification screens' click listeners, merged by the shrinker and picked by a case per screen.
 * The settings (NotificationFragment): 0 back, 1-4 a setting's card flips its switch (sound, vibration, badge,
 * light), 5 the no-connection view's retry loads the settings again, 6 saves the switches.
 * The list (NotificationFragment2): 0 back, 1 the no-connection view's retry reloads the list, 2 the settings icon
 * opens the settings.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public NotificationClickListener(NotificationFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public NotificationClickListener(NotificationFragment2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof NotificationFragment) {
            onSettingsClick((NotificationFragment) owner);
        } else {
            onListClick((NotificationFragment2) owner);
        }
    }

    private void onSettingsClick(NotificationFragment fragment) {
        CategoryGridBinding binding = fragment.getBinding();
        switch (kind) {
            case 0:
                fragment.recreateHostActivity();
                return;
            case 1:
                toggle(binding.soundItem);
                return;
            case 2:
                toggle(binding.vibrationItem);
                return;
            case 3:
                toggle(binding.badgeItem);
                return;
            case 4:
                toggle(binding.ledItem);
                return;
            case 5: {
                NotificationViewModel viewModel = fragment.getViewModel();
                CoroutineUtils.launch(com.bumptech.glide.d_2.V(viewModel), null, 0, new NotificationLoadAction(viewModel, null), 3);
                return;
            }
            default: {
                NotificationViewModel viewModel = fragment.getViewModel();
                CoroutineUtils.launch(com.bumptech.glide.d_2.V(viewModel), null, 0,
                        new NotificationSaveAction(viewModel, checked(binding.soundItem), checked(binding.vibrationItem),
                                checked(binding.badgeItem), checked(binding.ledItem), null), 3);
            }
        }
    }

    private void onListClick(NotificationFragment2 fragment) {
        switch (kind) {
            case 0:
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    com.bumptech.glide.c_2.E0(fragment.getActivity(), NotificationFragment2.class.getName());
                }
                return;
            case 1:
                if (fragment.getAdapterNotification() != null) {
                    fragment.getAdapterNotification().refresh();
                }
                return;
            default: {
                // The settings open over the list, in the list's container.
                View container = (View) fragment.requireView().getParent();
                String name = NotificationFragment.class.getName();
                fragment.getParentFragmentManager().beginTransaction()
                        .add(container.getId(), new NotificationFragment(), name)
                        .commitAllowingStateLoss();
            }
        }
    }

    private static void toggle(Object item) {
        SwitchCompat switchView = (SwitchCompat) ((ItemLayoutBinding) item).second;
        switchView.setChecked(!switchView.isChecked());
    }

    private static Boolean checked(Object item) {
        return ((SwitchCompat) ((ItemLayoutBinding) item).second).isChecked();
    }
}
