/*
 * Encodes and decodes SupportAndPrivacyNoticeSource.Taxi as a structure with one required but
 * nullable element, tourId. The Taxi source and the loop variable carry the id as a String.
 * TaxiTourIdSerializer works on TaxiTourId. Every crossing between the two goes through
 * KotlinBridges: taxiTourIdOf wraps a String and getValue or taxiSourceTourId unwraps it. A null
 * id stays null in both directions.
 */
package pl.rensavan.core.domain.shared.support.model;

import app.kotlin.KotlinBridges;
import app.exceptions.ThrowHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.taxi.TaxiTourId;

import app.taxi2.TaxiTourIdSerializer;

public final class TaxiSourceSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Single shared instance, also registered with the descriptor as its owner.
     */
    public static final pl.rensavan.core.domain.shared.support.model.TaxiSourceSerializer INSTANCE = new pl.rensavan.core.domain.shared.support.model.TaxiSourceSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource.Taxi", INSTANCE, 1);
        // Not optional: the element must appear in the input even though its value may be null.
        serialDescriptor.addElement("tourId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the TaxiTourId serializer so the declared element accepts null,
        // matching the nullable encode and decode calls.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TaxiTourIdSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TaxiSourceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int running = 1;
        // Bit mask of the elements that were read.
        int seenMask = 0;
        // Kept as the String value rather than a TaxiTourId, so each pass rewraps it.
        String tourId = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The String read so far is rewrapped as a TaxiTourId to serve as the previous
                    // value. The result is then unwrapped, and a null result clears tourId.
                    TaxiTourId id = (TaxiTourId) composite.decodeNullableSerializableElement(descriptor, 0, TaxiTourIdSerializer.INSTANCE, tourId != null ? KotlinBridges.taxiTourIdOf(tourId) : null);
                    if (id != null) {
                        tourId = id.getValue();
                    } else {
                        tourId = null;
                    }
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 goes to ThrowHelpers.throwUnknownFieldIndex, and the null
                // return is reached only if that call returns.
                ThrowHelpers.throwUnknownFieldIndex(index);
                return null;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        // The mask is 1 if tourId appeared in the input and 0 otherwise. tourId is null when
        // it was explicitly null; an absent tourId throws.
        if (seenMask != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, descriptor);
        // taxiSourceOf receives the String id, which may be null, and builds the Taxi source.
        return KotlinBridges.taxiSourceOf(tourId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast makes any other value type fail with ClassCastException before the structure is
        // begun.
        SupportAndPrivacyNoticeSource.Taxi taxi = (SupportAndPrivacyNoticeSource.Taxi) value;
        SerialDescriptor descriptor = TaxiSourceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        TaxiTourIdSerializer serializer = TaxiTourIdSerializer.INSTANCE;
        String tourId = KotlinBridges.taxiSourceTourId(taxi);
        // A null id is passed as null rather than skipped, using the nullable element call.
        composite.encodeNullableSerializableElement(descriptor, 0, serializer, tourId != null ? KotlinBridges.taxiTourIdOf(tourId) : null);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
