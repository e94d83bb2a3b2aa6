/*
 * One callable with two behaviours chosen by caseSelector. With 0 it treats its argument as a page
 * event and posts it to the view model as an intent. With any other value it treats the argument
 * as a coroutine scope and starts four HomeFeedActions jobs in it.
 */
package app.flow.collect2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pageintents.PageEventIntent
import pages.PageEvent

class StartupLambda(
    private val viewModel: TicketsHomeFeedViewModel,
    private val caseSelector: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (caseSelector) {
            0 -> {
                val event = value as PageEvent
                viewModel.intent(transformer = PageEventIntent(viewModel, event, null, 6))
            }

            else -> {
                val coroutineScope = value as CoroutineScope
                // The four jobs run concurrently, and launch returns at once, so invoke does not
                // wait for them.
                coroutineScope.launch(block = HomeFeedActions(viewModel, null, 1))
                coroutineScope.launch(block = HomeFeedActions(viewModel, null, 2))
                coroutineScope.launch(block = HomeFeedActions(viewModel, null, 3))
                coroutineScope.launch(block = HomeFeedActions(viewModel, null, 4))
            }
        }
    }
}
