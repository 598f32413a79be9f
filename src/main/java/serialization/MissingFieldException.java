/*
 * SerializationException that also keeps the list of missing fields; the message and a chained
 * MissingFieldException are passed to the superclass.
 */
package serialization;

import java.util.List;

import t6.K_2;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List list, String str, MissingFieldException missingFieldException) {
        super(str, missingFieldException);
        K_2.m("missingFields", list);
        this.missingFields = list;
    }
}
