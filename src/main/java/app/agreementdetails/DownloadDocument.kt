/*
 * Handles a request to download one document. It flags that document as downloading, calls
 * tracker.fetchPriceText with its id and, on success, saves the returned content through the
 * repository on the repository's dispatcher. The result then becomes either a navigation effect to
 * the PDF or a snackbar, and the flag is cleared afterwards whatever the outcome. RallaTor reads
 * the same flag to refuse signing while any download runs.
 */
package app.agreementdetails

import feedback.SnackBarUiModel
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEffect
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState
import pl.rensavan.shared.outcome.Outcome

internal class DownloadDocument(
    private val viewModel: AgreementDetailsViewModel,
    private val documentId: String
) : AgreementDetailsIntent {
    override suspend fun invoke(syntax: Syntax<AgreementDetailsViewState, AgreementDetailsViewEffect>) {
        val tracker = viewModel.tracker
        // Marks the requested document as downloading
        syntax.reduce {
            state.copy(
                documents = state.documents.map {
                    if (it.documentId == documentId) it.copy(isDownloading = true) else it
                }
            )
        }
        // Throws NoSuchElementException if no document in state carries this id.
        val document = syntax.state.documents.first { it.documentId == documentId }

        // Both branches yield an Outcome, so fetch and save failures meet in one handling path
        // below, and a fetch Failure passes through unchanged.
        val savedOutcome = when (val result = tracker.fetchPriceText(document.documentId)) {
            is Outcome.Success -> {
                val repository = viewModel.repository
                // Stores the downloaded bytes and yields the Uri of the stored file
                withContext(repository.dispatcher) {
                    repository.saveAndClear(document.documentName, result.data.content)
                }
            }

            is Outcome.Failure -> result
        }

        when (savedOutcome) {
            is Outcome.Success -> {
                syntax.postSideEffect(AgreementDetailsViewEffect.NavigateToDocumentPdf(savedOutcome.data))
            }

            is Outcome.Failure -> {
                syntax.postSideEffect(
                    AgreementDetailsViewEffect.ShowSnackBar(
                        SnackBarUiModel.create("Could not download document")
                    )
                )
            }
        }
        // Clears isDownloading on this document only.
        syntax.reduce {
            // Runs only after the effect is posted, so the document stays flagged until navigation
            // or the snackbar is queued.
            state.copy(
                documents = state.documents.map {
                    if (it.documentId == documentId) it.copy(isDownloading = false) else it
                }
            )
        }
    }
}
