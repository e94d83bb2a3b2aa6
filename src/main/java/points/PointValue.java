/*
 * Marker interface with no members; PointAmount implements it.
 */
package points;

public interface PointValue {
}
