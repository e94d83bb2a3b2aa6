/*
 * Holds a Random alongside public float and double fields, primitive and boxed; the constructor
 * sets only the Random.
 */
package app.util.random;

import java.util.Random;

public final class RandomState {
    public final Random random;
    public float floatValue;
    public Float boxedFloat;
    public double doubleValue;
    public Double boxedDouble;

    public RandomState(Random random) {
        this.random = random;
    }
}
