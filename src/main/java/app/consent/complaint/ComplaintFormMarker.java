/*
 * Declares an empty interface with no methods, so it can serve only as a type tag.
 */
package app.consent.complaint;

public interface ComplaintFormMarker {
}
