/*
 * Forwards every value of a newly built flow, each wrapping the given ContactUsViewModel, into the
 * receiving collector through emitAll.
 */
package app.action2

import app.action.SuspendTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Any?>.collectWithActionContinuation(
    viewModel: ContactUsViewModel
) = emitAll(flow(ActionContinuation(viewModel, null)))

/**
 * Casting value to AlertService throws ClassCastException for any other type before anything is
 * emitted.
 */
internal suspend fun FlowCollector<Any?>.collectWithAttachmentUpload(
    value: Any?,
    vm: ContactUsViewModel
) = emitAll(flow(AttachmentUploadFlow(
    value as AlertService,
    vm,
    null)))

internal suspend fun FlowCollector<Any?>.collectSuspendTask(
    value: Any?,
    vm: ContactUsViewModel
) = emitAll(flow(SuspendTask(vm, null, 9)))
