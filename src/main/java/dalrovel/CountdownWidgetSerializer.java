/*
 * Converts CountdownWidget values to and from kotlinx.serialization structures under the serial
 * name "countdown", with six elements: id, service, version, validUntil, countdown and style. The
 * descriptor fixes each element's index. deserialize, serialize and childSerializers all address
 * elements by those same indexes, so reordering or inserting an element means changing all four
 * places together. Serializers for service, validUntil and countdown are resolved from the
 * LazyValue array CountdownWidget.childSerializers. The string and int serializers and
 * LocalRefreshStyleSerializer are referenced directly.
 */
package dalrovel;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.feature.dalroVel.impl.data.model.LocalRefresh;

import app.result.LazyValue;



import app.exceptions.ThrowHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;





public final class CountdownWidgetSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block so it is already non-null when the descriptor is
    * built with it, because Java runs static initializers in textual order.
    */
   public static final CountdownWidgetSerializer INSTANCE = new CountdownWidgetSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      LazyValue[] lazySerializers = CountdownWidget.childSerializers;
      // Each decoded element ORs its own bit into seen: id 1, service 2, version 4, validUntil 8,
      // countdown 16, style 32. A record with all six gives 63, and one carrying only id and
      // version gives 1 + 4 = 5.
      int seen = 0;
      int version = 0;
      String id = null;
      LocalRefresh service = null;
      Instant validUntil = null;
      Instant countdown = null;
      IconStyle style = null;
      boolean reading = true;

      while (reading) {
         // Elements are taken in whatever order the decoder reports them; -1 ends the loop, and
         // each case uses continue to go straight back for the next index.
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
            // Indexes 1, 3 and 4 resolve their serializers from the lazy array, and the value
            // decoded so far is passed in as the previous value for that element.
            service = (LocalRefresh)input.decodeNullableField(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), service);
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
            countdown = (Instant)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), countdown);
            seen |= 16;
            continue;
         case 5:
            style = (IconStyle)input.decodeNullableField(descriptor, 5, LocalRefreshStyleSerializer.INSTANCE, style);
            seen |= 32;
            continue;
         default:
            // An index outside 0 to 5 is handed to ThrowHelpers.throwUnknownFieldIndex, and no
            // widget is built.
            ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
            return null;
         }
      }

      // Fields the input never supplied keep their initial null or 0, and their bit stays clear in
      // seen when the constructor receives it.
      input.endStructure(descriptor);
      return new CountdownWidget(seen, id, service, version, validUntil, countdown, style);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("countdown", INSTANCE, 6);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("service", false);
      generatedDescriptor.addElement("version", false);
      generatedDescriptor.addElement("validUntil", false);
      generatedDescriptor.addElement("countdown", false);
      generatedDescriptor.addElement("style", false);
      descriptor = generatedDescriptor;
   }

   @Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = new KSerializer[6];
		LazyValue[] lazySerializers = CountdownWidget.childSerializers;
		serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
		serializers[1] = (KSerializer)lazySerializers[1].getValue();
		serializers[2] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
		serializers[3] = (KSerializer)lazySerializers[3].getValue();
		serializers[4] = (KSerializer)lazySerializers[4].getValue();
		serializers[5] = LocalRefreshStyleSerializer.INSTANCE;
		return serializers;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		CountdownWidget value = (CountdownWidget) o;
		// getClass() on a null value throws NullPointerException before beginStructure, so nothing
		// is written for null.
		value.getClass();
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeEncoder output = encoder.beginStructure(descriptor);
		LazyValue[] lazySerializers = CountdownWidget.childSerializers;
		// Fields are written in index order 0 to 5, matching the descriptor, with the same lazy
		// serializers that decoding uses for service, validUntil and countdown.
		output.encodeStringField(descriptor, 0, value.id);
		output.encodeObjectField(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), value.serviceType);
		output.encodeIntField(2, value.version, descriptor);
		output.encodeObjectField(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), value.validUntil);
		output.encodeObjectField(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), value.countdown);
		output.encodeObjectField(descriptor, 5, LocalRefreshStyleSerializer.INSTANCE, value.style);
		output.endStructure(descriptor);
	}
}
