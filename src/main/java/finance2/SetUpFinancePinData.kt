package finance2

data class SetUpFinancePinData(
    val setUpFinancePin: SetUpFinancePin,
) : fm.i0_2 {
    /**
     * Prints as Data(...) rather than the class name.
     */
    override fun toString(): String = "Data(setUpFinancePin=$setUpFinancePin)"
}
