/*
 * Gives Java callers SignUpMethod's serializer through one method that forwards to
 * SignUpMethod.Companion.serializer() and returns its result unchanged.
 */
package app.auth.ui;


import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;

public final class SignUpMethodCompanion {
    /**
     * Returns SignUpMethod's generated serializer.
     */
    @NotNull
    public final KSerializer serializer() {
        return SignUpMethod.Companion.serializer();
    }
}
