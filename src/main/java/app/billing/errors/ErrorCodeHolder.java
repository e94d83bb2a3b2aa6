package app.billing.errors;

/**
 * Implemented by types that expose an error code as a string.
 */
public interface ErrorCodeHolder {
    String getErrorCode();
}
