/*
 * An Orbit step that loads the receipt's HTML page from the route's htmlUrl on the data source's
 * dispatcher, then reduces the state to the loaded content or to a failure. On failure it also
 * starts a separate intent through ActionSuspendLambda before it reduces.
 */
package app.receipts.ui2

import androidx.navigation.toRoute
import app.flow.actions.ActionSuspendLambda
import app.graphql.util.ReceiptLoadedReducer
import app.navigation3.ReceiptDetails
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewEffect
import pl.rensavan.shared.outcome.Outcome
import receipt2.ReceiptContentReader
import search.FailureReducer
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState

class LoadReceiptAction(
    private val viewModel: ReceiptDetailsViewModel,
) {
    suspend operator fun invoke(syntax: Syntax<ReceiptDetailsViewState, ReceiptDetailsViewEffect>) = with(syntax) {
        // Loading is set before any work. This step does not clear it itself; that is left to the
        // reducers.
        reduce { copy(isLoading = true) }
        val receiptContentReader = viewModel.dataSource
        val details = viewModel.savedState
            .toRoute<ReceiptDetails>()
        val url = details.htmlUrl
        // Reading runs on the dispatcher the data source exposes, not on the Orbit context.
        val htmlPageResult = withContext(receiptContentReader.dispatcher) {
            ReceiptContentReader(
                receiptContentReader,
                url
            )
        }
        when (htmlPageResult) {
            is Outcome.Success -> reduce { ReceiptLoadedReducer(htmlPageResult.data) }
            is Outcome.Failure -> {
                // Starts a separate intent, so the failure reduce below does not wait for it to
                // finish.
                viewModel.intent {
                    ActionSuspendLambda(viewModel, htmlPageResult.cause)
                }
                reduce {
                    FailureReducer(htmlPageResult.cause)
                }
            }
        }
    }
}
