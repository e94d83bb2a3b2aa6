/*
 * Emits result events as pairs whose first element is null, sending each pair to the receiving
 * collector in order.
 */
package app.action2

import kotlinx.coroutines.flow.FlowCollector
import action.Close
import app.consent.complaint.ComplaintClosed
import app.consent.complaint.ShowMessage
import app.consent.complaint.SuccessResultStatus

internal suspend fun FlowCollector<Any?>.emitGenericError() {
    emit(Pair(null, ShowSnackbar(GenericError.instance)))
}

internal suspend fun FlowCollector<Any?>.emitMessageSent() {
    emit(Pair(null, ShowSnackbar(MessageSent.instance)))
    // Close follows the snackbar pair, so collectors see the message first.
    emit(Pair(null, Close))
}

internal suspend fun FlowCollector<Any?>.emitComplaintSent() {
    emit(Pair(null, ShowMessage(SuccessResultStatus.Instance)))
    emit(Pair(null, ComplaintClosed.instance))
}
