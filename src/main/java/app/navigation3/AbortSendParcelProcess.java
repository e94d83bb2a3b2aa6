/*
 * A serializable navigation destination with no data, shared as INSTANCE and marked as
 * AppDestination and DirectionMarker2. Any two AbortSendParcelProcess objects compare equal and
 * share one constant hash. serializer() returns the KSerializer that LazyFactory builds on first
 * use and keeps in lazySerializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;
import app.dispatch5.SwitchSupplier;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;

@Serializable
public final class AbortSendParcelProcess implements AppDestination, DirectionMarker2 {

    @NotNull
    public static final AbortSendParcelProcess INSTANCE = new AbortSendParcelProcess();

    /**
     * Built through LazyFactory in PUBLICATION mode from SwitchSupplier(16). serializer() casts
     * this field to LazyValue, so it must keep holding one.
     */
    public static final Object lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new SwitchSupplier(16));

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Only the type is checked, so any instance, not just INSTANCE, counts as equal.
            return !(obj instanceof AbortSendParcelProcess) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // A constant, which agrees with equals treating all instances as one value.
        return 1292257508;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)((LazyValue)lazySerializer).getValue();
    }

    @Override
    public String toString() {
        return "AbortSendParcelProcess";
    }
}
