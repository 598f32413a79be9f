/*
 * Serializer for values of a base class. It holds that class, the q_2.x value in emptyList, and a
 * descriptor produced through a holder created with DataStoreInit(14, this).
 */
package serialization;

import S6.q_2;
import datastore.DataStoreInit;

public final class PolymorphicSerializer extends y7.b_2 {
    public final h7.c_2 baseClass;
    public final q_2 emptyList;
    public final R6.f_2 descriptor;

    public PolymorphicSerializer(c7.d_2 classifierRef) {
        this.baseClass = classifierRef;
        this.emptyList = q_2.x;
        this.descriptor = com.bumptech.glide.e_2.L(R6.g_2.PUBLICATION, new DataStoreInit(14, this));
    }

    @Override
    public final w7.g_2 getDescriptor() {
        // Each call reads the holder's value and casts it to w7.g_2.
        return (w7.g_2) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
