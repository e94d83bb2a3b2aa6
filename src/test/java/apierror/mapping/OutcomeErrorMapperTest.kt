package apierror.mapping

import failures.GenericFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.shared.outcome.error.ApiFailure

/** Profile-update error codes: an invalid e-mail gets its own failure, a missing account and FORBIDDEN a generic one, other common codes none. */
class OutcomeErrorMapperTest {

    private val mapper = OutcomeErrorMapper()

    @Test
    fun codesMapToTheirFailures() {
        assertEquals(EmailInvalidFailure.INSTANCE, mapper.mapOperationError("EMAIL_INVALID", ""))
        assertEquals(GenericFailure(ApiFailure.Unknown("Account does not exist", null)), mapper.mapOperationError("ACCOUNT_DOES_NOT_EXIST", ""))
        assertEquals(GenericFailure(ApiFailure.Unknown("Forbidden", null)), mapper.mapOperationError("FORBIDDEN", ""))
        assertNull(mapper.mapOperationError("UNAUTHORIZED", ""))
        assertEquals(GenericFailure(ApiFailure.Connection), mapper.reportFailure(ApiFailure.Connection))
    }
}
