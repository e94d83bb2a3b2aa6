/*
 * Field-less navigation destination with a shared INSTANCE, a lazily created serializer and
 * equality that holds between any two RecipientNotFound objects.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class RecipientNotFound implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final RecipientNotFound INSTANCE = new RecipientNotFound();
    /**
     * PUBLICATION mode may run the provider on several threads but keeps only one serializer.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(13));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "RecipientNotFound";
    }

    @Override
    public final int hashCode() {
        // Constant hash, in line with equals treating all instances as equal.
        return -552903374;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecipientNotFound)) return false;
        return true;
    }
}
