/*
 * Exposes the Validation serializer by delegating to CameraPermissionSource.Validation.Companion,
 * so both routes give the same serializer.
 */
package pl.rensavan.core.navigation.source;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ValidationCompanion {
    @NotNull
    public KSerializer serializer() {
        return CameraPermissionSource.Validation.Companion.serializer();
    }
}
