/*
 * Exposes the kotlinx.serialization serializer of AppRatingMethod by delegating to its companion
 * and casting the result.
 */
package app.rating;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.review.AppRatingMethod;

public final class AppRatingMethodSerializers {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) AppRatingMethod.Companion.serializer();
    }
}
