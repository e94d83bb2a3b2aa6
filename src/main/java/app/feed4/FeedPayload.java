/*
 * Marker interface with no members, used only as a common type.
 */
package app.feed4;

public interface FeedPayload  {

}
