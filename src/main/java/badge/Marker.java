/*
 * Interface with no members; implementing it only adds the type.
 */
package badge;

public interface Marker {
}
