/*
 * Holds one public AtomicLong, which stays null until it is assigned.
 */
package counter;

import java.util.concurrent.atomic.AtomicLong;

public final class LongCounter {
    public AtomicLong value;
}
