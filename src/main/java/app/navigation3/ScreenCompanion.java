/*
 * Returns the static INSTANCE field of PhoneNumberSelectorSerializer; no serializer is created
 * here.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ScreenCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PhoneNumberSelectorSerializer.INSTANCE;
    }
}
