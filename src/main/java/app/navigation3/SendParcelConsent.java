/*
 * Singleton destination with no fields, implementing AppDestination and DirectionMarker2. Its
 * serializer comes lazily from an AppDirectionSerializerProvider, and equality depends only on the
 * type.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class SendParcelConsent implements AppDestination, DirectionMarker2 {
    @NotNull
    public static final SendParcelConsent INSTANCE = new SendParcelConsent();
    /**
     * Built on the first serializer() call. PUBLICATION mode keeps the first stored value if
     * several threads initialize it at once.
     */
    public static final Object serializerLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(23));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)((kotlin.Lazy)INSTANCE.serializerLazy).getValue();
    }

    @Override
    @NotNull
    public String toString() {
        return "SendParcelConsent";
    }

    @Override
    public int hashCode() {
        return 64008371;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof SendParcelConsent;
    }
}
