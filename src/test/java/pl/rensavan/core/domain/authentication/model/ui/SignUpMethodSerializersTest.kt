package pl.rensavan.core.domain.authentication.model.ui

import app.auth.ui.ContactChannel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.user.model.PhoneNumber

/** How a sign-up goes on: in full with the channel, the phone number and the code, or to a super-app profile with the channel alone. */
@Suppress("UNCHECKED_CAST")
class SignUpMethodSerializersTest {

    private val full = FullSignUpMethodSerializer.INSTANCE as KSerializer<SignUpMethod.Full>
    private val profileOnly = OnlySuperAppProfileSerializer.INSTANCE as KSerializer<SignUpMethod.OnlySuperAppProfile>

    @Test
    fun fullMethodCarriesChannelNumberAndCodeAllRequired() {
        val method = SignUpMethod.Full(ContactChannel.Phone, PhoneNumber(48, 600700800L), "1234")
        val json = """{"type":"Phone","phoneNumber":{"countryCode":48,"nationalNumber":600700800},"otpValue":"1234"}"""
        assertEquals(json, Json.encodeToString(full, method))
        assertEquals(method, Json.decodeFromString(full, json))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(full, """{"type":"Phone","otpValue":"1234"}""") }
    }

    @Test
    fun profileOnlyMethodCarriesTheChannel() {
        assertEquals("""{"type":"SocialMedia"}""", Json.encodeToString(profileOnly, SignUpMethod.OnlySuperAppProfile(ContactChannel.SocialMedia)))
        assertEquals(SignUpMethod.OnlySuperAppProfile(ContactChannel.Phone), Json.decodeFromString(profileOnly, """{"type":"Phone"}"""))
    }
}
