/*
 * Serializes Price with kotlinx.serialization, always writing three required elements and writing
 * each of six display strings only when it differs from the value recomputed from cents,
 * fractionDigits and currencyCode. The exception is a format that asks for defaults, which gets
 * every string. Deserialize accepts the nine elements in any order and records each one in a bit
 * mask. It fails when a required element is absent and builds Price from the required three.
 * Element indices are shared by descriptor, childSerializers, serialize and deserialize, so they
 * must change together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.promotion

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PriceSerializer : GeneratedSerializer<Price> {

    /**
     * One serializer per element index; only element 3 is nullable, matching the nullable element
     * calls used for it in both directions.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Int.serializer(),
        Int.serializer(),
        String.serializer(),
        String.serializer().nullable,
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )

    /**
     * Elements are written in index order within one structure; indices 0 to 2 are written
     * unconditionally, the rest under the checks below.
     */
    override fun serialize(encoder: Encoder, value: Price) {
        encoder.encodeStructure(descriptor) {
            value.run {
                encodeIntElement(descriptor, 0, value = cents)
                encodeIntElement(descriptor, 1, value = fractionDigits)
                encodeStringElement(descriptor, 2, value = currencyCode)

                // Skip decimalFormat while it equals cents formatted with fractionDigits decimals
                if (shouldEncodeElementDefault(descriptor, 3)) {
                    encodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        formatted,
                    )
                } else {
                    // Divides by ten once per fraction digit: cents 1999 with fractionDigits 2
                    // gives 19.99.
                    var amount = cents.toDouble()
                    for (i in 0 until fractionDigits) {
                        amount /= 10
                    }
                    // The pattern has exactly fractionDigits zeros after the point, so 19.99 with
                    // 2 digits formats as 19,99 once the separator is replaced.
                    val populated = DecimalFormat("0.${"0".repeat(fractionDigits)}").apply {
                        // Only the decimal separator is set to a comma; the other symbols come
                        // from the default locale, and the pattern uses no grouping.
                        decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
                            decimalSeparator = ','
                        }
                    }.format(amount)
                    // A formatted value such as 19,990 against the recomputed 19,99 is written; an
                    // equal value is left out.
                    if (formatted != populated) {
                        encodeNullableSerializableElement(
                            descriptor,
                            3,
                            String.serializer(),
                            formatted,
                        )
                    }
                }

                // Skip mainPart while it equals the integer part of decimalFormat
                if (shouldEncodeElementDefault(descriptor, 4) || integerPart != formatted.split(",")[0]) {
                    // Compared with the text before the first comma of formatted, e.g. 19 for
                    // 19,99.
                    encodeStringElement(descriptor, 4, value = integerPart)
                }

                // Skip subPart while it equals the fraction part of decimalFormat
                if (shouldEncodeElementDefault(descriptor, 5) || decimalPart != formatted.split(",")[1]) {
                    // Compared with the second comma-separated piece of formatted, e.g. 99 for
                    // 19,99.
                    encodeStringElement(descriptor, 5, value = decimalPart)
                }

                // Skip currency while it equals the symbol derived from currencyCode
                if (shouldEncodeElementDefault(descriptor, 6) ||
                    currencySymbol != if (currencyCode == "PLN") "zł" else currencyCode
                ) {
                    // The derived symbol is zł for PLN and the code itself for any other currency,
                    // so EUR stays EUR.
                    encodeStringElement(descriptor, 6, value = currencySymbol)
                }

                // Skip formatted while it equals decimalFormat without trailing separators
                if (shouldEncodeElementDefault(descriptor, 7) ||
                    trimmedAmount != formatted.trimEnd(',')
                ) {
                    // Only commas at the end of formatted are removed before comparing, so 19,99
                    // is compared unchanged.
                    encodeStringElement(descriptor, 7, value = trimmedAmount)
                }

                // Skip formattedWithCurrency while it equals formatted followed by currency
                if (shouldEncodeElementDefault(descriptor, 8) || displayText != "$trimmedAmount $currencySymbol") {
                    // The derived text joins trimmedAmount and currencySymbol with one space, e.g.
                    // 19,99 zł.
                    encodeStringElement(descriptor, 8, value = displayText)
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder): Price = decoder.decodeStructure(descriptor) {
        // Bit n of seen marks element n as read; 0x1 to 0x100 cover indices 0 to 8, and mask 7
        // below selects the required three.
        var seen = 0
        var cents = 0
        var fractionDigits = 0
        var currencyCode: String? = null
        var decimalFormat: String? = null
        var mainPart: String? = null
        var subPart: String? = null
        var currency: String? = null
        var formatted: String? = null
        var formattedWithCurrency: String? = null

        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> {
                    cents = decodeIntElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    fractionDigits = decodeIntElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    currencyCode = decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    // Unlike the other string elements, this one accepts null from the input.
                    decimalFormat = decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        decimalFormat,
                    )
                    seen = seen or 0x8
                }
                4 -> {
                    mainPart = decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    subPart = decodeStringElement(descriptor, 5)
                    seen = seen or 0x20
                }
                6 -> {
                    currency = decodeStringElement(descriptor, 6)
                    seen = seen or 0x40
                }
                7 -> {
                    formatted = decodeStringElement(descriptor, 7)
                    seen = seen or 0x80
                }
                8 -> {
                    formattedWithCurrency = decodeStringElement(descriptor, 8)
                    seen = seen or 0x100
                }
                // DECODE_DONE ends the loop; any other index outside 0 to 8 raises
                // UnknownFieldException instead of being skipped.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }

        // Price derives the optional elements from the three required ones, which must all be read
        if ((seen and 7) != 7) kotlinx.serialization.internal.throwMissingFieldException(seen, 7, descriptor)
        // Values read for elements 3 to 8 stop here, so an input carrying formatted 19,990 still
        // yields a Price built only from these three values.
        Price(
            cents,
            fractionDigits,
            currencyCode!!,
        )
    }

    /**
     * Price takes no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * The element names are the keys formats write, and the order of addElement fixes indices 0 to
     * 8. The true flag marks elements 3 to 8 as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.promotion.Price", this, 9).apply {
            addElement("cents", false)
            addElement("fractionDigits", false)
            addElement("currencyCode", false)
            addElement("decimalFormat", true)
            addElement("mainPart", true)
            addElement("subPart", true)
            addElement("currency", true)
            addElement("formatted", true)
            addElement("formattedWithCurrency", true)
        }
}
