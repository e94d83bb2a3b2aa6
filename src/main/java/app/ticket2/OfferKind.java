/*
 * Four-constant enum of offer kinds; declaration order fixes each constant's ordinal.
 */
package app.ticket2;

public enum OfferKind {
    Normal,
    Discount,
    Other,
    Disabled;

    OfferKind() {
    }
}
