/*
 * Holds one trailer's five strings as a value type. equals, hashCode and toString each cover all
 * five fields in declaration order.
 */
package app.model;

import androidx.fragment.app.StringBuilderSupport;

import runtime.Intrinsics;
import support.DataClassSupport;

public final class TrailersModel {
    public final String thumbnail;
    public final String youtubeId;
    public final String title;
    public final String hls;
    public final String sourceURL;

    public TrailersModel(String thumbnail, String youtubeId, String title, String hls, String sourceURL) {
        this.thumbnail = thumbnail;
        this.youtubeId = youtubeId;
        this.title = title;
        this.hls = hls;
        this.sourceURL = sourceURL;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrailersModel)) {
            return false;
        }
        TrailersModel trailersModel = (TrailersModel) obj;
        // The chain stops at the first field that differs, checking thumbnail, youtubeId, title,
        // hls, then sourceURL.
        return Intrinsics.areEqual(this.thumbnail, trailersModel.thumbnail) && Intrinsics.areEqual(this.youtubeId, trailersModel.youtubeId) && Intrinsics.areEqual(this.title, trailersModel.title) && Intrinsics.areEqual(this.hls, trailersModel.hls) && Intrinsics.areEqual(this.sourceURL, trailersModel.sourceURL);
    }

    public final int hashCode() {
        // Starts from thumbnail's hash times 31 and folds in youtubeId, title and hls with nested
        // hashAppend calls, innermost first. sourceURL's hash is then added unmultiplied.
        // thumbnail and sourceURL are dereferenced, so both must be non-null to hash.
        return this.sourceURL.hashCode() + DataClassSupport.hashAppend(this.hls, DataClassSupport.hashAppend(this.title, DataClassSupport.hashAppend(this.youtubeId, this.thumbnail.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TrailersModel(thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", youtubeId=");
        sb.append(this.youtubeId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", hls=");
        sb.append(this.hls);
        sb.append(", sourceURL=");
        // Hands the builder, sourceURL and ')' to appendTextAndClose to finish the text.
        return StringBuilderSupport.appendTextAndClose(sb, this.sourceURL, ')');
    }
}
