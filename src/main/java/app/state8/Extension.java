/*
 * Marker interface extending Element that declares no members of its own.
 */
package app.state8;

import tree.Element;

public interface Extension extends Element {
}
