package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@q80.g_2
public final class FinanceBrariNia implements AppDestination, ProcessMarker {

    @NotNull
    public static final FinanceBrariNia INSTANCE = new FinanceBrariNia();

    /**
     * serializer() casts this to k40.l_2, so whatever the factory call returns must keep that
     * type.
     */
    public static final Object serializerLazy = k40.n_2.a(k40.o_2.PUBLICATION, new SerializerFactory(26));


    /**
     * Equality is by type alone, which keeps the fixed hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FinanceBrariNia;
    }

    @Override
    public final int hashCode() {
        return -1798481109;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((k40.l_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "FinanceBrariNia";
    }
}
