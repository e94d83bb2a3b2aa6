/*
 * Supplies the kotlinx.serialization serializer for SignUpMethod.Full by returning
 * FullSignUpMethodSerializer.INSTANCE.
 */
package pl.rensavan.core.domain.authentication.model.ui;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FullSignUpMethodCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FullSignUpMethodSerializer.INSTANCE;
    }
}
