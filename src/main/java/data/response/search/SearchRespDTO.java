/*
 * Holds a search response with a film DTO list, a message and a status. SearchRespDTOSerializer
 * builds it and passes a bitmask of the decoded fields. equals, hashCode and toString compare and
 * print all three fields by value.
 */
package data.response.search;

import androidx.fragment.app.n0_2;

import java.util.List;

import runtime.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchRespDTO {
    public static final SearchRespDTOCompanion Companion = new SearchRespDTOCompanion();
    public final List<FilmDTO> films;
    public final String message;
    public final String status;

    /**
     * The bits are 1 for films, 2 for message and 4 for status, as set by the serializer. For
     * example, seen 5 (no message) gives 5 & 7 = 5, so it throws. A present field may still hold
     * null, because every element is decoded as nullable.
     */
    public SearchRespDTO(int seen, String message, String status, List films) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SearchRespDTOSerializer.descriptor);
            throw null;
        }
        this.films = films;
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRespDTO)) {
            return false;
        }
        SearchRespDTO searchRespDTO = (SearchRespDTO) obj;
        return Intrinsics.areEqual(this.films, searchRespDTO.films) && Intrinsics.areEqual(this.message, searchRespDTO.message) && Intrinsics.areEqual(this.status, searchRespDTO.status);
    }

    @Override
    public final int hashCode() {
        List list = this.films;
        // Standard 31-multiplier hash over films, message and status, with null counted as 0.
        int filmsHash = (list == null ? 0 : list.hashCode()) * 31;
        String message = this.message;
        int messageHash = (filmsHash + (message == null ? 0 : message.hashCode())) * 31;
        String status = this.status;
        return messageHash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchRespDTO(films=");
        sb.append(this.films);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        return n0_2.p(sb, this.status, ')');
    }
}
