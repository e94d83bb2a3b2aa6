/*
 * Contract for offers that expose a string identifier through getId.
 */
package app.feed.model2;

public interface IdentifiableOffer {
    String getId();
}
