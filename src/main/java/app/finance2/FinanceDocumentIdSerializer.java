/*
 * Converts FinanceDocumentId to and from its bare string value. An inline class descriptor is
 * used, so the id is written without an enclosing structure. serialize takes the raw string from
 * getValue and writes it through the encoder that encodeInline returns. deserialize reads the
 * string through StringFormatter.decodeString and rebuilds the id with
 * KotlinBridges.financeDocumentIdOf.
 */
package app.finance2;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.FinanceDocumentId;

import app.payment.ui2.StringFormatter;

public final class FinanceDocumentIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final FinanceDocumentIdSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // Lists the single string element that backs the id.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        String decoded = StringFormatter.decodeString(decoder, this.getDescriptor());
        return KotlinBridges.financeDocumentIdOf(decoded);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        String rawValue = ((FinanceDocumentId) value).getValue();
        Encoder inlineEncoder = encoder.encodeInline(this.getDescriptor());
        if (inlineEncoder != null) {
            inlineEncoder.encodeString(rawValue);
        }
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new FinanceDocumentIdSerializer();
        // An inline descriptor has exactly one element, named value, which is the wrapped string.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor inlineDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("pl.rensavan.core.domain.finance.FinanceDocumentId", INSTANCE);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }
}
