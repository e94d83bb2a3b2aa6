/*
 * Singleton navigation destination with no fields. It exposes a lazily created serializer and
 * treats every FinanceCardDetails instance as equal.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class FinanceCardDetails implements AppDestination, ProcessMarker {

    @NotNull
    public static final FinanceCardDetails INSTANCE = new FinanceCardDetails();
    /**
     * PUBLICATION mode lets several threads run the factory at once but publishes only one
     * resulting serializer.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15));

    public FinanceCardDetails() {
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "FinanceCardDetails";
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating all instances alike.
        return 517624462;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinanceCardDetails)) return false;
        return true;
    }
}
