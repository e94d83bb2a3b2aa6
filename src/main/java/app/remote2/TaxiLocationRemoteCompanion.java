/*
 * Hands callers the one shared TaxiLocationRemoteSerializer.INSTANCE through serializer().
 */
package app.remote2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TaxiLocationRemoteCompanion {
    public final @NotNull KSerializer serializer() {
        return TaxiLocationRemoteSerializer.INSTANCE;
    }
}
