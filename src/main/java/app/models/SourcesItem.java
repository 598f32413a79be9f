/*
 * Describes one source as a filename, a type and a quality string, compared and hashed on all
 * three.
 */
package app.models;

import androidx.fragment.app.n0_2;

import kotlin.jvm.internal.Intrinsics;

import util.ObjectHelpers;

public final class SourcesItem {
    public final String filename;
    public final String type;
    public final String quality;

    public SourcesItem(String filename, String type, String quality) {
        this.filename = filename;
        this.type = type;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcesItem)) {
            return false;
        }
        SourcesItem other = (SourcesItem) obj;
        // Intrinsics.areEqual makes equals tolerate nulls, unlike hashCode below.
        if (!Intrinsics.areEqual(this.filename, other.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, other.quality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // filename and quality are dereferenced directly, so hashCode throws on a null in either;
        // type goes to ObjectHelpers.hashCombine together with the running result and 31.
        int result = filename.hashCode() * 31;
        int combined = ObjectHelpers.hashCombine(type, result, 31);
        return quality.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return n0_2.p(new StringBuilder("SourcesItem(filename=").append(filename).append(", type=").append(type)
                .append(", quality="), quality, ')');
    }

}
