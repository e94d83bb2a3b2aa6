/*
 * Holds one push-consent flag as an immutable serializable value with value-based equality,
 * hashing and a formatted string. It has two constructors. The direct one just stores the flag.
 * The other is called by the serializer with a bitmask of the elements it read, and throws the
 * library's missing-field exception unless bit 0 is set. The companion field gives callers the
 * shared serializer singleton.
 */
package app.events4;

import app.tickets.melrivel.ComponentUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class InternalApp {
    @NotNull
    public static final InternalAppCompanion Companion = new InternalAppCompanion();
    public final boolean systemPushConsent;

    public InternalApp(boolean systemPushConsent) {
        this.systemPushConsent = systemPushConsent;
    }

    // Used by the serializer; seenMask must contain the required element
    public InternalApp(int seenMask, boolean systemPushConsent) {
        // Bit 0 stands for system_push_consent, so a mask of 0 means the input lacked the flag and
        // construction is refused.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, InternalAppSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.systemPushConsent = systemPushConsent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InternalApp)) {
            return false;
        }
        InternalApp internalApp = (InternalApp)object;
        // Equality rests on the single flag, so any two instances holding the same boolean compare
        // equal.
        return this.systemPushConsent == internalApp.systemPushConsent;
    }

    @Override
    public final int hashCode() {
        // Hash comes from the flag alone, which keeps it consistent with equals.
        return Boolean.hashCode(this.systemPushConsent);
    }

    @Override
    public final String toString() {
        return ComponentUtils.joinWithBoolean("InternalApp(systemPushConsent=", ")", this.systemPushConsent);
    }
}
