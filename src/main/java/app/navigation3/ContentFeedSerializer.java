/*
 * Reads and writes ContentFeed values as a two-element structure: a required contentFeedKey and an
 * optional, nullable placementId. The static block builds the descriptor once, and deserialize,
 * serialize and childSerializers all index elements by its order, 0 for the key and 1 for the
 * placement id. The key travels as a ContentFeedKey through ContentFeedKeySerializer, but
 * ContentFeed holds it as its String value. Both paths therefore convert with
 * KotlinBridges.contentFeedKeyOf and getValue.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import app.content.feed.ContentFeedKey;
import app.content.feed.ContentFeedKeySerializer;
import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContentFeedSerializer implements GeneratedSerializer {
    @NotNull()
    public static final ContentFeedSerializer INSTANCE = new ContentFeedSerializer();
    @NotNull()
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.ContentFeed", INSTANCE, 2);
        // Element names and order must match the index cases in deserialize and serialize. false
        // marks the key required, and true marks placementId optional.
        serialDescriptor.addElement("contentFeedKey", false);
        serialDescriptor.addElement("placementId", true);
        descriptor = serialDescriptor;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object deserialize(@org.jetbrains.annotations.NotNull()
    Decoder decoder) {
        SerialDescriptor descriptor = ContentFeedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // reading drops to 0 once decodeElementIndex returns -1, the end of the structure. seen
        // records one bit per decoded element: 1 for the key and 2 for placementId.
        int reading = 1;
        int seen = 0;
        String contentFeedKey = null;
        String placementId = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current placementId is passed to the decoder as the previous value,
                        // so a repeated element is decoded against what was read before.
                        placementId = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, placementId);
                        seen |= 2;
                        continue;
                    }
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                // The stored String is wrapped back into a ContentFeedKey only to serve as the
                // previous value, and it is null on the first read.
                ContentFeedKey feedKey = (ContentFeedKey) compositeDecoder.decodeSerializableElement(descriptor, 0, ContentFeedKeySerializer.INSTANCE, contentFeedKey != null ? KotlinBridges.contentFeedKeyOf(contentFeedKey) : null);
                if (feedKey != null) {
                    contentFeedKey = feedKey.getValue();
                } else {
                    contentFeedKey = null;
                }
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // Only bit 1 is checked. With placementId alone, seen is 2 and 2 & 1 = 0, so the read
        // fails. With both elements, seen is 3 and it passes, and a missing placementId simply
        // stays null.
        if ((seen & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        return new ContentFeed(contentFeedKey, placementId);
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @java.lang.Override()
    public final void serialize(@org.jetbrains.annotations.NotNull()
    Encoder encoder, @org.jetbrains.annotations.NotNull()
    java.lang.Object value) {
        ContentFeed contentFeed = (ContentFeed) value;
        SerialDescriptor descriptor = ContentFeedSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String placementId = contentFeed.getPlacementId();
        // Element 0 is always written, with the stored String first converted to a ContentFeedKey.
        compositeEncoder.encodeSerializableElement(descriptor, 0, ContentFeedKeySerializer.INSTANCE, KotlinBridges.contentFeedKeyOf(contentFeed.getContentFeedKey()));
        // The optional placement id is written only when it is set or defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || placementId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, placementId);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Element 1 is read and written as nullable, so its child serializer is the
        // nullable form of StringSerializer.
        KSerializer serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The array order must match the element indices in the descriptor.
        return new KSerializer[]{ContentFeedKeySerializer.INSTANCE, serializer};
    }
}
