/*
 * serializer() hands back the single shared GuestBlockSerializer.INSTANCE on every call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

public final class GuestBlockSerializerCompanion {

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return GuestBlockSerializer.INSTANCE;
    }
}
