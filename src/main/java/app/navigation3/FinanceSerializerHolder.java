package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the static FinanceDorsaVoSerializer.instance field rather than building a serializer.
 */
public final class FinanceSerializerHolder {

    @NotNull
    public final KSerializer serializer() {
        return FinanceDorsaVo.Companion.serializer();
    }
}
