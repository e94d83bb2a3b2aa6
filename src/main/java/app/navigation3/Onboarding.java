package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless destination with one INSTANCE. equals checks only the type, so every Onboarding equals
 * every other.
 */
@q80.g_2
public final class Onboarding implements AppDestination, ProcessMarker {
    @NotNull
    public static final Onboarding INSTANCE = new Onboarding();
    /**
     * Built once and shared; serializer() reads it through INSTANCE.
     */
    public static final Object serializerLazy =
            k40.n_2.a(k40.o_2.PUBLICATION, new DestinationSerializerProvider(22));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)((k40.l_2)INSTANCE.serializerLazy).getValue();
    }

    @Override
    @NotNull
    public String toString() {
        return "Onboarding";
    }

    @Override
    public int hashCode() {
        // A fixed constant, consistent with equals checking only the type.
        return 1076516305;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof Onboarding;
    }
}
