/*
 * Carries the reason for a support destination and has two constructors: one for callers, and one
 * used by deserialization that insists the reason was decoded. Equality, hashing and text form
 * depend on the reason alone.
 */
package app.navigation3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;

@Serializable
public final class ContactSupport implements AppDestination, ProcessMarker {
    @NotNull
    public static final ContactSupportCompanion Companion = new ContactSupportCompanion();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2))};
    public final ContactSupportReason reason;

    public ContactSupport(ContactSupportReason reason) {
        // A null reason fails here with a NullPointerException before anything is stored.
        reason.getClass();
        this.reason = reason;
    }

    /**
     * Bit 0 of seen marks that the reason was decoded. When it is clear, the missing-field helper
     * throws with ContactSupportSerializer's descriptor, so no ContactSupport is ever built
     * without a reason.
     */
    public ContactSupport(int seen, ContactSupportReason contactSupportReason) {
        if (1 == (seen & 1)) {
            this.reason = contactSupportReason;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContactSupportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactSupport)) {
            return false;
        }
        return this.reason == ((ContactSupport) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactSupport(reason=" + this.reason + ")";
    }
}
