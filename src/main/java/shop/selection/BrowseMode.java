/*
 * Stateless singleton variant of EvdeVoMode. Every instance counts as equal, its serializer is
 * created lazily, and its display name is fixed.
 */
package shop.selection;

import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import app.annotation.SerializerAnnotation;

import gameengine.ProviderFactory;

@SerializerAnnotation
public final class BrowseMode implements EvdeVoMode {

    @NotNull
    public static final BrowseMode INSTANCE = new BrowseMode();
    /**
     * The serializer comes from the ProviderFactory on first access instead of at class load, and
     * later calls reuse it.
     */
    public static final Object lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new ProviderFactory(18));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any BrowseMode counts as equal, so a second instance, such as one made by
        // deserialization, still matches INSTANCE. A constant hashCode keeps this consistent.
        if (!(obj instanceof BrowseMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1443245681;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue)lazySerializer).getValue();
    }

    @Override
    public String toString() {
        return "Browse";
    }
}
