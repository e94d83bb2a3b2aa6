package throttle

import java.util.concurrent.atomic.AtomicLong

/**
 * When a throttled action last ran, in epoch milliseconds; 0 means it has not run yet.
 */
public class ThrottleState {
    public var lastRun: AtomicLong = AtomicLong(0L)
}
