/*
 * Mutable holder of one flag, isStorePaymentSelected, whose equality, hash and text form all
 * depend on that single field alone.
 */
package app.tickets.melrivel;

public final class MelrivelInputData {
    /**
     * Public and writable, so changing it after an instance goes into a hash set or map key
     * changes its hashCode there.
     */
    public boolean isStorePaymentSelected;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelrivelInputData)) {
            return false;
        }
        return this.isStorePaymentSelected == ((MelrivelInputData) obj).isStorePaymentSelected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isStorePaymentSelected);
    }

    @Override
    public final String toString() {
        return ComponentUtils.joinWithBoolean("MelrivelInputData(isStorePaymentSelected=", ")", this.isStorePaymentSelected);
    }
}
