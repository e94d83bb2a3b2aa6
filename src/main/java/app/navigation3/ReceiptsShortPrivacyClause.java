/*
 * Models a data-free destination as a single shared instance. Every ReceiptsShortPrivacyClause
 * compares equal to every other, so the hash is a fixed constant, and the serializer is created
 * lazily the first time it is asked for.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ReceiptsShortPrivacyClause implements AppDestination, DirectionMarker2 {
    @NotNull
    public static final ReceiptsShortPrivacyClause INSTANCE = new ReceiptsShortPrivacyClause();
    /**
     * In publication mode, concurrent first reads may each run the provider, yet only one
     * serializer is kept and returned to all callers.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AppDirectionSerializerProvider(12));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReceiptsShortPrivacyClause);
    }

    @Override
    public final int hashCode() {
        return 905148492;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ReceiptsShortPrivacyClause";
    }
}
