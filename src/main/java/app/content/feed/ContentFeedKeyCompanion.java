/*
 * Returns the one shared ContentFeedKeySerializer, the serializer for ContentFeedKey values.
 */
package app.content.feed;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContentFeedKeyCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ContentFeedKeySerializer.INSTANCE;
    }
}
