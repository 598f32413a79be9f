package app.films.dto;

import java.util.ArrayList;
import java.util.List;

import app.models.HomeByIdResp;
import t6.K_2;

@v7.g_2
public final class HomeByIdRespDTO {
    public static final HomeByIdRespDTOCompanion Companion = new HomeByIdRespDTOCompanion();

    public final String status;
    public final String message;
    public final List<MovieRespDTO> result;

    public HomeByIdRespDTO(int seen, String status, String message, List<MovieRespDTO> result) {
        // all three fields are required
        if (7 != (seen & 7)) {
            q7.a_2.A(seen, 7, HomeByIdRespDTOSerializer.descriptor);
            // throw null raises a NullPointerException, so no object is built with a field left
            // unread.
            throw null;
        }
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public HomeByIdResp toDomain() {
        // A null status or message becomes "", but a null result stays null rather than an empty
        // list, so HomeByIdResp receives null in that case.
        String s = status != null ? status : "";
        String s2 = message != null ? message : "";
        List<MovieRespDTO> list = result;
        ArrayList mapped = null;
        if (list != null) {
            mapped = new ArrayList<>(S6.l_2.l0(list, 10));
            for (MovieRespDTO item : list) {
                mapped.add(item.toDomain());
            }
        }
        return new HomeByIdResp(s, s2, mapped);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeByIdRespDTO)) {
            return false;
        }
        HomeByIdRespDTO other = (HomeByIdRespDTO) o;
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
        // Each field is folded in with a factor of 31 and null counts as 0, so an object whose
        // fields are all null hashes to 0.
        int h = (status == null ? 0 : status.hashCode()) * 31;
        int h2 = (h + (message == null ? 0 : message.hashCode())) * 31;
        return h2 + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return m6.e_2.l(new StringBuilder("HomeByIdRespDTO(status=").append(status).append(", message=").append(message)
                .append(", result="), result, ')');
    }
}
