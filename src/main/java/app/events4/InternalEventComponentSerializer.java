/*
 * Maps InternalEventComponent to an ordered structure in which view and type are non-null strings,
 * id, url, text and parent_id are nullable strings, and metadata is nullable. The static
 * descriptor fixes the order. childSerializers, the decode switch and the encode calls must all
 * use the same indices 0 to 6. Decoding records each element it sees as one bit of a mask and
 * builds the object only when all seven bits are set. Nullable elements may therefore carry null
 * but may not be left out. Encoding writes every element in index order.
 */
package app.events4;

import app.exceptions.ThrowHelpers;

import java.util.List;

import kotlin.Lazy;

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

/**
 * Reads and writes InternalEventComponent as seven elements; metadata uses a list-of-strings
 * serializer.
 */
public final class InternalEventComponentSerializer
implements GeneratedSerializer {

  public static final InternalEventComponentSerializer INSTANCE = new InternalEventComponentSerializer();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    // The count of 7 must equal the number of addElement calls and the width of the 127 mask in
    // deserialize.
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalEventComponent", INSTANCE, 7);
    // Each element is added with false, so none is optional even where its value may be null.
    pluginDescriptor.addElement("view", false);
    pluginDescriptor.addElement("id", false);
    pluginDescriptor.addElement("type", false);
    pluginDescriptor.addElement("url", false);
    pluginDescriptor.addElement("text", false);
    pluginDescriptor.addElement("parent_id", false);
    pluginDescriptor.addElement("metadata", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer<?>[] childSerializers() {
    // The list-of-strings serializer serves metadata here,
    // in deserialize and in serialize.
    KSerializer metadataSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    // Raw array; slot i must be the serializer for element i.
    KSerializer[] serializers = new KSerializer[7];

    KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    // getNullable wraps the string serializer so id may be encoded and decoded as null.
    serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[2] = stringSerializer;
    serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
    serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
    // The nullable wrapper matches the nullable decode and encode used for element 6.
    serializers[6] = BuiltinSerializersKt.getNullable(metadataSerializer);
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Built anew on each call, with the same list-of-strings shape as in childSerializers.
    KSerializer metadataSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    // Bit i is set once element i has been read
    int seenMask = 0;
    String view = null;
    String id = null;
    String type = null;
    String url = null;
    String text = null;
    String parentId = null;
    // Raw List; its element type is determined by the list serializer used to fill it.
    List metadata = null;
    boolean readMore = true;
    while(readMore) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      switch(index) {
        case -1:
          // -1 is the end-of-structure marker.
          readMore = false;
          break;
        case 0:
          view = compositeDecoder.decodeStringElement(descriptor, 0);
          // OR accumulates bits. For example, reading view, id and type gives 1 | 2 | 4 = 7.
          seenMask |= 1;
          break;
        case 1:
          // The current id is passed as the previous-value argument to the nullable decode.
          id = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
          seenMask |= 2;
          break;
        case 2:
          type = compositeDecoder.decodeStringElement(descriptor, 2);
          // Bit values double per index: 4 for type, 8 for url, 16 for text, 32 for parent_id, 64
          // for metadata.
          seenMask |= 4;
          break;
        case 3:
          url = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
          seenMask |= 8;
          break;
        case 4:
          text = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
          seenMask |= 16;
          break;
        case 5:
          parentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, parentId);
          seenMask |= 32;
          break;
        case 6:
          // Decoded with the list serializer, so null is accepted here as well as a list.
          metadata = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, metadataSerializer, metadata);
          seenMask |= 64;
          break;
        default:
          // Indices outside 0 to 6 go to ThrowHelpers; null is returned if that call comes back.
          ThrowHelpers.throwUnknownFieldIndex(index);
          return null;
      }
    }

    compositeDecoder.endStructure(descriptor);
    // 127 covers bits 0 to 6. For example, every key except metadata gives 63, and 63 & 127 is not
    // 127, so the missing-field exception is thrown.
    if ((seenMask & 127) != 127) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 127, descriptor);
    // Argument order must match the element order: view, id, type, url, text, parent_id, metadata.
    return new InternalEventComponent(view, id, type, url, text, parentId, metadata);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    InternalEventComponent componentEvent = (InternalEventComponent) object;
    // Dereferences the cast object, so null input fails before the structure is opened.
    componentEvent.getClass();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    KSerializer metadataSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
    // The two non-null elements use encodeStringElement; the rest go through the nullable path so
    // null can be written.
    compositeEncoder.encodeStringElement(descriptor, 0, componentEvent.getView());
    KSerializer<String> stringSerializer = StringSerializer.INSTANCE;
    compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, componentEvent.getId());
    compositeEncoder.encodeStringElement(descriptor, 2, componentEvent.getType());
    compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, componentEvent.getUrl());
    compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, componentEvent.getText());
    compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, componentEvent.getParentId());
    // metadata is always written, including when it is null.
    compositeEncoder.encodeNullableSerializableElement(descriptor, 6, metadataSerializer, componentEvent.getMetadata());
    compositeEncoder.endStructure(descriptor);
  }
}
