/*
 * Immutable list row describing one device, reporting view type 12 to the multi-type list. The
 * constructor rejects a null appVersion or fingerPrint through Checks before any field is set; the
 * other strings are stored unchecked. equals, hashCode and toString all cover the same eight
 * fields.
 */
package app.ui.model;

import adapter.ListItem;
import util.Checks;

public final class DeviceModel implements ListItem {
    public final String appVersion;
    public final String createdAt;
    public final String deviceName;
    public final String model;
    public final int imageRes;
    public final boolean isActive;
    public final boolean isMyDevice;
    public final String fingerPrint;

    public DeviceModel(
            String appVersion,
            String createdAt,
            String fingerPrint,
            String model,
            String deviceName,
            int imageRes,
            boolean isMyDevice,
            boolean isActive
    ) {
        // Both checks run before any assignment, so a rejected argument never leaves a half-built
        // object. hashCode depends on appVersion being non-null because it calls
        // appVersion.hashCode() directly.
        Checks.checkNotNullParameter("appVersion", appVersion);
        Checks.checkNotNullParameter("fingerPrint", fingerPrint);
        this.appVersion = appVersion;
        this.createdAt = createdAt;
        this.fingerPrint = fingerPrint;
        this.model = model;
        this.deviceName = deviceName;
        this.imageRes = imageRes;
        this.isMyDevice = isMyDevice;
        this.isActive = isActive;
    }

    @Override
    public final int getViewType() {
        return 12;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceModel)) return false;
        DeviceModel otherModel = (DeviceModel) other;
        if (!Checks.areEqual(this.appVersion, otherModel.appVersion))
            return false;
        // Each stack of negations reduces to a single not, so every branch returns false as soon
        // as the named field differs. The fields are checked in the same order as the constructor
        // parameters.
        if (!((!((!Checks.areEqual(this.createdAt, otherModel.createdAt))))))
            return false;
        if (!((!((!Checks.areEqual(this.fingerPrint, otherModel.fingerPrint))))))
            return false;
        if (!((!((!Checks.areEqual(this.model, otherModel.model))))))
            return false;
        if (!((!((!Checks.areEqual(this.deviceName, otherModel.deviceName))))))
            return false;
        if (!((!((!(this.imageRes == otherModel.imageRes))))))
            return false;
        if (!((!((!((this.isMyDevice == otherModel.isMyDevice)))))))
            return false;
        return this.isActive == otherModel.isActive;
    }

    @Override
    public final int hashCode() {
        // Seeds with appVersion times 31, then folds each later field in through hashStep or adds
        // it and multiplies by 31. The booleans count as 1 or 0, so two rows that differ only in
        // isActive have hashes exactly one apart.
        int result = appVersion.hashCode() * 31;
        result = helpers.ModelUtils.hashStep(createdAt, result, 31);
        result = helpers.ModelUtils.hashStep(fingerPrint, result, 31);
        result = helpers.ModelUtils.hashStep(model, result, 31);
        result = (helpers.ModelUtils.hashStep(deviceName, result, 31) + imageRes) * 31;
        result = (result + (isMyDevice ? 1 : 0)) * 31;
        return result + (isActive ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DeviceModel(appVersion=" + appVersion + ", createdAt=" + createdAt + ", fingerPrint=" + fingerPrint + ", model=" + model + ", deviceName=" + deviceName + ", imageRes=" + imageRes + ", isMyDevice=" + isMyDevice + ", isActive=" + isActive + ")";
    }
}
