package app.auth.ui;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.authentication.model.ui.SignInMethod;

public final class SignInMethodCompanion {
    /**
     * Returns the serializer held in SignInMethod's $cachedSerializer$delegate; no serializer is
     * built here.
     */
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) SignInMethod.$cachedSerializer$delegate.getValue();
    }
}
