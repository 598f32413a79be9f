/*
 * Holds a genre id and name, both nullable, produced by GenreDTOSerializer together with a two-bit
 * presence mask. The constructor rejects any mask without both bits. equals, hashCode and toString
 * all use id first, then name.
 */
package app.films.dto;

import androidx.fragment.app.n0_2;

import t6.K_2;

@v7.g_2
public final class GenreDTO {
    public static final GenreDTOCompanion Companion = new GenreDTOCompanion();

    public final Integer id;
    public final String name;

    // Both elements (mask 3) are required.
    public GenreDTO(int seenMask, Integer id, String name) {
        // Mask 3 covers bits 0 and 1. A mask of 1, with name absent, gives 1 & 3 = 1 and falls
        // through to the failure path.
        if (3 == (seenMask & 3)) {
            this.id = id;
            this.name = name;
            return;
        }
        q7.a_2.A(seenMask, 3, GenreDTOSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreDTO)) {
            return false;
        }
        GenreDTO genreDTO = (GenreDTO) obj;
        if (!K_2.f(this.id, genreDTO.id) || !K_2.f(this.name, genreDTO.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer idValue = this.id;
        int nameHash = 0;
        // With id 7 and name null, the hash is 7 × 31 = 217, plus 0, giving 217.
        int hashCode = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String nameValue = this.name;
        if (nameValue != null) {
            nameHash = nameValue.hashCode();
        }
        return hashCode + nameHash;
    }

    @Override
    public final String toString() {
        return n0_2.p(new StringBuilder("GenreDTO(id=").append(this.id).append(", name="), this.name, ')');
    }
}
