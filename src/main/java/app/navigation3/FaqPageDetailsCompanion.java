/*
 * Returns the static INSTANCE field of FaqPageDetailsSerializer; no serializer is created here.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FaqPageDetailsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FaqPageDetailsSerializer.INSTANCE;
    }
}
