/*
 * Immutable snapshot of PayTo form values. Each text field is validated once at construction into
 * a PaymentState that pairs the raw value with Empty or with an Invalid message resource. A value
 * is Invalid when it is blank or fails the pattern chosen for its field, and each field has its
 * own string; first and last name only need to be non-blank. equals, hashCode and toString use
 * only the ten constructor values, not the derived states. Since those states come from the same
 * values, equal instances get matching validation results.
 */
package app.payto

import app.country.ValidationPatterns
import pl.rensavan.apb2c.R
import app.checkout.state.Empty2.INSTANCE as Empty
import app.checkout.state.Invalid
import app.checkout.state.PaymentState
import app.validation.InputPatterns

public class PayToOutputData(
    public val mode: TransferScheme,
    public val payIdTypeModel: Identifier?,
    public val phoneNumber: String,
    public val emailAddress: String,
    public val abnNumber: String,
    public val organizationId: String,
    public val bsbStateBranch: String,
    public val bsbAccountNumber: String,
    public val firstName: String,
    public val lastName: String,
) {
    /**
     * Validation ignores mode and payIdTypeModel, so a field the chosen scheme does not use still
     * becomes Invalid when blank. isBlank short-circuits the matcher, so "" or "  " is Invalid,
     * and matches() requires the whole string to fit the pattern.
     */
    public val phoneNumberField: PaymentState = if (phoneNumber.isBlank()
        || !InputPatterns.numericPattern.matcher(phoneNumber).matches()) PaymentState(phoneNumber,
            Invalid(R.string.checkout_payto_payid_phone_number_invalid, false)) else PaymentState(phoneNumber, Empty)

    public val emailAddressField: PaymentState = if (emailAddress.isBlank()
        || !ValidationPatterns.EMAIL.matcher(emailAddress).matches()) PaymentState(emailAddress,
            Invalid(R.string.checkout_payto_payid_email_address_invalid, false)) else PaymentState(emailAddress, Empty)

    /**
     * The ABN is checked with InputPatterns.phoneNumberPattern, and the BSB branch and account
     * below use smsCodePattern and asciiPattern. Changing any of these shared patterns changes
     * what these fields accept.
     */
    public val abnNumberField: PaymentState = if (abnNumber.isBlank()
        || !InputPatterns.phoneNumberPattern.matcher(abnNumber).matches()) PaymentState(abnNumber,
            Invalid(R.string.checkout_payto_payid_abn_number_invalid, false)) else PaymentState(abnNumber, Empty)

    public val organizationIdField: PaymentState = if (organizationId.isBlank()
        || !InputPatterns.printablePattern.matcher(organizationId).matches()) PaymentState(organizationId,
            Invalid(R.string.checkout_payto_payid_organization_id_invalid, false)) else PaymentState(organizationId, Empty)

    public val bsbStateBranchField: PaymentState = if (bsbStateBranch.isBlank()
        || !InputPatterns.smsCodePattern.matcher(bsbStateBranch).matches()) PaymentState(bsbStateBranch,
            Invalid(R.string.checkout_payto_bsb_state_branch_invalid, false)) else PaymentState(bsbStateBranch, Empty)

    public val bsbAccountNumberField: PaymentState = if (bsbAccountNumber.isBlank()
        || !InputPatterns.asciiPattern.matcher(bsbAccountNumber).matches()) PaymentState(bsbAccountNumber,
            Invalid(R.string.checkout_payto_bsb_account_number_invalid, false)) else PaymentState(bsbAccountNumber, Empty)

    /**
     * Names get no pattern check, so any non-blank text, such as "A", yields Empty.
     */
    public val firstNameField: PaymentState = if (firstName.isBlank()) PaymentState(firstName,
            Invalid(R.string.checkout_payto_first_name_invalid, false)) else PaymentState(firstName, Empty)

    public val lastNameField: PaymentState = if (lastName.isBlank()) PaymentState(lastName,
            Invalid(R.string.checkout_payto_last_name_invalid, false)) else PaymentState(lastName, Empty)

    /**
     * Equality and hashing skip the derived field states and compare the raw constructor values in
     * order, with a null payIdTypeModel adding 0 to the hash.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayToOutputData) return false
        if (this.mode != other.mode) return false
        if (this.payIdTypeModel != other.payIdTypeModel) return false
        if (this.phoneNumber != other.phoneNumber) return false
        if (this.emailAddress != other.emailAddress) return false
        if (this.abnNumber != other.abnNumber) return false
        if (this.organizationId != other.organizationId) return false
        if (this.bsbStateBranch != other.bsbStateBranch) return false
        if (this.bsbAccountNumber != other.bsbAccountNumber) return false
        if (this.firstName != other.firstName) return false
        if (this.lastName != other.lastName) return false
        return true
    }

    public override fun hashCode(): Int {
        var result: Int
        result = mode.hashCode()
        result = 31 * result + (if (this.payIdTypeModel != null) this.payIdTypeModel.hashCode() else 0)
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + emailAddress.hashCode()
        result = 31 * result + abnNumber.hashCode()
        result = 31 * result + organizationId.hashCode()
        result = 31 * result + bsbStateBranch.hashCode()
        result = 31 * result + bsbAccountNumber.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        return result
    }

    /**
     * The phone number is labelled mobilePhoneNumber here, unlike the property name phoneNumber,
     * so logs show that label.
     */
    public override fun toString(): String {
        return buildString {
            append("PayToOutputData(")
            append("mode=").append(this@PayToOutputData.mode)
            append(", payIdTypeModel=").append(this@PayToOutputData.payIdTypeModel)
            append(", mobilePhoneNumber=").append(this@PayToOutputData.phoneNumber)
            append(", emailAddress=").append(this@PayToOutputData.emailAddress)
            append(", abnNumber=").append(this@PayToOutputData.abnNumber)
            append(", organizationId=").append(this@PayToOutputData.organizationId)
            append(", bsbStateBranch=").append(this@PayToOutputData.bsbStateBranch)
            append(", bsbAccountNumber=").append(this@PayToOutputData.bsbAccountNumber)
            append(", firstName=").append(this@PayToOutputData.firstName)
            append(", lastName=").append(this@PayToOutputData.lastName)
            append(")")
        }
    }
}
