/*
 * Returns the shared ContactFormSerializer instance on every call, building nothing new.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DirectionSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return ContactFormSerializer.INSTANCE;
    }
}
