package app.peltedor.ui4

/** Shared no-op `() -> Unit`. */
internal object EmptyUnitAction : () -> Unit {
    /**
     * Does nothing and returns Unit; it can fill any required callback.
     */
    override fun invoke() = Unit
}
