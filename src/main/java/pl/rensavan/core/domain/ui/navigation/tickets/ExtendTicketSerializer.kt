/*
 * Hand-written kotlinx.serialization serializer for TicketPurchaseScenario.ExtendTicket, which
 * holds the ticket to extend both as a raw string and as a PurchasedTicketId. Serialization always
 * writes the string at index 0 and may leave out the id at index 1. Deserialization reads
 * whichever indices arrive, in any order, and records the ones it saw in a bit mask. It then
 * passes the mask, the string and the id string to the ExtendTicket constructor. The descriptor's
 * element order must match the indices used by both methods and by childSerializers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package pl.rensavan.core.domain.ui.navigation.tickets

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import app.ticket3.PurchasedTicketId
import app.ticket3.PurchasedTicketIdSerializer

@OptIn(InternalSerializationApi::class)
object ExtendTicketSerializer : GeneratedSerializer<TicketPurchaseScenario.ExtendTicket> {
    /**
     * Element 1 is declared optional, so encoded forms may lack it, while serialize always writes
     * element 0.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario.ExtendTicket") {
        element("ticketToExtendValue", String.serializer().descriptor)
        element("ticketToExtend", PurchasedTicketIdSerializer.descriptor, isOptional = true)
    }

    /**
     * Kept in descriptor order: index 0 uses the String serializer and index 1 uses
     * PurchasedTicketIdSerializer.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), PurchasedTicketIdSerializer)

    override fun serialize(encoder: Encoder, value: TicketPurchaseScenario.ExtendTicket) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.ticketToExtendValue)
            // The id is written only when it differs from the one derived from ticketToExtendValue.
            if (shouldEncodeElementDefault(descriptor, 1) || value.ticketToExtend.value != value.ticketToExtendValue) {
                val newValue = value.ticketToExtend
                encodeNullableSerializableElement(descriptor, 1, PurchasedTicketIdSerializer, newValue)
            }
        }
    }

    override fun deserialize(decoder: Decoder): TicketPurchaseScenario.ExtendTicket = decoder.decodeStructure(descriptor) {
        var ticketToExtendValue: String? = null
        var ticketToExtend: String? = null
        // Bit mask of decoded elements, with bit 0 set after index 0 and bit 1 after index 1; for
        // example, input holding only the string gives 1 and input holding both gives 3.
        var globalIndex = 0

        var shouldDecode = true
        while (shouldDecode) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    ticketToExtendValue = decodeStringElement(descriptor, index)
                    globalIndex = globalIndex or (1 shl index)
                }
                1 -> {
                    // If index 1 appears more than once, the previously decoded id is handed back
                    // as the old value.
                    val oldValue = ticketToExtend?.let { PurchasedTicketId(value = it) }
                    // Only the underlying string is kept, and a null decoded id leaves
                    // ticketToExtend null.
                    ticketToExtend = decodeNullableSerializableElement(descriptor, index, PurchasedTicketIdSerializer, oldValue)?.value
                    globalIndex = globalIndex or (1 shl index)
                }
                // Any other index falls through to UnknownFieldException.
                DECODE_DONE -> shouldDecode = false
                else -> throw UnknownFieldException(index)
            }
        }
        // A string is still null here if its element never appeared, and the constructor receives
        // the mask alongside the two strings.
        TicketPurchaseScenario.ExtendTicket(globalIndex, ticketToExtendValue, ticketToExtend)
    }
}
