/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package app.bnpl2;

public interface PaymentMarker {
}
