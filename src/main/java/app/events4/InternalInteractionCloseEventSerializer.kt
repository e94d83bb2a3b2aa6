/*
 * Reads and writes InternalInteractionCloseEvent through kotlinx.serialization using a
 * fourteen-element descriptor. Each index names the same field in childSerializers, deserialize
 * and serialize. Eleven elements are required, including the nullable analytical block, and the
 * last three carry defaults. deserialize takes elements in the order the format reports them,
 * marks each one in a bit mask and constructs the event only when bits 0–10 are all set. serialize
 * writes the required elements in index order, and writes the defaulted ones only when the format
 * wants defaults or the value differs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.events4

import app.events.section.AnalyticalSerializer
import app.events.section.DeviceSerializer
import app.events.section.InternalEventAnalytical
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

/**
 * A singleton holding only the descriptor built in init, so a single instance serves every close
 * event.
 */
@OptIn(InternalSerializationApi::class)
public object InternalInteractionCloseEventSerializer : GeneratedSerializer<InternalInteractionCloseEvent> {
   /**
    * Set once in init; element names, count and optional flags all come from this descriptor.
    */
   public override val descriptor: SerialDescriptor


   init {
      // Formats see the serial name passed here as the type name. The count 14 must match the
      // number of addElement calls that follow.
      val generatedDescriptor: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor(
         "pl.rensavan.cdpclientsdk.data.events.InternalInteractionCloseEvent", this, 14
      )
      generatedDescriptor.addElement("event_uuid", false)
      generatedDescriptor.addElement("event_seq_number", false)
      generatedDescriptor.addElement("event_ts", false)
      generatedDescriptor.addElement("timezone", false)
      generatedDescriptor.addElement("device", false)
      generatedDescriptor.addElement("client_id", false)
      generatedDescriptor.addElement("anonymous_id", false)
      generatedDescriptor.addElement("service", false)
      generatedDescriptor.addElement("build_context", false)
      generatedDescriptor.addElement("close", false)
      // analytical is required even though it is nullable: input must contain it, although its
      // value may be null.
      generatedDescriptor.addElement("analytical", false)
      // These three elements are optional: decoding tolerates their absence, and serialize may
      // omit them when they hold their default values.
      generatedDescriptor.addElement("category", true)
      generatedDescriptor.addElement("action", true)
      generatedDescriptor.addElement("version", true)
      descriptor = generatedDescriptor
   }

