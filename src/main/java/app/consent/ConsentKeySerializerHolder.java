/*
 * Gives instance-level access to the kotlinx serialization serializer that the ConsentKeys
 * companion object provides.
 */
package app.consent;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.consents.model.ConsentKeys;

public final class ConsentKeySerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ConsentKeys.Companion.serializer();
    }
}
