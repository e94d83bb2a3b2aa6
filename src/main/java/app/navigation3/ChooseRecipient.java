/*
 * Defines a stateless singleton destination implementing AppDestination and ProcessMarker. Its
 * serializer is read from a lazy value kept in a static field.
 */
package app.navigation3;

import app.annotation.SerializerAnnotation;
import app.dispatch5.SwitchSupplier;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@SerializerAnnotation
public final class ChooseRecipient implements AppDestination, ProcessMarker {
    @NotNull
    public static final ChooseRecipient INSTANCE;
    public static final Object serializerLazy;

    static {
        INSTANCE = new ChooseRecipient();
        // serializer() casts this field to LazyValue and its value to KSerializer, so the supplier
        // must produce a KSerializer.
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchSupplier(29));
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 || object0 instanceof ChooseRecipient;
    }

    @Override
    public final int hashCode() {
        // A fixed hash suits equals, which accepts any ChooseRecipient.
        return 498681804;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)(((LazyValue)ChooseRecipient.serializerLazy)).getValue();
    }

    @Override
    public final String toString() {
        return "ChooseRecipient";
    }
}
