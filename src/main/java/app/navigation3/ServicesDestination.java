/*
 * Defines a serializable navigation destination with no instance fields, used through the single
 * INSTANCE created in the static block. Its serializer is made lazily on the first serializer()
 * call by a SwitchSupplier factory and cached in serializer$delegate.
 */
package app.navigation3;

import app.dispatch5.SwitchSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ServicesDestination implements NavigationDirectionMarker, BrandedModel {
    @NotNull
    public static final ServicesDestination INSTANCE;
    public static final Object serializer$delegate;

    @Override
    public final String toString() {
        return "Services";
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ServicesDestination.serializer$delegate).getValue();
    }
    static {
        final ServicesDestination services = new ServicesDestination();
        INSTANCE = services;
        // Reading ContentFeedKey.Companion forces ContentFeedKey to be loaded and initialized
        // before the lazy serializer is set up.
        app.content.feed.ContentFeedKey.Companion.getClass();
        final SwitchSupplier factory = new SwitchSupplier(22);
        // PUBLICATION mode lets several threads run the factory at once, but every caller then
        // sees the first value stored.
        serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }


    @Override
    public final int hashCode() {
        return -183361417;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServicesDestination)) {
            return false;
        }
        // Any ServicesDestination equals any other, matching the constant hashCode.
        return true;
    }
}
