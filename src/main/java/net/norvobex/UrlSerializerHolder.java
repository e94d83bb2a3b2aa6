/*
 * Returns the single UrlSerializer instance as the KSerializer for Url.
 */
package net.norvobex;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class UrlSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return UrlSerializer.INSTANCE;
    }
}
