/*
 * Returns the ContactSupportWithPrivacyNoticeSerializer singleton as the serializer, the same
 * object on every call.
 */
package app.navigation3;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ContactSupportSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return ContactSupportWithPrivacyNoticeSerializer.INSTANCE;
    }
}
