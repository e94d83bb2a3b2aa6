/*
 * Returns the shared FundingSerializer.INSTANCE on every serializer() call and never builds a new
 * serializer.
 */
package aboutlibraries;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FundingCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FundingSerializer.INSTANCE;
    }
}
