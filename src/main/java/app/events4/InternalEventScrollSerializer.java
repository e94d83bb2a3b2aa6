/*
 * Converts InternalEventScroll to and from a three-element structure: required strings view and
 * direction, and an optional nullable string component. The static descriptor marks component as
 * optional. Decoding therefore insists only on bits 0 and 1 of its presence mask and leaves
 * component null when it is absent. Encoding always writes view and direction, but writes
 * component only under the condition in serialize.
 */
package app.events4;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

// Serializer for InternalEventScroll
public final class InternalEventScrollSerializer
implements GeneratedSerializer {

  public static final InternalEventScrollSerializer INSTANCE = new InternalEventScrollSerializer();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The count of 3 must match the three addElement calls below.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventScroll", INSTANCE, 3);
    pluginDescriptor.addElement("view", false);
    pluginDescriptor.addElement("direction", false);
    // true makes component optional: it is the only element here whose absence is accepted and the
    // only one serialize may skip.
    pluginDescriptor.addElement("component", true);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer<?>[] childSerializers() {
    KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
    KSerializer[] serializers = new KSerializer[3];
    serializers[0] = stringSerializer;
    serializers[1] = stringSerializer;
    // component's slot is wrapped with getNullable, matching its nullable decode and encode.
    serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    String view = null;
    boolean readMore = true;
    // Bit i is set once element i has been read
    int seenMask = 0;
    String direction = null;
    // Stays null when component is absent, and that null is what the constructor receives.
    String component = null;
    while(readMore) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      // -1 marks the end of the structure.
      if(index == -1) {
        readMore = false;
      } else if(index == 0) {
        view = compositeDecoder.decodeStringElement(descriptor, 0);
        // Bits per element: view 1, direction 2, component 4.
        seenMask |= 1;
      } else if(index == 1) {
        direction = compositeDecoder.decodeStringElement(descriptor, 1);
        seenMask |= 2;
      } else if(index == 2) {
        // The previous component value is passed in, and null is accepted.
        component = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, component);
        // Bit 2 is recorded but is not demanded by the check below.
        seenMask |= 4;
      } else {
        // Indices outside 0 to 2 go to ThrowHelpers; null is returned if that call comes back.
        ThrowHelpers.throwUnknownFieldIndex(index);
        return null;
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Mask 3 covers only view and direction. For example, all three keys give 7, and 7 & 3 = 3
    // passes. view alone gives 1, and 1 & 3 is not 3, so it throws.
    if ((seenMask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
    // Arguments follow element order: view, direction, component.
    return new InternalEventScroll(view, direction, component);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    InternalEventScroll scrollScrollEvent = (InternalEventScroll) object;
    // Dereferences the cast object, so null input fails before the structure is opened.
    scrollScrollEvent.getClass();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    String view = scrollScrollEvent.getView();
    // Read up front because the condition for element 2 depends on it.
    String component = scrollScrollEvent.getComponent();
    compositeEncoder.encodeStringElement(descriptor, 0, view);
    // direction always goes through the non-null string path, as a required element.
    compositeEncoder.encodeStringElement(descriptor, 1, scrollScrollEvent.getDirection());
    // The optional component is written when the encoder asks for defaults or it is set
    if(compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || component != null) {
      // For example, with component null and the encoder not asking for defaults, element 2 is
      // omitted and a later decode leaves it null.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, component);
    }
    compositeEncoder.endStructure(descriptor);
  }
}
