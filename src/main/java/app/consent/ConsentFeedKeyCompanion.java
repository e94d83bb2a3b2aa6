/*
 * Exposes the serializer for ConsentFeedKey by handing back the one its own companion already
 * provides.
 */
package app.consent;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.consents.model.ConsentFeedKey;

public final class ConsentFeedKeyCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ConsentFeedKey.Companion.serializer();
    }

}
