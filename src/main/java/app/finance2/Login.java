/*
 * Singleton authorization type that carries no data. Every Login instance counts as equal, and its
 * serializer is created once, on first request.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import app.serializers.SerializerFactory;

@kotlinx.serialization.Serializable
public final class Login implements AuthorizationMarker {
    @NotNull
    public static final Login INSTANCE = new Login();

    /**
     * PUBLICATION mode lets racing first calls each run the factory, but every caller gets the
     * first value stored.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Login);
    }

    @Override
    public final int hashCode() {
        return 786323666;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
