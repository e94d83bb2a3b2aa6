package app.peltedor.ui2

import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.layers.PeltedorItem
import pl.rensavan.apb2c.R

/**
 * Forwards product requests or updates the video progress view, depending on [mode]
 */
internal class VideoProgressUpdater(
    private val host: ServicesSerializerObject,
    val mode: Int
) : (Any, Any) -> Unit {

    override fun invoke(p1: Any, p2: Any) {
        when (mode) {
            0 -> {
                val group = p1 as PeltedorGroupItem
                val story = p2 as PeltedorItem
                // Nothing happens when onProductsRequested is null.
                host.onProductsRequested?.invoke(group, story)
            }
            else -> {
                val position = (p1 as Number).toLong()
                val duration = (p2 as Number).toLong()
                // Both values are written to the current story, if there is one, before the views
                // are updated.
                host.currentStoryItem()?.apply {
                    seenTimestamp = position
                }
                host.currentStoryItem()?.duration = duration

                host.layerContainer.findLayerAt(host.layerContainer.peltedorCurrentIndex)
                    ?.updateProgress(position, duration)
                host.storyViewHolder.binding?.apply {
                    // The bar is not updated while isSeeking or before the duration is known, but
                    // the time text below still is.
                    if (!isSeeking && duration > 0) {
                        // Integer percentage: position 1500 of duration 6000 gives 25.
                        timelineBinding.cacheValue.progress =
                            ((position.times(100)).div(duration).toInt())
                    }
                    timelineBinding.extraValue.text =
                        storyViewHolder.callbacks.getString(
                            R.string.st_long_video_time_text,
                            formatTime(position)
                        )
                }
            }
        }
    }
}
