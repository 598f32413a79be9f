/*
 * Returns the shared CountryDTOSerializer.INSTANCE; CountryDTO.Companion holds one of these.
 */
package app.movie.dto;

public final class CountryDTOCompanion {
    public final v7.b_2 serializer() {
        return CountryDTOSerializer.INSTANCE;
    }
}
