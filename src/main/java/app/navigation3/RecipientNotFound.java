package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless destination. All instances are equal and share a fixed hash, keeping equals and
 * hashCode consistent.
 */
@q80.g_2
public final class RecipientNotFound implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final RecipientNotFound INSTANCE = new RecipientNotFound();
    public static final Object lazySerializer = k40.n_2.a(k40.o_2.PUBLICATION, new ObjectSerializerInitializer(13));

    /**
     * Returns whatever lazySerializer holds.
     */
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((k40.l_2) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "RecipientNotFound";
    }

    @Override
    public final int hashCode() {
        return -552903374;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientNotFound)) return false;
        return true;
    }
}
