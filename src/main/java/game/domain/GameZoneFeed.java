/*
 * Singleton GameBannerDetailsSource with no fields: every GameZoneFeed equals every other, all
 * share one constant hash code, and each prints as GameZoneFeed.
 */
package game.domain;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;
import initializers.LazyInitializer;

@SerializerAnnotation
public final class GameZoneFeed implements GameBannerDetailsSource {
    @NotNull
    public static final GameZoneFeed INSTANCE = new GameZoneFeed();
    /**
     * Held as a lazy value made in PUBLICATION mode; serializer casts that value to KSerializer.
     */
    public static final Object lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new LazyInitializer(10));
    public static final int $stable = 8;

    public boolean equals(Object other) {
        return this == other || (other instanceof GameZoneFeed);
    }

    public int hashCode() {
        // The hash is a fixed constant and does not depend on identity, which matches the
        // type-based equals.
        return 833765181;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) lazySerializer).getValue();
    }

    public String toString() {
        return "GameZoneFeed";
    }
}
