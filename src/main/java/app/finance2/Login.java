package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import app.serializers.SerializerFactory;

/**
 * A single-instance authorization type with no fields.
 */
@q80.g_2
public final class Login implements AuthorizationMarker {
    @NotNull
    public static final Login INSTANCE = new Login();

    /**
     * The serializer is created once on first use and then shared.
     */
    public static final Object serializerLazy = k40.n_2.a(k40.o_2.PUBLICATION, new SerializerFactory(13));

    @Override
    public final boolean equals(Object other) {
        // Every Login equals every other, so hashCode returns a constant to stay consistent with
        // equals.
        return this == other || (other instanceof Login);
    }

    @Override
    public final int hashCode() {
        return 786323666;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((k40.l_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Login";
    }
}
