/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package app.auth4;

public interface AuthMarker {
}
