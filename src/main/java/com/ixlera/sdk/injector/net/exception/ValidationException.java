/*
 * Checked exception for request data that fails validation. The static factories create it with a
 * message built from the field name and a fixed text for each rule: null or empty, negative, or
 * invalid value. The single-argument constructor takes any message as is.
 */
package com.ixlera.sdk.injector.net.exception;

import app.payment.ui2.StringFormatter;

/**
 * Thrown when request data does not meet requirements (e.g. null or empty field)
 */
public class ValidationException extends Exception {

    public ValidationException(String message) {
        super(message);
    }

    public static ValidationException createEmptyFieldException(String fieldName) {
        return new ValidationException(StringFormatter.concat("Field \"", fieldName, "\" cannot be null or empty."));
    }

    public static ValidationException createFieldNegativeException(String fieldName) {
        return new ValidationException(StringFormatter.concat("Field \"", fieldName, "\" cannot be negative."));
    }

    public static ValidationException createInvalidValueException(String fieldName) {
        return new ValidationException(StringFormatter.concat("Field \"", fieldName, "\" has invalid value."));
    }
}
