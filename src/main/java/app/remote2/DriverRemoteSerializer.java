/*
 * Reads and writes DriverRemote values as four string elements. firstName and lastName are
 * required; phoneNumber and profilePictureUrl are nullable and optional. The static block fixes
 * these at indexes 0 to 3, and childSerializers, the switch in deserialize and the write order in
 * serialize all depend on them. deserialize collects whatever elements appear into locals and a
 * bitmask, rejects the result if either name is absent, then builds the DriverRemote. serialize
 * writes both names unconditionally, and each optional string only when it is non-null or the
 * encoder asks for defaults.
 */
package app.remote2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DriverRemoteSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final DriverRemoteSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor, because the descriptor constructor receives this
        // serializer.
        DriverRemoteSerializer driverSerializer = new DriverRemoteSerializer();
        INSTANCE = driverSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.feature.taxi.data.ride.DriverRemote", driverSerializer, 4);
        desc.addElement("firstName", false);
        desc.addElement("lastName", false);
        desc.addElement("phoneNumber", true);
        desc.addElement("profilePictureUrl", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer strSer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // The array order must match the indexes: two plain string serializers, then two nullable
        // wrappers for the optional elements.
        return new KSerializer[]{strSer, strSer, BuiltinSerializersKt.getNullable(strSer), BuiltinSerializersKt.getNullable(strSer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String firstName = null;
        String lastName = null;
        String phoneNumber = null;
        String profilePictureUrl = null;
        // Each element read sets bit 1 << index. A payload with only the two names gives mask 3,
        // which passes the check before the constructor.
        int mask = 0;
        boolean keep = true;
        int index = 0;

        while (keep) {
            // The loop ends when the decoder returns -1; elements may arrive in any order.
            index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    keep = false;
                    break;
                case 0:
                    firstName = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    lastName = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    kotlinx.serialization.internal.StringSerializer nullSer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    Object obj = phoneNumber;
                    // The current value is passed as the previous value, so a repeated phoneNumber
                    // key is decoded with the earlier value passed in, and the later result
                    // replaces it.
                    phoneNumber = (String) dec.decodeNullableSerializableElement(desc, 2, nullSer, obj);
                    mask |= 4;
                    break;
                case 3:
                    // nullSer and obj come from case 2's declarations, and case 3 reassigns both
                    // before using them.
                    nullSer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
                    obj = profilePictureUrl;
                    profilePictureUrl = (String) dec.decodeNullableSerializableElement(desc, 3, nullSer, obj);
                    mask |= 8;
                    break;
                default:
                    // Indexes outside -1 to 3 go to ThrowHelpers.throwUnknownFieldIndex, and null
                    // is returned only if that call returns.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        dec.endStructure(desc);
        // Example: firstName and phoneNumber alone give mask 5, and 5 & 3 is 1, so the exception
        // is thrown because bit 2, lastName, is missing.
        if ((mask & 3) != 3) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 3, desc);
        return new DriverRemote(firstName, lastName, phoneNumber, profilePictureUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DriverRemote remote = (DriverRemote) value;
        // The cast rejects other types with ClassCastException, and getClass rejects null with
        // NullPointerException.
        remote.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        String firstName = remote.getFirstName();
        String lastName = remote.getLastName();
        String phoneNumber = remote.getPhoneNumber();
        String profilePictureUrl = remote.getProfilePictureUrl();

        enc.encodeStringElement(desc, 0, firstName);
        enc.encodeStringElement(desc, 1, lastName);
        if (!enc.shouldEncodeElementDefault(desc, 2) && phoneNumber == null) {
            // skip
        } else {
            kotlinx.serialization.internal.StringSerializer nullSer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 2, nullSer, phoneNumber);
        }
        // This is the same rule as for phoneNumber, written as the positive condition: the element
        // is written when defaults are requested or the URL is non-null.
        if (enc.shouldEncodeElementDefault(desc, 3) || profilePictureUrl != null) {
            kotlinx.serialization.internal.StringSerializer nullSer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 3, nullSer, profilePictureUrl);
        }

        enc.endStructure(desc);
    }
}
