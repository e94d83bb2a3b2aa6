/*
 * Unchecked error for a named operation that keeps its attribute map; the message is "Operation
 * error " plus the name, so operationName must be non-null.
 */
package app.error5;

import java.util.Map;

public final class OperationException extends AppException {
    public final Object attributes;

    public OperationException(String operationName, Map attributes) {
        super(operationName.getClass() != null ? "Operation error ".concat(operationName) : null, null);
        this.attributes = attributes;
    }

}
