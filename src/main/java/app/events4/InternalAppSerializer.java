/*
 * Converts InternalApp to and from a structured encoding with one boolean element named
 * system_push_consent. A descriptor built once at class load defines that element.
 * childSerializers, deserialize and serialize all address it as index 0, so that index must stay
 * in step across them. Decoding loops over element indices until the decoder reports the end. It
 * then passes the presence bitmask to InternalApp's mask-checking constructor, which rejects input
 * lacking the flag.
 */
package app.events4;

import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

// Serializer for InternalApp
public final class InternalAppSerializer
implements GeneratedSerializer<InternalApp> {

  public static final InternalAppSerializer INSTANCE = new InternalAppSerializer();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The element count of 1 must match the number of addElement calls below.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalApp", INSTANCE, 1);
    // false marks the element as not optional, so the decoder treats it as required.
    pluginDescriptor.addElement("system_push_consent", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer<?>[] childSerializers() {
    // Slot 0 must hold element 0's serializer; the position in the array is the element index.
    KSerializer<Boolean> booleanSerializer = BooleanSerializer.INSTANCE;
    KSerializer<?>[] serializers = new KSerializer<?>[1];
    serializers[0] = booleanSerializer;
    return serializers;
  }

  @Override
  public final InternalApp deserialize(Decoder decoder) {
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    boolean readMore = true;
    // Bit 0 is set once system_push_consent has been read
    int seenMask = 0;
    // Placeholder until element 0 is read; if it never is, the constructor throws before this
    // default is used.
    boolean systemPushConsent = false;
    while(readMore) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      // -1 is the decoder's end-of-structure marker, which stops the loop.
      if(index == -1) {
        readMore = false;
      } else if(index == 0) {
        systemPushConsent = compositeDecoder.decodeBooleanElement(descriptor, 0);
        // Plain assignment suffices with one element; a repeated key leaves the mask at 1 and
        // keeps the later value.
        seenMask = 1;
      } else {
        // Any index other than 0 or -1 is passed to ThrowHelpers, and null is returned if that
        // call comes back.
        ThrowHelpers.throwUnknownFieldIndex(index);
        return null;
      }
    }
    // The structure is ended before the object is built, so validation happens only after the
    // input has been consumed.
    compositeDecoder.endStructure(descriptor);
    // Presence is checked inside the constructor; for example, an empty structure leaves seenMask
    // 0 and triggers the missing-field exception there.
    return new InternalApp(seenMask, systemPushConsent);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, InternalApp object) {
    InternalApp internalApp = object;
    // Dereferences the argument, so a null object fails with NullPointerException before anything
    // is written.
    internalApp.getClass();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // Written unconditionally because the element is required.
    compositeEncoder.encodeBooleanElement(descriptor, 0, internalApp.systemPushConsent);
    compositeEncoder.endStructure(descriptor);
  }
}
