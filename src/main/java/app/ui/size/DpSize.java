/*
 * Abstract base that stores the single float value given to each size subclass when it is built.
 */
package app.ui.size;

public abstract class DpSize {
    public final float dp;

    public DpSize(final float dp) {
        this.dp = dp;
    }
}
