/*
 * Serves DeviceListFragment in three roles. With index 1 it handles the camera permission result,
 * with any other index it handles an activity result, and as a ListRefreshListener it reloads the
 * device list. A granted permission goes straight to x0 with the fragment's context. A denial
 * shows an AlertDialog whose buttons are SslDialogClickListener(2, fragment) and a
 * DismissDialogListener. reloadList ignores the index.
 */
package app.films.ui;

import android.content.Context;

import activitytasks.SslDialogClickListener;

import app.actions.ListLoadContinuation;
import androidx.appcompat.app.AlertDialog;
import h7.CoroutineUtils;
import app.runtime.NullChecks;
import app.ui.ListRefreshListener;

import tm.belet.films.presentation.viewmodel.ListViewModel;

public final class PermissionResultListener implements ListRefreshListener, androidx.activity.result.ActivityResultCallback<Object> {
    public final int index;
    public final DeviceListFragment fragment;

    public PermissionResultListener(DeviceListFragment fm, int x) {
        this.index = x;
        this.fragment = fm;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object it) {
        int index = this.index;
        DeviceListFragment fragment = this.fragment;
        switch (index) {
            case 1 /* 0x1 */: {
                // The result must be a Boolean here; casting anything else throws.
                Boolean isGranted = (Boolean) it;
                int position = DeviceListFragment.DEFAULT_POSITION;
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkExpression("isGranted", isGranted);
                if (isGranted) {
                    com.bumptech.glide.c_2.x0((dagger.hilt.android.internal.managers.i_2) fragment.v());
                } else {
                    Context context = fragment.v();
                    // With no context the denial is dropped and no dialog is shown.
                    if (context != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(fragment.z(2131952010));
                        String message = fragment.z(2131952032);
                        builder.setMessage(message);
                        String positiveText = fragment.z(2131952031);
                        SslDialogClickListener positiveListener = new SslDialogClickListener(2, fragment);
                        builder.setPositiveButton(positiveText, positiveListener);
                        String negativeText = fragment.z(2131951706);
                        DismissDialogListener negativeListener = new DismissDialogListener();
                        builder.setNegativeButton(negativeText, negativeListener);
                        builder.create().show();
                    }
                }
                return;
            }
            default: {
                // Any index other than 1 must be registered for a contract that returns
                // ActivityResult, or this cast throws.
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) it;
                int position = DeviceListFragment.DEFAULT_POSITION;
                NullChecks.checkParameter("this$0", fragment);
                // -1 is Activity.RESULT_OK. A cancel or any other code leaves the device list
                // untouched.
                if (result.getResultCode() == -1) {
                    fragment.refreshDevices();
                }
                return;
            }
        }
    }

    @Override // app.ui.ListRefreshListener
    public final void reloadList() {
        int position = DeviceListFragment.DEFAULT_POSITION;
        DeviceListFragment fragment = this.fragment;
        NullChecks.checkParameter("this$0", fragment);
        // The devices list is emptied before the load, so it stays empty until
        // ListLoadContinuation, launched on the scope from V(listViewModel), delivers new data.
        fragment.devices.clear();
        ListViewModel listViewModel = (ListViewModel) fragment.listViewModel.getValue();
        CoroutineUtils.launch(com.bumptech.glide.d_2.V(listViewModel), null, 0, new ListLoadContinuation(listViewModel, null), 3);
    }
}
