/*
 * Declares no methods, so implementing it adds only the type, no behaviour.
 */
package app.action2;

public interface ContactUsMarker {
}
