/*
 * Reads and writes RateApp destinations as a two-element structure of rating method and event
 * origin. Both element serializers come from the lazily built RateApp.childSerializers, so
 * childSerializers, deserialize and serialize all resolve the same objects by index. deserialize
 * collects elements in whatever order the decoder reports them and passes the seen mask to the
 * RateApp constructor. serialize writes the two fields in index order.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;

import app.exceptions.ThrowHelpers;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.domain.review.AppRatingMethod;

public final class RateAppSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before the static block, which passes it to the descriptor constructor. Because
     * static initializers run in textual order, it is already set at that point.
     */
    public static final RateAppSerializer INSTANCE = new RateAppSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginDescriptor =
                new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("pl.rensavan.core.navigation.AppDirection.RateApp",
                        INSTANCE, 2);
        // Indices 0 and 1 here must match the slots of RateApp.childSerializers used below.
        pluginDescriptor.addElement("appRatingMethod", false);
        pluginDescriptor.addElement("eventOrigin", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = RateApp.childSerializers;
        return (new KSerializer[]{
                (KSerializer)childSerializers[0].getValue(),
                (KSerializer)childSerializers[1].getValue()
        });
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AppRatingMethod appRatingMethod = null;
        EventOrigin eventOrigin = null;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder dec = decoder.beginStructure(desc);
        kotlin.Lazy[] childSerializers = RateApp.childSerializers;

        boolean loop = true;

        // Bit 1 marks appRatingMethod and bit 2 marks eventOrigin, so a full read gives 3.
        int seen = 0;

        while(loop) {
            int index = dec.decodeElementIndex(desc);
            switch(index) {
                case 0:
                    // Any earlier value is passed as the previous value, and a repeated index
                    // replaces it.
                    appRatingMethod =
                            dec.decodeSerializableElement(desc, 0,
                                    (KSerializer)childSerializers[0].getValue(),
                                    appRatingMethod
                            );
                    seen |= 1;
                    break;
                case 1:
                    eventOrigin =
                            dec.decodeSerializableElement(desc, 1,
                                    (KSerializer)childSerializers[1].getValue(),
                                    eventOrigin
                            );
                    seen |= 2;
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    // Indices other than -1, 0 and 1 go to the helper, after which the method
                    // returns null.
                    ThrowHelpers.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        dec.endStructure(desc);
        // This method makes no missing-field check of its own. The mask and both values, each null
        // if never read, go to the RateApp constructor.
        return new RateApp(seen, appRatingMethod, eventOrigin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RateApp self = (RateApp)value;

        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structEncoder = encoder.beginStructure(desc);
        kotlin.Lazy[] childSerializers = RateApp.childSerializers;
        // Fields are read directly rather than through getters, and written in descriptor order.
        structEncoder.encodeSerializableElement(desc, 0,
                (KSerializer)childSerializers[0].getValue(),
                self.appRatingMethod
        );
        structEncoder.encodeSerializableElement(desc, 1,
                (KSerializer)childSerializers[1].getValue(),
                self.eventOrigin
        );
        structEncoder.endStructure(desc);
    }
}
