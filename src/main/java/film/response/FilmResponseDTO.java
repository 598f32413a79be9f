/*
 * Holds a decoded response made of a film list plus message and status strings, any of which may
 * be null. FilmResponseDTOSerializer builds it through the constructor, passing a bitmask of the
 * keys it read, and reads the public fields back when encoding. Companion hands out that
 * serializer.
 */
package film.response;

import java.util.List;

import kotlinx.serialization.Serializable;

import t6.K_2;

@Serializable
public final class FilmResponseDTO {
    public static final FilmResponseDTOCompanion Companion;
    public final String message;
    public final String status;
    public final List<data.response.search.FilmDTO> films;

    /**
     * seen0 carries one bit per serial element: 0x1 films, 0x2 message, 0x4 status. A key that was
     * present with a null value still sets its bit.
     */
    public FilmResponseDTO(final int seen0, final String message, final String status, final List films) {
        // all three properties are required
        if (7 != (seen0 & 7)) {
            // Example: a payload without message gives seen0 = 5, and 5 & 7 = 5 differs from 7, so
            // construction never reaches the field assignments.
            q7.a_2.A(seen0, 7, FilmResponseDTOSerializer.descriptor);
            throw null;
        }
        this.films = films;
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilmResponseDTO)) {
            return false;
        }
        final FilmResponseDTO filmResponseDTO = (FilmResponseDTO)o;
        // Compares films first, then message, then status, and stops at the first pair that
        // differs.
        return K_2.f(this.films, filmResponseDTO.films) && K_2.f(this.message, filmResponseDTO.message) && K_2.f(this.status, filmResponseDTO.status);
    }

    @Override
    public final int hashCode() {
        List films = this.films;
        int n = 0;
        int hashCode;
        if (films == null) {
            hashCode = 0;
        }
        else {
            hashCode = films.hashCode();
        }
        // Combines the fields as ((films * 31) + message) * 31 + status, with a null field
        // counting as 0, so an instance whose fields are all null hashes to 0.
        final int n2 = hashCode * 31;
        final String message = this.message;
        int hashCode2;
        if (message == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = message.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String status = this.status;
        if (status != null) {
            n = status.hashCode();
        }
        return n3 + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FilmResponseDTO(films=");
        sb.append(this.films);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    static {
        Companion = new FilmResponseDTOCompanion();
    }
}
