/*
 * Exception for required fields absent when decoding a serial type; both short constructors build
 * the message and field list, then pass a null cause to the full constructor.
 */
package app.annotation;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;


public final class MissingFieldException extends SerialException {
    public final List fields;
    public final String serialName;

    public MissingFieldException(String message, MissingFieldException cause, List fields, String serialName) {
        super(message, cause);
        this.fields = fields;
        this.serialName = serialName;
    }

    public MissingFieldException(String fieldName, String serialName) {
        this("Field '" + fieldName + "' is required for type with serial name '" + serialName + "', but it was missing", null, CollectionsKt.listOf(fieldName), serialName);
    }

    public MissingFieldException(ArrayList missingFields, String serialName) {
        // Exactly one name uses the singular wording, for example Field 'id'; any other size, even
        // zero, prints the list as in Fields [a, b], and the list is stored as given.
        this(missingFields.size() == 1 ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null, missingFields, serialName);
    }
}
