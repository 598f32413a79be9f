/*
 * Holds the home response, made of a status, a message and a list of ResultRespDTO, as
 * HomeRespDTOSerializer builds it, with equality, hashing and a text form over those three fields.
 * Unlike HomeByIdRespDTO it has no conversion to a domain type.
 */
package app.films.dto;

import java.util.List;

import t6.K_2;

@v7.g_2
public final class HomeRespDTO {
    public static final HomeRespDTOCompanion Companion = new HomeRespDTOCompanion();

    public final String status;
    public final String message;
    public final List<ResultRespDTO> result;

    public HomeRespDTO(int seen, String status, String message, List result) {
        // all three fields are required
        if (7 != (seen & 7)) {
            q7.a_2.A(seen, 7, HomeRespDTOSerializer.descriptor);
            // throw null ends the constructor with a NullPointerException, so the fields are never
            // assigned.
            throw null;
        }
        this.status = status;
        this.message = message;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRespDTO)) {
            return false;
        }
        HomeRespDTO other = (HomeRespDTO) o;
        if (!K_2.f(status, other.status)) {
            return false;
        }
        if (!K_2.f(message, other.message)) {
            return false;
        }
        if (!K_2.f(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = (status == null ? 0 : status.hashCode()) * 31;
        int h2 = (h + (message == null ? 0 : message.hashCode())) * 31;
        return h2 + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return m6.e_2.l(new StringBuilder("HomeRespDTO(status=").append(status).append(", message=").append(message)
                .append(", result="), result, ')');
    }
}
