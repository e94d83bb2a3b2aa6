/*
 * Converts the MimeLorDetails destination to and from a two-element structure: an id serialized as
 * MimeLorId, and a MimeLorDetailsSource. Inside this code the id travels as a plain String; it is
 * wrapped into MimeLorId with KotlinBridges.mimeLorIdOf only where a MimeLorId is needed, and
 * unwrapped with getValue afterwards. Decoding records which elements appeared in a bit mask,
 * demands the id, and fills a missing source with MimeLorDetailsSource.Default. Encoding omits the
 * source when it equals that default unless the format encodes defaults. Decoded objects are built
 * through KotlinBridges.mimeLorDetailsOf.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;

import mimelor.model.MimeLorId;
import mimelor.model.MimeLorIdSerializer;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource;

/**
 * Has two elements: mimeLorId at index 0, which is required, and source at index 1, which is
 * optional. Index 0 always uses MimeLorIdSerializer, so only lazy slot 1 of childSerializers is
 * read.
 */
public final class MimeLorDetailsSerializer implements GeneratedSerializer {
    public static final MimeLorDetailsSerializer INSTANCE = new MimeLorDetailsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return MimeLorDetailsSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = MimeLorDetails.childSerializers;
        return new KSerializer[]{
                MimeLorIdSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue()
        };
    }
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.MimeLorDetails", INSTANCE, 2);
        serialDescriptor.addElement("mimeLorId", false);
        serialDescriptor.addElement("source", true);
        descriptor = serialDescriptor;
    }


    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MimeLorDetailsSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] serializers = MimeLorDetails.childSerializers;
        boolean decoding = true;
        int seen = 0;
        // Holds the id in its unwrapped String form between loop iterations; null means no id has
        // been decoded yet.
        String value = null;
        MimeLorDetailsSource source = null;
        while (decoding) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        ThrowHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                    final Lazy lazyValue = serializers[1];
                    source = composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazyValue.getValue(), source);
                    // Bit 1, value 2, of seen marks that source was present.
                    seen |= 2;
                }
                else {
                    // The previous id, if any, is rewrapped so the decoder gets a MimeLorId as the
                    // old value; a null result leaves value null.
                    final MimeLorId mimeLorId = (MimeLorId) composite.decodeSerializableElement(descriptor, 0, MimeLorIdSerializer.INSTANCE, (value != null) ? KotlinBridges.mimeLorIdOf(value) : null);
                    value = (mimeLorId != null) ? mimeLorId.getValue() : null;
                    seen |= 1;
                }
            }
            else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // Only bit 0 is required. Example: input with just source gives seen 2, 2 & 1 is 0, and
        // throwMissingFieldException is raised.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        // Example: input with only mimeLorId gives seen 1, so bit 2 is clear and the source passed
        // on is MimeLorDetailsSource.Default, not the null still held in source.
        return KotlinBridges.mimeLorDetailsOf(value, (seen & 2) != 0 ? source : MimeLorDetailsSource.Default);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MimeLorDetails mimeLorDetails = (MimeLorDetails) o;
        final SerialDescriptor descriptor = MimeLorDetailsSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final Lazy[] serializers = MimeLorDetails.childSerializers;
        // The stored String is wrapped back into MimeLorId for its serializer. The id is always
        // written.
        composite.encodeSerializableElement(descriptor, 0, MimeLorIdSerializer.INSTANCE, KotlinBridges.mimeLorIdOf(mimeLorDetails.getMimeLorId()));
        // Example: a source equal to Default, in a format without default encoding, leaves only
        // the id in the output.
        final boolean value = composite.shouldEncodeElementDefault(descriptor, 1) || mimeLorDetails.getSource() != MimeLorDetailsSource.Default;
        if (value) {
            final Lazy lazyValue = serializers[1];
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazyValue.getValue(), mimeLorDetails.getSource());
        }
        composite.endStructure(descriptor);
    }
}
