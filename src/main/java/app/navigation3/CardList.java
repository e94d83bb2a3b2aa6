/*
 * Represents the CardList destination as a serializable singleton. Any instance equals any other
 * CardList, and hashCode and toString return fixed values. serializer() gets its KSerializer from
 * a lazy value that is created on first use.
 */
package app.navigation3;

import app.dispatch5.SwitchSupplier;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class CardList implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final CardList INSTANCE = new CardList();

    /**
     * serializer() casts this to kotlin.Lazy, so the supplier call's result must keep that type.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(27));


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CardList equals any other, not just INSTANCE, which matches the constant hashCode.
        return obj instanceof CardList;
    }

    @Override
    public final int hashCode() {
        return 171388164;
    }

    @NotNull
    public final KSerializer serializer() {
        // With PUBLICATION mode, racing first calls may each run the supplier, but every caller
        // receives the single value that was published first.
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CardList";
    }
}
