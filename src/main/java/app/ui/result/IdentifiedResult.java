/*
 * Extends ResultBase with a string id; some implementations return null.
 */
package app.ui.result;

public interface IdentifiedResult extends ResultBase {
    String getId();
}
