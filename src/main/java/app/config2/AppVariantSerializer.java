/*
 * Hands out the serializer exposed by the companion of the core library's AppVariant.Store type.
 */
package app.config2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.appInfo.AppVariant;

public final class AppVariantSerializer {
    @NotNull
    public final KSerializer serializer() {
        return AppVariant.Store.Companion.serializer();
    }
}
