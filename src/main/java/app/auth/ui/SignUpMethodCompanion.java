package app.auth.ui;

import app.result.l_2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.authentication.model.ui.SignUpMethod;

public final class SignUpMethodCompanion {
    /**
     * Returns the serializer held in SignUpMethod's delegate, which is cast to l_2 before its
     * value is read.
     */
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((l_2) SignUpMethod.$cachedSerializer$delegate).getValue();
    }
}
