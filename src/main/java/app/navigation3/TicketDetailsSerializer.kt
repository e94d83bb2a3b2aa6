/*
 * Converts TicketDetails to and from a two-element structure. ticketId travels through
 * PurchasedTicketIdSerializer as a wrapped id, and scenario is optional. Decoding loops over
 * element indices, records which fields it has seen in a bitmask, then picks the constructor by
 * that mask. Encoding always writes ticketId but writes scenario only when needed. The file-level
 * suppression lets it call kotlinx internals such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.navigation3

import app.ticket3.PurchasedTicketId
import app.ticket3.PurchasedTicketIdSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object TicketDetailsSerializer : GeneratedSerializer<TicketDetails> {
    /**
     * The serial name and element order here must match the index cases in deserialize and
     * serialize; scenario is marked optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.TicketDetails", this, 2).apply {
            addElement("ticketId", false)
            addElement("scenario", true)
        }

    override fun childSerializers() = arrayOf<KSerializer<*>>(PurchasedTicketIdSerializer.INSTANCE, TicketPurchaseScenario.serializer())

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): TicketDetails {
        // Bit 0x01 marks ticketId as seen and bit 0x02 marks scenario.
        var seenMask = 0
        var ticketId: String? = null
        var scenario: TicketPurchaseScenario? = null

        val compositeDecoder = decoder.beginStructure(descriptor)
        var isNotDone = true

        while (isNotDone) {
            // Formats may return indices in any order or repeat one; a repeat gets the earlier
            // value as its previous value.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> isNotDone = false
                0 -> {
                    // The raw string is wrapped as PurchasedTicketId so its serializer can be
                    // reused, then unwrapped back to a String.
                    ticketId = (compositeDecoder.decodeSerializableElement(descriptor, 0, PurchasedTicketIdSerializer.INSTANCE, ticketId?.let { PurchasedTicketId(it) }) as PurchasedTicketId).value
                    seenMask = seenMask or 0x01
                }
                1 -> {
                    scenario = compositeDecoder.decodeSerializableElement(descriptor, 1, TicketPurchaseScenario.serializer(), scenario)
                    seenMask = seenMask or 0x02
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask tells the constructor which fields were present, so it can apply defaults or report missing ones
        if (seenMask and 0x01 != 0x01) throwMissingFieldException(seenMask, 0x01, descriptor)
        // Example: if only ticketId is present the mask is 0x01, so the one-argument constructor
        // supplies the default scenario; a mask of 0x03 passes both.
        return if (seenMask and 0x02 == 0) TicketDetails(ticketId!!) else TicketDetails(ticketId!!, scenario!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: TicketDetails) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        compositeEncoder.encodeSerializableElement(descriptor, 0, PurchasedTicketIdSerializer.INSTANCE, PurchasedTicketId(value.ticketId))
        // Scenario is written when the format asks for defaults or when it differs from Default;
        // otherwise it is omitted, and decoding falls back to the constructor default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.scenario != TicketPurchaseScenario.Default)
            compositeEncoder.encodeSerializableElement(descriptor, 1, TicketPurchaseScenario.serializer(), value.scenario)
        compositeEncoder.endStructure(descriptor)
    }
}
