/*
 * Value object for a director, with nullable id, image and name. It is built through a masked
 * constructor that refuses unless all three were supplied. equals, hashCode and toString walk the
 * three fields in that same order.
 */
package app.movie.dto;

import q7.a_2;

import t6.K_2;

import androidx.fragment.app.n0_2;

@v7.g_2
public final class DirectorDTO {
    public static final DirectorDTOCompanion Companion = new DirectorDTOCompanion();

    public final Integer id;
    public final String image;
    public final String name;

    /**
     * Bit 1 is id, 2 is image and 4 is name. For i = 3 (name absent) the check fails and a_2.A
     * receives 3, 7 and DirectorDTOSerializer.descriptor, and the throw after it stops
     * construction.
     */
    public DirectorDTO(int i, Integer num, String str, String str2) {
        // all three fields are required
        if (7 != (i & 7)) {
            a_2.A(i, 7, DirectorDTOSerializer.descriptor);
            throw null;
        }
        this.id = num;
        this.image = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectorDTO)) {
            return false;
        }
        DirectorDTO directorDTO = (DirectorDTO) obj;
        // Each field is compared through K_2.f, and the first false result returns false.
        if (!K_2.f(this.id, directorDTO.id)) {
            return false;
        }
        if (!K_2.f(this.image, directorDTO.image)) {
            return false;
        }
        if (!K_2.f(this.name, directorDTO.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.id;
        int i = 0;
        // A null field contributes 0. Example: id = 2 with image and name null gives 2*31 = 62,
        // then 62*31 = 1922, then 1922 + 0 = 1922.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.image;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("DirectorDTO(id=");
        m.append(this.id);
        m.append(", image=");
        m.append(this.image);
        m.append(", name=");
        return n0_2.p(m, this.name, ')');
    }
}
