/*
 * Returns FinanceQuaveRoSerializer.INSTANCE on each call and holds no state. FinanceQuaveRo
 * exposes an instance of this class as Companion.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared FinanceQuaveRoSerializer instance.
 */
public final class FinanceQuaveRoCompanion {

    @NotNull
    public final KSerializer serializer() {
        return FinanceQuaveRoSerializer.INSTANCE;
    }
}
