package pl.rensavan.core.analytics.api.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EventOriginCompanion {

    @NotNull
    public final KSerializer serializer() {
        // Built on first request by EventOrigin's lazy delegate and reused after that.
        return (KSerializer) EventOrigin.$cachedSerializer$delegate.getValue();
    }
}
