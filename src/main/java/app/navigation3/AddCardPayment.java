/*
 * Navigation destination carrying a single AddCardPaymentSource, with equality, hash and text all
 * based on that source. One constructor takes the source directly, and the other takes a presence
 * bitmask from a decoder and refuses input without the source. Serializer access goes through
 * Companion and the lazily built entry in serializers.
 */
package app.navigation3;

import app.dispatch5.SwitchSupplier;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.payment.AddCardPaymentSource;

@Serializable
public final class AddCardPayment implements AppDestination, DirectionMarker {
    @org.jetbrains.annotations.NotNull()
    public final AddCardPaymentSource source;
    @NotNull()
    public static final AddCardPaymentSerializerProvider Companion = new AddCardPaymentSerializerProvider();
    /**
     * Slot 0 is created on its first getValue. Under PUBLICATION mode, racing threads may each run
     * the SwitchSupplier, but all of them see the first stored value.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(19))};

    // Deserialization constructor: the source field is required.
    public AddCardPayment(int seen, @org.jetbrains.annotations.NotNull()
    AddCardPaymentSource source) {
        // With seen = 1 the check passes. With seen = 0 it throws before source is assigned, and
        // throw null keeps the branch from falling through.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AddCardPaymentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
    }

    public AddCardPayment(AddCardPaymentSource source) {
        this.source = source;
    }

    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCardPayment)) {
            return false;
        }
        AddCardPayment addCardPayment = (AddCardPayment) other;
        // Compares with ==, so two instances are equal only when they hold the very same source
        // object.
        return source == addCardPayment.source;
    }

    @java.lang.Override()
    public final int hashCode() {
        return source.hashCode();
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "AddCardPayment(source=" + source + ")";
    }
}
