/*
 * Converts CloseEvent objects to and from a structure with one required string element, view. The
 * descriptor is built once in a static block and shared by every method, and index 0 means view
 * everywhere. Decoding reads indices until the end marker and records in a bitmask whether view
 * appeared. After ending the structure, it throws the library's missing-field exception when view
 * is absent, before constructing the event. serialize takes Object and casts it, so passing
 * anything other than a CloseEvent fails with ClassCastException.
 */
package app.events4;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class InternalEventCloseSerializer
implements GeneratedSerializer {

  public static final InternalEventCloseSerializer INSTANCE = new InternalEventCloseSerializer();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventClose", INSTANCE, 1);
    // false makes view non-optional, which is why deserialize checks bit 0 afterwards.
    pluginDescriptor.addElement("view", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer<?>[] childSerializers() {
    // The only child serializer, at slot 0, matching view's index.
    KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
    KSerializer<?>[] serializers = new KSerializer<?>[1];
    serializers[0] = stringSerializer;
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Stays null if view never arrives; the mask check throws before null can reach CloseEvent.
    String view = null;
    boolean readMore = true;
    // Bit 0 is set once view has been read
    int seenMask = 0;

    while(readMore) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      // -1 signals the end of the structure and stops the loop.
      if(index == -1) {
        readMore = false;
      } else if(index == 0) {
        view = compositeDecoder.decodeStringElement(descriptor, 0);
        // Assignment rather than OR is enough with a single element.
        seenMask = 1;
      } else {
        // Unknown indices go to ThrowHelpers; null is returned if that call comes back.
        ThrowHelpers.throwUnknownFieldIndex(index);
        return null;
      }
    }
    compositeDecoder.endStructure(descriptor);
    // Checked after endStructure. For example, an empty input leaves seenMask 0, 0 & 1 is not 1,
    // and the exception is thrown.
    if ((seenMask & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
    return new CloseEvent(view);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    CloseEvent closeEvent = (CloseEvent) object;
    // Dereferences the cast object, so null input fails here before the structure is opened.
    closeEvent.getClass();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // view is written through the non-null string path, as the descriptor requires.
    compositeEncoder.encodeStringElement(descriptor, 0, closeEvent.getView());
    compositeEncoder.endStructure(descriptor);
  }
}
