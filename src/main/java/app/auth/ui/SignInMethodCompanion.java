package app.auth.ui;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.authentication.model.ui.SignInMethod;

public final class SignInMethodCompanion {
    /**
     * Returns SignInMethod's generated serializer; no serializer is
     * built here.
     */
    @NotNull
    public final KSerializer serializer() {
        return SignInMethod.Companion.serializer();
    }
}
