package app.card

import app.card.model.ChangeCardPinRequest
import app.card.model.ChangeCardPinRequestSerializer
import app.card.model.GetCvvResponse
import app.card.model.GetCvvResponseSerializer
import app.card.model.GetSensitiveDataRequest
import app.card.model.GetSensitiveDataRequestSerializer
import app.card.model.TokenizeGooglePayRequest
import app.card.model.TokenizeGooglePayRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The card API's bodies and token payloads read and write the keys that the card service's own serializers name. */
class CardApiWireKeysTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> both(own: KSerializer<T>, service: Any, value: T) {
        val written = Json.encodeToString(own, value)
        assertEquals(Json.encodeToString(service as KSerializer<T>, value), written)
        assertEquals(value, Json.decodeFromString(service, written))
    }

    @Test
    fun requestsResponsesAndTokenPayloadsUseTheServiceKeys() {
        both(ChangeCardPinRequest.serializer(), ChangeCardPinRequestSerializer.INSTANCE, ChangeCardPinRequest("12/29", "1234"))
        both(GetSensitiveDataRequest.serializer(), GetSensitiveDataRequestSerializer.INSTANCE, GetSensitiveDataRequest("12/29"))
        both(TokenizeGooglePayRequest.serializer(), TokenizeGooglePayRequestSerializer.INSTANCE, TokenizeGooglePayRequest("k-1", "w-1", "dev-1"))
        both(GetCvvResponse.serializer(), GetCvvResponseSerializer.INSTANCE, GetCvvResponse("123", "key", "iv"))
        both(TokenizeGooglePayTokenPayload.serializer(), TokenizeGooglePayTokenPayloadSerializer.INSTANCE, TokenizeGooglePayTokenPayload("https://s", "k-1"))
        both(ChangeCardPinTokenPayload.serializer(), ChangeCardPinTokenPayloadSerializer.INSTANCE, ChangeCardPinTokenPayload("https://s", "pem"))
    }
}
