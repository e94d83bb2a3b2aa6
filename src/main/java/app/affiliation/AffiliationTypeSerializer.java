/*
 * Serializes AffiliationTypeFormatter as an inline class whose single element is a String. The
 * static block creates INSTANCE first and then passes it to the InlineClassDescriptor, so the
 * descriptor refers back to this serializer. Encoding unwraps the formatter's value field, and
 * decoding wraps the decoded string in a new AffiliationTypeFormatter.
 */
package app.affiliation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.payment.ui2.StringFormatter;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class AffiliationTypeSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
  public static final AffiliationTypeSerializer INSTANCE;
  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    AffiliationTypeSerializer instance = new AffiliationTypeSerializer();
    INSTANCE = instance;
    kotlinx.serialization.internal.PluginGeneratedSerialDescriptor typeDescriptor = new InlineClassDescriptor(
        "pl.rensavan.core.domain.affiliation.AffiliationType", instance);
    // The only element is "value", marked as not optional; childSerializers gives its String
    // serializer at the same index.
    typeDescriptor.addElement("value", false);
    descriptor = typeDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    return new AffiliationTypeFormatter(StringFormatter.decodeInlineString(decoder, AffiliationTypeSerializer.descriptor));
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return AffiliationTypeSerializer.descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    String s = ((AffiliationTypeFormatter)value).value;
    // Throws NullPointerException before anything is encoded if the wrapped value is null.
    s.getClass();
    Encoder inlineEncoder = encoder.encodeInline(AffiliationTypeSerializer.descriptor);
    // When encodeInline returns null, nothing is written.
    if(inlineEncoder != null) {
      inlineEncoder.encodeString(s);
    }
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
