/*
 * Three severity levels, declared in the order WARNING, ERROR, HIDDEN.
 */
package app.severity;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    private Severity() {
    }
}
