/*
 * Hands back the serializer from ShopFilter's own Companion, cast to KSerializer, so this
 * companion adds no serialization logic.
 */
package shop.selection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.localizer.ShopFilter;

public final class ShopFilterCompanion {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ShopFilter.Companion.serializer();
    }
}
