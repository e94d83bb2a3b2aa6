/*
 * Exposes the kotlinx.serialization serializer of ContactSupportReason through an instance method
 * that returns its companion's serializer().
 */
package app.email3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;

public final class ContactSupportReasonSerializers {
    @NotNull
    public final KSerializer serializer() {
        return ContactSupportReason.Companion.serializer();
    }
}
