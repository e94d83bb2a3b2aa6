/*
 * Reads and writes CalculatedTicketPrice as eight elements: three required base price parts, three
 * nullable discounted parts, and the price and discountedPrice objects. Decoding accepts elements
 * in any order and only requires the three base parts. It builds the result from the six part
 * fields, so a decoded price or discountedPrice is read but dropped. Encoding always writes the
 * base parts and writes each nullable part only when non-null or when defaults are requested. It
 * writes the two Price objects only when they differ from the Price rebuilt from their parts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ticket.nav

import app.promotion.Price
import app.promotion.PriceSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object CalculatedTicketPriceSerializer :
    GeneratedSerializer<CalculatedTicketPrice> {
        /**
         * Elements 0 to 2 are required and 3 to 7 are optional. The mask check in deserialize and
         * the conditional writes in serialize both follow this split.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice", this, 8).apply {
                addElement("priceCents", false)
                addElement("priceFractionDigits", false)
                addElement("priceCurrencyCode", false)
                addElement("discountedPriceCents", true)
                addElement("discountedPriceFractionDigits", true)
                addElement("discountedPriceCurrencyCode", true)
                addElement("price", true)
                addElement("discountedPrice", true)
            }

        /**
         * Listed in element order. The three discounted parts and discountedPrice are nullable,
         * while price at index 6 is not.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                Int.serializer(), Int.serializer(), String.serializer(), Int.serializer().nullable, Int.serializer().nullable,
                String.serializer().nullable, PriceSerializer, PriceSerializer.nullable,
            )
        }

        override fun deserialize(decoder: Decoder): CalculatedTicketPrice {
            var priceCents: Int
            var priceFractionDigits: Int
            // Unlike the two Int parts, which start at 0, priceCurrencyCode starts as null and
            // becomes non-null only when element 2 is read.
            var priceCurrencyCode: String?
            var discountedPriceCents: Int?
            var discountedPriceFractionDigits: Int?
            var discountedPriceCurrencyCode: String?
            var price: Price?
            var discountedPrice: Price?

            decoder.beginStructure(descriptor).run {
                var notDone = true
                priceCents = 0
                priceFractionDigits = 0
                priceCurrencyCode = null
                discountedPriceCents = null
                discountedPriceFractionDigits = null
                discountedPriceCurrencyCode = null
                price = null
                discountedPrice = null
                // Bits 1, 2 and 4 mark elements 0 to 2; bits 0x8 through 0x80 mark elements 3 to
                // 7.
                var decodedMask = 0

                do {
                    // -1 ends the loop, and any index above 7 throws UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        -1     -> notDone = false
                        0      -> {
                            priceCents = decodeIntElement(descriptor, 0)
                            decodedMask = decodedMask or 1
                        }

                        1      -> {
                            priceFractionDigits = decodeIntElement(descriptor, 1)
                            decodedMask = decodedMask or 2
                        }

                        2      -> {
                            priceCurrencyCode = decodeStringElement(descriptor, 2)
                            decodedMask = decodedMask or 4
                        }

                        // Nullable elements are read with decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted and stored as null.
                        3      -> {
                            discountedPriceCents =
                        decodeNullableSerializableElement(descriptor, 3, Int.serializer(), discountedPriceCents)
                            decodedMask = decodedMask or 8
                        }

                        4      -> {
                            discountedPriceFractionDigits =
                            decodeNullableSerializableElement(descriptor, 4, Int.serializer(), discountedPriceFractionDigits,)
                            decodedMask = decodedMask or 0x10
                        }

                        5      -> {
                            discountedPriceCurrencyCode =
                            decodeNullableSerializableElement(descriptor, 5, String.serializer(), discountedPriceCurrencyCode)
                            decodedMask = decodedMask or 0x20
                        }

                        // price is read with the non-nullable decoding call, unlike
                        // discountedPrice at index 7.
                        6      -> {
                            price =
                        decodeSerializableElement(descriptor, 6, PriceSerializer, price)
                            decodedMask = decodedMask or 0x40
                        }

                        7      -> {
                            discountedPrice =
                            decodeNullableSerializableElement(descriptor, 7, PriceSerializer, discountedPrice)
                            decodedMask = decodedMask or 0x80
                        }

                        else   -> throw UnknownFieldException(index)
                    }
                } while (notDone)

                endStructure(descriptor)
                // Only the first three bits are required. Mask 0x47 (base parts plus price)
                // passes, while 0x43 fails because priceCurrencyCode is missing.
                if ((decodedMask and 7) != 7) kotlinx.serialization.internal.throwMissingFieldException(decodedMask, 7, descriptor)
                // The discounted parts may still be null here; the decoded price and
                // discountedPrice are not passed on.
                return CalculatedTicketPrice(priceCents, priceFractionDigits, priceCurrencyCode!!,
                    discountedPriceCents, discountedPriceFractionDigits,
                    discountedPriceCurrencyCode,
                )
            }
        }

        override fun serialize(encoder: Encoder, value: CalculatedTicketPrice) {
            encoder.beginStructure(descriptor).run {
                val priceCents = value.priceCents
                val priceCurrencyCode = value.priceCurrencyCode
                val discountedPriceCents = value.discountedPriceCents
                val discountedPriceFractionDigits = value.discountedPriceFractionDigits
                val discountedPriceCurrencyCode = value.discountedPriceCurrencyCode
                encodeIntElement(descriptor, 0, priceCents)
                val priceFractionDigits2 = value.priceFractionDigits
                encodeIntElement(descriptor, 1, priceFractionDigits2)
                encodeStringElement(descriptor, 2, priceCurrencyCode)

                // A null part is normally left out rather than written as null; it is written only
                // when the format asks for defaults.
                if (shouldEncodeElementDefault(descriptor, 3) || discountedPriceCents != null) {
                    encodeNullableSerializableElement(descriptor, 3, Int.serializer(), discountedPriceCents)
                }

                // Both branches make the same call, so element 4 follows the same rule as elements
                // 3 and 5.
                if (shouldEncodeElementDefault(descriptor, 4)) {
                    encodeNullableSerializableElement(descriptor, 4, Int.serializer(), discountedPriceFractionDigits)
                } else {
                    if (discountedPriceFractionDigits != null) {
                        encodeNullableSerializableElement(descriptor, 4, Int.serializer(), discountedPriceFractionDigits)
                    }
                }

                if (shouldEncodeElementDefault(descriptor, 5) || discountedPriceCurrencyCode != null) {
                    encodeNullableSerializableElement(descriptor, 5, String.serializer(), discountedPriceCurrencyCode)
                }

                // Price is left out when it equals the one rebuilt from the base parts. For
                // example, parts 1250, 2 and a currency code match a priceValue of Price(1250, 2,
                // that code), so nothing is written.
                if (shouldEncodeElementDefault(descriptor, 6) ||
                    value.priceValue != Price(priceCents, priceFractionDigits2, priceCurrencyCode)
                ) {
                    encodeSerializableElement(descriptor, 6, PriceSerializer, value.priceValue)
                }

                if (shouldEncodeElementDefault(descriptor, 7)) {
                    encodeNullableSerializableElement(descriptor, 7, PriceSerializer, value.discountedPriceValue)
                } else {
                    // The expected discounted Price exists only when all three parts are non-null.
                    // If any part is null, a null discountedPriceValue is left out and a non-null
                    // one is written.
                    val calculatedDiscountedPrice: Price? =
                        if (discountedPriceCents == null || discountedPriceFractionDigits == null || discountedPriceCurrencyCode == null) {
                            null
                        } else {
                            Price(discountedPriceCents, discountedPriceFractionDigits, discountedPriceCurrencyCode)
                        }

                    if (value.discountedPriceValue != calculatedDiscountedPrice) {
                        encodeNullableSerializableElement(descriptor, 7, PriceSerializer, value.discountedPriceValue)
                    }
                }

                endStructure(descriptor)
            }
        }
    }
