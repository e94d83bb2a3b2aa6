package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalDateAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColorAdapter
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse

/** A push's data payload read through the app's Moshi factory, which picks the payload class from "type". */
@RunWith(RobolectricTestRunner::class)
class PushPayloadParsingTest {

    private val adapter = Moshi.Builder().add(PushPayloadJsonAdapterFactory())
        .add(HexColorAdapter()).add(NullableHexColorAdapter()).add(HexGradientColorAdapter())
        .add(BooleanAsStringAdapter()).add(NullableBooleanAsStringAdapter())
        .add(DateTimeAdapter()).add(LocalDateAdapter()).add(LocalTimeAdapter()).build()
        .adapter(PushPayloadResponse::class.java)

    @Test
    fun pointsReceivedPushIsReadIntoItsOwnPayloadEvenWithTypeLast() {
        val payload = adapter.fromJson(
            """{"pointsTotal":"120","pointsLastTransaction":"20","storeCity":"Gdynia","type":"points-received"}"""
        ) as PointsReceivedPayloadResponse

        assertEquals(PushTypeResponse.POINTS_RECEIVED, payload.type)
        assertEquals("120", payload.pointsTotal)
        assertEquals("20", payload.pointsLastTransaction)
        assertEquals("Gdynia", payload.storeCity)
        assertEquals(null, payload.storeStreet)
    }

    @Test
    fun pushOfUnknownTypeOrWithoutRequiredFieldIsRejected() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":"no-such-push"}""") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"type":"points-received","pointsTotal":"1"}""") }
    }

    @Test
    fun gridRedirectPushIsReadWithItsCoverColoursRibbonAndDefaults() {
        val payload = adapter.fromJson(
            """{"type":"redirect-view-grid","targetDeepLink":"app://grid","cover":{"title":"Promo","titleColor":"#ffffff",
               "subtitle":"Sub","backgroundGradient":"#000000","displayPoints":true,"ribbon-type":"rensavan-cafe"}}"""
        ) as RedirectViewGridPayloadResponse

        assertEquals("app://grid", payload.targetDeepLink)
        assertEquals(PushViewCoverResponse("Promo", -1, "Sub", 0, -16777216, null, true, RibbonTypeResponse.RENSAVAN_CAFE), payload.cover)
    }
}
