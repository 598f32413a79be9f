package K6;

import io.ktor.util.reflect.TypeInfo;
import java.lang.reflect.Type;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** io.ktor.util.reflect.TypeInfo (the body's type info) under its shrunk name. */
public final class a_2 implements TypeInfo {
    private final Type reifiedType;
    private final KClass<?> type;
    private final KType kotlinType;

    public a_2(Type reifiedType, KClass<?> type, KType kotlinType) {
        this.reifiedType = reifiedType;
        this.type = type;
        this.kotlinType = kotlinType;
    }

    @Override
    public KClass<?> getType() {
        return type;
    }

    @Override
    public Type getReifiedType() {
        return reifiedType;
    }

    @Override
    public KType getKotlinType() {
        return kotlinType;
    }
}
