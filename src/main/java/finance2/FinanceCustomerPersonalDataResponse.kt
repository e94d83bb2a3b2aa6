package finance2

internal data class FinanceCustomerPersonalDataResponse(
    val financeCustomerPersonalData: FinanceCustomerPersonalData,
) : fm.r0_2 {
    /**
     * Output reads Data(...); this wrapper is only visible inside its module.
     */
    override fun toString(): String = "Data(financeCustomerPersonalData=$financeCustomerPersonalData)"
}
