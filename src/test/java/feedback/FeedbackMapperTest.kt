package feedback

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.shared.outcome.error.ApiFailure

/** A failed API call shows the no-internet snack bar when offline, else the generic one carrying its message. */
class FeedbackMapperTest {

    @Test
    fun connectionFailureIsNoInternetAndOthersAreGenericWithTheirMessage() {
        assertEquals(SnackBarUiModel.noInternetConnection, FeedbackMapper.map(ApiFailure.Connection))

        val generic = FeedbackMapper.map(ApiFailure.Unknown("HTTP 500"))
        assertEquals(FeedbackType.Warning, generic.style)
        assertEquals("HTTP 500", generic.debugSubtitle)
        assertNull(SnackBarUiModel.noInternetConnection.debugSubtitle)
    }
}
