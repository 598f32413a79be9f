/*
 * List row with view type 15 for one selectable language entry, holding a title, a key string and
 * an int type. equals and hashCode cover all three fields, and the constructor checks none of them
 * for null.
 */
package app.ui.model;

import adapter.ListItem;
import text.JoinUtils;
import util.Checks;

public final class LanguageModel implements ListItem {
    public final String key;
    public final int type;
    public final String title;

    /**
     * Arguments arrive as type, title, key, while toString prints them as title, key, type.
     */
    public LanguageModel(int type, String title, String key) {
        this.title = title;
        this.key = key;
        this.type = type;
    }

    public final int getViewType() {
        return 15;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageModel)) {
            return false;
        }
        LanguageModel languageModel = (LanguageModel) obj;
        if (!Checks.areEqual(this.title, languageModel.title)) {
            return false;
        }
        if (!Checks.areEqual(this.key, languageModel.key)) {
            return false;
        }
        return this.type == languageModel.type;
    }

    public final int hashCode() {
        // Seeds with title times 31, folds in key through hashStep, then adds type without
        // multiplying it.
        return (helpers.ModelUtils.hashStep(this.key, this.title.hashCode() * 31, 31) + this.type);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageModel(title=");
        sb.append(this.title);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", type=");
        return JoinUtils.appendAndBuild(sb, this.type, ')');
    }
}
