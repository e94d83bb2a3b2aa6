/*
 * Converts InternalNetwork to and from a two-element structure. connection_type is a string
 * element, and isp is handled by the serializer obtained from NetworkType's companion. The
 * descriptor, created once at class load, fixes indices 0 and 1 for all three methods. Decoding
 * records each element in a bitmask and requires both bits before constructing the object, so
 * connection_type may be null but not absent.
 */
package app.events4;

import app.exceptions.ThrowHelpers;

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

import pl.rensavan.cdpclientsdk.data.network.NetworkType;

/**
 * Reads and writes InternalNetwork with a nullable connection_type and a non-null isp of type
 * NetworkType.
 */
public final class InternalNetworkSerializer
implements GeneratedSerializer {

  public static final InternalNetworkSerializer INSTANCE = new InternalNetworkSerializer();

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.cdpclientsdk.data.events.InternalNetwork", INSTANCE, 2);
    // Both elements are added as non-optional, so both keys must appear in the input.
    pluginDescriptor.addElement("connection_type", false);
    pluginDescriptor.addElement("isp", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final KSerializer<?>[] childSerializers() {
    // Obtained from NetworkType's companion on each call rather than stored in a field.
    KSerializer ispSerializer = NetworkType.Companion.serializer();
    KSerializer[] serializers = new KSerializer[2];
    // Slot 0 wraps the string serializer with getNullable so connection_type can be null.
    serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    // The NetworkType enum serializer serves isp here, in
    // deserialize and in serialize.
    serializers[1] = ispSerializer;
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
    // Fetched again per decode, in the same way as in childSerializers.
    KSerializer ispSerializer = NetworkType.Companion.serializer();
    String connectionType = null;
    boolean readMore = true;
    // Bit i is set once element i has been read
    int seenMask = 0;
    NetworkType isp = null;

    while(readMore) {
      int index = compositeDecoder.decodeElementIndex(descriptor);
      // -1 marks the end of the structure.
      if(index == -1) {
        readMore = false;
      } else if(index == 0) {
        // The previous value is passed in, and null is accepted for connection_type.
        connectionType = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, connectionType);
        seenMask |= 1;
      } else if(index == 1) {
        // Uses the non-nullable decode for isp, with the previous value as the last argument.
        isp = compositeDecoder.decodeSerializableElement(descriptor, 1, ispSerializer, isp);
        // Bits per element: connection_type 1, isp 2.
        seenMask |= 2;
      } else {
        // Indices other than 0 and 1 go to ThrowHelpers; null is returned if that call comes back.
        ThrowHelpers.throwUnknownFieldIndex(index);
        return null;
      }
    }
    compositeDecoder.endStructure(descriptor);
    // 3 covers both bits. For example, input with only isp gives 2, and 2 & 3 is not 3, so it
    // throws.
    if ((seenMask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
    // Argument order matches element order: connection_type, then isp.
    return new InternalNetwork(connectionType, isp);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object object) {
    InternalNetwork networkInfo2 = (InternalNetwork) object;
    // Dereferences the cast object, so null input fails before the structure is opened.
    networkInfo2.getClass();
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
    KSerializer ispSerializer = NetworkType.Companion.serializer();
    // connection_type uses the nullable path, so a null value is written as null.
    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, networkInfo2.getConnectionType());
    // isp is written with the non-nullable path, unlike connection_type.
    compositeEncoder.encodeSerializableElement(descriptor, 1, ispSerializer, networkInfo2.getIsp());
    compositeEncoder.endStructure(descriptor);
  }
}
