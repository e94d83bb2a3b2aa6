package app.auth.verification

import counting.CountdownState

internal class ResetOtpStateIntent(
    private val reason: CountdownState,
) : ContainerIntent {
    override suspend fun SyntaxBuilder.invoke() {
        // Mode 0 selects the PhoneNumberVerifyViewState footer update in StateReducer.
        reduce(StateReducer(reason, 0))
    }
}
