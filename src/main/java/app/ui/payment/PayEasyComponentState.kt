/*
 * Holds Adyen payment data plus the input-valid and ready flags for a PayEasy payment component,
 * with equality based on those three values.
 */
package app.ui.payment

import com.adyen.checkout.components.core.PaymentComponentState
import com.adyen.checkout.components.core.PaymentComponentData

class PayEasyComponentState(
	override val data: PaymentComponentData<*>,
	override val isInputValid: Boolean,
	override val isReady: Boolean
) : PaymentComponentState {
	/**
	 * Uses the PaymentComponentState default, so isValid is derived and is left out of equals and
	 * hashCode.
	 */
	override val isValid: Boolean
		get() = super.isValid

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PayEasyComponentState) return false
		if (data != other.data) return false
		if (isInputValid != other.isInputValid) return false
		return isReady == other.isReady
	}

	override fun hashCode(): Int {
		var result = data.hashCode()
		result = result * 31 + isInputValid.hashCode()
		result = result * 31 + isReady.hashCode()
		return result
	}

	override fun toString(): String {
		return "PayEasyComponentState(data=$data, isInputValid=$isInputValid, isReady=$isReady)"
	}
}
