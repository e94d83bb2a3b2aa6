/*
 * Holds one shared instance, created at class initialization; it carries no fields.
 */
package app.counter;

public final class DeltaCounterHolder {
    public static final DeltaCounterHolder INSTANCE = new DeltaCounterHolder();
}
