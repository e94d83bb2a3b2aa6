/*
 * Exposes the shared FeedIdSerializer singleton; every serializer() call returns the same object.
 */
package app.feed4;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FeedIdSerializers  {

    public FeedIdSerializers() {

    }

    @NotNull
    public final KSerializer serializer() {
        return FeedIdSerializer.instance;
    }

}
