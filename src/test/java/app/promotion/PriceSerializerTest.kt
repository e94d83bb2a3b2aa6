package app.promotion

import java.util.Locale
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A price travels as cents, digits and currency; the texts derived from them are written only when defaults are asked for. */
class PriceSerializerTest {

    private val locale = Locale.getDefault().also { Locale.setDefault(Locale.forLanguageTag("pl-PL")) }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    private val price = Price(1999, 2, "PLN")
    private val full = """{"cents":1999,"fractionDigits":2,"currencyCode":"PLN","decimalFormat":"19,99","mainPart":"19",""" +
        """"subPart":"99","currency":"zł","formatted":"19,99","formattedWithCurrency":"19,99 zł"}"""

    @Test
    fun derivedTextsAreLeftOutUnlessDefaultsAreEncoded() {
        assertEquals("""{"cents":1999,"fractionDigits":2,"currencyCode":"PLN"}""", Json.encodeToString(PriceSerializer, price))
        assertEquals(full, Json { encodeDefaults = true }.encodeToString(PriceSerializer, price))
    }

    @Test
    fun readingRebuildsFromTheThreeRequiredFields() {
        assertEquals(price, Json.decodeFromString(PriceSerializer, full))
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(PriceSerializer, """{"cents":1999,"fractionDigits":2}""") }
    }
}
