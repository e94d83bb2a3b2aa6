/*
 * Requests the "finance-feed" entry from the view model's feed source and emits its feed page to
 * the receiver. It emits null when the result holds no ContentFeed data.
 */
package app.dramevia

import androidx.recyclerview.widget.g3_2
import app.feed4.ContentFeed
import pl.rensavan.shared.outcome.getDataOrNull

class FeedLoader(
    private val receiver: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val viewModel: DrameViaViewModel
) {

    suspend operator fun invoke() {
        val source = viewModel.feedSource
        // The cast throws if the holder's primary is not a g3_2.
        val result = (source.primary as g3_2).J("finance-feed", null)
        val container = getDataOrNull<ContentFeed>(result)
        receiver.emit(container?.feedPage)
    }
}
