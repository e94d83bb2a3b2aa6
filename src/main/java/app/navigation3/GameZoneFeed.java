/*
 * Singleton destination with no fields, implementing AppDestination and BrandedModel. Its
 * serializer is created lazily, and equality depends only on the type.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class GameZoneFeed implements AppDestination, BrandedModel {
    @NotNull
    public static final GameZoneFeed INSTANCE = new GameZoneFeed();
    /**
     * The provider runs on the first serializer() call, and PUBLICATION mode keeps the first
     * result if threads race.
     */
    public static final Object serializerLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DestinationSerializerProvider(10));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)((kotlin.Lazy)INSTANCE.serializerLazy).getValue();
    }

    @Override
    @NotNull
    public String toString() {
        return "GameZoneFeed";
    }

    @Override
    public int hashCode() {
        // A constant, since all objects of this type are equal.
        return 1630039986;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof GameZoneFeed;
    }
}
