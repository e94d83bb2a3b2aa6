/*
 * Declares an empty marker interface, so implementing it adds no methods to a type.
 */
package app.billing.errors;

public interface BillingError {
}
