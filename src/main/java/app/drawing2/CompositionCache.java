/*
 * Exposes a single shared lookup of Lottie compositions by animation name, backed by a
 * BoundedCache created with 20.
 */
package app.drawing2;

import cache.BoundedCache;

public final class CompositionCache {

    public static final CompositionCache INSTANCE = new CompositionCache();

    public final BoundedCache cache = new BoundedCache(20);

    public final com.airbnb.lottie.d_2 getComposition(String animationName) {
        // A null name returns null without querying the cache; any other name returns the cached
        // value, or whatever the cache yields for an unknown key.
        if (animationName == null) {
            return null;
        }
        return (com.airbnb.lottie.d_2) this.cache.get(animationName);
    }
}
