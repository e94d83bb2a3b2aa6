/*
 * An empty marker interface: implementing it adds no methods or behavior.
 */
package app.suspend2;

public interface PaymentUiMarker {
}
