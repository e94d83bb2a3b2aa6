/*
 * Declares an empty marker interface, implemented by InputConfig in this package.
 */
package input;

public interface InputMarker {
}
