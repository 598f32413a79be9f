/*
 * Coroutine step that turns one DeviceState emission into the rows DeviceListFragment shows. k
 * builds a fresh instance through a, stores the state in L$0 and runs o. o drives the fragment's
 * binding: a loading state turns the refresh spinner on, and a state for which
 * j7.k_2.D0(state.error) returns false only turns it off. Otherwise the fragment's shared items
 * list is cleared and rebuilt in sections, and a new MultiTypeAdapter is bound to the
 * RecyclerView. The scanner title and its row close every rebuilt list.
 */
package app.films.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.DeviceState;
import app.devices.DeviceInfo;
import app.devices.DeviceListResponse;
import app.ui.adapters.MultiTypeAdapter;
import app.ui.model.DeviceModel;
import app.ui.model.ItemTypeResolver;
import app.ui.model.TitleModel;
import tm.belet.films.R;
import app.databinding.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DeviceListUpdater extends X6.i_2 implements b7.p_2 {
    /**
     * Holds the DeviceState passed to a. o reads it back, so o only works on an instance built by
     * a.
     */
    public Object L$0;
    public final DeviceListFragment this$0;

    public DeviceListUpdater(DeviceListFragment this$0, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        DeviceListUpdater updater = new DeviceListUpdater(this$0, continuation);
        updater.L$0 = value;
        return updater;
    }

    @Override
    public final Object k(Object state, Object continuation) {
        // Each call works on a new instance, so separate emissions never share L$0.
        DeviceListUpdater updater = (DeviceListUpdater) a((DeviceState) state, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = R6.y_2.a;
        updater.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        h7.q_2.b0(result);
        DeviceState state = (DeviceState) L$0;
        boolean loading = state.isLoading;
        DeviceListFragment fragment = this$0;
        // Branch order matters: loading wins over an error, and the list is rebuilt only when
        // neither applies.
        if (loading) {
            ((SwipeRefreshLayout) fragment.getBinding().secondaryAction).setRefreshing(true);
        } else if (!j7.k_2.D0(state.error)) {
            ((SwipeRefreshLayout) fragment.getBinding().secondaryAction).setRefreshing(false);
        } else {
            ArrayList activeDevices = null;
            DeviceListResponse response = state.data;
            Collection deviceCollection = (Collection) (response != null ? response.devices : null);
            // A missing or empty device list leaves only the scanner rows and turns the spinner
            // off; isInitialLoad keeps its previous state.
            if (deviceCollection != null && !deviceCollection.isEmpty()) {
                List devices;
                ArrayList remainingDevices;
                if (response != null && (devices = response.devices) != null) {
                    // A copy, so the removals below strip rows from this working list without
                    // touching state.data.
                    remainingDevices = new ArrayList<>((Collection) devices);
                } else {
                    remainingDevices = null;
                }
                fragment.items.clear();
                ((SwipeRefreshLayout) fragment.getBinding().secondaryAction).setRefreshing(false);
                ArrayList items = fragment.items;
                // Sections go in a fixed order: this device, now watching, other devices, scanner.
                // For devices A (matching fingerprint, active), B (active) and C (inactive), the
                // list becomes title, A, title, B, title, C, scanner title, scanner row.
                String thisDeviceTitle = fragment.z(R.string.this_device);
                t6.K_2.l("getString(R.string.this_device)", thisDeviceTitle);
                // This title is added even when no entry matches below, which leaves it with no
                // row beneath.
                items.add(new TitleModel(thisDeviceTitle));
                DeviceInfo currentDevice;
                // Looks for the entry whose fingerprint matches this device
                if (remainingDevices != null) {
                    Iterator iterator = remainingDevices.iterator();
                    while (true) {
                        Object element;
                        if (iterator.hasNext()) {
                            element = iterator.next();
                            DeviceInfo device = (DeviceInfo) element;
                            // The first element for which t6.K_2.f(fingerprint, d_2.c) is true
                            // ends the search. When the iterator runs out, element is set to null,
                            // so currentDevice ends up null.
                            if (!t6.K_2.f(device != null ? device.fingerPrint : null, com.bumptech.glide.d_2.c)) {
                                continue;
                            }
                        } else {
                            element = null;
                        }
                        currentDevice = (DeviceInfo) element;
                        break;
                    }
                } else {
                    currentDevice = null;
                }
                if (currentDevice != null) {
                    String createdAt = CommonUtils.formatIsoDate(currentDevice.createdAt);
                    String model = currentDevice.model;
                    String modelPrefix = CommonUtils.getModelPrefix(model);
                    String modelName = CommonUtils.getModelName(model);
                    // This true, and the true passed as the seventh DeviceModel argument, set this
                    // row apart from every later row, which pass false in both places.
                    int iconRes = CommonUtils.getModelIconRes(model, true);
                    boolean active = currentDevice.isActive;
                    String appVersion = currentDevice.appVersion;
                    String fingerPrint = currentDevice.fingerPrint;
                    items.add(new DeviceModel(appVersion, createdAt, fingerPrint, modelPrefix, modelName, iconRes, true, active));
                    // Removing it keeps the current device out of the active and other sections
                    // even when it is active. ArrayList.remove drops the first equal entry.
                    remainingDevices.remove(currentDevice);
                }
                if (remainingDevices != null) {
                    // Built from what is left after the current device is gone; null entries are
                    // skipped.
                    activeDevices = new ArrayList<>();
                    Iterator iterator = remainingDevices.iterator();
                    while (iterator.hasNext()) {
                        Object element;
                        Object candidate = element = iterator.next();
                        DeviceInfo device = (DeviceInfo) element;
                        if (device != null && device.isActive) {
                            activeDevices.add(candidate);
                        }
                    }
                }
                // The heading appears only when at least one active device remains.
                if (activeDevices != null && !activeDevices.isEmpty()) {
                    String nowWatchingTitle = fragment.z(R.string.now_watching);
                    t6.K_2.l("getString(R.string.now_watching)", nowWatchingTitle);
                    items.add(new TitleModel(nowWatchingTitle));
                }
                if (activeDevices != null) {
                    for (DeviceInfo device : (ArrayList<DeviceInfo>) activeDevices) {
                        if (device != null) {
                            String createdAt = CommonUtils.formatIsoDate(device.createdAt);
                            String model = device.model;
                            String modelPrefix = CommonUtils.getModelPrefix(model);
                            String modelName = CommonUtils.getModelName(model);
                            int iconRes = CommonUtils.getModelIconRes(model, false);
                            boolean active = device.isActive;
                            String appVersion = device.appVersion;
                            String fingerPrint = device.fingerPrint;
                            items.add(new DeviceModel(appVersion, createdAt, fingerPrint, modelPrefix, modelName, iconRes, false, active));
                            // After this loop, remainingDevices holds just the inactive and null
                            // entries, and those form the other-devices section.
                            remainingDevices.remove(device);
                        }
                    }
                }
                if (remainingDevices != null && !remainingDevices.isEmpty()) {
                    String otherDevicesTitle = fragment.z(R.string.other_devices);
                    t6.K_2.l("getString(R.string.other_devices)", otherDevicesTitle);
                    items.add(new TitleModel(otherDevicesTitle));
                }
                if (remainingDevices != null) {
                    for (DeviceInfo device : (ArrayList<DeviceInfo>) remainingDevices) {
                        if (device != null) {
                            String createdAt = CommonUtils.formatIsoDate(device.createdAt);
                            String model = device.model;
                            String modelPrefix = CommonUtils.getModelPrefix(model);
                            String modelName = CommonUtils.getModelName(model);
                            int iconRes = CommonUtils.getModelIconRes(model, false);
                            boolean active = device.isActive;
                            String appVersion = device.appVersion;
                            String fingerPrint = device.fingerPrint;
                            items.add(new DeviceModel(appVersion, createdAt, fingerPrint, modelPrefix, modelName, iconRes, false, active));
                        }
                    }
                }
                String scannerTitle = fragment.z(R.string.qr_code_scanner);
                t6.K_2.l("getString(R.string.qr_code_scanner)", scannerTitle);
                items.add(new TitleModel(scannerTitle));
                // The scanner row, added last in every rebuilt list.
                items.add(new ItemTypeResolver(0));
                // A new adapter is created over fragment.items on every populated update.
                MultiTypeAdapter adapter = new MultiTypeAdapter(fragment, items);
                ((RecyclerView) fragment.getBinding().primaryAction).setAdapter(adapter);
                fragment.isInitialLoad = true;
            } else {
                // Same clear-and-rebuild of the fragment's list, but only the scanner title and
                // row go in.
                fragment.items.clear();
                fragment.items.add(new TitleModel(fragment.z(R.string.qr_code_scanner)));
                fragment.items.add(new ItemTypeResolver(0));
                ((SwipeRefreshLayout) fragment.getBinding().secondaryAction).setRefreshing(false);
                ((RecyclerView) fragment.getBinding().primaryAction).setAdapter(new MultiTypeAdapter(fragment, fragment.items));
            }
        }
        return R6.y_2.a;
    }
}
