package finance2

data class InitializeAmlVerificationData(
    val initializeAmlVerification: InitializeAmlVerification,
) : fm.i0_2 {
    /**
     * The string names the wrapper Data, not InitializeAmlVerificationData.
     */
    override fun toString(): String = "Data(initializeAmlVerification=$initializeAmlVerification)"
}