   /**
    * Returns one serializer per element in index order. Element 10 uses the nullable analytical
    * serializer, and elements 11–13 use plain strings.
    */
   public override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer: KSerializer<String> = String.serializer()
      val clientIdSerializer: KSerializer<String?> = stringSerializer.nullable
      val anonymousIdSerializer: KSerializer<String?> = stringSerializer.nullable
      // The cast types AnalyticalSerializer.INSTANCE as a serializer of InternalEventAnalytical,
      // so that .nullable yields KSerializer<InternalEventAnalytical?>.
      val analyticalSerializer: KSerializer<InternalEventAnalytical?> = (AnalyticalSerializer.INSTANCE as KSerializer<InternalEventAnalytical>).nullable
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
         InternalEventCloseSerializer.INSTANCE,
         analyticalSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer
      )
   }

   /**
    * Decodes one structure in a single loop: each reported index picks a branch that decodes its
    * field and sets its bit, until the end marker arrives.
    */
   public override fun deserialize(decoder: Decoder): InternalInteractionCloseEvent {
      val descriptor: SerialDescriptor = this.descriptor
      val composite: CompositeDecoder = decoder.beginStructure(descriptor)
      var clientId: String? = null
      var buildContext: InternalEventBuildContext? = null
      var close: CloseEvent? = null
      var eventUuid: String? = null
      var eventSequenceNumber: Long = 0L
      var eventTimestamp: Long = 0L
      var timezone: String? = null
      var device: InternalEventDevice? = null
      var analytical: InternalEventAnalytical? = null
      var type: String? = null
      var action: String? = null
      var version: String? = null
      var anonymousId: String? = null
      var service: InternalEventService? = null
      // Bit i records that element i was read, and the mask is checked before the constructor to
      // tell missing fields from read ones. All eleven required elements without defaults give 2047
      // (bits 0–10); adding all three defaults gives 16383.
      var seen: Int = 0

      while (true) {
         val index: Int = composite.decodeElementIndex(descriptor)
         // -1 marks the end of the structure, so the structure is closed before the mask is
         // checked.
         if (index == -1) {
            composite.endStructure(descriptor)
            // Example: input holding every field except analytical gives 2047 - 1024 = 1023, so
            // the check fails. An explicit null for analytical sets bit 1024 and passes.
            if ((seen and 2047) != 2047) kotlinx.serialization.internal.throwMissingFieldException(seen, 2047, descriptor)
            // The !! calls on required values rely on the mask having passed, because each
            // required bit is set right after its value is assigned. clientId, anonymousId and
            // analytical are passed through and may be null.
            return InternalInteractionCloseEvent(
               eventUuid!!, eventSequenceNumber, eventTimestamp, timezone!!, device!!, clientId, anonymousId, service!!, buildContext!!, close!!, analytical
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
               // The previous value goes back to the serializer, so a repeated device element is
               // decoded together with what was read before.
               device = composite.decodeSerializableElement(descriptor, 4, DeviceSerializer.INSTANCE, device) as InternalEventDevice?
               seen = seen or 16
            }
            5 -> {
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
               // The result is cast to CloseEvent?, which is the type the constructor takes for
               // close.
               close = composite.decodeSerializableElement(
                  descriptor, 9, InternalEventCloseSerializer.INSTANCE, close
               ) as CloseEvent?
               seen = seen or 512
            }
            10 -> {
               // Unlike the non-null element 9, this element is decoded as nullable, so an
               // explicit null is accepted and bit 1024 is still set.
               analytical = composite.decodeNullableSerializableElement(descriptor, 10, AnalyticalSerializer.INSTANCE, analytical) as InternalEventAnalytical?
               seen = seen or 1024
            }
            11 -> {
               // Bits 2048, 4096 and 8192 lie above 2047, so elements 11–13 never affect the
               // required-field check.
               type = composite.decodeStringElement(descriptor, 11)
               seen = seen or 2048
            }
            12 -> {
               action = composite.decodeStringElement(descriptor, 12)
               seen = seen or 4096
            }
            13 -> {
               version = composite.decodeStringElement(descriptor, 13)
               seen = seen or 8192
            }
            else -> ThrowHelpers.throwUnknownFieldIndex(index)
         }
      }
   }

   /**
    * Writes every required element in index order, then the defaulted elements. The format decides
    * how nulls in elements 5, 6 and 10 appear.
    */
   public override fun serialize(encoder: Encoder, value: InternalInteractionCloseEvent) {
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
      composite.encodeSerializableElement(descriptor, 9, InternalEventCloseSerializer.INSTANCE, value.close)
      // A null analytical is still handed to the format here, and the format decides whether it
      // appears as an explicit null.
      composite.encodeNullableSerializableElement(descriptor, 10, AnalyticalSerializer.INSTANCE, value.analytical)
      // Defaults are written only when the format asks for them or the value differs.
      if (composite.shouldEncodeElementDefault(descriptor, 11) || value.eventType != "interaction") {
         composite.encodeStringElement(descriptor, 11, value.eventType)
      }

      // Element 11 carries eventType, 12 closeType and 13 schemaVersion. Example: when the format
      // does not encode defaults, closeType "close" is skipped and "dismiss" is written.
      if (composite.shouldEncodeElementDefault(descriptor, 12) || value.closeType != "close") {
         composite.encodeStringElement(descriptor, 12, value.closeType)
      }

      if (composite.shouldEncodeElementDefault(descriptor, 13) || value.schemaVersion != "1.0.1") {
         composite.encodeStringElement(descriptor, 13, value.schemaVersion)
      }

      // Ends the structure after all fourteen elements have been handled, so nothing may be
      // written after this call.
      composite.endStructure(descriptor)
   }
}
