/*
 * Extracts a code from raw text and stops if none is found. Otherwise it applies a state update,
 * waits 200 ms, then passes the code to VerifyOtpIntent.
 */
package app.auth.verification

import androidx.work.impl.utils.e_2
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class SendSmsCodeIntent(
    private val viewModel: PhoneNumberVerifyViewModel,
    private val rawCode: String,
) : ContainerIntent {
    override suspend fun SyntaxBuilder.invoke() {
        val code = viewModel.codeExtractor.extractCode(rawCode) ?: return

        reduce(e_2(code, 6))
        delay(200.milliseconds)

        viewModel.intent(transformer = VerifyOtpIntent(viewModel, code))
    }
}
