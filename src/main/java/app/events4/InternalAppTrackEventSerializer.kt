/*
 * Converts InternalAppTrackEvent to and from any kotlinx.serialization format using a
 * thirteen-element descriptor built in init. Each element index names the same field in
 * childSerializers, deserialize and serialize. deserialize takes elements in whatever order the
 * format reports them and records each one in a bit mask. It builds the event only when all ten
 * required elements are present. serialize writes the ten required elements in index order, then
 * writes the three elements that have defaults only when needed.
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
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A stateless singleton whose only field is the descriptor fixed in init, so one instance serves
 * every event.
 */
@OptIn(InternalSerializationApi::class)
internal object InternalAppTrackEventSerializer : GeneratedSerializer<InternalAppTrackEvent> {
   /**
    * Assigned once in init. Formats read element names, count and optional flags from it, so its
    * indices must stay in step with childSerializers and both coders.
    */
   public override val descriptor: SerialDescriptor


   init {
      // Formats see the serial name given here as the type name, whatever this file's package is.
      // The count 13 must equal the number of addElement calls.
      val generatedDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalAppTrackEvent", this, 13)
      // The second argument false marks an element as required, so decoding fails when it is
      // absent. This also holds for the nullable client_id and anonymous_id.
      generatedDescriptor.addElement("event_uuid", false)
      generatedDescriptor.addElement("event_seq_number", false)
      generatedDescriptor.addElement("event_ts", false)
      generatedDescriptor.addElement("timezone", false)
      generatedDescriptor.addElement("device", false)
      generatedDescriptor.addElement("client_id", false)
      generatedDescriptor.addElement("anonymous_id", false)
      generatedDescriptor.addElement("service", false)
      generatedDescriptor.addElement("build_context", false)
      generatedDescriptor.addElement("track", false)
      // The flag true makes these three elements optional: decoding tolerates their absence, and
      // serialize may drop them when they hold their default values.
      generatedDescriptor.addElement("category", true)
      generatedDescriptor.addElement("action", true)
      generatedDescriptor.addElement("version", true)
      descriptor = generatedDescriptor
   }

