package app.error5;

import app.payment.ui2.StringFormatter;

public final class MissingFieldException extends AppException {
    public MissingFieldException(String str, String str2) {
        // A null field name turns the message into "Object '...' not found".
        super(str.getClass() == null || str2 != null ? "Object '" + str + "' has no field named '" + str2 + "'" : StringFormatter.concat("Object '", str, "' not found"), null);
    }

}
