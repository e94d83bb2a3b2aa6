/*
 * Applies a CountdownState to the verify-phone view state as an Orbit intent transformer by
 * passing the current state through a StateReducer built from it.
 */
package app.state4

import app.auth.verification.StateReducer
import counting.CountdownState
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState

internal class ReduceStateIntent(private val state: CountdownState) : suspend (Syntax<VerifyPhoneNumberViewState, VerifyPhoneNumberEffect>) -> Unit {
	override suspend fun invoke(syntax: Syntax<VerifyPhoneNumberViewState, VerifyPhoneNumberEffect>) {
		// The reducer's result is cast back to VerifyPhoneNumberViewState, so any other result
		// type throws ClassCastException inside reduce.
		syntax.reduce { StateReducer(this@ReduceStateIntent.state, 2)(this) as VerifyPhoneNumberViewState }
	}
}
