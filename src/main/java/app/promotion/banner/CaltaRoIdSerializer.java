/*
 * Converts a CaltaRoId to and from its single string, treating it as an inline value so it is
 * written as a bare string rather than an object. A shared descriptor, built once in the static
 * block with one element named "value", backs getDescriptor, deserialize and serialize.
 * childSerializers reports the string serializer for that element.
 */
package app.promotion.banner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CaltaRoIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

  public static final CaltaRoIdSerializer INSTANCE = new CaltaRoIdSerializer();

  static {
    // This block must run after INSTANCE is assigned, because the descriptor is built around that
    // instance; false marks the element as required.
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.banner.CaltaRo.Id", INSTANCE);
    pluginGeneratedSerialDescriptor.addElement("value", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @NotNull
  private static final SerialDescriptor descriptor;


  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    KSerializer[] kSerializerArr = {kotlinx.serialization.internal.StringSerializer.INSTANCE};
    return kSerializerArr;
  }


  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    String string = StringFormatter.decodeString(decoder, serialDescriptor);
    // The decoded string is turned back into a CaltaRoId through box.
    return (CaltaRoId) CaltaRoId.box(string);
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    CaltaRoId communicationId = (CaltaRoId) obj;
    SerialDescriptor serialDescriptor = descriptor;
    String str = communicationId.getValue();
    // A null inner value throws NullPointerException here, before anything is written.
    str.getClass();
    Encoder encodeInline = encoder.encodeInline(serialDescriptor);
    // When the encoder supplies no inline encoder, nothing is written and no error is raised.
    if (encodeInline == null) {
      return;
    }
    encodeInline.encodeString(str);
  }

  @Override
  @NotNull
  public final KSerializer[] typeParametersSerializers() {
    // The type has no type parameters, so the shared empty array is returned.
    KSerializer[] kSerializerArr = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    return kSerializerArr;
  }
}
