/*
 * Holds an AtomicInteger that starts at zero and is supplied to ViewEffect through
 * LocalCounterHolder.
 */
package app.compose.wrappers;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {

    public final AtomicInteger counter = new AtomicInteger(0);
}
