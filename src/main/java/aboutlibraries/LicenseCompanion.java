/*
 * Returns the shared LicenseSerializer.INSTANCE on every serializer() call and never builds a new
 * serializer.
 */
package aboutlibraries;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LicenseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LicenseSerializer.INSTANCE;
    }
}
