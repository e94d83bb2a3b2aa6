/*
 * Returns the shared GetCvvResponseSerializer singleton as the GetCvvResponse serializer.
 */
package app.card.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class GetCvvResponseCompanion
{
    @NotNull
    public final KSerializer serializer()
    {
        return GetCvvResponseSerializer.INSTANCE;
    }
}
