/*
 * Represents a serializable navigation destination that carries one flag, isKycCompleted, with
 * equality, hashing and a text form built from that flag alone. The static block creates the
 * Companion and a PopUpDirection for the class. A second constructor takes the decoder's presence
 * mask and rejects input where the flag was not seen, reporting it against DrameViaSerializer's
 * descriptor.
 */
package app.navigation3;

import app.tickets.melrivel.ComponentUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class DrameVia implements AppDestination, BrandedModel {
    @NotNull
    public static final AppDirectionCompanion3 Companion;
    public static final PopUpDirection popUpDirection;
    public final boolean isKycCompleted;

    public DrameVia(final boolean isKycCompleted) {
        this.isKycCompleted = isKycCompleted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrameVia)) {
            return false;
        }
        final DrameVia drameVia = (DrameVia) o;
        boolean kycCompleted = this.isKycCompleted;
        final boolean kycCompleted2 = drameVia.isKycCompleted;
        return kycCompleted == kycCompleted2;
    }

    @Override
    public final String toString() {
        return ComponentUtils.joinWithBoolean("DrameVia(isKycCompleted=", ")", this.isKycCompleted);
    }
    static {
        final AppDirectionCompanion3 companion = new AppDirectionCompanion3();
        Companion = companion;
        final KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(DrameVia.class);
        // popUpDirection is built once per class load with DrameVia as both class arguments and
        // the flag set to false.
        popUpDirection = ComponentUtils.newWithFlag(orCreateKotlinClass, orCreateKotlinClass, false);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps it consistent with
        // equals, since equals compares only the flag.
        return Boolean.hashCode(this.isKycCompleted);
    }

    public DrameVia(final int seen, final boolean isKycCompleted) {
        // Bit 0 of seen records that isKycCompleted was decoded. Example: seen 1 sets the field;
        // seen 0 reaches throwMissingFieldException with expected mask 1.
        if ((seen & 0x1) != 0x0) {
            this.isKycCompleted = isKycCompleted;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, DrameViaSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
