package app.auth.verification

import app.compat.FooterSection
import counting.CountdownFinished
import counting.CountingTimeLeft
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState

/** The "send the code again" countdown: each screen's mode updates only its own resend footer and keeps the typed code. */
class ResendCountdownStateReducerTest {

    @Test
    fun phoneVerifyScreenShowsWaitThenResendAndKeepsTheRest() {
        val typed = PhoneNumberVerifyViewState.initial.copy(otp = "1234", formattedPhoneNumber = "+48 600")
        assertEquals(typed.copy(resendState = FooterSection.WaitToResend(30.seconds)),
            StateReducer(CountingTimeLeft(30.seconds), 0)(IntentContext(typed)))
        assertEquals(typed.copy(resendState = FooterSection.CanResend),
            StateReducer(CountdownFinished, 0)(IntentContext(typed)))
    }

    @Test
    fun agreementSigningScreenUpdatesTheOtpResendStatus() {
        val typed = RallaTorViewState(RallaTorViewState.initial.otp.copy(otp = "12", phoneNumber = "600"))
        assertEquals(RallaTorViewState(typed.otp.copy(resendStatus = OtpResendStatus.WaitToResend(5.seconds))),
            StateReducer(CountingTimeLeft(5.seconds), 1)(IntentContext(typed)))
    }

    @Test
    fun phoneNumberVerificationScreenIsEveryOtherMode() {
        val typed = VerifyPhoneNumberViewState(VerifyPhoneNumberViewState.initial.otp.copy(otp = "9", phoneNumber = "601"))
        assertEquals(VerifyPhoneNumberViewState(typed.otp.copy(resendStatus = OtpResendStatus.CanResend)),
            StateReducer(CountdownFinished, 2)(IntentContext(typed)))
    }
}
