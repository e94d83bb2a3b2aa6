/*
 * Two values, MANUAL and INFERENCE; FormRule's constructor requires one of them.
 */
package app.autofill2;

public enum SourceType {
    MANUAL,
    INFERENCE;

    private SourceType() {
    }
}
