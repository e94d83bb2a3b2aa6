/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package app.feed.model2;

public interface OfferMarker {
}
