/*
 * Converts RealtimeEvent values to and from kotlinx.serialization structures under the serial name
 * "static", with six elements: id, service, version, validUntil, text and style. deserialize,
 * serialize and childSerializers all rely on the element indexes fixed by the descriptor, so
 * reordering or adding an element must change all of them together. Serializers for service and
 * validUntil are resolved from RealtimeEvent.childSerializers. id and text use the string
 * serializer, version uses the int serializer and style uses StaticWidgetStyleSerializer. Unlike
 * CountdownWidgetSerializer, index 4 carries a plain text string rather than a second Instant.
 */
package dalrovel;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.feature.dalroVel.impl.data.model.Realtime;

import app.result.LazyValue;



import app.exceptions.ThrowHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;





public final class StaticWidgetSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * INSTANCE is declared ahead of the static block so the descriptor is built with a non-null
    * serializer, since static initializers run in textual order.
    */
   public static final StaticWidgetSerializer INSTANCE = new StaticWidgetSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      LazyValue[] lazySerializers = RealtimeEvent.childSerializers;
      boolean reading = true;
      String id = null;
      // Bits in seen: id 1, service 2, version 4, validUntil 8, text 16, style 32. Input with only
      // id, text and style gives 1 + 16 + 32 = 49.
      int seen = 0;
      int version = 0;
      Realtime service = null;
      Instant validUntil = null;
      String text = null;
      Style style = null;

      while (reading) {
         int decodeElementIndex = input.decodeElementIndex(descriptor);
         switch(decodeElementIndex) {
         case -1:
            reading = false;
            continue;
         case 0:
            id = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         case 1:
            // service is decoded as nullable through the lazily resolved serializer at index 1,
            // with the current value passed in as the previous value.
            service = (Realtime)input.decodeNullableField(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), service);
            seen |= 2;
            continue;
         case 2:
            version = input.decodeIntElement(descriptor, 2);
            seen |= 4;
            continue;
         case 3:
            validUntil = (Instant)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), validUntil);
            seen |= 8;
            continue;
         case 4:
            text = input.decodeStringElement(descriptor, 4);
            seen |= 16;
            continue;
         case 5:
            style = (Style)input.decodeNullableField(descriptor, 5, StaticWidgetStyleSerializer.INSTANCE, style);
            seen |= 32;
            continue;
         default:
            // An index outside 0 to 5 goes to ThrowHelpers.throwUnknownFieldIndex, and no event is
            // built.
            ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
            return null;
         }
      }

      // Elements absent from the input keep their initial null or 0, and their bits stay clear in
      // seen when passed to the RealtimeEvent constructor.
      input.endStructure(descriptor);
      return new RealtimeEvent(seen, id, service, version, validUntil, text, style);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("static", INSTANCE, 6);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("service", false);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("validUntil", false);
      generatedDescriptor.addElement("text", false);
      generatedDescriptor.addElement("style", false);
      descriptor = generatedDescriptor;
   }

   @Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[6];
		LazyValue[] lazySerializers = RealtimeEvent.childSerializers;
		serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
		serializers[1] = (KSerializer)lazySerializers[1].getValue();
		serializers[2] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
		serializers[3] = (KSerializer)lazySerializers[3].getValue();
		serializers[4] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
		serializers[5] = StaticWidgetStyleSerializer.INSTANCE;
		return serializers;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		RealtimeEvent value = (RealtimeEvent) o;
		// getClass() throws NullPointerException for a null value before anything is written.
		value.getClass();
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeEncoder output = encoder.beginStructure(descriptor);
		LazyValue[] lazySerializers = RealtimeEvent.childSerializers;
		output.encodeStringField(descriptor, 0, value.id);
		output.encodeObjectField(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), value.serviceType);
		output.encodeIntField(2, value.version, descriptor);
		output.encodeObjectField(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), value.validUntil);
		// text is written as a plain string at index 4, mirroring decodeStringElement on the read
		// side.
		output.encodeStringField(descriptor, 4, value.text);
		output.encodeObjectField(descriptor, 5, StaticWidgetStyleSerializer.INSTANCE, value.style);
		output.endStructure(descriptor);
	}
}
