/*
 * Wraps a single language string as a value type whose equality and hash depend on language alone.
 */
package app.model;

import androidx.fragment.app.StringBuilderSupport;

import runtime.Intrinsics;

public final class SubtitleInfoModel {

    public final String language;

    public SubtitleInfoModel(String language) {
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleInfoModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((SubtitleInfoModel) obj).language);
    }

    public final int hashCode() {
        // Returns language's own hash, so language must be non-null for hashing.
        return this.language.hashCode();
    }

    public final String toString() {
        return StringBuilderSupport.appendTextAndClose(new StringBuilder("SubtitleInfoModel(language="), this.language, ')');
    }
}
