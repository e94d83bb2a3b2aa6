/*
 * Three failure kinds: top content, bottom content, or the parcels themselves.
 */
package app.flow3;

public enum ParcelsFailureKind {
    TopContentFailure,
    BottomContentFailure,
    ParcelsFailure;

    private ParcelsFailureKind() {
    }
}
