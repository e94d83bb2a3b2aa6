/*
 * serializer() returns the shared AddCardPaymentSerializer.INSTANCE and creates nothing new per
 * call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

public final class AddCardPaymentSerializerCompanion {

    @org.jetbrains.annotations.NotNull()
    public final KSerializer serializer() {
        return AddCardPaymentSerializer.INSTANCE;
    }
}
