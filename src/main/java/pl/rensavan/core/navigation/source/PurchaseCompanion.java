/*
 * Exposes the Purchase serializer by delegating to CameraPermissionSource.Purchase.Companion, so
 * both routes give the same serializer.
 */
package pl.rensavan.core.navigation.source;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PurchaseCompanion {
    @NotNull
    public KSerializer serializer() {
        return CameraPermissionSource.Purchase.Companion.serializer();
    }
}
