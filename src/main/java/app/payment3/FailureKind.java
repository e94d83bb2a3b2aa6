/*
 * Two failure categories: API errors and connectivity errors.
 */
package app.payment3;

public enum FailureKind {
    API,
    CONNECTIVITY
}
