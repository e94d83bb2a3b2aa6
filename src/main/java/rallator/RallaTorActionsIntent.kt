/*
 * Every branch dispatches its work through viewModel.intent rather than running it directly.
 */
package rallator

import otp.SendResendOtpIntent
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorEffect

/**
 * Intent bodies chosen by [kind]: 0 leaves the screen, 1 schedules a resend,
 * any other value resends the OTP code.
 */
internal class RallaTorActionsIntent(
    private val kind: Int,
    private val viewModel: RallaTorViewModel,
) {
    fun run() {
        when (kind) {
            0 -> viewModel.intent {
                // Whether to go back to the feed or close the finance module depends only on
                // resendRepository.isEnabled.
                if (viewModel.resendRepository.isEnabled) {
                    postSideEffect(RallaTorEffect.NavigateBackToFeed)
                } else {
                    postSideEffect(RallaTorEffect.CloseFinanceModule)
                }
            }
            1 -> viewModel.intent {
                // This intent only calls run with kind 2, which starts yet another intent, so the
                // resend happens two intent dispatches later.
                RallaTorActionsIntent(2, viewModel).run()
            }
            else -> {
                // The action is built outside the intent block and handed to SubmitOtpIntent,
                // which invokes it.
                val action = SendResendOtpIntent(viewModel, 4)
                viewModel.intent {
                    SubmitOtpIntent(action, viewModel).run(this)
                }
            }
        }
    }
}
