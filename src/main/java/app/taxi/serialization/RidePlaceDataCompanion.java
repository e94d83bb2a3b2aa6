/*
 * Returns the shared RidePlaceDataSerializer singleton, so every caller gets the same instance and
 * descriptor.
 */
package app.taxi.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RidePlaceDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return RidePlaceDataSerializer.instance;
    }
}
