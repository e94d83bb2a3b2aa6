/*
 * Creates four static caches once at class load: two serializer caches and two argument serializer
 * caches. Each wraps its own lookup or factory object, built with a distinct argument.
 * CacheSupport.isSupported is read once and chooses the wrapper class for all four.
 */
package app.annotation;

import app.bridevex.reducer.ViewStateReducer;
import app.core4.DispatchHolder;
import app.core5.Dispatcher;
import app.payment8.DescriptorFactory;
import app.payment.ui2.SwitchDelegate;
import app.serializers4.ArgumentSerializerCache;
import app.serializers4.CacheSupport;
import app.serializers4.SerializerCache;

public abstract class SerializerFactories {
    public static final SerializerCache primarySerializer;
    public static final SerializerCache secondarySerializer;
    public static final ArgumentSerializerCache primaryFactory;
    public static final ArgumentSerializerCache secondaryFactory;

    static {
        ViewStateReducer primaryLookup = new ViewStateReducer(2);
        boolean supported = CacheSupport.isSupported;
        primarySerializer = supported ? new DispatchHolder(primaryLookup) : new Dispatcher(primaryLookup);
        ViewStateReducer secondaryLookup = new ViewStateReducer(3);
        secondarySerializer = supported ? new DispatchHolder(secondaryLookup) : new Dispatcher(secondaryLookup);
        DescriptorFactory primaryProvider = new DescriptorFactory(18);
        // For the factory caches DispatchHolder is the fallback when support is off, whereas for
        // the serializer caches it is the choice when support is on.
        primaryFactory = supported ? new SwitchDelegate(primaryProvider) : new DispatchHolder(primaryProvider);
        DescriptorFactory secondaryProvider = new DescriptorFactory(19);
        secondaryFactory = supported ? new SwitchDelegate(secondaryProvider) : new DispatchHolder(secondaryProvider);
    }
}
