package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton destination. Equality is by type, so every SolleDexObject equals any other and all
 * share one fixed hash code.
 */
@Serializable
public final class SolleDexObject implements AppDestination, BrandedModel {
    @NotNull
    public static final SolleDexObject INSTANCE = new SolleDexObject();
    /**
     * PUBLICATION mode may run the provider on several threads at once, but every caller sees the
     * first stored result.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(6));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolleDexObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 320856440;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        // The text is SolleDex, not the class name.
        return "SolleDex";
    }
}
