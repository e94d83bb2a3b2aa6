/*
 * Redeclares nowNanos() abstract, so implementers still inherit Clock2's default now().
 */
package app.time;

public interface MonotonicClock extends Clock2 {
    @Override // app.time.Clock2
    @ot.TimeSource
    long nowNanos();
}
