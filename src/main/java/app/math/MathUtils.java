/*
 * Provides static logarithm and rounding helpers that reject NaN input.
 */
package app.math;

import app.tasks.ExceptionThrower;

public class MathUtils extends MathBase
{
    /**
     * A base at or below zero, or a base of 1, gives NaN. Otherwise the result is log(value) /
     * log(base), so logBase(8, 2) is about 3, a value of 0 gives an infinity and a negative value
     * gives NaN.
     */
    public static double logBase(double value, double base) {
        if (base <= 0.0 || base == 1.0) {
            return Double.NaN;
        }
        return Math.log(value) / Math.log(base);
    }
    
    /**
     * Values above Integer.MAX_VALUE clamp to it, and values below MIN_VALUE clamp to MIN_VALUE,
     * so 3e9 gives 2147483647. In range, Math.round rounds halves up, so -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            if (value < Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            return (int)Math.round(value);
        }
        ExceptionThrower.throwArgument("Cannot round NaN value.");
        return 0;
    }
    
    /**
     * Math.round(float) already saturates at the int range, so only NaN needs a check.
     */
    public static int roundFloat(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        ExceptionThrower.throwArgument("Cannot round NaN value.");
        return 0;
    }
    
    /**
     * Math.round(double) saturates at the long range, so, as with floats, NaN is the only rejected
     * input.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        ExceptionThrower.throwArgument("Cannot round NaN value.");
        return 0L;
    }
    
    public MathUtils() {
        super(0);
    }
}
