/*
 * List row with view type 11 for one bottom-sheet option, carrying a label, an image resource and
 * four colour resource ids. The constructor fixes the two background colours. textColor and
 * iconColor start with the same value and stay mutable, so callers can recolour the row later.
 * equals and hashCode include all six values.
 */
package app.ui.model;

import adapter.ListItem;
import text.JoinUtils;
import util.Checks;

public final class DownloadSettingsBottomSheetItemModel implements ListItem {
    public final int backgroundColor;
    public final int imageRes;
    public final int iconBackgroundColor;
    public final String text;
    /**
     * Not final: reassigning textColor or iconColor changes what equals and hashCode return for
     * the same object.
     */
    public int textColor;
    public int iconColor;

    public DownloadSettingsBottomSheetItemModel(String text, int imageRes) {
        this.text = text;
        this.imageRes = imageRes;
        // color resource ids
        this.backgroundColor = 2131099715;
        this.iconBackgroundColor = 2131100406;

        // Text and icon begin with the same colour id. A caller that wants them to differ must
        // assign one of them after construction.
        this.textColor = 2131100528;
        this.iconColor = 2131100528;
    }

    public final int getViewType() {
        return 11;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSettingsBottomSheetItemModel)) {
            return false;
        }
        DownloadSettingsBottomSheetItemModel downloadSettingsBottomSheetItemModel = (DownloadSettingsBottomSheetItemModel) obj;
        if (!Checks.areEqual(this.text, downloadSettingsBottomSheetItemModel.text)) {
            return false;
        }
        if (this.imageRes != downloadSettingsBottomSheetItemModel.imageRes) {
            return false;
        }
        if (this.backgroundColor != downloadSettingsBottomSheetItemModel.backgroundColor) {
            return false;
        }
        if (this.iconBackgroundColor != downloadSettingsBottomSheetItemModel.iconBackgroundColor) {
            return false;
        }
        if (this.textColor != downloadSettingsBottomSheetItemModel.textColor) {
            return false;
        }
        return this.iconColor == downloadSettingsBottomSheetItemModel.iconColor;
    }

    public final int hashCode() {
        // A 31-multiplier chain over text, imageRes, the two fixed colours, textColor and
        // iconColor, in the same order that equals checks them.
        return (((((this.text.hashCode() * 31 + this.imageRes) * 31 + this.backgroundColor) * 31 + this.iconBackgroundColor) * 31 + this.textColor) * 31) + this.iconColor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadSettingsBottomSheetItemModel(text=");
        sb.append(this.text);
        sb.append(", imageRes=");
        sb.append(this.imageRes);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", iconBackgroundColor=");
        sb.append(this.iconBackgroundColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", iconColor=");
        return JoinUtils.appendAndBuild(sb, this.iconColor, ')');
    }
}
