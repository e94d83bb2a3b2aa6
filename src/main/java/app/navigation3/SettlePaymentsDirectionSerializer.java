/*
 * Reads and writes a SettlePayments destination as a structure with a single required element,
 * settlePaymentUrl, which goes through UrlSerializer. The direction stores the address as a plain
 * String, while UrlSerializer works on Url. deserialize therefore unwraps with getValue, and
 * serialize wraps through KotlinBridges.urlOf. The static block builds INSTANCE and the descriptor
 * that both methods walk.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import net.norvobex.Url;
import net.norvobex.UrlSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SettlePaymentsDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Assigned inside the static block during descriptor construction, so it is ready once the
     * class has been initialized.
     */
    public static final SettlePaymentsDirectionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {UrlSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);

        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        String settlePaymentUrl = null;

        // Loops until decodeElementIndex returns -1, the library's end-of-structure value.
        while (decoding) {
            int index = structDecoder.decodeElementIndex(serialDesc);

            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 is valid. Any other index is handed to
                // ThrowHelpers.throwUnknownFieldIndex, and null is returned if that call returns.
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }

                // The string read so far is rewrapped as a Url to serve as the previous value. It
                // is null when nothing has been read yet.
                Url url = (Url)structDecoder.decodeNullableSerializableElement(
                    serialDesc, 0, UrlSerializer.INSTANCE, settlePaymentUrl != null ? KotlinBridges.urlOf(settlePaymentUrl) : null
                );

                // A null decode result clears settlePaymentUrl instead of keeping an earlier
                // value.
                if (url != null) {
                    settlePaymentUrl = url.getValue();
                } else {
                    settlePaymentUrl = null;
                }

                // Bit 0 records that the element was read. Without it the read fails as a
                // missing field.
                seen = 1;
            }
        }

        structDecoder.endStructure(serialDesc);
        // With no settlePaymentUrl in the input, seen is 0. Since 0 & 1 is not 1, the read fails
        // here instead of reaching SettlePayments.of.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDesc);
        return SettlePayments.of(settlePaymentUrl);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SettlePayments settlePayments = (SettlePayments)value;
        // getClass() throws a NullPointerException on a null argument before anything is encoded.
        settlePayments.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);

        UrlSerializer urlSerializer = UrlSerializer.INSTANCE;
        String settlePaymentUrl = settlePayments.getSettlePaymentUrl();

        // Written on every call because the element is required. The String is wrapped since
        // UrlSerializer takes a Url.
        structEncoder.encodeSerializableElement(
            serialDesc, 0, urlSerializer, KotlinBridges.urlOf(settlePaymentUrl)
        );
        structEncoder.endStructure(serialDesc);
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "pl.rensavan.core.navigation.AppDirection.SettlePayments",
            (kotlinx.serialization.internal.GeneratedSerializer)(
                INSTANCE = new SettlePaymentsDirectionSerializer()),
                1);

        descriptor = (SerialDescriptor)serialDesc;

        // false makes settlePaymentUrl required, which matches the mask check in deserialize.
        serialDesc.addElement("settlePaymentUrl",
            false);
    }
}
