package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProviderTwo {

    @NotNull
    public final KSerializer serializer() {
        // Returns the shared FinanceRaldaDorSerializer instance instead of building a new
        // one.
        return FinanceRaldaDorSerializer.INSTANCE;
    }
}
