/*
 * The static block creates the shared INSTANCE and a descriptor that names the single required
 * element, data, and refers back to that instance. deserialize walks element indices until -1 and
 * keeps the last decoded args. It builds IxvaRix only after the bit mask confirms that data was
 * seen. serialize writes getData() at index 0 inside one structure.
 */
package app.navigation3;

import app.exceptions.ThrowHelpers;
import finance.nav.IxvaRixNavArgsSerializer;
import pl.rensavan.core.navigation.source.IxvaRixNavArgs;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for IxvaRix with one element holding IxvaRixNavArgs, encoded with
 * IxvaRixNavArgsSerializer in both directions.
 */
public final class IxvaRixSerializer implements GeneratedSerializer {
    public static final IxvaRixSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        IxvaRixSerializer blockedticketserializer = new IxvaRixSerializer();
        INSTANCE = blockedticketserializer;
        // The element count 1 must agree with the one addElement call below and the one child
        // serializer. The serial name is what polymorphic encoding writes as the type
        // discriminator.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.IxvaRix", blockedticketserializer, 1);
        pluginGeneratedSerialDescriptor0.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 here lines up with the index passed to decodeSerializableElement and
        // encodeSerializableElement.
        return new KSerializer[]{IxvaRixNavArgsSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder0) {
        IxvaRixNavArgs blockedticketnavargs0;
        SerialDescriptor serialDescriptor0 = IxvaRixSerializer.descriptor;
        CompositeDecoder structDecoder0 = decoder0.beginStructure(serialDescriptor0);
        boolean flag = true;
        blockedticketnavargs0 = null;
        int v = 0;
        while(flag) {
            int v1 = structDecoder0.decodeElementIndex(serialDescriptor0);
            if(v1 == -1) {
                flag = false;
            }
            else {
                // Any index other than 0 or -1 is handed to ThrowHelpers.throwUnknownFieldIndex,
                // and deserialize returns null if that call returns.
                if(v1 != 0) {
                    ThrowHelpers.throwUnknownFieldIndex(v1);
                    return null;
                }
                // The previous args are passed back in, so a repeated data element is decoded with
                // the earlier value available, and the later result replaces it.
                blockedticketnavargs0 = structDecoder0.decodeSerializableElement(serialDescriptor0, 0, IxvaRixNavArgsSerializer.INSTANCE, blockedticketnavargs0);
                // Mask 1 marks data as read. If it never arrives, the mask stays 0 and the read
                // fails as a missing field.
                v |= 1;
            }
        }
        structDecoder0.endStructure(serialDescriptor0);
        if ((v & 1) != 1) kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(v, 1, serialDescriptor0);
        // Past the mask check, the args have been decoded at least once. They go into IxvaRix
        // without conversion.
        return new IxvaRix(blockedticketnavargs0);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return IxvaRixSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder0, Object object0) {
        IxvaRix ixvarix0 = (IxvaRix)object0;
        SerialDescriptor serialDescriptor0 = IxvaRixSerializer.descriptor;
        CompositeEncoder structEncoder0 = encoder0.beginStructure(serialDescriptor0);
        // getData() is encoded as it is; unlike the id elements elsewhere in this package, no
        // KotlinBridges wrapping happens.
        structEncoder0.encodeSerializableElement(serialDescriptor0, 0, IxvaRixNavArgsSerializer.INSTANCE, ixvarix0.getData());
        structEncoder0.endStructure(serialDescriptor0);
    }
}
