package app.story.layers

import androidx.core.view.children
import androidx.room.k0_2
import app.story.layer.CommentPanelView
import app.story.layer.LayerMetadataManager

/**
 * Runs the host action selected by [index].
 */
class InteractionCallbackLambda(
    private val index: Int,
    private val host: StoryLayerHost
) : Function0<Any> {
	override fun invoke(): Any {
		// Unlisted indices fall to the last branch and mark the layer failed.
		return when (index) {
			// A missing callback yields Unit, so the result is never null.
			0, 6, 10, 14 -> host.onUserInteractionStarted?.invoke() ?: Unit
			2 -> {
				// Dismiss any comment panels among the host's views
				for (view in host.children) {
					if (view is CommentPanelView) {
						view.dismiss()
					}
				}
				Unit
			}
			// This branch returns the configured manager rather than Unit.
			4 -> {
				// Set up callbacks for metadata manager
				LayerMetadataManager(host.context).apply {
					dispatcher = k0_2(host, 13)
					eventForwarder = LayerEventForwarder(host, 1)
				}
			}
			13 -> host.onBufferEnd?.invoke() ?: Unit
			1, 7, 12, 16 -> host.onUserInteractionEnded?.invoke() ?: Unit
			15 -> host.onBufferStart?.invoke() ?: Unit
			17 -> host.captureBitmap()
			else -> {
				// Mark the layer as failed to load
				host.currentState = LayerState.LoadFailed
				host.onLayerLoadFail?.invoke() ?: Unit
			}
		}
	}
}
