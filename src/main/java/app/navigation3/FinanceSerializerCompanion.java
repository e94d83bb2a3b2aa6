/*
 * serializer() returns the shared EditGenderSerializer.INSTANCE rather than creating a serializer.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

public final class FinanceSerializerCompanion {

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return EditGenderSerializer.INSTANCE;
    }
}
