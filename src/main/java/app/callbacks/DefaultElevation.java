/*
 * Holds a single shared elevation value, 16, assigned once when the class is initialised.
 */
package app.callbacks;

public abstract class DefaultElevation {
    public static final float DefaultElevation;

    static {
        DefaultElevation = 16;
    }
}
