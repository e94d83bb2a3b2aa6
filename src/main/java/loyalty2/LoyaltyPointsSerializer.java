/*
 * Writes LoyaltyPoints as a bare int and reads it back, treating the type as an inline value with
 * one required element named "value". The descriptor is built once in the static block, after
 * INSTANCE exists. getDescriptor, deserialize and serialize all share it, and childSerializers
 * reports the int serializer for that element.
 */
package loyalty2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class LoyaltyPointsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

  public static final LoyaltyPointsSerializer INSTANCE = new LoyaltyPointsSerializer();

  static {
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.loyalty.LoyaltyPoints", INSTANCE);
    pluginGeneratedSerialDescriptor.addElement("value", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @NotNull
  private static final SerialDescriptor descriptor;


  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    KSerializer[] kSerializerArr = {kotlinx.serialization.internal.IntSerializer.INSTANCE};
    return kSerializerArr;
  }


  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    // Reads the int through the inline decoder for this descriptor and wraps it in a new
    // LoyaltyPoints.
    int next = decoder.decodeInline(serialDescriptor).decodeInt();
    return new LoyaltyPoints(next);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    LoyaltyPoints points = (LoyaltyPoints) obj;
    SerialDescriptor serialDescriptor = descriptor;
    Encoder encodeInline = encoder.encodeInline(serialDescriptor);
    // A null inline encoder means nothing is written and no error is raised.
    if (encodeInline == null) {
      return;
    }
    encodeInline.encodeInt(points.getValue());
  }

  @Override
  @NotNull
  public final KSerializer[] typeParametersSerializers() {
    // The type has no type parameters, so the shared empty array is returned.
    KSerializer[] kSerializerArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    return kSerializerArr;
  }
}
