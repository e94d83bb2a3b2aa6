package app.exception

import org.junit.Assert.assertEquals
import org.junit.Test

/** Suppressed exceptions are attached to a failure and listed back from it, in the order they were added. */
class ThrowableHelperTest {

    @Test
    fun addedSuppressedExceptionsAreListedBack() {
        val failure = IllegalStateException("write failed")
        val first = RuntimeException("close failed")
        val second = IllegalArgumentException("flush failed")
        val helper = ThrowableHelper()

        helper.addSuppressed(failure, first)
        helper.addSuppressed(failure, second)

        assertEquals(listOf(first, second), helper.getSuppressed(failure))
    }
}
