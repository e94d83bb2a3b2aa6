/*
 * Declares EffectMarker, an empty interface; implementing it adds no methods to a class.
 */
package contracts;

public interface EffectMarker {
}
