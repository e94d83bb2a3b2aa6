package app.auth.ui;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource;

public final class AccountBanSourceCompanion {
    /**
     * Returns the serializer AccountBanSource's companion holds; no serializer
     * is built here.
     */
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) AccountBanSource.Companion.serializer();
    }
}
