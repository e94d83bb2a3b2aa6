package app.screen2

/**
 * A value shared between threads. Writers lock on the holder itself before replacing the value;
 * readers see the last value written.
 */
class LockedValue<T>(initial: T) {
    @JvmField
    @Volatile
    var value: T = initial

    fun get(): T = value
}
