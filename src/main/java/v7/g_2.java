package v7;

/** The kotlinx.serialization.Serializable annotation under its shrunk name (the serializers here are written out by hand). */
public @interface g_2 {
}
