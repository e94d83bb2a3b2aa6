/*
 * Converts InternalInteractionScrollEvent to and from a 14-element structure with snake_case
 * element names. The descriptor fixes each element's name and index, and childSerializers,
 * deserialize and serialize all use those indices, so scroll at index 9 and analytical at index 10
 * must keep the same positions in every place. Decoding accepts elements in any order, tracks
 * arrivals in an integer bitmask and constructs the event only after bits 0 to 10 are all set.
 * Encoding always writes elements 0 to 10 and writes category, action and version only when the
 * format asks or they differ from their defaults. The file-level suppression lets it reach library
 * members the compiler would otherwise report as inaccessible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.events4

import app.exceptions.ThrowHelpers
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for [InternalInteractionScrollEvent]. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
object InteractionScrollEventSerializer : kotlinx.serialization.internal.GeneratedSerializer<InternalInteractionScrollEvent> {

    /**
     * Element index follows the order of addElement calls; the count 14 given to the constructor
     * must equal the number of calls.
     */
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalInteractionScrollEvent", InteractionScrollEventSerializer, 14).apply {
            addElement("event_uuid", false)
            addElement("event_seq_number", false)
            addElement("event_ts", false)
            addElement("timezone", false)
            addElement("device", false)
            addElement("client_id", false)
            addElement("anonymous_id", false)
            addElement("service", false)
            addElement("build_context", false)
            addElement("scroll", false)
            addElement("analytical", false)
            // The true flag marks indices 11 to 13 as optional, which is why the presence mask
            // stops at bit 10 and serialize may omit these three.
            addElement("category", true)
            addElement("action", true)
            addElement("version", true)
        }

    /**
     * Returns one serializer per descriptor element, in index order. The clientId, anonymousId and
     * analytical entries are made nullable, and the decode and encode paths
     * read and write those three as nullable.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
        // One String serializer serves every plain string element and is the base for the nullable
        // clientId and anonymousId serializers.
        val PACKAGE_app_serialization_codec_ValueSerializer_String = String.serializer()
        val clientIdChildSerializer = PACKAGE_app_serialization_codec_ValueSerializer_String.nullable
        val anonymousIdChildSerializer = PACKAGE_app_serialization_codec_ValueSerializer_String.nullable
        // The cast gives .nullable a typed KSerializer<InternalEventAnalytical>, so the analytical
        // entry accepts null.
        val analyticalSerializer = (app.events.section.AnalyticalSerializer.INSTANCE as kotlinx.serialization.KSerializer<app.events.section.InternalEventAnalytical>).nullable

        // Array position is the element index: clientId and anonymousId sit at 5 and 6, scroll at
        // 9, and the three trailing strings at 11 to 13.
        return arrayOf(
            PACKAGE_app_serialization_codec_ValueSerializer_String,    // eventUuid
            Long.serializer(),                                 // eventSequenceNumber
            Long.serializer(),                                 // eventTimestamp
            PACKAGE_app_serialization_codec_ValueSerializer_String,    // timezone
            app.events.section.DeviceSerializer.INSTANCE,                        // device
            clientIdChildSerializer,                           // clientId
            anonymousIdChildSerializer,                        // anonymousId
            app.events.section.InternalEventService.serializer(),           // service
            app.events.section.InternalEventBuildContext.serializer(),      // buildContext
            InternalEventScrollSerializer.INSTANCE,                     // scroll
            analyticalSerializer,                              // analytical
            PACKAGE_app_serialization_codec_ValueSerializer_String,    // category
            PACKAGE_app_serialization_codec_ValueSerializer_String,    // action
            PACKAGE_app_serialization_codec_ValueSerializer_String     // version
        )
    }

    /**
     * Loops over element indices until the decoder reports the end, keeping each value in a local
     * and setting its bit, then calls processStruct. A repeated element overwrites the earlier
     * one, and serializable elements receive the earlier value as their previous value.
     */
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): InternalInteractionScrollEvent {
        // The structure opened here is closed by endStructure inside processStruct, which every
        // successful decode reaches.
        val d: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(descriptor)
        // Records which elements were read: bit i is set when element i is decoded. For example,
        // reading only event_uuid and device gives 0b10001 = 17. The mask is checked before the
        // constructor runs.
        var local = 0

        // Reference locals start as null and the Longs as 0L; since 0L looks like a decoded zero,
        // only the mask tells whether an element arrived.
        var local_eventUuid: String? = null
        var local_eventSequenceNumber: Long = 0L
        var local_eventTimestamp: Long = 0L
        var local_timezone: String? = null
        var local_device: app.events.section.InternalEventDevice? = null
        var local_clientId: String? = null
        var local_anonymousId: String? = null
        var local_service: app.events.section.InternalEventService? = null
        var local_buildContext: app.events.section.InternalEventBuildContext? = null
        var local_scroll: InternalEventScroll? = null
        var local_analytical: app.events.section.InternalEventAnalytical? = null
        var local_category: String? = null
        var local_action: String? = null
        var local_version: String? = null

        // A missing required field (bits 0 to 10) fails the mask check; unset defaults keep the class values
        fun processStruct(): InternalInteractionScrollEvent {
            // The structure is closed before the presence check, so a missing field is reported
            // only after every element was read.
            d.endStructure(descriptor)
            // 2047 sets bits 0 to 10. Input lacking only scroll leaves bit 9 clear, so local =
            // 1535, and 1535 and 2047 = 1535, which raises the exception; bits 11 to 13 are masked
            // out and never matter.
            if ((local and 2047) != 2047) kotlinx.serialization.internal.throwMissingFieldException(local, 2047, descriptor)
            // The !! conversions rely on the mask having confirmed each required reference,
            // including scroll, was assigned; clientId, anonymousId and analytical pass through
            // possibly null.
            return InternalInteractionScrollEvent(local_eventUuid!!, local_eventSequenceNumber, local_eventTimestamp, local_timezone!!, local_device!!, local_clientId, local_anonymousId, local_service!!, local_buildContext!!, local_scroll!!, local_analytical)
        }

        var reading = true
        while (reading) {
            // Index -1 ends the structure; any index outside 0 to 13 goes to
            // ThrowHelpers.throwUnknownFieldIndex.
            when (val index = d.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    local_eventUuid = d.decodeStringElement(descriptor, 0)
                    local = local or (1 shl 0)
                }
                1 -> {
                    local_eventSequenceNumber = d.decodeLongElement(descriptor, 1)
                    local = local or (1 shl 1)
                }
                2 -> {
                    local_eventTimestamp = d.decodeLongElement(descriptor, 2)
                    local = local or (1 shl 2)
                }
                3 -> {
                    local_timezone = d.decodeStringElement(descriptor, 3)
                    local = local or (1 shl 3)
                }
                4 -> {
                    local_device = d.decodeSerializableElement(descriptor, 4, app.events.section.DeviceSerializer.INSTANCE, local_device) as app.events.section.InternalEventDevice?
                    local = local or (1 shl 4)
                }
                5 -> {
                    // An explicit null still sets bit 5, so a null client_id counts as present,
                    // whereas a missing client_id fails the mask although the property is
                    // nullable.
                    local_clientId = d.decodeNullableSerializableElement(descriptor, 5, String.serializer(), local_clientId)
                    local = local or (1 shl 5)
                }
                6 -> {
                    local_anonymousId = d.decodeNullableSerializableElement(descriptor, 6, String.serializer(), local_anonymousId)
                    local = local or (1 shl 6)
                }
                7 -> {
                    local_service = d.decodeSerializableElement(descriptor, 7, app.events.section.InternalEventService.serializer(), local_service)
                    local = local or (1 shl 7)
                }
                8 -> {
                    local_buildContext = d.decodeSerializableElement(descriptor, 8, app.events.section.InternalEventBuildContext.serializer(), local_buildContext)
                    local = local or (1 shl 8)
                }
                9 -> {
                    // The decoded value is cast to InternalEventScroll? and must come back
                    // non-null, since processStruct applies !! to it.
                    local_scroll = d.decodeSerializableElement(descriptor, 9, InternalEventScrollSerializer.INSTANCE, local_scroll) as InternalEventScroll?
                    local = local or (1 shl 9)
                }
                10 -> {
                    local_analytical = d.decodeNullableSerializableElement(descriptor, 10, app.events.section.AnalyticalSerializer.INSTANCE, local_analytical) as app.events.section.InternalEventAnalytical?
                    local = local or (1 shl 10)
                }
                11 -> {
                    local_category = d.decodeStringElement(descriptor, 11)
                    local = local or (1 shl 11)
                }
                12 -> {
                    local_action = d.decodeStringElement(descriptor, 12)
                    local = local or (1 shl 12)
                }
                13 -> {
                    local_version = d.decodeStringElement(descriptor, 13)
                    local = local or (1 shl 13)
                }
                else -> ThrowHelpers.throwUnknownFieldIndex(index)
            }
        }
        return processStruct()
    }

    /**
     * Writes elements in index order; null clientId, anonymousId and analytical are written as
     * null rather than skipped.
     */
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: InternalInteractionScrollEvent) {
        val s: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(descriptor)
        s.encodeStringElement(descriptor, 0, value.eventUuid)
        s.encodeLongElement(descriptor, 1, value.eventSequenceNumber)
        s.encodeLongElement(descriptor, 2, value.eventTimestamp)
        s.encodeStringElement(descriptor, 3, value.timezone)
        s.encodeSerializableElement(descriptor, 4, app.events.section.DeviceSerializer.INSTANCE, value.device)
        s.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.clientId)
        s.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.anonymousId)
        s.encodeSerializableElement(descriptor, 7, app.events.section.InternalEventService.serializer(), value.service)
        s.encodeSerializableElement(descriptor, 8, app.events.section.InternalEventBuildContext.serializer(), value.buildContext)
        s.encodeSerializableElement(descriptor, 9, InternalEventScrollSerializer.INSTANCE, value.scroll)
        s.encodeNullableSerializableElement(descriptor, 10, app.events.section.AnalyticalSerializer.INSTANCE, value.analytical)
        // Optional elements are written only when the format wants defaults or the value differs from its default
        if (s.shouldEncodeElementDefault(descriptor, 11) || value.category != "interaction") {
            s.encodeStringElement(descriptor, 11, value.category)
        }
        // The action default compared here is "scroll".
        if (s.shouldEncodeElementDefault(descriptor, 12) || value.action != "scroll") {
            s.encodeStringElement(descriptor, 12, value.action)
        }
        // The version default compared here is "1.0.1".
        if (s.shouldEncodeElementDefault(descriptor, 13) || value.version != "1.0.1") {
            s.encodeStringElement(descriptor, 13, value.version)
        }
        s.endStructure(descriptor)
    }
}
