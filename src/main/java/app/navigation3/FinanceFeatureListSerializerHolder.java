/*
 * Returns the shared FinanceFeatureListSerializer INSTANCE. FinanceFeatureList exposes one of
 * these objects as its Companion.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class FinanceFeatureListSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return FinanceFeatureListSerializer.INSTANCE;
    }
}
