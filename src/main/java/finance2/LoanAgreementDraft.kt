/*
 * Value type for an agreement id with ordered lists of nullable consents and document references.
 * List equality is element-wise and order-sensitive, so the same items in another order make two
 * drafts unequal.
 */
package finance2

class LoanAgreementDraft(
    val agreementId: String,
    val consents: ArrayList<Consent3?>,
    val documents: ArrayList<DocumentReference2?>
) {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is LoanAgreementDraft) && this.agreementId == other.agreementId &&
            this.consents == other.consents && this.documents == other.documents
    } else true

    override fun hashCode(): Int = (agreementId.hashCode() * 31 + consents.hashCode()) * 31 + documents.hashCode()

    override fun toString(): String =
        "FinanceLoanAgreementDraft(agreementId=$agreementId, consents=$consents, " +
            "documents=$documents)"
}
