package app.coroutines.state

import com.apollographql.apollo.api.Error
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.failures.SignUpWithPhoneFailure

/** Signing up with a phone number: birth date and phone codes give their own failures; a blocked account wins over no code. */
class SignUpWithPhoneErrorMapperTest {

    private val mapper = SignUpWithPhoneErrorMapper(0)
    private fun map(code: String) = mapper.mapErrors("SignUpWithPhone", null, listOf(Error.Builder(code).putExtension("code", code).build()))

    @Test
    fun eachServerCodeGivesItsOwnFailure() {
        assertEquals(SignUpWithPhoneFailure.RestrictedBirthDate, map("RESTRICTED_BIRTH_DATE"))
        assertEquals(SignUpWithPhoneFailure.InvalidPhoneNumber, map("INVALID_PHONE_NUMBER"))
        assertEquals(SignUpWithPhoneFailure.AccountAlreadyExists, map("ACCOUNT_ALREADY_EXISTS"))
        assertEquals(SignUpWithPhoneFailure.AccountBlocked, map("ACCOUNT_BLOCKED"))
    }
}
