/*
 * Singleton destination with no fields, implementing AppDestination and ProcessMarker. Its
 * serializer is built lazily, and equality depends only on the type.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class Onboarding implements AppDestination, ProcessMarker {
    @NotNull
    public static final Onboarding INSTANCE = new Onboarding();
    /**
     * The provider runs on the first serializer() call, and PUBLICATION mode keeps the first
     * result if threads race.
     */
    public static final Object serializerLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(22));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)((kotlin.Lazy)INSTANCE.serializerLazy).getValue();
    }

    @Override
    @NotNull
    public String toString() {
        return "Onboarding";
    }

    @Override
    public int hashCode() {
        // A fixed constant shared by all objects, consistent with equals.
        return 1076516305;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof Onboarding;
    }
}
