/*
 * Reads and writes an EditEmailAddress destination as a structure with a single required element,
 * email, which goes through EmailSerializer. The static block creates INSTANCE and the descriptor
 * together, and deserialize and serialize both walk that descriptor. The direction keeps the
 * address as a plain String. Reading therefore unwraps the Email returned by EmailSerializer, and
 * writing wraps the string again through KotlinBridges.emailOf.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import app.user.Email;
import app.user.EmailSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class EditEmailAddressDirectionSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Assigned inside the static block while the descriptor is being built, so class
     * initialization sets it before any caller can read it.
     */
    public static final EditEmailAddressDirectionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {EmailSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(serialDesc);

        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        String email = null;

        // Decoding stops when decodeElementIndex returns -1, which is the library's
        // end-of-structure value. If a key appears again, it is decoded again.
        while (decoding) {
            int index = structDecoder.decodeElementIndex(serialDesc);

            if (index == -1) {
                decoding = false;
            } else {
                // Index 0 is the only element. Any other index is passed to
                // ThrowHelpers.throwUnknownFieldIndex, and null is returned if that call comes
                // back.
                if (index != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }

                // The string read so far is wrapped back into an Email and passed as the previous
                // value. It is null when email has not been read yet.
                Email emailValue = (Email)structDecoder.decodeNullableSerializableElement(
                    serialDesc, 0, EmailSerializer.INSTANCE, email != null ? KotlinBridges.emailOf(email) : null
                );

                // A null decode result clears email instead of keeping an earlier value.
                if (emailValue != null) {
                    email = emailValue.getValue();
                } else {
                    email = null;
                }

                // Bit 0 marks email as read. Without it the read fails as a missing
                // field.
                seen = 1;
            }
        }

        structDecoder.endStructure(serialDesc);
        // If email never appeared, seen stays 0. Because 0 & 1 is not 1,
        // throwMissingFieldException reports the descriptor's one required element.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, serialDesc);
        return EditEmailAddress.of(email);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EditEmailAddress direction = (EditEmailAddress)value;
        // On a null argument, getClass() fails with a NullPointerException before the structure is
        // begun.
        direction.getClass();

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(serialDesc);

        EmailSerializer emailSerializer = EmailSerializer.INSTANCE;
        String email = direction.getEmail();

        // email is written unconditionally because the element is not optional.
        structEncoder.encodeSerializableElement(
            serialDesc, 0, emailSerializer, KotlinBridges.emailOf(email)
        );
        structEncoder.endStructure(serialDesc);
    }

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
            "pl.rensavan.core.navigation.AppDirection.EditEmailAddress",
            (kotlinx.serialization.internal.GeneratedSerializer)(
                INSTANCE = new EditEmailAddressDirectionSerializer()),
                1);

        descriptor = (SerialDescriptor)serialDesc;

        // false makes email required, which matches the mask check in deserialize. The name given
        // here is the key that formats such as JSON use.
        serialDesc.addElement("email", false);
    }
}
