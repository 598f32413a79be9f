/*
 * Finds a serializer for a class through O_2.j, in two variants exposed as NON_NULL (0) and
 * NULLABLE (1). b is the one-argument entry point and casts its input to h7.c_2.
 */
package serialization;

import b7.l_2;
import flow.O_2;
import t6.K_2;

public final class SerializerLookup extends c7.h_2 implements l_2 {
    public static final SerializerLookup NON_NULL = new SerializerLookup(0);
    public static final SerializerLookup NULLABLE = new SerializerLookup(1);
    public final int variant;

    /**
     * The argument named arity is stored as variant, while the superclass always receives 1.
     */
    public SerializerLookup(int arity) {
        super(1);
        this.variant = arity;
    }

    @Override
    public final Object b(Object object) {
        Serializer result = null;
        // The outer and inner switches both test variant, so the result depends on variant alone.
        // Variant 0 returns O_2.j's result unchanged, while any other variant wraps a found
        // serializer with p7.c_2.k and returns null when none is found.
        switch(this.variant) {
            case 0: {
                h7.c_2 kClass = (h7.c_2)object;
                switch(this.variant) {
                    case 0: {
                        K_2.m("it", kClass);
                        return O_2.j(kClass);
                    }
                    default: {
                        K_2.m("it", kClass);
                        Serializer found = O_2.j(kClass);
                        if(found != null) {
                            result = p7.c_2.k(found);
                        }
                        return result;
                    }
                }
            }
            default: {
                h7.c_2 kClass = (h7.c_2)object;
                switch(this.variant) {
                    case 0: {
                        K_2.m("it", kClass);
                        return O_2.j(kClass);
                    }
                    default: {
                        K_2.m("it", kClass);
                        Serializer found = O_2.j(kClass);
                        if(found != null) {
                            result = p7.c_2.k(found);
                        }
                        return result;
                    }
                }
            }
        }
    }
}
