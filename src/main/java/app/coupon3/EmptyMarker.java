/*
 * Declares no members, so implementing it adds no methods.
 */
package app.coupon3;

public interface EmptyMarker {
}
