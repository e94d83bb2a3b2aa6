package app.gesture2;

/**
 * Supplies a packed position.
 */
public interface SelectionPositionSource {
    /**
     * Two floats, x in the upper 32 bits and y in the lower; both NaN means no position.
     */
    long getPosition();
}
