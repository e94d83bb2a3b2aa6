/*
 * Wraps an ApiFailure as a PlayerController whose toString puts the failure between the text
 * Api(failure= and a closing parenthesis.
 */
package credit.obligations

import app.ui.compose2.ComposeUtils
import pl.rensavan.shared.outcome.error.ApiFailure

public data class ApiErrorResult(
    public val failure: ApiFailure,
) : PlayerController {
    override fun toString(): String {
        val failureString: String = ComposeUtils.joinFailure("Api(failure=", this.failure, ")")
        return failureString
    }
}
