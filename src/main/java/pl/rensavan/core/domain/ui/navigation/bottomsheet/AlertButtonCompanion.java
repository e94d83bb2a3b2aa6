/*
 * Hands out the shared AlertButtonSerializer instance as the serializer for AlertNavArgs.Button
 * values.
 */
package pl.rensavan.core.domain.ui.navigation.bottomsheet;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AlertButtonCompanion {

    @NotNull
    public final KSerializer serializer() {
        return AlertButtonSerializer.INSTANCE;
    }

}
