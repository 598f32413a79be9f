/*
 * Builds a serializer for a class from the serializers of its type arguments, in two variants
 * exposed as NON_NULL_WITH_ARGS (0) and NULLABLE_WITH_ARGS (1). k is the two-argument entry point:
 * it casts its inputs to h7.c_2 and List and calls buildSerializer.
 */
package serialization;

import app.paging.internal.TypeListLambda;
import b7.p_2;
import java.util.ArrayList;
import java.util.List;
import flow.O_2;
import t6.K_2;

public final class ArgsSerializerFactory extends c7.h_2 implements p_2 {
    public static final ArgsSerializerFactory NON_NULL_WITH_ARGS = new ArgsSerializerFactory(0);
    public static final ArgsSerializerFactory NULLABLE_WITH_ARGS = new ArgsSerializerFactory(1);
    public final int variant;

    /**
     * The argument named arity is stored as variant, while the superclass always receives 2.
     */
    public ArgsSerializerFactory(int arity) {
        super(2);
        this.variant = arity;
    }

    @Override
    public final Object k(Object clazz, Object types) {
        switch(this.variant) {
            case 0: {
                return buildSerializer(((h7.c_2)clazz), ((List)types));
            }
            default: {
                return buildSerializer(((h7.c_2)clazz), ((List)types));
            }
        }
    }

    /**
     * Both variants resolve the type-argument serializers with O_2.k and pass them, together with
     * a TypeListLambda tagged 1 or 2, to O_2.g. Variant 0 returns that result as is; variant 1
     * returns null when it is null and otherwise wraps it with p7.c_2.k.
     */
    public final Serializer buildSerializer(h7.c_2 kClass, List list) {
        switch(this.variant) {
            case 0: {
                K_2.m("clazz", kClass);
                K_2.m("types", list);
                ArrayList typeSerializers = O_2.k(B7.b_2.a, list, true);
                K_2.j(typeSerializers);
                return O_2.g(kClass, typeSerializers, new TypeListLambda(1, list));
            }
            default: {
                K_2.m("clazz", kClass);
                K_2.m("types", list);
                ArrayList typeSerializers = O_2.k(B7.b_2.a, list, true);
                K_2.j(typeSerializers);
                Serializer serializer = O_2.g(kClass, typeSerializers, new TypeListLambda(2, list));
                if(serializer == null) {
                    return null;
                }
                return p7.c_2.k(serializer);
            }
        }
    }
}
