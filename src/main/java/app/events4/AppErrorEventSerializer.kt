/*
 * Converts InternalAppErrorEvent to and from kotlinx.serialization formats by hand, in the shape
 * the serialization plugin generates. The descriptor fixes thirteen element indices, and
 * childSerializers, deserialize and serialize all follow them. Decoding accepts elements in any
 * order, records each one in a bit mask and fails if any of the first ten is absent. Encoding
 * always writes those ten, and writes the last three only when they differ from fixed values or
 * the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.events4

import app.events.section.DeviceSerializer
import app.events.section.InternalEventBuildContext
import app.events.section.InternalEventDevice
import app.events.section.InternalEventService
import app.exceptions.ThrowHelpers
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are internal library API, so using them
 * needs this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object AppErrorEventSerializer : GeneratedSerializer<InternalAppErrorEvent> {
	/**
	 * The order of addElement calls defines the indices 0 to 12 that every other member uses.
	 * Elements 10 to 12 are marked optional, so input without category, action or version still
	 * decodes.
	 */
	override val descriptor: SerialDescriptor =
		PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalAppErrorEvent", this, 13).apply {
			addElement("event_uuid", isOptional = false)
			addElement("event_seq_number", isOptional = false)
			addElement("event_ts", isOptional = false)
			addElement("timezone", isOptional = false)
			addElement("device", isOptional = false)
			addElement("client_id", isOptional = false)
			addElement("anonymous_id", isOptional = false)
			addElement("error", isOptional = false)
			addElement("service", isOptional = false)
			addElement("build_context", isOptional = false)
			addElement("category", isOptional = true)
			addElement("action", isOptional = true)
			addElement("version", isOptional = true)
		}

	/**
	 * Serializers are listed in descriptor index order. clientId and anonymousId at 5 and 6 are
	 * wrapped as nullable, matching the nullable decode and encode calls below.
	 */
	override fun childSerializers(): Array<KSerializer<*>> {
		return arrayOf<KSerializer<*>>(
			String.serializer(),
			Long.serializer(),
			Long.serializer(),
			String.serializer(),
			DeviceSerializer.INSTANCE,
			String.serializer().nullable,
			String.serializer().nullable,
			InternalEventErrorSerializer.INSTANCE,
			InternalEventService.serializer(),
			InternalEventBuildContext.serializer(),
			String.serializer(),
			String.serializer(),
			String.serializer()
		)
	}

	override fun deserialize(decoder: Decoder): InternalAppErrorEvent {
		val descriptor = descriptor
		val compositeDecoder = decoder.beginStructure(descriptor)

		// Reference fields start as null and the two Longs start at 0. An absent element keeps its
		// start value, and the bit check after the loop turns that into an error for indices 0 to
		// 9.
		var eventUuid: String? = null
		var eventSeqNumber = 0L
		var eventTs = 0L
		var timezone: String? = null
		var device: InternalEventDevice? = null
		var clientId: String? = null
		var anonymousId: String? = null
		var error: InternalEventError? = null
		var service: InternalEventService? = null
		var buildContext: InternalEventBuildContext? = null
		var category: String? = null
		var action: String? = null
		var version: String? = null
		// Bit mask of the elements present in the input
		var flags = 0

		var finished = false
		// decodeElementIndex yields indices in the order the input holds them, so fields may
		// arrive in any order. DECODE_DONE ends the loop, and any index outside 0 to 12 throws.
		while (!finished) {
			when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
				0 -> {
					eventUuid = compositeDecoder.decodeStringElement(descriptor, 0)
					// Each branch sets bit 1 shl index, so index 0 sets 1 and index 9 sets 512. A
					// duplicate key overwrites the value and sets the same bit again.
					flags = flags or 1
				}

				1 -> {
					eventSeqNumber = compositeDecoder.decodeLongElement(descriptor, 1)
					flags = flags or 2
				}

				2 -> {
					eventTs = compositeDecoder.decodeLongElement(descriptor, 2)
					flags = flags or 4
				}

				3 -> {
					timezone = compositeDecoder.decodeStringElement(descriptor, 3)
					flags = flags or 8
				}

				4 -> {
					// The current value is passed in as the previous one, which the decoder may
					// use when the same key occurs twice. The result is then cast to the field
					// type.
					device = compositeDecoder.decodeSerializableElement(descriptor, 4, DeviceSerializer.INSTANCE, device) as InternalEventDevice?
					flags = flags or 16
				}

				5 -> {
					clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), clientId)
					flags = flags or 32
				}

				6 -> {
					anonymousId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), anonymousId)
					flags = flags or 64
				}

				7 -> {
					error = compositeDecoder.decodeSerializableElement(descriptor, 7, InternalEventErrorSerializer.INSTANCE, error) as InternalEventError?
					flags = flags or 128
				}

				8 -> {
					service = compositeDecoder.decodeSerializableElement(descriptor, 8, InternalEventService.serializer(), service)
					flags = flags or 256
				}

				9 -> {
					buildContext = compositeDecoder.decodeSerializableElement(descriptor, 9, InternalEventBuildContext.serializer(), buildContext)
					flags = flags or 512
				}

				10 -> {
					category = compositeDecoder.decodeStringElement(descriptor, 10)
					flags = flags or 1024
				}

				11 -> {
					action = compositeDecoder.decodeStringElement(descriptor, 11)
					flags = flags or 2048
				}

				12 -> {
					version = compositeDecoder.decodeStringElement(descriptor, 12)
					flags = flags or 4096
				}

				CompositeDecoder.DECODE_DONE -> finished = true
				else -> ThrowHelpers.throwUnknownFieldIndex(index)
			}
		}
		compositeDecoder.endStructure(descriptor)

		// flags records which fields were actually decoded; a missing required one (bits 0 to 9)
		// fails here.
		if ((flags and 1023) != 1023) kotlinx.serialization.internal.throwMissingFieldException(flags, 1023, descriptor)
		// The !! calls rely on bits 0 to 9 being set. For example, input without timezone (index
		// 3, bit 8) leaves flags and 1023 at 1015, so the check above throws first.
		return InternalAppErrorEvent(eventUuid!!, eventSeqNumber, eventTs, timezone!!, device!!, clientId, anonymousId, error!!, service!!, buildContext!!)
	}

	override fun serialize(encoder: Encoder, value: InternalAppErrorEvent) {
		val descriptor = descriptor
		val compositeEncoder = encoder.beginStructure(descriptor)

		// Elements 0 to 9 are written on every call, in index order, each with the serializer
		// listed for that index in childSerializers.
		compositeEncoder.encodeStringElement(descriptor, 0, value.eventUuid)
		compositeEncoder.encodeLongElement(descriptor, 1, value.eventSequenceNumber)
		compositeEncoder.encodeLongElement(descriptor, 2, value.eventTimestamp)
		compositeEncoder.encodeStringElement(descriptor, 3, value.timezone)
		compositeEncoder.encodeSerializableElement(descriptor, 4, DeviceSerializer.INSTANCE, value.device)
		compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.clientId)
		compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.anonymousId)
		compositeEncoder.encodeSerializableElement(descriptor, 7, InternalEventErrorSerializer.INSTANCE, value.error)
		compositeEncoder.encodeSerializableElement(descriptor, 8, InternalEventService.serializer(), value.service)
		compositeEncoder.encodeSerializableElement(descriptor, 9, InternalEventBuildContext.serializer(), value.buildContext)

		// Default values are written only when they changed or the format asks for defaults
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.category != "app") {
			// For example, category "app" under a format that skips defaults writes nothing for
			// index 10. That output still decodes, since only bits 0 to 9 are required.
			compositeEncoder.encodeStringElement(descriptor, 10, value.category)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.action != "error") {
			compositeEncoder.encodeStringElement(descriptor, 11, value.action)
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.version != "1.0.0") {
			compositeEncoder.encodeStringElement(descriptor, 12, value.version)
		}

		compositeEncoder.endStructure(descriptor)
	}
}
