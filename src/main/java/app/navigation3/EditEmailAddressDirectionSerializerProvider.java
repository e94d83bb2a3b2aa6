/*
 * Returns EditEmailAddressDirectionSerializer.INSTANCE on every call and holds no state.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class EditEmailAddressDirectionSerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return EditEmailAddressDirectionSerializer.INSTANCE;
    }
}
