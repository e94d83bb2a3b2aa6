package pl.rensavan.paysdk.infrastructure.card

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.paysdk.domain.card.CardProviderType

/** A card of the payment API's card list is read with the defaults of the fields the server may leave out. */
class PaymentCardResponseTest {

    private val adapter = Moshi.Builder().build().adapter(PaymentCardResponse::class.java)

    @Test
    fun aCardWithoutColourDefaultFlagOrProviderTakesTheirDefaults() {
        assertEquals(
            PaymentCardResponse("C1", null, "**** 1234", "2027-07", PaymentCardStatusResponse.ACTIVE),
            adapter.fromJson("""{"card_id":"C1","name":null,"masked_card_number":"**** 1234","expiration_date":"2027-07","status":"active"}"""),
        )
        assertEquals(
            PaymentCardResponse("C2", "Mine", "**** 9876", "2026-01", null, 2, true, CardProviderType.VISA),
            adapter.fromJson(
                """{"card_id":"C2","name":"Mine","masked_card_number":"**** 9876","expiration_date":"2026-01",""" +
                    """"color":2,"is_default":true,"provider":"VISA","issuer":"x"}""",
            ),
        )
    }
}
