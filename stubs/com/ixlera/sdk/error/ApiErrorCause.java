// Stand-in for the Ixlera SDK's ApiErrorCause: one field-level cause in an error body.
package com.ixlera.sdk.error;

public class ApiErrorCause {
    private String field;
    private String message;

    public String getField() {
        return field;
    }

    public String getMessage() {
        return message;
    }
}
