package app.consent5

import com.apollographql.apollo.exception.CacheMissException
import com.apollographql.apollo.api.Error
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.SetConsentsFailure

/** Saving consents: a blocked account, a half-read answer, and any other fault. */
class ConsentFailureMapperTest {

    private val mapper = ConsentFailureMapper(0)

    @Test
    fun accountBlockedCodeGivesAccountBlocked() {
        val blocked = Error.Builder("blocked").putExtension("code", "ACCOUNT_BLOCKED").build()

        assertEquals(SetConsentsFailure.AccountBlocked, mapper.mapErrors("SetConsents", null, listOf(blocked)))
    }

    @Test
    fun aMissingFieldIsTreatedAsAConnectionFailureAndOtherFaultsAsUnknown() {
        assertEquals(SetConsentsFailure.Connection, mapper.mapException(null, null, CacheMissException("Consent", "key")))
        val other = IllegalStateException("boom")
        assertEquals(SetConsentsFailure.Unknown(other), mapper.mapException(null, null, other))
    }
}
