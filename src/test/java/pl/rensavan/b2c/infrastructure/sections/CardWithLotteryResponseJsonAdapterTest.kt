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

/** A lottery card read as the app reads Ixlera documents: through the content-object factory. */
@RunWith(RobolectricTestRunner::class)
class CardWithLotteryResponseJsonAdapterTest {

    /** The app's adapters for the documents' own fields (colours, dates, flags), then the content-object factory. */
    private val moshi = listOf(HexColorAdapter(), NullableHexColorAdapter(), HexGradientColorAdapter(), BooleanAsStringAdapter(),
        NullableBooleanAsStringAdapter(), DateTimeAdapter(), LocalDateAdapter(), LocalTimeAdapter(), YearMonthAdapter())
        .fold(Moshi.Builder().add(ContentObjectResponseJsonAdapterFactory())) { builder, adapter -> builder.add(adapter) }.build()

    @Test
    fun aLotteryCardWithConfirmExitGivenAsNullIsRead() {
        val document = moshi.adapter(ContentObjectResponse::class.java).fromJson(
            """{"schema":"cardWithLottery","uuid":"u-2","slug":"lottery","content":{"title":"Win","color":"#ff0000",
               "webviewLink":"https://example.com/lottery","confirmExit":null}}"""
        )!!

        val card = document.content as CardWithLotteryResponse
        assertEquals(listOf("Win", "https://example.com/lottery"), listOf(card.title, card.webviewLink))
        assertNull(card.confirmExit)
    }
}
