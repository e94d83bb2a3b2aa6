/*
 * Holds DEFAULT_HEIGHT, a float constant of 110 with no unit attached.
 */
package dimens;

public abstract class Dimens {
    public static final float DEFAULT_HEIGHT = 110;
}
