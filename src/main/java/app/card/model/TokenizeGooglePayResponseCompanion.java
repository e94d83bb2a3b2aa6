/*
 * Returns the shared TokenizeGooglePayResponseSerializer singleton as the
 * TokenizeGooglePayResponse serializer.
 */
package app.card.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class TokenizeGooglePayResponseCompanion
{
    @NotNull
    public final KSerializer serializer()
    {
        return TokenizeGooglePayResponseSerializer.INSTANCE;
    }
}
