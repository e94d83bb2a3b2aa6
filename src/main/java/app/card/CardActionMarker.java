/*
 * Empty interface with no members; implementing it adds no methods.
 */
package app.card;

public interface CardActionMarker {
}
