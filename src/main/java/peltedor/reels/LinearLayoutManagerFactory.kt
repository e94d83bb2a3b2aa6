package peltedor.reels

import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavio.peltedor.storylypresenter.storylylayer.PeltedorLayerContainerRecyclerViewLinearLayoutManager
import com.fentavio.peltedor.verticalfeed.group.ReelsGroupLayoutManager

/**
 * Layout manager factories: kind 0 for the reels group list (vertical), kind 1 is
 * unsupported, other kinds for the layer container (horizontal).
 */
internal class LinearLayoutManagerFactory(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> ReelsGroupLayoutManager(LinearLayoutManager.VERTICAL, false)
            // Kind 1 always throws NullPointerException and never returns a layout manager.
            1 -> throw NullPointerException()
            else -> PeltedorLayerContainerRecyclerViewLinearLayoutManager(LinearLayoutManager.HORIZONTAL, false)
        }
}
