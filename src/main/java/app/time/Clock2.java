/*
 * now() returns nowNanos() divided by 1,000,000, truncated: 2,500,000 gives 2.
 */
package app.time;

public interface Clock2 {
    @ot.TimeSource
    default long now() {
        return nowNanos() / 1000000;
    }

    @ot.TimeSource
    long nowNanos();
}
