/*
 * Serializes ListingId as an inline value, so on the wire it is just its String, described by an
 * InlineClassDescriptor with one element named value. deserialize reads the string through
 * StringFormatter.decodeString and wraps it with KotlinBridges.listingIdOf. serialize unwraps it
 * with getValue and writes it through the encoder that encodeInline returns.
 */
package app.listing2;

import app.kotlin.KotlinBridges;
import app.payment.ui2.StringFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class ListingIdSerializer implements GeneratedSerializer {
    public static final ListingIdSerializer INSTANCE = new ListingIdSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The single value element here is the one that childSerializers pairs with
        // StringSerializer at index 0.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("pl.rensavan.core.domain.listing.ListingId", INSTANCE);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[1];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String p1;
        p1 = StringFormatter.decodeString(decoder, getDescriptor());
        return KotlinBridges.listingIdOf(p1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast is unchecked, so any object that is not a ListingId fails with
        // ClassCastException.
        String value = ((ListingId) object).getValue();
        Encoder inlineEncoder = encoder.encodeInline(getDescriptor());
        // If encodeInline yields null, the method returns and nothing is written for this id.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
