/*
 * Wraps an optional Movie together with message and status strings as a value type whose equals,
 * hashCode and toString each cover those three fields in order.
 */
package app.model;

import androidx.fragment.app.StringBuilderSupport;

import runtime.Intrinsics;
import support.DataClassSupport;

public final class MovieInfo {

    public final Movie film;

    public final String message;

    public final String status;

    public MovieInfo(Movie film, String message, String status) {
        this.film = film;
        this.message = message;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieInfo)) {
            return false;
        }
        MovieInfo movieInfo = (MovieInfo) obj;
        if (!Intrinsics.areEqual(this.film, movieInfo.film)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, movieInfo.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, movieInfo.status)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Movie movie = this.film;
        // Takes film's hash (0 when film is null) times 31, folds in message with hashAppend, then
        // adds status.hashCode(). status is dereferenced, so it must be non-null to hash.
        return this.status.hashCode() + DataClassSupport.hashAppend(this.message, (movie == null ? 0 : movie.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieInfo(film=");
        sb.append(this.film);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        // Hands the builder, status and ')' to appendTextAndClose to finish and return the text.
        return StringBuilderSupport.appendTextAndClose(sb, this.status, ')');
    }
}
