/*
 * Converts WebDestination to and from a four-element structure: title as a StringResource, url as
 * a String written through UrlSerializer, a nullable eventOrigin, and an optional boolean
 * shouldOpenInCustomTabs. The serializers for title and eventOrigin come from the lazy array
 * WebDestination.serializers at slots 0 and 2, and each method here reads those same slots.
 * deserialize requires the first three elements, lets the flag stay false when it is absent, and
 * builds the result with WebDestination.of.
 */
package app.navigation3;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;
import net.norvobex.Url;
import net.norvobex.UrlSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.resources.StringResource;

public final class WebSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    /**
     * Initialized before the static block runs, so the descriptor receives a non-null owner
     * serializer.
     */
    public static final WebSerializer instance = new WebSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor elements = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.Web", instance, 4);

        // Only the last element is marked true (optional); the first three are required and make
        // up the mask 7 that is checked after decoding.
        elements.addElement("title", false);
        elements.addElement("url", false);
        elements.addElement("eventOrigin", false);
        elements.addElement("shouldOpenInCustomTabs", true);

        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = WebDestination.serializers;

        // eventOrigin's serializer is wrapped with getNullable so the reported child admits null,
        // matching the nullable encode and decode of index 2.
        return new KSerializer[]{
                ((KSerializer)serializers[0].getValue()),
                UrlSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue()),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.Lazy[] serializers;
        // Bit mask of the fields that were present in the input.
        int seenFields = 0;
        // Stays false when the optional element is absent, and that false is what
        // WebDestination.of receives.
        boolean shouldOpenInCustomTabs = false;
        String url = null;
        EventOrigin eventOrigin = null;
        StringResource stringResource = null;
        boolean reading = true;

        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);

        serializers = WebDestination.serializers;

        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other index outside 0 to 3
            // is reported as unknown.
            int index = composite.decodeElementIndex(descriptor);

            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                shouldOpenInCustomTabs = composite.decodeBooleanElement(descriptor, 3);
                                seenFields |= 8;
                            } else {
                                ThrowHelpers.throwUnknownFieldIndex(index);
                                return null;
                            }
                        } else {
                            // Decoded as nullable: a null eventOrigin is accepted and still sets
                            // bit 4, so it satisfies the required-field check.
                            eventOrigin = composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), eventOrigin);
                            seenFields |= 4;
                        }
                    } else {
                        // url is held as a String; any earlier value is rewrapped with
                        // KotlinBridges.urlOf as the previous value, and the decoded Url is
                        // unwrapped again.
                        Url decodedUrl = (Url) composite.decodeSerializableElement(descriptor, 1, UrlSerializer.INSTANCE, url != null ? KotlinBridges.urlOf(url) : null);

                        if(decodedUrl != null) {
                            url = decodedUrl.getValue();
                        } else {
                            url = null;
                        }
                        // Set after either branch, so a url decoded as null still counts as
                        // present.
                        seenFields |= 2;
                    }
                } else {
                    // title has no null check of its own; the value from the slot 0 serializer is
                    // stored as it comes.
                    stringResource = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), stringResource);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }

        }

        // Ended before the mask check, so the structure is closed even when that check throws.
        composite.endStructure(descriptor);

        // 7 covers bits 1, 2 and 4 (title, url and eventOrigin) and leaves out bit 8 for the flag.
        // Example: title, url and eventOrigin alone give 7 and pass; title and the flag alone give
        // 9, 9 & 7 = 1, and the read fails.
        if ((seenFields & 7) != 7) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, descriptor);
        return WebDestination.of(stringResource, url, eventOrigin, shouldOpenInCustomTabs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object o) {
        WebDestination destination = (WebDestination)o;

        SerialDescriptor serialDescriptor = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) WebDestination.serializers[0].getValue(), destination.getTitle());

        // The value from getUrl is wrapped by KotlinBridges.urlOf, as in deserialize, before
        // UrlSerializer writes it.
        composite.encodeSerializableElement(serialDescriptor, 1, UrlSerializer.INSTANCE, KotlinBridges.urlOf(destination.getUrl()));

        // The nullable encode lets a null eventOrigin be written, matching the nullable decode on
        // the read side.
        composite.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) WebDestination.serializers[2].getValue(), destination.getEventOrigin());

        // The optional flag is written only when it differs from its default or the format asks for defaults.
        if(composite.shouldEncodeElementDefault(serialDescriptor, 3) || destination.getShouldOpenInCustomTabs()) {
            composite.encodeBooleanElement(serialDescriptor, 3, destination.getShouldOpenInCustomTabs());
        }

        composite.endStructure(serialDescriptor);
    }

}