   /**
    * Returns one serializer per element in descriptor index order. client_id and anonymous_id get
    * nullable wrappers so null is a legal value, while the three trailing elements are plain
    * strings.
    */
   public override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer: KSerializer<String> = String.serializer()
      val clientIdSerializer: KSerializer<String?> = stringSerializer.nullable
      val anonymousIdSerializer: KSerializer<String?> = stringSerializer.nullable
      return arrayOf(
         stringSerializer,
         Long.serializer(),
         Long.serializer(),
         stringSerializer,
         DeviceSerializer.INSTANCE,
         clientIdSerializer,
         anonymousIdSerializer,
         InternalEventService.serializer(),
         InternalEventBuildContext.serializer(),
         InternalEventTrackSerializer.INSTANCE,
         stringSerializer,
         stringSerializer,
         stringSerializer
      )
   }

   /**
    * Runs a single loop over the structure: each index the format reports selects a branch that
    * decodes that field and sets its bit, until the format signals the end.
    */
   public override fun deserialize(decoder: Decoder): InternalAppTrackEvent {
      val descriptor: SerialDescriptor = this.descriptor
      val composite: CompositeDecoder = decoder.beginStructure(descriptor)
      var clientId: String? = null
      var buildContext: InternalEventBuildContext? = null
      var track: InternalEventTrack? = null
      var eventUuid: String? = null
      var eventSequenceNumber: Long = 0L
      var eventTimestamp: Long = 0L
      var timezone: String? = null
      var device: InternalEventDevice? = null
      var source: String? = null
      var type: String? = null
      var version: String? = null
      var anonymousId: String? = null
      var service: InternalEventService? = null
      // Bit i is set once element i is read, and the mask is checked before the constructor runs to
      // tell read fields from missing ones. All ten required elements without the defaults give 1023
      // (bits 0–9). The 0L longs are placeholders until read.
      var seen: Int = 0

      while (true) {
         val index: Int = composite.decodeElementIndex(descriptor)
         // -1 is the end-of-structure marker, so the structure is closed before the required
         // fields are checked.
         if (index == -1) {
            composite.endStructure(descriptor)
            // Only bits 0–9 are tested, so the three optional elements may be missing. Example:
            // input with every field except client_id gives 1023 - 32 = 991, which fails even
            // though client_id is nullable.
            if ((seen and 1023) != 1023) throwMissingFieldException(seen, 1023, descriptor)
            // The !! calls rely on the mask having passed, because each required bit is set right
            // after its value is assigned. clientId and anonymousId may still be null here.
            return InternalAppTrackEvent(
               eventUuid!!,
               eventSequenceNumber,
               eventTimestamp,
               timezone!!,
               device!!,
               clientId,
               anonymousId,
               service!!,
               buildContext!!,
               track!!
            )
         }

         when (index) {
            0 -> {
               eventUuid = composite.decodeStringElement(descriptor, 0)
               seen = seen or 1
            }
            1 -> {
               eventSequenceNumber = composite.decodeLongElement(descriptor, 1)
               seen = seen or 2
            }
            2 -> {
               eventTimestamp = composite.decodeLongElement(descriptor, 2)
               seen = seen or 4
            }
            3 -> {
               timezone = composite.decodeStringElement(descriptor, 3)
               seen = seen or 8
            }
            4 -> {
               // The earlier value is passed back to the serializer, so a repeated device element
               // is decoded together with what was read before.
               device = composite.decodeSerializableElement(descriptor, 4, DeviceSerializer.INSTANCE, device) as InternalEventDevice?
               seen = seen or 16
            }
            5 -> {
               // An explicit null still sets bit 32, so only an absent client_id fails the mask
               // check.
               clientId = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), clientId)
               seen = seen or 32
            }
            6 -> {
               anonymousId = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), anonymousId)
               seen = seen or 64
            }
            7 -> {
               service = composite.decodeSerializableElement(
                  descriptor, 7, InternalEventService.serializer(), service
               )
               seen = seen or 128
            }
            8 -> {
               buildContext = composite.decodeSerializableElement(
                  descriptor, 8, InternalEventBuildContext.serializer(), buildContext
               )
               seen = seen or 256
            }
            9 -> {
               track = composite.decodeSerializableElement(descriptor, 9, InternalEventTrackSerializer.INSTANCE, track) as InternalEventTrack?
               seen = seen or 512
            }
            10 -> {
               // Bits 1024, 2048 and 4096 lie above 1023, so elements 10–12 never affect the
               // required-field check.
               source = composite.decodeStringElement(descriptor, 10)
               seen = seen or 1024
            }
            11 -> {
               type = composite.decodeStringElement(descriptor, 11)
               seen = seen or 2048
            }
            12 -> {
               version = composite.decodeStringElement(descriptor, 12)
               seen = seen or 4096
            }
            else -> ThrowHelpers.throwUnknownFieldIndex(index)
         }
      }
   }

   /**
    * Writes elements in index order between beginStructure and endStructure. For a null clientId
    * or anonymousId, the format decides how the null appears.
    */
   public override fun serialize(encoder: Encoder, value: InternalAppTrackEvent) {
      val descriptor: SerialDescriptor = this.descriptor
      val composite: CompositeEncoder = encoder.beginStructure(descriptor)
      composite.encodeStringElement(descriptor, 0, value.eventUuid)
      composite.encodeLongElement(descriptor, 1, value.eventSequenceNumber)
      composite.encodeLongElement(descriptor, 2, value.eventTimestamp)
      composite.encodeStringElement(descriptor, 3, value.timezone)
      composite.encodeSerializableElement(descriptor, 4, DeviceSerializer.INSTANCE, value.device)
      composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.clientId)
      composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.anonymousId)
      composite.encodeSerializableElement(descriptor, 7, InternalEventService.serializer(), value.service)
      composite.encodeSerializableElement(descriptor, 8, InternalEventBuildContext.serializer(), value.buildContext)
      composite.encodeSerializableElement(descriptor, 9, InternalEventTrackSerializer.INSTANCE, value.track)
      // Defaults are written only when the format asks for them or the value differs.
      if (composite.shouldEncodeElementDefault(descriptor, 10) || value.sourceName != "app") {
         composite.encodeStringElement(descriptor, 10, value.sourceName)
      }

      // Element 10 carries sourceName, 11 eventType and 12 schemaVersion. Example: when the format
      // does not encode defaults, sourceName "app" is skipped and "web" is written; on decoding,
      // the skipped element is absent, which its optional flag allows.
      if (composite.shouldEncodeElementDefault(descriptor, 11) || value.eventType != "track") {
         composite.encodeStringElement(descriptor, 11, value.eventType)
      }

      if (composite.shouldEncodeElementDefault(descriptor, 12) || value.schemaVersion != "1.0.0") {
         composite.encodeStringElement(descriptor, 12, value.schemaVersion)
      }

      // Closes the structure only after every element has been written.
      composite.endStructure(descriptor)
   }
}
