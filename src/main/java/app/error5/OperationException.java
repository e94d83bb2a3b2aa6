package app.error5;

import java.util.Map;

public final class OperationException extends AppException {
    public final Object attributes;

    public OperationException(String str, Map map) {
        // The message is "Operation error " followed by the operation name.
        super(str.getClass() != null ? "Operation error ".concat(str) : null, null);
        this.attributes = map;
    }

}
