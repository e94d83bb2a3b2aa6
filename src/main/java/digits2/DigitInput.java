/*
 * Declares an empty interface that asks nothing of the types that implement it.
 */
package digits2;

public interface DigitInput {}
