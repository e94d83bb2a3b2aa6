/*
 * Marker type with no members; ResponseAdapterAttributeKeys uses its class as its key's type.
 */
package app.model2;

public interface ResponseAdapter {
}
