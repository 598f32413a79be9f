/*
 * List row with view type 8 showing storage use: a used-space string, a free-space string and a
 * nullable Integer progress. No field is checked for null, and hashCode maps a null field to 0.
 * getUsedPercent, getUsedSpace and getFreeSpace return progress, downloadedSize and freeSize.
 */
package app.ui.model;

import adapter.ListItem;
import androidx.fragment.app.n0_2;
import util.Checks;

public final class DownloadSettingsSpaceInfoModel implements ListItem {
    public final String downloadedSize;
    public final String freeSize;
    public final Integer progress;

    /**
     * The parameter order, with progress first, differs from the field declaration order. Callers
     * pass the percentage before the two size strings.
     */
    public DownloadSettingsSpaceInfoModel(Integer progress, String downloadedSize, String freeSize) {
        this.downloadedSize = downloadedSize;
        this.freeSize = freeSize;
        this.progress = progress;
    }

    public final int getViewType() {
        return 8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSettingsSpaceInfoModel)) {
            return false;
        }
        DownloadSettingsSpaceInfoModel downloadSettingsSpaceInfoModel = (DownloadSettingsSpaceInfoModel) obj;
        if (!Checks.areEqual(this.downloadedSize, downloadSettingsSpaceInfoModel.downloadedSize) || !Checks.areEqual(this.freeSize, downloadSettingsSpaceInfoModel.freeSize) || !Checks.areEqual(this.progress, downloadSettingsSpaceInfoModel.progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String downloadedSize = this.downloadedSize;
        int i = 0;
        // Each null field contributes 0, so a row with all three fields null hashes to 0.
        // Otherwise downloadedSize ends up weighted by 31 squared, freeSize by 31 and progress by
        // 1.
        int hashCode = (downloadedSize == null ? 0 : downloadedSize.hashCode()) * 31;
        String freeSize = this.freeSize;
        int hashCode2 = (hashCode + (freeSize == null ? 0 : freeSize.hashCode())) * 31;
        Integer progress = this.progress;
        if (progress != null) {
            i = progress.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadSettingsSpaceInfoModel(downloadedSize=");
        sb.append(this.downloadedSize);
        sb.append(", freeSize=");
        sb.append(this.freeSize);
        sb.append(", progress=");
        Integer progress = this.progress;
        return n0_2.o(sb, progress, ')');
    }

    // The names the multi-type list reads.
    public final Integer getUsedPercent() {
        return progress;
    }

    public final String getUsedSpace() {
        return downloadedSize;
    }

    public final String getFreeSpace() {
        return freeSize;
    }
}
