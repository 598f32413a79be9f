package v7;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.UnknownFieldException under its shrunk name. */
public class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
