/*
 * Converts FirestoreEvent objects to and from kotlinx.serialization structures that have a single
 * element, widgets, at index 0. The list serializer for widgets is taken from
 * FirestoreEvent.childSerializers[0]. childSerializers, deserialize and serialize all use that
 * same lazy entry, so they agree on how the list is encoded. Decoding builds a FirestoreEvent from
 * the list and a presence bitmask.
 */
package dalrovel;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.result.LazyValue;



import app.exceptions.ThrowHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;



public final class DalroVelFirestoreEventSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
	public static final DalroVelFirestoreEventSerializer INSTANCE = new DalroVelFirestoreEventSerializer();
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		// The serial name is the fully qualified model name, and widgets is added as a required
		// element.
		kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.dalroVel.impl.data.model.DalroVelFirestoreEvent", INSTANCE, 1);
		generatedDescriptor.addElement("widgets", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{(KSerializer)FirestoreEvent.childSerializers[0].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder input = decoder.beginStructure(descriptor);
		LazyValue[] lazySerializers = FirestoreEvent.childSerializers;
		List widgets = null;

      boolean reading = true;
      // seen becomes 1 once widgets is read. It stays 0 when the input has no widgets element, and
      // widgets is then passed on as null.
      int seen = 0;

      while (reading) {
         int decodeElementIndex = input.decodeElementIndex(descriptor);
         switch(decodeElementIndex) {
         case -1:
            reading = false;
            // break only leaves the switch; the while loop stops because reading is now false.
            break;
         case 0:
            widgets = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), widgets);
            seen |= 1;
            break;
         default:
            ThrowHelpers.throwUnknownFieldIndex(decodeElementIndex);
            // Any index other than 0 goes to ThrowHelpers.throwUnknownFieldIndex, and null is
            // returned.
            return null;
         }
      }

		input.endStructure(descriptor);
		return new FirestoreEvent(seen, widgets);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object o) {
		FirestoreEvent value = (FirestoreEvent) o;
		// getClass() throws NullPointerException for a null value before any output is started.
		value.getClass();
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeEncoder output = encoder.beginStructure(descriptor);
		output.encodeSerializableElement(descriptor, 0, (KSerializer)FirestoreEvent.childSerializers[0].getValue(), value.widgets);
		output.endStructure(descriptor);
	}
}
