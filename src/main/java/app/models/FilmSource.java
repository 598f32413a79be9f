/*
 * Holds a response with a nullable source list, an optional watch time, a message and a status;
 * all four fields decide equality, hashing and the text form.
 */
package app.models;

import androidx.fragment.app.n0_2;

import java.util.ArrayList;
import java.util.List;

import helpers.ModelUtils;
import runtime.Checks;

public final class FilmSource {

    /**
     * Nullable; compared and hashed through the list's own equals and hashCode.
     */
    public final List sources;

    /**
     * Optional watch time; null stays distinct from any number.
     */
    public final Float watchTime;

    public final String message;

    public final String status;

    public FilmSource(ArrayList sources, Float watchTime, String message, String status) {
        this.sources = sources;
        this.watchTime = watchTime;
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilmSource)) {
                return false;
            }
            FilmSource filmSource = (FilmSource) obj;
            if (!Checks.areEqual(this.sources, filmSource.sources) || !Checks.areEqual(this.watchTime, filmSource.watchTime) || !Checks.areEqual(this.message, filmSource.message) || !Checks.areEqual(this.status, filmSource.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 in field order: sources and watchTime count as 0 when null,
        // message is folded in through ModelUtils.hashStep, and status's hash is added last.
        List list = this.sources;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Float time = this.watchTime;
        return this.status.hashCode() + ModelUtils.hashStep(this.message, (hashCode + (time != null ? time.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilmSource(sources=");
        sb.append(this.sources);
        sb.append(", watch_time=");
        sb.append(this.watchTime);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        return n0_2.p(sb, this.status, ')');
    }
}
