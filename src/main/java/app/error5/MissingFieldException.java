/*
 * Unchecked error whose message depends on whether a field name was given.
 */
package app.error5;

import app.payment.ui2.StringFormatter;

public final class MissingFieldException extends AppException {
    public MissingFieldException(String objectName, String fieldName) {
        // objectName must be non-null because getClass is called on it; a non-null fieldName names
        // the missing field, while a null one gives the not-found message.
        super(objectName.getClass() == null || fieldName != null ? "Object '" + objectName + "' has no field named '" + fieldName + "'" : StringFormatter.concat("Object '", objectName, "' not found"), null);
    }

}
