/*
 * Value object for one actor, with three nullable fields: id, image and name. It is built through
 * a constructor that takes a bit mask of which fields were supplied. equals, hashCode and toString
 * all walk the fields in that same order.
 */
package app.movie.dto;

import q7.a_2;

import t6.K_2;

import androidx.fragment.app.n0_2;

@v7.g_2
public final class ActorDTO {
    public static final ActorDTOCompanion Companion = new ActorDTOCompanion();

    public final Integer id;
    public final String image;
    public final String name;

    /**
     * Bit k of i marks parameter k+1 as present, so 7 means all three. For i = 5 (image missing)
     * the check fails and a_2.A receives 5, 7 and ActorDTOSerializer.descriptor. The throw after
     * that call keeps the object from ever being built.
     */
    public ActorDTO(int i, Integer num, String str, String str2) {
        // all three fields are required
        if (7 != (i & 7)) {
            a_2.A(i, 7, ActorDTOSerializer.descriptor);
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
        if (!(obj instanceof ActorDTO)) {
            return false;
        }
        ActorDTO actorDTO = (ActorDTO) obj;
        // Each field pair goes through K_2.f in turn, and the first false result ends the
        // comparison with false.
        if (!K_2.f(this.id, actorDTO.id)) {
            return false;
        }
        if (!K_2.f(this.image, actorDTO.image)) {
            return false;
        }
        if (!K_2.f(this.name, actorDTO.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.id;
        int i = 0;
        // Uses the 31-multiplier combination, with 0 for a null field. Example: id and image null
        // and name "a" give 0, then 0, then 0 + 97 = 97.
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
        StringBuilder m = new StringBuilder("ActorDTO(id=");
        m.append(this.id);
        m.append(", image=");
        m.append(this.image);
        m.append(", name=");
        return n0_2.p(m, this.name, ')');
    }
}
