/*
 * Contract for items that expose a string identifier through getId.
 */
package app.feed.model2;

public interface IdentifiableItem {
   String getId();
}
