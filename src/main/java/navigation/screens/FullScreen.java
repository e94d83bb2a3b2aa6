/*
 * A stateless singleton screen key: every FullScreen compares equal to every other, hashCode is a
 * fixed constant, and toString returns the class name. Its serializer is created lazily in
 * LazyMode.PUBLICATION from a ValueFactory and returned by serializer() on each call.
 */
package navigation.screens;

import app.annotation.SerializerAnnotation;
import app.navigation3.ValueFactory;

import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@SerializerAnnotation
public final class FullScreen {

    @NotNull
    public static final FullScreen INSTANCE = new FullScreen();
    public static final Object serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new ValueFactory(18));

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // With no fields to compare, the type check alone decides equality.
        if (!(other instanceof FullScreen)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return 75374197;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "FullScreen";
    }
}
