/*
 * Value object for a country with a nullable id and name. It is created through a masked
 * constructor that refuses unless both are present. equals, hashCode and toString cover the two
 * fields in the same order.
 */
package app.movie.dto;

import q7.a_2;

import t6.K_2;

import androidx.fragment.app.n0_2;

@v7.g_2
public final class CountryDTO {
    public static final CountryDTOCompanion Companion = new CountryDTOCompanion();

    public final Integer id;
    public final String name;

    /**
     * Mask 3 covers bit 1 (id) and bit 2 (name). With i = 1 the check fails and a_2.A receives 1,
     * 3 and CountryDTOSerializer.descriptor; the throw after it stops construction.
     */
    public CountryDTO(int i, Integer num, String str) {
        // both fields are required
        if (3 != (i & 3)) {
            a_2.A(i, 3, CountryDTOSerializer.descriptor);
            throw null;
        }
        this.id = num;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryDTO)) {
            return false;
        }
        CountryDTO countryDTO = (CountryDTO) obj;
        if (!K_2.f(this.id, countryDTO.id)) {
            return false;
        }
        if (!K_2.f(this.name, countryDTO.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.id;
        int i = 0;
        // Example: id = 1 and name null give 1*31 + 0 = 31.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("CountryDTO(id=");
        m.append(this.id);
        m.append(", name=");
        return n0_2.p(m, this.name, ')');
    }
}
