/*
 * Declares an empty marker interface, so implementers share a common type but gain no members.
 */
package app.banner.model;

public interface Marker {
}
