package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import pl.rensavan.b2c.infrastructure.jsonadapters.YearMonthAdapter

/** A parcel document read as the app reads Ixlera documents: through the content-object factory. */
@RunWith(RobolectricTestRunner::class)
class ParcelResponseJsonAdapterTest {

    /** The app's adapters for the documents' own fields (colours, dates, flags), then the content-object factory. */
    private val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
        NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
        .fold(Moshi.Builder().add(ContentObjectResponseJsonAdapterFactory())) { builder, adapter -> builder.add(adapter) }.build()

    @Test
    fun aParcelWithoutCashOnDeliveryGivenAsNullIsRead() {
        val document = moshi.adapter(ContentObjectResponse::class.java).fromJson(
            """{"schema":"parcel","uuid":"u-1","slug":"parcel-1","content":{"parcel_id":"P-7","pickup_code":"1234",
               "cash_on_delivery_amount":null,"state_modified_date":"2024-05-02T10:00:00Z"}}"""
        )!!

        val parcel = document.content as ParcelResponse
        assertEquals(listOf("P-7", "1234"), listOf(parcel.id, parcel.pickupCode))
        assertNull(parcel.cashOnDeliveryAmount)
    }
}
