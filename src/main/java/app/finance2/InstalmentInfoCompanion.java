/*
 * Companion whose serializer() returns the shared InstalmentInfoSerializer singleton rather than a
 * new one.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class InstalmentInfoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return InstalmentInfoSerializer.INSTANCE;
    }
}
