package econtext

import app.checkout.state.PaymentState

/**
 * EContextOutputData bundles four PaymentState values, one each for first name, last name, phone
 * number and email address, fixed at construction. Equality and hashing compare the four states in
 * that order and depend entirely on how PaymentState defines its own equals and hashCode.
 */
public class EContextOutputData(
    public val firstNameState: PaymentState,
    public val lastNameState: PaymentState,
    public val phoneNumberState: PaymentState,
    public val emailAddressState: PaymentState,
) {

	public override fun toString(): String {
		return "EContextOutputData(firstNameState=$firstNameState, lastNameState=$lastNameState, phoneNumberState=$phoneNumberState, emailAddressState=$emailAddressState)"
	}

	public override fun hashCode(): Int {
		// Uses the 31-based combination over the four states in declaration order; none can be
		// null, so no zero fallback is needed.
		var result = firstNameState.hashCode()
		result = 31 * result + lastNameState.hashCode()
		result = 31 * result + phoneNumberState.hashCode()
		result = 31 * result + emailAddressState.hashCode()
		return result
	}

	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is EContextOutputData) return false

		if (firstNameState != other.firstNameState) return false
		if (lastNameState != other.lastNameState) return false
		if (phoneNumberState != other.phoneNumberState) return false
		if (emailAddressState != other.emailAddressState) return false

		return true
	}
}
