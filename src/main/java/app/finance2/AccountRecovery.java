/*
 * Holds one flag, isAccessLost, as a FinanceAccessSetupMode case, with value equality based only
 * on that flag and a fixed text form. AccountRecoverySerializer builds instances through the
 * second constructor and passes along the mask of fields it managed to read.
 */
package app.finance2;

import org.jetbrains.annotations.NotNull;

import app.tickets.melrivel.ComponentUtils;

@kotlinx.serialization.Serializable
public final class AccountRecovery implements FinanceAccessSetupMode {
    @NotNull
    public static final AccountRecoveryCompanion Companion = new AccountRecoveryCompanion();
    public final boolean isAccessLost;

    public AccountRecovery(boolean isAccessLost) {
        super();
        this.isAccessLost = isAccessLost;
    }

    /**
     * Called by AccountRecoverySerializer.deserialize, where bit 1 of seen marks isAccessLost as
     * read. With seen 0, 0 & 1 is 0, so the missing field is reported against
     * AccountRecoverySerializer's descriptor and no object is built.
     */
    public AccountRecovery(int seen, boolean isAccessLost) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountRecoverySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.isAccessLost = isAccessLost;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AccountRecovery)) {
            return false;
        } else {
            AccountRecovery it = (AccountRecovery) o;
            if (this.isAccessLost != it.isAccessLost) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAccessLost);
    }

    @Override
    @NotNull
    public final String toString() {
        return ComponentUtils.joinWithBoolean("AccountRecovery(isAccessLost=", ")", this.isAccessLost);
    }
}
