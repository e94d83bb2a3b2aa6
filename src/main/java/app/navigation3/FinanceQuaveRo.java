/*
 * A navigation destination that carries one FinanceApplicationStage and is marked both as
 * AppDestination and as ProcessMarker. Equality, hashing and toString depend only on that stage.
 * The serializer for the stage sits in the lazily built serializers array, and Companion hands out
 * FinanceQuaveRoSerializer. The second constructor takes a mask of the fields that were read, and
 * it fails as a missing field when bit 0 is clear.
 */
package app.navigation3;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.Serializable;
import app.result.LazyFactory;
import app.result.LazyMode;
import app.result.LazyValue;
import pl.rensavan.core.domain.finance.FinanceApplicationStage;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FinanceQuaveRo implements AppDestination, ProcessMarker {

    @NotNull
    public final FinanceApplicationStage applicationStage;

    @NotNull
    public static final FinanceQuaveRoCompanion Companion =
        new FinanceQuaveRoCompanion();

    /**
     * Holds one entry, created by LazyFactory in PUBLICATION mode from SerializerFactory(14).
     */
    public static final LazyValue[] serializers = new LazyValue[] {
        LazyFactory.lazy(
            LazyMode.PUBLICATION, new SerializerFactory(14)
        )
    };

    @Override
    public boolean equals(Object obj) {

        if (this != obj) {
            if (!(obj instanceof FinanceQuaveRo)) {
                return false;
            } else {
                FinanceQuaveRo other = (FinanceQuaveRo)obj;
                // The stages are compared by reference, so two destinations are equal only when
                // they hold the same stage object.
                return this.applicationStage == other.applicationStage;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Depends only on the stage, which matches equals. The first constructor rejects null,
        // which keeps this call from failing.
        return this.applicationStage.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "FinanceQuaveRo(applicationStage=" + this.applicationStage + ")";
    }

    public FinanceQuaveRo(@NotNull FinanceApplicationStage applicationStage) {
        // getClass() throws a NullPointerException on a null stage, so this constructor never
        // stores null.
        applicationStage.getClass();
        this.applicationStage = applicationStage;
    }

    public FinanceQuaveRo(int seen1, FinanceApplicationStage applicationStage) {
        // For example, seen1 = 1 keeps the stage, while seen1 = 0 fails with
        // throwMissingFieldException against the descriptor of FinanceQuaveRoSerializer.
        if (1 == (seen1 & 1)) {
            this.applicationStage = applicationStage;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1,
                FinanceQuaveRoSerializer.INSTANCE.getDescriptor());
            // This line is reached only if the call above returns. In Java, throwing null raises a
            // NullPointerException.
            throw null;
        }
    }

}
