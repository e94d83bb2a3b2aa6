/*
 * Hands out the shared RichTextWithHeaderSerializer instance as the serializer for
 * RichTextWithHeader values.
 */
package richtext.serializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RichTextWithHeaderCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RichTextWithHeaderSerializer.INSTANCE;
    }
}
