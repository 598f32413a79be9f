/*
 * Holds four process-wide wrappers built once in the static initializer: two around the
 * SerializerLookup constants and two around the ArgsSerializerFactory constants, one of each for
 * the non-null and nullable variants.
 */
package serialization;

import y7.q_2;
import y7.r_2;

public abstract class BuiltinSerializers {
    public static final q_2 nullableSerializerLookup;
    public static final r_2 nullableSerializerWithArgs;
    public static final q_2 serializerLookup;
    public static final r_2 serializerWithArgs;

    // Each lookup is wrapped in variant 0 or 1 depending on the platform flag.
    static {
        SerializerLookup nonNullLookup = SerializerLookup.NON_NULL;
        q_2 nonNullLookupWrapper = y7.m_2.a ? new q_2(0, nonNullLookup) : new q_2(1, nonNullLookup);
        serializerLookup = nonNullLookupWrapper;
        SerializerLookup nullableLookup = SerializerLookup.NULLABLE;
        q_2 nullableLookupWrapper = y7.m_2.a ? new q_2(0, nullableLookup) : new q_2(1, nullableLookup);
        nullableSerializerLookup = nullableLookupWrapper;
        ArgsSerializerFactory nonNullFactory = ArgsSerializerFactory.NON_NULL_WITH_ARGS;
        // r_2 receives the factory first and the 0 or 1 second, the reverse of the argument order
        // used for q_2 above.
        r_2 nonNullArgsWrapper = y7.m_2.a ? new r_2(nonNullFactory, 0) : new r_2(nonNullFactory, 1);
        serializerWithArgs = nonNullArgsWrapper;
        ArgsSerializerFactory nullableFactory = ArgsSerializerFactory.NULLABLE_WITH_ARGS;
        r_2 nullableArgsWrapper = y7.m_2.a ? new r_2(nullableFactory, 0) : new r_2(nullableFactory, 1);
        nullableSerializerWithArgs = nullableArgsWrapper;
    }
}
