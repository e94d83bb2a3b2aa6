/*
 * Serializes and deserializes AppContentLoadEvent2 as a 14-element structure. The descriptor names
 * the wire keys, childSerializers supplies one serializer per element index, and deserialize and
 * serialize use those same indices. Decoding accepts elements in whatever order the decoder yields
 * them, records each one in a bit mask, and rejects input that lacks any of the first eleven.
 * Encoding writes the elements in index order and leaves out the three fixed metadata strings when
 * they equal their defaults and the encoder allows omission. The file-level suppression lets the
 * code reach the library's internal helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.events4

import app.events.section.AnalyticalSerializer
import app.events.section.DeviceSerializer
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventAnalytical
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object AppContentLoadEventSerializer : GeneratedSerializer<AppContentLoadEvent2> {

    /**
     * Element order here sets the indices used everywhere below, so adding or moving an element
     * means updating childSerializers, both index switches and the 2047 mask together.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalAppContentLoadEvent") {
            // Reusing childSerializers keeps each element's descriptor, including the nullable
            // ones for 5, 6 and 10, in step with the serializers that read and write it.
            val children = childSerializers()
            element("event_uuid", children[0].descriptor)
            element("event_seq_number", children[1].descriptor)
            element("event_ts", children[2].descriptor)
            element("timezone", children[3].descriptor)
            element("device", children[4].descriptor)
            element("client_id", children[5].descriptor)
            element("anonymous_id", children[6].descriptor)
            element("service", children[7].descriptor)
            element("build_context", children[8].descriptor)
            element("content", children[9].descriptor)
            element("analytical", children[10].descriptor)
            // Optional elements may be absent from the input and have no bit in the required mask.
            element("category", children[11].descriptor, isOptional = true)
            element("action", children[12].descriptor, isOptional = true)
            element("version", children[13].descriptor, isOptional = true)
        }

    /**
     * Each entry's position in this array must match its element index, and the nullable wrappers
     * mark client_id, anonymous_id and analytical as accepting null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
        String.serializer(),
        Long.serializer(),
        Long.serializer(),
        String.serializer(),
        DeviceSerializer.INSTANCE,
        String.serializer().nullable,
        String.serializer().nullable,
        InternalEventService.serializer(),
        InternalEventBuildContext.serializer(),
        InternalEventContentSerializer.INSTANCE,
        (AnalyticalSerializer.INSTANCE as KSerializer<InternalEventAnalytical>).nullable,
        String.serializer(),
        String.serializer(),
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): AppContentLoadEvent2 {
        val dec = decoder.beginStructure(descriptor)
        // Bit n is set when element n is read, so reading only elements 0 and 3 gives 1 or 8,
        // which is 9.
        var seen = 0
        var eventUuid: String? = null
        // These start at 0 because a Long can't be null, and the mask check below rejects input
        // where element 1 or 2 never arrived, so these zeros are never returned for absent data.
        var eventSeq = 0L
        var eventTs = 0L
        var timezone: String? = null
        var device: InternalEventDevice? = null
        var clientId: String? = null
        var anonymousId: String? = null
        var service: InternalEventService? = null
        var buildContext: InternalEventBuildContext? = null
        var content: InternalEventContent? = null
        var analytical: InternalEventAnalytical? = null
        var category: String? = null
        var action: String? = null
        var version: String? = null
        var running = true
        while (running) {
            // Indices arrive in input order, not declaration order, and -1 marks the end of the
            // structure. Any index outside 0 to 13 throws UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> running = false
                0 -> {
                    eventUuid = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    eventSeq = dec.decodeLongElement(descriptor, 1)
                    seen = seen or 2
                }

                2 -> {
                    eventTs = dec.decodeLongElement(descriptor, 2)
                    seen = seen or 4
                }

                3 -> {
                    timezone = dec.decodeStringElement(descriptor, 3)
                    seen = seen or 8
                }

                4 -> {
                    // The value already held is passed as the previous-value argument, so a
                    // repeated key is handed what was decoded before. Setting the same bit again
                    // changes nothing.
                    device = dec.decodeSerializableElement(descriptor, 4, DeviceSerializer.INSTANCE, device) as InternalEventDevice?
                    seen = seen or 16
                }

                5 -> {
                    // client_id is nullable, but its bit 32 lies inside the required mask, so the
                    // key must appear even when its value is null. The same holds for analytical
                    // at bit 1024.
                    clientId = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), clientId)
                    seen = seen or 32
                }

                6 -> {
                    anonymousId = dec.decodeNullableSerializableElement(descriptor, 6, String.serializer(), anonymousId)
                    seen = seen or 64
                }

                7 -> {
                    service = dec.decodeSerializableElement(descriptor, 7, InternalEventService.serializer(), service)
                    seen = seen or 128
                }

                8 -> {
                    buildContext = dec.decodeSerializableElement(descriptor, 8, InternalEventBuildContext.serializer(), buildContext)
                    seen = seen or 256
                }

                9 -> {
                    content = dec.decodeSerializableElement(descriptor, 9, InternalEventContentSerializer.INSTANCE, content) as InternalEventContent?
                    seen = seen or 512
                }

                10 -> {
                    analytical = dec.decodeNullableSerializableElement(descriptor, 10, AnalyticalSerializer.INSTANCE, analytical) as InternalEventAnalytical?
                    seen = seen or 1024
                }

                11 -> {
                    category = dec.decodeStringElement(descriptor, 11)
                    seen = seen or 2048
                }

                12 -> {
                    action = dec.decodeStringElement(descriptor, 12)
                    seen = seen or 4096
                }

                13 -> {
                    version = dec.decodeStringElement(descriptor, 13)
                    seen = seen or 8192
                }

                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed before the mask check, so a missing-field error is raised only
        // after the whole structure has been read.
        dec.endStructure(descriptor)
        // Seen is checked first, so a missing required element (bits 0 to 10) fails here. Unread
        // optional ones are still null here.
        if ((seen and 2047) != 2047) kotlinx.serialization.internal.throwMissingFieldException(seen, 2047, descriptor)
        // Each !! applies to an element whose bit the mask check just confirmed, so each of these
        // variables was assigned during the loop.
        return AppContentLoadEvent2(
            eventUuid!!,
            eventSeq,
            eventTs,
            timezone!!,
            device!!,
            clientId,
            anonymousId,
            service!!,
            buildContext!!,
            content!!,
            analytical,
        )
    }

    /**
     * Writes the elements in index order 0 to 13. clientId, anonymousId and analytical go through
     * the nullable path, so null values are accepted.
     */
    override fun serialize(encoder: Encoder, value: AppContentLoadEvent2) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.eventUuid)
        enc.encodeLongElement(descriptor, 1, value.eventSequenceNumber)
        enc.encodeLongElement(descriptor, 2, value.eventTimestamp)
        enc.encodeStringElement(descriptor, 3, value.timezone)
        enc.encodeSerializableElement(descriptor, 4, DeviceSerializer.INSTANCE, value.device)
        enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.clientId)
        enc.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.anonymousId)
        enc.encodeSerializableElement(descriptor, 7, InternalEventService.serializer(), value.service)
        enc.encodeSerializableElement(descriptor, 8, InternalEventBuildContext.serializer(), value.buildContext)
        enc.encodeSerializableElement(descriptor, 9, InternalEventContentSerializer.INSTANCE, value.content)
        enc.encodeNullableSerializableElement(descriptor, 10, AnalyticalSerializer.INSTANCE, value.analytical)
        // With an encoder that omits defaults, a category of "app" is left out while "web" would
        // be written. An encoder that asks for defaults writes all three strings.
        if (enc.shouldEncodeElementDefault(descriptor, 11) || value.category != "app") enc.encodeStringElement(descriptor, 11, value.category)
        if (enc.shouldEncodeElementDefault(descriptor, 12) || value.action != "content-load") enc.encodeStringElement(descriptor, 12, value.action)
        if (enc.shouldEncodeElementDefault(descriptor, 13) || value.version != "1.0.1") enc.encodeStringElement(descriptor, 13, value.version)
        enc.endStructure(descriptor)
    }
}
