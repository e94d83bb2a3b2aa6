/*
 * Starts two concurrent onboarding tasks. One turns the view model's status source into a
 * channel-backed flow and collects each status with StatusCollector in the task scope. The other
 * runs a ViewModelTask.
 */
package app.state4

import app.channels.OverflowStrategy
import app.concurrent.TaskScope
import app.concurrent.startTask
import app.flowops.TransformedFlow
import app.producers.StatusProducer
import app.streams.ChannelFlowSource
import app.streams.launchCollection
import app.tasksupport.ViewModelTask
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun TaskScope.processFlowSuspend(
    viewModel: VerifyPhoneNumberViewModel,
) {
    val statusSource = viewModel.statusSource
    // With OverflowStrategy.SUSPEND, the producer waits when the channel is full rather than
    // dropping statuses.
    val onboardingFlow = ChannelFlowSource(
        StatusProducer(statusSource, null),
        EmptyCoroutineContext,
        -2,
        OverflowStrategy.SUSPEND,
    )
    launchCollection(this, TransformedFlow(12, onboardingFlow, StatusCollector(viewModel, null)))
}

internal suspend fun TaskScope.startOnboardingTasks(
    viewModel: VerifyPhoneNumberViewModel,
) {
    startTask { processFlowSuspend(viewModel) }
    startTask(block = ViewModelTask(viewModel, null, 29))
}
