package app.consent5

import auth.input.ConsentStatus
import consent.IndividualConsentFragment
import consent.SharedConsentFragment
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.mellerel.api.Consent
import pl.rensavan.mellerel.api.ConsentState

/** Server consents become the SDK's: opted in stays in, opted out and unknown are out; the set time is parsed when present. */
class ConsentMapperTest {

    private val mapper = ConsentMapper(Settings2())

    @Test
    fun statusAndSetTimeAreMappedForBothFragments() {
        assertEquals(
            Consent("sms", ConsentState.OPTED_IN, "app", Instant.parse("2026-03-01T10:15:30Z")),
            mapper.mapIndividual(IndividualConsentFragment("sms", ConsentStatus.OPTED_IN, "app", "zappka", "2026-03-01T10:15:30Z")),
        )
        assertEquals(
            Consent("mail", ConsentState.OPTED_OUT, "web", null),
            mapper.mapShared(SharedConsentFragment("mail", ConsentStatus.UNKNOWN__, "web", null)),
        )
    }
}
