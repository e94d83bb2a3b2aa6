/*
 * Declares no members, so implementing it adds no methods or state.
 */
package app.flow3;

public interface UnitType {
}
