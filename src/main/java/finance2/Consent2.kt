/*
 * Holds a typename plus two nullable consent variants, with value equality and hashing over all
 * three fields.
 */
package finance2

class Consent2(
    val typename: String,
    val onFinanceIndividualConsent: OnFinanceIndividualConsent?,
    val onFinanceSharedConsent: FinanceSharedConsent?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Consent2) return false

        if (typename != other.typename) return false
        if (onFinanceIndividualConsent != other.onFinanceIndividualConsent) {
            return false
        }
        if (onFinanceSharedConsent != other.onFinanceSharedConsent) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31, and a null variant adds 0. For example, a typename hash
     * of 5 with both variants null gives (5*31+0)*31+0 = 4805.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (onFinanceIndividualConsent?.hashCode() ?:
            0)
        result = 31 * result + (onFinanceSharedConsent?.hashCode() ?:
            0)
        return result
    }

    override fun toString(): String =
        "Consent(__typename=$typename, onFinanceIndividualConsent=$onFinanceIndividualConsent, onFinanceSharedConsent=$onFinanceSharedConsent)"
}
