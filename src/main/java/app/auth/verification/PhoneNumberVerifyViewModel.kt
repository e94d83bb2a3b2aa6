/*
 * Drives a one-time-code phone verification screen. Each UI event reaches handleAction and runs as
 * an Orbit intent that updates PhoneNumberVerifyViewState through reduce and posts
 * PhoneNumberVerifyViewEffect navigation effects. The phone number, sign-in method and optional
 * social auth provider are all read from the PhoneVerify navigation state kept in the
 * SavedStateHandle. Whether a provider is present decides if a code goes to the sign-in call or to
 * the phone-linking call. A code can come from typed input once it reaches OTP_LENGTH, from an
 * incoming SMS, or from a retry of the code already held in state. Each call's failure family has
 * its own handler that turns it into error text or navigation.
 */
package app.auth.verification

import androidx.lifecycle.SavedStateHandle
import app.alerts.PhoneAlreadyLinkedToOtherSocialAccountOfSameProvider
import app.alerts.SocialAccountAlreadyLinkedToOtherPhone
import app.credential.TaggedHolder
import app.failure.AccountBlockedFailure
import app.failure.AccountBlockedResendFailure
import app.failure.AppUpgradeRequiredFailure
import app.failure.AppUpgradeRequiredResendFailure
import app.failure.GeneralFailure
import app.failure.GeneralLoyaltyFailure
import app.failure.InvalidOtpFailure
import app.failure.PhoneAlreadyLinkedFailure
import app.failure.PhoneRegisterRequiredFailure
import app.failure.ProfileFailure
import app.failure.ResendInvalidOtpFailure
import app.failure.ResendOtpFailure
import app.failure.SignInLimitFailure
import app.failure.SignInLimitResendFailure
import app.failure.SocialAccountLinkedFailure
import app.failure.SocialRegisterRequiredFailure
import app.failure.SuperAppProfileNotFound
import app.failure.SuperAppProfileNotFoundLoyalty
import app.failure.UnauthorizedFailure
import app.failure.UnauthorizedResendFailure
import app.flow4.AnalyticsTracker
import app.navigation3.PhoneVerify
import app.order.details.OrderScreenUtils
import app.sdk.SdkHandler
import app.tasks.AdapterWrapper
import app.ui.UiHelpers
import app.vm.BaseViewModel
import countdown.PhoneVerificationApi
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEvent
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import sms2.SmsCodeParser
import sms2.SmsCodeParserKt
import timber.log.Timber

/**
 * Starts from PhoneNumberVerifyViewState.initial. The shown code reads only savedStateHandle,
 * phoneVerificationApi, sessionManager and analyticsTracker, so these are the dependencies a
 * change to this flow is likely to touch.
 */
class PhoneNumberVerifyViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val phoneVerificationApi: PhoneVerificationApi,
    private val appConfig: TaggedHolder,
    private val errorReporter: SmsCodeParserKt,
    private val preferences: AdapterWrapper,
    private val sessionManager: SdkHandler,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel<PhoneNumberVerifyViewState>(PhoneNumberVerifyViewState.initial) {
  /**
   * Loading goes through the normal event path, so the phone number is read inside an intent like
   * every other action rather than directly during init.
   */
  override fun onInit() {
    sendEvent(
        PhoneNumberVerifyViewEvent.Initialized,
    )
  }

  /**
   * The unchecked cast means any action that is not a PhoneNumberVerifyViewEvent throws
   * ClassCastException here. Every branch returns the Job of the intent it starts.
   */
  override fun handleAction(action: Any): Job {
    val event = action as PhoneNumberVerifyViewEvent
    return when (event) {
      is PhoneNumberVerifyViewEvent.Initialized -> intent { loadPhoneNumber() }
      is PhoneNumberVerifyViewEvent.BackButtonClicked -> intent {
        postSideEffect(PhoneNumberVerifyViewEffect.NavigateBack)
      }
      is PhoneNumberVerifyViewEvent.HelpClicked -> intent {
        // The screen id is read before the reduce and passed to the contact form. isLoading is set
        // to true here and nothing on this path sets it back.
        val screenId = state.screenId
        reduce { state.copy(isLoading = true) }
        postSideEffect(PhoneNumberVerifyViewEffect.NavigateToContactForm(screenId = screenId))
      }
      is PhoneNumberVerifyViewEvent.ResendOtpClicked -> intent { resendCode() }
      is PhoneNumberVerifyViewEvent.RetryOtpVerificationClicked -> intent { submitOtp() }
      is PhoneNumberVerifyViewEvent.OtpInputClickedWhileErrorVisible -> intent {
        // Tapping the input while an error is shown clears the error text but keeps the other
        // error flags and the current code.
        reduce { state.copy(currentFailure = null) }
      }

      //user automatically picks verification code
      is PhoneNumberVerifyViewEvent.SmsReceived -> {
        // The message text is taken out of the event before the intent starts, so the intent
        // lambda holds only the string.
        val smsMessage = event.smsMessage
        intent { sendSmsCode(smsMessage = smsMessage) }
      }
      is PhoneNumberVerifyViewEvent.OtpChanged -> {
        val otpString = event.value
        intent { validateOtpIfComplete(otpString = otpString) }
      }
    }
  }

  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.sendSmsCode(
      smsMessage: String,
  ) {
    // findCode receives both the SMS text and the international form of the number. When it
    // returns null, no state changes and no call is made.
    val phoneNumber = getPhoneNumber()
    val message = smsMessage
    SmsCodeParser.findCode(message, phoneNumber.internationalNumber)?.let { receivedCode ->
      reduce {
        state.copy(
            verificationCode = receivedCode
        )
      }
      // After storing the code, the loading delay runs and then the sign-in or link call is
      // chosen. The provider is read fresh from saved state at that point.
      runWithDelay {
        val socialAuthProvider =
            UiHelpers.deserializeState(key = PhoneVerify::class, state = savedStateHandle).socialAuthProvider
        if (socialAuthProvider == null) {
          signInWithPhone(receivedCode)
        } else {
          linkPhoneNumber(receivedCode)
        }
      }
    }
  }

  /**
   * Resends whatever code is in state right now. Unlike the SMS and typing paths, there is no
   * loading state and no three-second delay before the call.
   */
  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.submitOtp() {
    val verificationCode = state.verificationCode
    val socialAuthProvider =
        UiHelpers.deserializeState(key = PhoneVerify::class, state = savedStateHandle).socialAuthProvider
    if (socialAuthProvider == null) {
      signInWithPhone(verificationCode)
    } else {
      linkPhoneNumber(verificationCode)
    }
  }

  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.validateOtpIfComplete(
      otpString: String
  ) {
    // Only an exact length match submits. For example, a string one character short of OTP_LENGTH
    // is stored with hideErrorWhileTyping set, the next keystroke that makes it exactly OTP_LENGTH
    // long triggers the call, and anything longer falls to the else branch and is only stored.
    if (otpString.length == OTP_LENGTH) {
      reduce { state.copy(verificationCode = otpString) }
      runWithDelay {
        val socialAuthProvider =
            UiHelpers.deserializeState(key = PhoneVerify::class, state = savedStateHandle).socialAuthProvider
        if (socialAuthProvider == null) {
          signInWithPhone(otpString)
        } else {
          linkPhoneNumber(otpString)
        }
      }
    } else {
      // hideErrorWhileTyping is set on every partial input, and nothing in this class sets it back
      // to false.
      reduce { state.copy(verificationCode = otpString, hideErrorWhileTyping = true) }
    }
  }

  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.linkPhoneNumber(
      verificationCode: String
  ) {
    // Used when a social auth provider is present. On success, a second three-second loading delay
    // runs before navigating, so with the delay before the call the user waits about six seconds
    // plus the request. Failures are routed to handleOtpFailure.
    when (val outcome =
        phoneVerificationApi.linkPhoneToSocial(phoneNumber = getPhoneNumber(), otp = verificationCode)) {
      is Outcome.Success -> {
        runWithDelay {
          postSideEffect(PhoneNumberVerifyViewEffect.NavigateToMainPage)
        }
      }
      is Outcome.Failure -> handleOtpFailure(outcome.cause)
    }
  }

  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.signInWithPhone(
      verificationCode: String
  ) {
    // Used when there is no social auth provider. Success waits three seconds and then goes to the
    // main page. Failures are typed as ResendOtpFailure and handled by handleResendFailure.
    when (val outcome =
        phoneVerificationApi.signInWithPhoneNumber(phoneNumber = getPhoneNumber(), otp = verificationCode)) {
      is Outcome.Success -> {
        runWithDelay {
          postSideEffect(PhoneNumberVerifyViewEffect.NavigateToMainPage)
        }
      }
      is Outcome.Failure -> handleResendFailure(outcome.cause)
    }
  }

  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.resendCode() {
    // Success posts nothing and changes no state. A failure sends the user back with the phone
    // number and the failure cause.
    val outcome = phoneVerificationApi.resendOtpToPhoneNumber(phoneNumber = getPhoneNumber())
    if (outcome is Outcome.Failure) {
      postSideEffect(
          PhoneNumberVerifyViewEffect.NavigateBackAndShowError(
              phoneNumber = getPhoneNumber(),
              currentFailure = outcome.cause
          )
      )
    }
  }

  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.loadPhoneNumber() {
    // In the shown code, this is the only place that sets isLoading back to false.
    val phoneNumber = getPhoneNumber()
    reduce {
      state.copy(phoneNumber = phoneNumber, isLoading = false)
    }
  }

  /**
   * Besides setting the message, this empties verificationCode so the input is cleared, and sets
   * scrollNeeded so the error can be brought into view.
   */
  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.showError(
      textResource: StringResource, isRetryErrorMessage: Boolean
  ) {
    reduce {
      state.copy(
          currentFailure = textResource,
          isRetryErrorMessage = isRetryErrorMessage,
          scrollNeeded = true,
          verificationCode = "")
    }
  }

  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.handleOtpFailure(
      failure: ProfileFailure
  ) {
    // Failures that only lead to registration navigation go through the loading delay first. Error
    // and account failures post their effects at once, and most of them also log an analytics
    // event.
    when (failure) {
      is SuperAppProfileNotFound -> {
        runWithDelay { postSideEffect(PhoneNumberVerifyViewEffect.NavigateToRegister) }
      }
      is SocialRegisterRequiredFailure -> {
        runWithDelay { postSideEffect(PhoneNumberVerifyViewEffect.NavigateToRegisterSocialMedia) }
      }
      is PhoneAlreadyLinkedFailure -> {
        // This case is only meaningful on the linking path, so the provider is needed to build the
        // alert.
        val socialAuthProvider =
            UiHelpers.deserializeState(
                    key = PhoneVerify::class,
                    state = savedStateHandle)
                .socialAuthProvider

        // Without a provider, the failure is logged with its class name and the method returns
        // without posting any effect or changing state.
        if (socialAuthProvider == null) {
          Timber.wtf("Missing social auth provider in saved state when receiving %s",
              failure::class.qualifiedName)
          return
        }
        OrderScreenUtils.logLoginEvent(
            analyticsTracker = analyticsTracker,
            event = ErrorEvents.loginFailure)
        postSideEffect(
            PhoneNumberVerifyViewEffect.NavigateBackAndShowSocialAuthError(
                PhoneAlreadyLinkedToOtherSocialAccountOfSameProvider(
                    socialAuthProvider = socialAuthProvider),
            )
        )
      }
      is SocialAccountLinkedFailure -> {
        // Mirrors the case above, but shows the alert that the social account is already linked to
        // another phone.
        val socialAuthProvider =
            UiHelpers.deserializeState(
                    key = PhoneVerify::class,
                    state = savedStateHandle)
                .socialAuthProvider

        if (socialAuthProvider == null) {
          Timber.wtf("Missing social auth provider in saved state when receiving %s",
              failure::class.qualifiedName)
          return
        }
        OrderScreenUtils.logLoginEvent(
            analyticsTracker = analyticsTracker,
            event = ErrorEvents.loginFailure)
        postSideEffect(
            PhoneNumberVerifyViewEffect.NavigateBackAndShowSocialAuthError(
                SocialAccountAlreadyLinkedToOtherPhone(
                    socialAuthProvider = socialAuthProvider),
            )
        )
      }
      is AccountBlockedFailure -> {
        OrderScreenUtils.logLoginEvent(
            analyticsTracker = analyticsTracker,
            event = ErrorEvents.loginFailure)
        // The session is expired before navigating back, so the blocked-account screen opens
        // without an active session.
        sessionManager.forceSessionExpired()
        postSideEffect(
            PhoneNumberVerifyViewEffect.NavigateBackAndShowAccountBlocked(
                phoneNumber = getPhoneNumber(),
            )
        )
      }

      is AppUpgradeRequiredFailure -> {
        // No analytics event is logged for an upgrade-required failure, unlike the other account
        // failures.
        postSideEffect(PhoneNumberVerifyViewEffect.NavigateToAppUpgradeRequired)
      }
      is UnauthorizedFailure -> {
        OrderScreenUtils.logLoginEvent(
            analyticsTracker = analyticsTracker,
            event = ErrorEvents.loginFailure)
        sessionManager.forceSessionExpired()
        postSideEffect(PhoneNumberVerifyViewEffect.NavigateBackAndShowUserUnauthorized)
      }
      is SignInLimitFailure -> {
        OrderScreenUtils.logLoginEvent(
            analyticsTracker = analyticsTracker,
            event = ErrorEvents.loginFailure)
        // The sign-in method comes from the saved navigation state, so the limit screen knows
        // which method hit the limit.
        postSideEffect(
            PhoneNumberVerifyViewEffect.NavigateToSignInLimitScreen(getSignInMethod())
        )
      }

      is InvalidOtpFailure -> {
        // An invalid code logs loginInvalidOtp instead of loginFailure and shows a message that
        // does not offer a retry.
        OrderScreenUtils.logLoginEvent(
            analyticsTracker = analyticsTracker,
            event = ErrorEvents.loginInvalidOtp)
        showError(textResource = StringResource.ofId(R.string.error_provided_code_is_invalid),
            isRetryErrorMessage = false)
      }
      is GeneralFailure -> {
        // Connection failures are not logged to analytics. Unknown failures are logged. Both show
        // a retry message and clear the entered code.
        when(failure.apiFailure) {
          is ApiFailure.Connection -> {
            showError(
                textResource = StringResource.ofId(R.string.error_check_connection_and_verify_code_again),
                isRetryErrorMessage = true)
          }
          is ApiFailure.Unknown -> {
            OrderScreenUtils.logLoginEvent(
                analyticsTracker = analyticsTracker,
                event = ErrorEvents.loginFailure)
            showError(
                textResource = StringResource.ofId(R.string.error_something_went_wrong_try_again),
                isRetryErrorMessage = true)
          }
        }
      }
    }
  }

  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.handleResendFailure(
      failure: ResendOtpFailure
  ) {
    // Follows the same pattern as handleOtpFailure, but has no social-link cases. The
    // incomplete-data case takes the sign-in method from the failure itself rather than from saved
    // state.
    when (failure) {
      is SuperAppProfileNotFoundLoyalty ->
          runWithDelay {
            postSideEffect(PhoneNumberVerifyViewEffect.NavigateToIncompleteData(signInMethod = failure.signInMethod))
          }
      is PhoneRegisterRequiredFailure -> {
        runWithDelay {
          postSideEffect(PhoneNumberVerifyViewEffect.NavigateToRegister)
        }
      }
      is AccountBlockedResendFailure -> {
        OrderScreenUtils.logLoginEvent(
            analyticsTracker = analyticsTracker,
            event = ErrorEvents.loginFailure)
        sessionManager.forceSessionExpired()
        postSideEffect(
            PhoneNumberVerifyViewEffect.NavigateBackAndShowAccountBlocked(
                phoneNumber = getPhoneNumber(),
            )
        )
      }

      is AppUpgradeRequiredResendFailure -> {
        postSideEffect(PhoneNumberVerifyViewEffect.NavigateToAppUpgradeRequired)
      }
      is UnauthorizedResendFailure -> {
        OrderScreenUtils.logLoginEvent(
            analyticsTracker = analyticsTracker,
            event = ErrorEvents.loginFailure)
        sessionManager.forceSessionExpired()
        postSideEffect(PhoneNumberVerifyViewEffect.NavigateBackAndShowUserUnauthorized)
      }
      is SignInLimitResendFailure -> {
        OrderScreenUtils.logLoginEvent(
            analyticsTracker = analyticsTracker,
            event = ErrorEvents.loginFailure)
        postSideEffect(
            PhoneNumberVerifyViewEffect.NavigateToSignInLimitScreen(getSignInMethod())
        )
      }

      is ResendInvalidOtpFailure -> {
        OrderScreenUtils.logLoginEvent(
            analyticsTracker = analyticsTracker,
            event = ErrorEvents.loginInvalidOtp)
        showError(textResource = StringResource.ofId(R.string.error_provided_code_is_invalid),
            isRetryErrorMessage = false)
      }
      is GeneralLoyaltyFailure -> {
        when(failure.apiFailure) {
          is ApiFailure.Connection -> {
            showError(
                textResource = StringResource.ofId(R.string.error_check_connection_and_verify_code_again),
                isRetryErrorMessage = true)
          }
          is ApiFailure.Unknown -> {
            OrderScreenUtils.logLoginEvent(
                analyticsTracker = analyticsTracker,
                event = ErrorEvents.loginFailure)
            showError(
                textResource = StringResource.ofId(R.string.error_something_went_wrong_try_again),
                isRetryErrorMessage = true)
          }
        }
      }
    }
  }

  // Shows the loading state for three seconds before running the block.
  private suspend fun Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.runWithDelay(
      block: suspend Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>.() -> Unit
  ) {
    // isLoading stays true after the block finishes. Only loadPhoneNumber clears it in the shown
    // code, and showError does not.
    reduce { state.copy(isLoading = true) }
    // This is a suspending delay, so if the intent's coroutine is cancelled during the wait, the
    // block never runs.
    delay(3.seconds)
    block()
  }

  /**
   * Deserializes the saved PhoneVerify state on each call rather than caching it, so several calls
   * within one action each read it again.
   */
  private fun getPhoneNumber(): PhoneNumber {
    return UiHelpers.deserializeState(key = PhoneVerify::class, state = savedStateHandle)
        .phoneNumber
  }

  /**
   * Reads the sign-in method from the same saved navigation state that supplies the phone number.
   */
  private fun getSignInMethod(): SignInMethod {
    return UiHelpers.deserializeState(key = PhoneVerify::class, state = savedStateHandle)
        .signInMethod
  }
}
