/*
 * Supplies the kotlinx serializer for Gender by delegating to Gender's companion serializer, cast
 * to KSerializer.
 */
package app.serializers3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.gender.Gender;

public final class GenderSerializers {
    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) Gender.Companion.serializer();
    }
}
