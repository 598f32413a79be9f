package activitytasks;

import android.view.View;

import tm.belet.films.presentation.activities.DeleteDeviceActivity;

/**
 * One listener class serves two buttons, chosen by type. 0 closes the screen. Any other value asks
 * the view model to send the removal code again, then restarts the resend countdown.
 */
public final class DeleteDeviceClickListener implements View.OnClickListener {

    public final DeleteDeviceActivity activity;
    public final int type;

    public DeleteDeviceClickListener(DeleteDeviceActivity deleteDeviceActivity, int i) {
        this.type = i;
        this.activity = deleteDeviceActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        DeleteDeviceActivity deleteDeviceActivity = this.activity;
        switch (i) {
            case 0: {
                int stable = DeleteDeviceActivity.stable;
                t6.K_2.m("this$0", deleteDeviceActivity);
                deleteDeviceActivity.finish();
                return;
            }
            default: {
                int stable = DeleteDeviceActivity.stable;
                t6.K_2.m("this$0", deleteDeviceActivity);
                deleteDeviceActivity.getDeviceViewModel().deleteDevice(deleteDeviceActivity.fingerPrint, deleteDeviceActivity.otpType);
                deleteDeviceActivity.startCountDown();
                return;
            }
        }
    }
}
