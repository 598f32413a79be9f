/*
 * List row with view type 14 for a toggle entry: a title, a description and a drawable resource id
 * fixed by the constructor. getDescription returns desc for binding. equals and hashCode cover all
 * three fields, although imageRes is the same for every instance.
 */
package app.ui.model;

import adapter.ListItem;
import text.JoinUtils;
import util.Checks;

public final class SwitchModel implements ListItem {
    public final String desc;
    public final int imageRes;
    public final String title;

    public SwitchModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
        this.imageRes = 2131231078;
    }

    public final int getViewType() {
        return 14;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchModel)) {
            return false;
        }
        SwitchModel switchModel = (SwitchModel) obj;
        if (!Checks.areEqual(this.title, switchModel.title)) {
            return false;
        }
        if (!Checks.areEqual(this.desc, switchModel.desc)) {
            return false;
        }
        return this.imageRes == switchModel.imageRes;
    }

    public final int hashCode() {
        // Takes title times 31, folds in desc through hashStep, then adds the constant imageRes.
        // Because imageRes never varies, only title and desc separate one hash from another.
        return (helpers.ModelUtils.hashStep(this.desc, this.title.hashCode() * 31, 31) + this.imageRes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SwitchModel(title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", imageRes=");
        return JoinUtils.appendAndBuild(sb, this.imageRes, ')');
    }

    // The names the multi-type list reads.
    public final String getDescription() {
        return desc;
    }
}
