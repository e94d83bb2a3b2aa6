package app.serialization;

import app.intent4.StateReducer;
import app.ui.compose3.KotlinClassRef;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

/**
 * Collector for building a serializers module.
 */
public interface SerializerModuleBuilder {

    void encodeObject(KotlinClassRef kClass, Function1 provider);

    void encodeArray(KotlinClassRef kClass, Function1 provider);

    void encodeMap(KotlinClassRef kClass, Function1 provider);

    void encodePair(KotlinClassRef baseClass, KotlinClassRef actualClass, KSerializer serializer);

    /** Registers {@code serializer} through {@link #encodeMap}. */
    default void encodeSerializable(KotlinClassRef kClass, KSerializer serializer) {
        // Throws NullPointerException for a null class. The serializer is then wrapped as a
        // provider for encodeMap.
        kClass.getClass();
        encodeMap(kClass, new StateReducer(serializer, 4));
    }
}
