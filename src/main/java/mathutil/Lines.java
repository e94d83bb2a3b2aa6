package mathutil;

/** Points on straight lines. */
public final class Lines {
    private Lines() {
    }

    /**
     * The value at x of the line through (x0, y0) with the given slope: y0 + slope * (x - x0).
     */
    public static float valueAt(float x, float x0, float slope, float y0) {
        return y0 + slope * (x - x0);
    }
}
