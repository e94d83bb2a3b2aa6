/*
 * Singleton navigation direction with no fields, typed as NavigationDirectionMarker and
 * BrandedModel. Its serializer comes lazily from a SwitchSupplier, and equality depends only on
 * the type.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dispatch5.SwitchSupplier;

@kotlinx.serialization.Serializable
public final class Home implements NavigationDirectionMarker, BrandedModel {
    @NotNull
    public static final Home INSTANCE = new Home();
    /**
     * Evaluated on the first serializer() call. PUBLICATION mode keeps the first result under
     * concurrent first calls.
     */
    public static final Object serializerLazy =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(21));

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)((kotlin.Lazy)INSTANCE.serializerLazy).getValue();
    }

    @Override
    @NotNull
    public String toString() {
        return "Home";
    }

    @Override
    public int hashCode() {
        return 1673787768;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return this == other || other instanceof Home;
    }
}
