package app.navigation3;

import app.dispatch5.SwitchSupplier;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public final class CardList implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final CardList INSTANCE = new CardList();

    /**
     * serializer() casts this to k40.l_2, so the supplier call's result must keep that type.
     */
    public static final Object serializerLazy = k40.n_2.a(k40.o_2.PUBLICATION, new SwitchSupplier(27));


    /**
     * Any CardList equals any other, matching the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CardList;
    }

    @Override
    public final int hashCode() {
        return 171388164;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((k40.l_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "CardList";
    }
}
