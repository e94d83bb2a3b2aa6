/*
 * Returns the one shared SensitiveCardDataSerializer instance for encoding and decoding sensitive
 * card data.
 */
package credit.obligations;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SensitiveCardDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SensitiveCardDataSerializer.instance;
    }
}
