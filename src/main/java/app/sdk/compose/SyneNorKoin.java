/*
 * Static holder for a shared KoinApplication reference, which is null until assigned, and a
 * LongCounter whose value starts at zero in an AtomicLong.
 */
package app.sdk.compose;

import java.util.concurrent.atomic.AtomicLong;

import counter.LongCounter;

import org.koin.core.KoinApplication;

public abstract class SyneNorKoin {
    public static KoinApplication koinApplication;
    public static final LongCounter sequence;

    static {
        LongCounter longCounter = new LongCounter();
        longCounter.value = new AtomicLong(0);
        sequence = longCounter;
    }
}
