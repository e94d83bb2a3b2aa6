/*
 * Interface for registering serializers or providers per KClass. encodeSerializable is the only
 * default method, and it routes a fixed serializer through encodeMap.
 */
package app.serialization;

import app.intent4.StateReducer;
import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

/**
 * Collector for building a serializers module.
 */
public interface SerializerModuleBuilder {

    void encodeObject(KClass kClass, Function1 provider);

    void encodeArray(KClass kClass, Function1 provider);

    void encodeMap(KClass kClass, Function1 provider);

    void encodePair(KClass baseClass, KClass actualClass, KSerializer serializer);

    /** Registers {@code serializer} through {@link #encodeMap}. */
    default void encodeSerializable(KClass kClass, KSerializer serializer) {
        // A null kClass throws NullPointerException before encodeMap runs.
        kClass.getClass();
        // serializer is wrapped in a StateReducer that serves as the provider for encodeMap.
        encodeMap(kClass, new StateReducer(serializer, 4));
    }
}
