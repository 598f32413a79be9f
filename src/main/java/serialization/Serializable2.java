package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a serializable class; {@code with} names its serializer class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
    /**
     * When no class is named, the default is the Serializer interface itself.
     */
    Class with() default Serializer.class;
}
