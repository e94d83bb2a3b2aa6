package finance2

/**
 * The property is named financeLoanAgreementDraft but holds a LoanAgreementDraft.
 */
internal data class FinanceLoanAgreementDraftData(
    val financeLoanAgreementDraft: LoanAgreementDraft,
) : fm.r0_2 {
    override fun toString(): String = "Data(financeLoanAgreementDraft=$financeLoanAgreementDraft)"
}
