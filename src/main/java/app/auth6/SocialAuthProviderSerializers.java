/*
 * Exposes the serializer generated for SocialAuthProvider through an instance method, by
 * delegating to that type's companion.
 */
package app.auth6;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.authentication.model.SocialAuthProvider;

public final class SocialAuthProviderSerializers {

    public SocialAuthProviderSerializers() {
        super();
    }

    @NotNull
    public final KSerializer serializer() {
        return SocialAuthProvider.Companion.serializer();
    }
}
