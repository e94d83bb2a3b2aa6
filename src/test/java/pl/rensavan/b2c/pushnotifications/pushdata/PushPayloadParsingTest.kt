package pl.rensavan.b2c.pushnotifications.pushdata

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.b2c.domain.shop.ShopMapFilter
import pl.rensavan.b2c.infrastructure.jsonadapters.BooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.DateTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.HexGradientColorAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalDateAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.LocalTimeAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableBooleanAsStringAdapter
import pl.rensavan.b2c.infrastructure.jsonadapters.NullableHexColorAdapter
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeMapper
import pl.rensavan.b2c.infrastructure.sections.RibbonTypeResponse
import shop.ShopFormat
import shop.ShopMapFilterMapper
import shop.ShopTypeMapper
import transactionpush.PaymentRequestPush

/** A push's data payload read through the app's Moshi factory, which picks the payload class from "type". */
@RunWith(RobolectricTestRunner::class)
class PushPayloadParsingTest {

    private val adapter = Moshi.Builder().add(PushPayloadJsonAdapterFactory())
        .add(HexColorAdapter()).add(NullableHexColorAdapter()).add(HexGradientColorAdapter())
        .add(BooleanAsStringAdapter()).add(NullableBooleanAsStringAdapter())
        .add(DateTimeAdapter()).add(LocalDateAdapter()).add(LocalTimeAdapter()).build()
        .adapter(PushPayloadResponse::class.java)

    private val mapper = PushPayloadMapper(PushViewCoverMapper(RibbonTypeMapper()), PushTypeMapper(), ShopTypeMapper(), ShopMapFilterMapper())

    private fun localTime(instant: String) = LocalDateTime.ofInstant(Instant.parse(instant), ZoneId.systemDefault())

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

    @Test
    fun payAtTillPaymentRequestIsReadIntoItsTransactionPush() {
        val response = adapter.fromJson(
            """{"transaction_start_time":"2026-12-16T10:00:00+01:00","amount":1234,"shop_name":"Shop","transaction_id":"tx","client_id":"cl","type":"payment_request"}"""
        ) as ZappkaPayPaymentPayloadResponse

        assertEquals(
            PaymentRequestPush(clientId = "cl", transactionId = "tx", shopName = "Shop", amount = 1234, transactionStartTime = localTime("2026-12-16T09:00:00Z")),
            ZappkaPaymentTransactionPushPayloadMapper().apply(response)
        )
    }

    @Test
    fun nanoBillPaymentSuccessPushGivesThePopupItsDateAndProcessingTime() {
        val payload = mapper.apply(adapter.fromJson(
            """{"type":"bill_payment_success","order_id":"o1","amount":2500,"last_payment_attempt_date":"2026-12-16T10:00:00Z","processing_time":90}"""
        )) as NanoBillPaymentSuccessPayload

        assertEquals(NanoBillPaymentSuccessPayload("o1", null, 2500, localTime("2026-12-16T10:00:00Z"), Duration.ofSeconds(90)), payload)
    }

    @Test
    fun shopDetailsPushOpensTheShopAtItsCoordinatesAndFormat() {
        val payload = mapper.apply(adapter.fromJson(
            """{"type":"redirect-shop-details","shopMpk":"MPK1","lat":54.5,"lng":18.25,"format":"PIKO"}"""
        )) as RedirectShopDetailsPayload

        assertEquals(listOf<Any>("MPK1", 54.5, 18.25, ShopFormat.PIKO), listOf(payload.shopMpk, payload.location.latitude, payload.location.longitude, payload.shopType))
    }

    @Test
    fun mapScreenPushShowsItsFilterOrAllShopsWhenItSendsNone() {
        fun filterOf(json: String) = (mapper.apply(adapter.fromJson(json)) as RedirectMapScreenPayload).filter

        assertEquals(ShopMapFilter.NANO, filterOf("""{"type":"redirect-map-screen","filter":"NANO"}"""))
        assertEquals(ShopMapFilter.ALL, filterOf("""{"type":"redirect-map-screen"}"""))
    }
}
