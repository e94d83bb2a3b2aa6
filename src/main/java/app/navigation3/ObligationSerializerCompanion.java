/*
 * serializer() returns the shared ObligationDirectionSerializer.INSTANCE, and no new serializer is
 * made per call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

public final class ObligationSerializerCompanion {

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return ObligationDirectionSerializer.INSTANCE;
    }
}
