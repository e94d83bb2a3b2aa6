/*
 * Hilt view model for the phone-number verification screen, built on BaseViewModel. handleAction
 * routes each VerifyPhoneNumberEvent to its own Orbit intent transformer, and onInit starts the
 * flow by sending Initialized, which runs InitializeIntent. Transformers get this view model, read
 * its public dependencies and fields, such as authRepository and navigationTarget, and call back
 * into showSnackBar.
 */
package app.state4

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.credential.TaggedHolder
import app.navigation3.FinanceVerifyPhoneNumberDestination
import app.session2.ActiveRideRepository
import app.switchmaps.BrushFactory
import app.tasks.AdapterWrapper
import app.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import failures.GiftCardPayload
import feedback.SnackBarUiModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEffect
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEvent
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState
import app.ui.UiHelpers
import shared.ClearErrorIntent
import sms2.SmsCodeParserKt
import smsreceiver.SmsReceivedIntent

@HiltViewModel
class VerifyPhoneNumberViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	val preferences: AdapterWrapper,
	val linkStorage: TaggedHolder,
	val resourceProvider: GiftCardPayload,
	val analyticsTracker: SmsCodeParserKt,
	val navigationHelper: app.navigation.Unit,
	val authRepository: ActiveRideRepository,
	val configProvider: BrushFactory,
	) : BaseViewModel<VerifyPhoneNumberViewState, VerifyPhoneNumberEffect, VerifyPhoneNumberEvent>(
	VerifyPhoneNumberViewState.initial
) {
	/**
	 * This is read once at construction from the navigation route in SavedStateHandle. The mode
	 * picks the screen VerifyPhoneIntent navigates to after a successful verification.
	 */
	val navigationTarget = savedStateHandle.toRoute(FinanceVerifyPhoneNumberDestination::class).mode
	var pendingPhoneNumber: String? = null
	var verificationState: u70.f2_2? = null

	fun showSnackBar(message: SnackBarUiModel) {
		intent {
			postSideEffect(VerifyPhoneNumberEffect.ShowSnackBar(message))
			reduce(MultiReducer(1))
		}
	}

	override fun onInit() {
		// Initialization is sent as an event, so it passes through handleAction like every other
		// event.
		sendEvent(VerifyPhoneNumberEvent.Initialized)
	}

	/**
	 * The when is used as an expression with no else, so the compiler requires a branch for every
	 * event type. Each branch returns the Job of the intent it launches.
	 */
	override fun handleAction(event: VerifyPhoneNumberEvent): Job? = when (event) {
		is VerifyPhoneNumberEvent.Initialized -> intent(transformer = InitializeIntent(this))
		is VerifyPhoneNumberEvent.CloseClicked -> intent(transformer = CloseIntent(this, null, 0))
		is VerifyPhoneNumberEvent.OtpChanged -> intent(transformer = OtpChangedIntent(event.otp, this))
		is VerifyPhoneNumberEvent.ResendClicked -> intent(transformer = ResendCodeIntent(this))
		is VerifyPhoneNumberEvent.OtpInputClickedWhileErrorVisible -> intent(transformer = ClearErrorIntent(2, null, 8))
		is VerifyPhoneNumberEvent.SmsReceived -> intent(transformer = SmsReceivedIntent(this, event.smsMessage, null, 28))
	}
}
