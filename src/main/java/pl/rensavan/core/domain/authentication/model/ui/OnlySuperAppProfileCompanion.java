/*
 * Supplies the kotlinx.serialization serializer for SignUpMethod.OnlySuperAppProfile by returning
 * OnlySuperAppProfileSerializer.INSTANCE.
 */
package pl.rensavan.core.domain.authentication.model.ui;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class OnlySuperAppProfileCompanion {
    @NotNull
    public final KSerializer serializer() {
        return OnlySuperAppProfileSerializer.INSTANCE;
    }
}
