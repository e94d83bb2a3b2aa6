/*
 * Field-less destination with one shared INSTANCE. Any two JalroBexFeed objects are equal, so the
 * constant hashCode keeps the hash contract, and toString gives just the name.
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
public final class JalroBexFeed implements AppDestination, BrandedModel {
    @NotNull()
    public static final JalroBexFeed INSTANCE = new JalroBexFeed();
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(24));

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalroBexFeed)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return -940394808;
    }

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        // Casts serializerLazy back to Lazy. The first getValue runs the SwitchSupplier built with
        // 24, and later calls return that stored KSerializer without running it again.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "JalroBexFeed";
    }
}
