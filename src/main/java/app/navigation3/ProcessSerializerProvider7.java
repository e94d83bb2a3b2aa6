/*
 * Returns GameZoneRewardSerializer.INSTANCE on every call and keeps no state.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProcessSerializerProvider7 {

    @NotNull
    public final KSerializer serializer() {
        return GameZoneRewardSerializer.INSTANCE;
    }

}
