/*
 * An empty marker interface that declares no methods or constants.
 */
package navigation.commands;

public interface ApiMarker {
}
