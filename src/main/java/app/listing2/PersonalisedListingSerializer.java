package app.listing2;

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

import app.serializers4.b0_2;
import app.serializers4.b1_2;
import app.serializers4.d1_2;

/**
 * Serializer for PersonalisedSection. Its serial name ends in Personalised, not in the class name.
 */
public final class PersonalisedListingSerializer implements b0_2 {
    public static final PersonalisedListingSerializer INSTANCE = new PersonalisedListingSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes: feedId is 0 and sectionId is 1.
        d1_2 pluginGeneratedSerialDescriptor = new d1_2("pl.rensavan.core.domain.listing.ListingType.Personalised", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("feedId", false);
        pluginGeneratedSerialDescriptor.j("sectionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FeedIdSerializer.INSTANCE, SectionIdSerializer.INSTANCE};
    }

    /**
     * Keys may arrive in any order. feedId sets bit 0 of seenMask and sectionId sets bit 1; both
     * present gives 3, and only sectionId gives 2. The values and the mask go to the
     * PersonalisedSection constructor unchecked, and a missing key leaves its value null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersonalisedListingSerializer.descriptor;
        t80.a_2 structDecoder = decoder.b(descriptor);
        int decoding = 1;
        int seenMask = 0;
        String feedId = null;
        String sectionId = null;
        while (decoding != 0) {
            int index = structDecoder.m(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A repeated key passes the previous value along, and the new value
                        // replaces it.
                        SectionId decodedSectionId = (SectionId) structDecoder.C(descriptor, 1, SectionIdSerializer.INSTANCE, sectionId != null ? new SectionId(sectionId) : null);
                        if (decodedSectionId != null) {
                            sectionId = decodedSectionId.value;
                        } else {
                            sectionId = null;
                        }
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to throwUnknownField without ending the
                    // structure.
                    ThrowHelpers.throwUnknownField(index);
                    return null;
                }
                FeedId decodedFeedId = (FeedId) structDecoder.C(descriptor, 0, FeedIdSerializer.INSTANCE, feedId != null ? new FeedId(feedId) : null);
                if (decodedFeedId != null) {
                    feedId = decodedFeedId.value;
                } else {
                    feedId = null;
                }
                seenMask |= 1;
                continue;
            }
            decoding = 0;
        }
        structDecoder.c(descriptor);
        return new PersonalisedSection(seenMask, feedId, sectionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes feedId at index 0, then sectionId at index 1, each wrapped in its id type.
     */
    @Override
    public final void serialize(Encoder encoder, Object object) {
        PersonalisedSection obj = (PersonalisedSection) object;
        SerialDescriptor descriptor = PersonalisedListingSerializer.descriptor;
        t80.b_2 structEncoder = encoder.b(descriptor);
        FeedIdSerializer feedIdSerializer = FeedIdSerializer.INSTANCE;
        String str3 = obj.feedId;
        structEncoder.e(descriptor, 0, feedIdSerializer, new FeedId(str3));
        SectionIdSerializer sectionIdSerializer = SectionIdSerializer.INSTANCE;
        String str2 = obj.sectionId;
        structEncoder.e(descriptor, 1, sectionIdSerializer, new SectionId(str2));
        structEncoder.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b1_2.b;
    }
}
