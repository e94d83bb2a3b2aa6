/*
 * Converts PersonalisedSection values to and from a two-field structure, feedId then sectionId,
 * each going through its own id serializer from app.feed4 and app.section. The section stores both
 * ids as Strings. serialize wraps them with KotlinBridges.feedIdOf and sectionIdOf, and
 * deserialize unwraps the decoded ids with getValue before building the result. The shared
 * INSTANCE is also the Personalised branch that ListingTypeCompanion registers.
 */
package app.listing2;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;

import app.feed4.FeedId;
import app.feed4.FeedIdSerializer;

import app.section.SectionId;
import app.section.SectionIdSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class PersonalisedListingSerializer implements GeneratedSerializer {
    public static final PersonalisedListingSerializer INSTANCE = new PersonalisedListingSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order: 0 is feedId and 1 is sectionId, matching
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.listing.ListingType.Personalised", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("feedId", false);
        pluginGeneratedSerialDescriptor.addElement("sectionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FeedIdSerializer.instance, SectionIdSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersonalisedListingSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit 0 marks feedId and bit 1 marks sectionId. Reading both gives 1 | 2 = 3, while a
        // stream carrying only sectionId gives 2. The mask goes to the PersonalisedSection
        // constructor together with the two strings.
        int seenMask = 0;
        String feedId = null;
        String sectionId = null;
        while (decoding != 0) {
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // Index -1 stops the loop and 1 decodes sectionId. Index 0 skips ahead to the
                // feedId code below, and any other index is passed to throwUnknownFieldIndex.
                if (index != 0) {
                    if (index == 1) {
                        // A sectionId already read is rewrapped and given as the previous value,
                        // so a repeated element overwrites it.
                        SectionId decodedSectionId = (SectionId) structDecoder.decodeSerializableElement(descriptor, 1, SectionIdSerializer.instance, sectionId != null ? KotlinBridges.sectionIdOf(sectionId) : null);
                        if (decodedSectionId != null) {
                            sectionId = decodedSectionId.getValue();
                        } else {
                            sectionId = null;
                        }
                        seenMask |= 2;
                        continue;
                    }
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
                }
                // feedId gets the same handling at index 0, with its own previous value and its
                // own bit.
                FeedId decodedFeedId = (FeedId) structDecoder.decodeSerializableElement(descriptor, 0, FeedIdSerializer.instance, feedId != null ? KotlinBridges.feedIdOf(feedId) : null);
                if (decodedFeedId != null) {
                    feedId = decodedFeedId.getValue();
                } else {
                    feedId = null;
                }
                seenMask |= 1;
                continue;
            }
            decoding = 0;
        }
        structDecoder.endStructure(descriptor);
        return new PersonalisedSection(seenMask, feedId, sectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast is unchecked, so only PersonalisedSection instances may be passed.
        PersonalisedSection obj = (PersonalisedSection) object;
        SerialDescriptor descriptor = PersonalisedListingSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        FeedIdSerializer feedIdSerializer = FeedIdSerializer.instance;
        String str3 = obj.getFeedIdValue();
        // Both elements are written unconditionally, in index order, whatever the decoder saw.
        structEncoder.encodeSerializableElement(descriptor, 0, feedIdSerializer, KotlinBridges.feedIdOf(str3));
        SectionIdSerializer sectionIdSerializer = SectionIdSerializer.instance;
        String str2 = obj.getSectionIdValue();
        structEncoder.encodeSerializableElement(descriptor, 1, sectionIdSerializer, KotlinBridges.sectionIdOf(str2));
        structEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
