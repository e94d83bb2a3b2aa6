/*
 * Converts PushReceiveEvent objects to and from a five-element structure: a non-null string id and
 * nullable strings type, title, body and deeplink. The descriptor, created once at class load,
 * fixes names and indices 0 to 4 for all methods. Decoding collects values and a presence bitmask
 * in one pass and ends the structure. It then requires mask 31 before constructing the event, so
 * every key must appear even when its value is null. Encoding casts the argument and writes the
 * five elements in index order.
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

public final class InternalEventPushReceiveSerializer
implements GeneratedSerializer {

  public static final InternalEventPushReceiveSerializer INSTANCE = new InternalEventPushReceiveSerializer();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The count of 5 must equal the number of addElement calls and the width of the 31 mask.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventPushReceive", INSTANCE, 5);
    // Each element is added as non-optional.
    pluginDescriptor.addElement("id", false);
    pluginDescriptor.addElement("type", false);
    pluginDescriptor.addElement("title", false);
    pluginDescriptor.addElement("body", false);
    pluginDescriptor.addElement("deeplink", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer<?>[] childSerializers() {
    KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
    // Slot i holds element i's serializer; only slot 0 is not nullable.
    KSerializer[] serializers = new KSerializer[5];
    serializers[0] = stringSerializer;
    serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Bit i is set once element i has been read
    int seenMask = 0;
    String id = null;
    String type = null;
    String title = null;
    String body = null;
    // null defaults are not used for validation; the mask decides whether a key was present.
    String deeplink = null;
    boolean readMore = true;
    while(readMore) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      // -1 marks the end of the structure.
      if(index == -1) {
        readMore = false;
      } else {
        switch(index) {
          case 0: {
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            // Bits per element: id 1, type 2, title 4, body 8, deeplink 16.
            seenMask |= 1;
            break;
          }
          case 1: {
            // The current value is passed as the previous value to the nullable decode, and null
            // is allowed.
            type = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
            seenMask |= 2;
            break;
          }
          case 2: {
            title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
            seenMask |= 4;
            break;
          }
          case 3: {
            body = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, body);
            seenMask |= 8;
            break;
          }
          case 4: {
            deeplink = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deeplink);
            seenMask |= 16;
            break;
          }
          default: {
            // Indices outside 0 to 4 go to ThrowHelpers; null is returned if that call comes back.
            ThrowHelpers.throwUnknownFieldIndex(index);
            return null;
          }
        }
      }
    }
    compositeDecoder.endStructure(descriptor);
    // The mask must be 31 (all five read); 1, when only id was read, throws.
    if ((seenMask & 31) != 31) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 31, descriptor);
    // Arguments follow element order: id, type, title, body, deeplink.
    return new PushReceiveEvent(id, type, title, body, deeplink);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    PushReceiveEvent pushReceiveEvent = (PushReceiveEvent) object;
    // Dereferences the cast object, so null input fails before the structure is opened.
    pushReceiveEvent.getClass();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    // id is written with the non-null string path; the next four use the nullable path.
    compositeEncoder.encodeStringElement(descriptor, 0, pushReceiveEvent.getId());
    KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, pushReceiveEvent.getType());
    compositeEncoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, pushReceiveEvent.getTitle());
    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, pushReceiveEvent.getBody());
    compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, pushReceiveEvent.getDeeplink());
    compositeEncoder.endStructure(descriptor);
  }
}
