/*
 * Holds a finance loan application submission as a value object: identity, contact details, both
 * addresses, consents and income. Its equals, hashCode and toString all use the same ten
 * properties in declaration order.
 */
package app.graphql.types

class SubmitFinanceLoanApplicationInput(
	val citizenshipCountryCodes : java.util.ArrayList<String>,
	val consents : java.util.ArrayList<Any>,
	val consentsAcceptedAt : java.time.Instant,
	val correspondenceAddress : FinanceAddressInput,
	val dependantsCount : Int,
	val email : String,
	val identityDocumentIssueDate : java.time.LocalDate,
	val incomeAmountMinorUnitsInPln : Int,
	val incomeCurrency : String,
	val residentialAddress : FinanceAddressInput)
{
	override fun equals(other : Any?) : Boolean
	{
		if(this === other) return true
		// Two instances are equal only when every one of the ten properties is equal. The
		// ArrayList fields compare element by element in order, so the same consents listed in
		// another order make the instances unequal.
		return (other is SubmitFinanceLoanApplicationInput) && citizenshipCountryCodes == other.citizenshipCountryCodes && consents == other.consents && consentsAcceptedAt == other.consentsAcceptedAt && correspondenceAddress == other.correspondenceAddress && dependantsCount == other.dependantsCount && email == other.email && identityDocumentIssueDate == other.identityDocumentIssueDate && incomeAmountMinorUnitsInPln == other.incomeAmountMinorUnitsInPln && incomeCurrency == other.incomeCurrency && residentialAddress == other.residentialAddress
	}
	override fun hashCode() : Int
	{
		// Each property is folded in by multiplying the running result by 31 (0x1F) and adding
		// that property's hash. With a first hash of 1 and a second of 2, the partial result is
		// 1*31+2=33; overflow simply wraps around.
		var result = citizenshipCountryCodes.hashCode()
		result = result * 0x1F + consents.hashCode()
		result = result * 0x1F + consentsAcceptedAt.hashCode()
		result = result * 0x1F + correspondenceAddress.hashCode()
		// The Int properties are added as their own values, which is the same as their hashCode.
		result = result * 0x1F + dependantsCount
		result = result * 0x1F + email.hashCode()
		result = result * 0x1F + identityDocumentIssueDate.hashCode()
		result = result * 0x1F + incomeAmountMinorUnitsInPln
		result = result * 0x1F + incomeCurrency.hashCode()
		result = result * 0x1F + residentialAddress.hashCode()
		return result
	}
	override fun toString() : String
	{
		return "SubmitFinanceLoanApplicationInput(citizenshipCountryCodes=" + citizenshipCountryCodes + ", consents=" + consents + ", consentsAcceptedAt=" + consentsAcceptedAt + ", correspondenceAddress=" + correspondenceAddress + ", dependantsCount=" + dependantsCount + ", email=" + email + ", identityDocumentIssueDate=" + identityDocumentIssueDate + ", incomeAmountMinorUnitsInPln=" + incomeAmountMinorUnitsInPln + ", incomeCurrency=" + incomeCurrency + ", residentialAddress=" + residentialAddress + ")"
	}
}
