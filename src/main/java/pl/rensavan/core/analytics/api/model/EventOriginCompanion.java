package pl.rensavan.core.analytics.api.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EventOriginCompanion {

    @NotNull
    public final KSerializer serializer() {
        // The companion hands out the serializer built on first request and reused after that.
        return EventOrigin.Companion.serializer();
    }
}
