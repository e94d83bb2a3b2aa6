package app.tickets.melrivel;

/**
 * Immutable counterpart of MelrivelInputData. Two instances are equal exactly when
 * isStorePaymentSelected matches, and hashCode follows that same single field.
 */
public final class MelrivelOutputData {
    public final boolean isStorePaymentSelected;

    public MelrivelOutputData(boolean isStorePaymentSelected) {
        this.isStorePaymentSelected = isStorePaymentSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelrivelOutputData)) {
            return false;
        }
        return this.isStorePaymentSelected == ((MelrivelOutputData) obj).isStorePaymentSelected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isStorePaymentSelected);
    }

    @Override
    public final String toString() {
        return ComponentUtils.joinWithBoolean("MelrivelOutputData(isStorePaymentSelected=", ")", this.isStorePaymentSelected);
    }
}
