package auth.social

import com.apollographql.apollo.api.Error
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.SignUpWithProviderFailure

/** Signing up through a social provider: each server code gives its own failure; a restricted birth date is not an invalid one. */
class SignUpWithProviderFailureMapperTest {

    private val mapper = SignUpWithProviderFailureMapper(0)
    private fun map(code: String) = mapper.mapErrors("SignUp", null, listOf(Error.Builder(code).putExtension("code", code).build()))

    @Test
    fun eachServerCodeGivesItsOwnFailure() {
        assertEquals(SignUpWithProviderFailure.RestrictedBirthDate, map("RESTRICTED_BIRTH_DATE"))
        assertEquals(SignUpWithProviderFailure.InvalidBirthDate, map("INVALID_BIRTH_DATE"))
        assertEquals(SignUpWithProviderFailure.ProviderAlreadyLinkedToOtherAccount, map("PROVIDER_ALREADY_LINKED_TO_OTHER_ACCOUNT"))
        assertEquals(SignUpWithProviderFailure.AccountAlreadyLinkedWithProvider, map("ACCOUNT_ALREADY_LINKED_WITH_PROVIDER"))
        assertEquals(SignUpWithProviderFailure.AccountBlocked, map("ACCOUNT_BLOCKED"))
    }
}
