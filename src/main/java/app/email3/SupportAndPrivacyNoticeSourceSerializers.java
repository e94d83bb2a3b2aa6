/*
 * Hands out the kotlinx.serialization serializer for SupportAndPrivacyNoticeSource by returning
 * what its companion's serializer() gives, with no other logic.
 */
package app.email3;

import app.result.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;

public final class SupportAndPrivacyNoticeSourceSerializers {
    @NotNull
    public final KSerializer serializer() {
        return SupportAndPrivacyNoticeSource.Companion.serializer();
    }
}
