package api.dto.adapters

import app.graphql.types.PhoneNumber2
import app.graphql.types.TransferLoyaltyPointsInput
import com.apollographql.apollo.api.CustomScalarAdapters
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.testing.written

class DtoTypeAdapterTest {

    @Test
    fun transferWritesTheRecipientPhoneNumber() {
        val input = TransferLoyaltyPointsInput("Ana", PhoneNumber2("+48", "600100200"), "session-1", 250)

        val json = written { DtoTypeAdapter.TRANSFER.toJson(it, CustomScalarAdapters.Empty, input) }

        assertEquals(
            mapOf(
                "recipientName" to "Ana",
                "recipientPhoneNumber" to mapOf("countryCode" to "+48", "nationalNumber" to "600100200"),
                "sessionId" to "session-1",
                "transferAmount" to 250,
            ),
            json,
        )
    }
}
