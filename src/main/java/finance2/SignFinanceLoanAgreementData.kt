package finance2

data class SignFinanceLoanAgreementData(
    val signFinanceLoanAgreement: SignFinanceLoanAgreement,
) : fm.i0_2 {
    /**
     * The printed name is Data, whatever the class is called.
     */
    override fun toString(): String = "Data(signFinanceLoanAgreement=$signFinanceLoanAgreement)"
}
