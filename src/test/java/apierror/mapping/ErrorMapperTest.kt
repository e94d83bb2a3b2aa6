package apierror.mapping

import failures.UpdateUserGenderFailure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import pl.rensavan.shared.outcome.error.ApiFailure

/** The gender update's error codes: each known code becomes a failure naming it; other common codes none. */
class ErrorMapperTest {

    private val mapper = ErrorMapper()

    @Test
    fun codesMapToNamedFailures() {
        assertEquals(UpdateUserGenderFailure(ApiFailure.Unknown("Email invalid", null)), mapper.mapOperationError("EMAIL_INVALID", ""))
        assertEquals(UpdateUserGenderFailure(ApiFailure.Unknown("Account does not exist", null)), mapper.mapOperationError("ACCOUNT_DOES_NOT_EXIST", ""))
        assertEquals(UpdateUserGenderFailure(ApiFailure.Unknown("Forbidden", null)), mapper.mapOperationError("FORBIDDEN", ""))
        assertNull(mapper.mapOperationError("UPGRADE_REQUIRED", ""))
    }
}
