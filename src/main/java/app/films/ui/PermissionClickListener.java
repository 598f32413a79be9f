/*
 * Click handler shared by two DeviceListFragment buttons. Index 0 makes an E0 call with the
 * activity when one is attached and not finishing. Any other index starts the camera path: it
 * calls x0 directly when CAMERA is already granted, and otherwise asks for the permission through
 * the fragment's cameraPermissionLauncher.
 */
package app.films.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.runtime.NullChecks;

import androidx.core.content.ContextCompat;

public final class PermissionClickListener implements View.OnClickListener {
    public final int index;
    public final DeviceListFragment fragment;

    public PermissionClickListener(DeviceListFragment fm, int x) {
        this.index = x;
        this.fragment = fm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int index = this.index;
        DeviceListFragment fragment = this.fragment;
        switch (index) {
            case 0 /* 0x0 */: {
                int position = DeviceListFragment.DEFAULT_POSITION;
                NullChecks.checkParameter("this$0", fragment);
                Activity activity = fragment.t();
                if (activity != null && !activity.isFinishing()) {
                    com.bumptech.glide.c_2.E0(fragment.t(), DeviceListFragment.class.getName());
                }
                return;
            }
            default: {
                int position = DeviceListFragment.DEFAULT_POSITION;
                NullChecks.checkParameter("this$0", fragment);
                Context context = fragment.v();
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is
                // granted. A null context also takes the else branch, so the request is launched
                // even then.
                if (context != null && ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    // v() is cast to the Hilt context wrapper type, so this branch needs the
                    // fragment's context to be of that type.
                    com.bumptech.glide.c_2.x0((dagger.hilt.android.internal.managers.i_2) fragment.v());
                } else {
                    // The grant or denial goes to the callback the launcher was registered with,
                    // not to this listener.
                    fragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return;
            }
        }
    }
}
