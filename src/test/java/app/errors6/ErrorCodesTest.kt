package app.errors6

import org.junit.Assert.assertEquals
import org.junit.Test

/** Numeric error codes map to symbolic names; an unknown code is named as such, never null. */
class ErrorCodesTest {

    @Test
    fun describesKnownCodesByNameAndUnknownCodesWithPrefix() {
        assertEquals("SUCCESS", ErrorCodes.describe(0))
        assertEquals("LOCATION_CLOUD_ERROR", ErrorCodes.describe(11000))
        assertEquals("unknown error code:42", ErrorCodes.describe(42))
    }
}
