/*
 * Marker interface with no members, implemented by Days and Hours.
 */
package app.payment5;

public interface Duration2 {
}
