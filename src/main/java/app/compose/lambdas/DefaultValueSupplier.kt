package app.compose.lambdas

import java.util.UUID

/**
 * Supplies a random UUID, false or the default test tag, depending on [kind].
 */
class DefaultValueSupplier(
    val kind: Int,
) : () -> Any {
    /**
     * Each call draws a fresh UUID for kind 0, and kind 3 or any unknown kind behaves the same.
     */
    override fun invoke(): Any = when (kind) {
        0 -> UUID.randomUUID()
        1 -> false
        2 -> "DEFAULT_TEST_TAG"
        else -> UUID.randomUUID()
    }

    companion object {
        val uuidSupplier = DefaultValueSupplier(0)
        val falseSupplier = DefaultValueSupplier(1)
        val tagSupplier = DefaultValueSupplier(2)
        val uuidSupplier2 = DefaultValueSupplier(3)
    }
}
