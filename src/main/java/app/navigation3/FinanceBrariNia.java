/*
 * Represents the FinanceBrariNia destination as a serializable singleton. Any two instances are
 * equal, hashCode and toString are fixed, and serializer() resolves its KSerializer through a lazy
 * value on first use.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class FinanceBrariNia implements AppDestination, ProcessMarker {

    @NotNull
    public static final FinanceBrariNia INSTANCE = new FinanceBrariNia();

    /**
     * serializer() casts this to kotlin.Lazy, so whatever the factory call returns must keep that
     * type.
     */
    public static final Object serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26));


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class only, so a separately created instance also equals INSTANCE, in
        // line with the fixed hashCode.
        return obj instanceof FinanceBrariNia;
    }

    @Override
    public final int hashCode() {
        return -1798481109;
    }

    @NotNull
    public final KSerializer serializer() {
        // Under PUBLICATION mode, threads that race on first access may each call the factory, but
        // all of them end up with one shared published serializer.
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "FinanceBrariNia";
    }
}
