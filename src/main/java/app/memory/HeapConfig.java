/*
 * Computes, at class load, a heap budget from the JVM's maximum heap, and holds a fixed buffer
 * size and a shared volatile CheckoutSdk reference.
 */
package app.memory;

import app.checkout3.CheckoutSdk;

public abstract class HeapConfig {

    public static final int heapBudget;

    public static final int bufferSize = 384;

    public static volatile CheckoutSdk cache;

    static {
        // maxMemory returns Long.MAX_VALUE when the heap has no limit, so the value is clamped
        // before the int cast. Dividing by 4 before multiplying by 3 keeps the result within int
        // range; for example, 268435456 gives 201326592.
        final int limit = (int) Math.min(
                Runtime.getRuntime().maxMemory(),
                2147483647L
        );

        // three quarters of the heap above 16 MiB, half otherwise
        heapBudget = limit > 16777216L ? limit / 4 * 3 : limit / 2;
    }
}
