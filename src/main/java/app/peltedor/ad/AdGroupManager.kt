/*
 * Reserves story groups at fixed intervals as ad slots and requests an ad when a reserved group
 * becomes visible. setup fills loadedIds with the slot group ids. onGroupVisible releases slots
 * before the visible group and passes an AdViewListener to requestAd. That listener later edits
 * the same loadedIds and adViews.
 */
package app.peltedor.ad

import com.fentavio.peltedor.ad.PeltedorAdView
import app.peltedor.layers.DisplayConfig
import app.peltedor.layers.PeltedorGroupItem
import kotlin.math.max

class AdGroupManager(
    val requestAd: (AdViewListener) -> Unit,
    val onGroupReady: (PeltedorGroupItem, PeltedorGroupItem) -> Unit,
) {

    var config: DisplayConfig? = null
    var groups: List<PeltedorGroupItem> = emptyList()
    var lastPosition: Int = -1
    var maxVisiblePosition: Int = -1
    var loadedIds = arrayListOf<String>()
    var adViews = arrayListOf<PeltedorAdView>()

    fun setup(
        config: DisplayConfig?,
        groups: List<PeltedorGroupItem>,
        position: Int,
    ) {
        // A null config leaves all earlier state untouched.
        if (config == null) {
            return
        }

        this.config = config
        this.groups = groups
        this.lastPosition = position
        this.maxVisiblePosition = position
        this.loadedIds = arrayListOf()
        this.adViews = arrayListOf()

        // Slot list indices are index - 1. With position 2, priority 1, limit 3 and maxAge 2, the
        // ids of groups[2] and groups[5] are reserved, and the first index past the list ends the
        // loop early.
        val offset = config.priority ?: 1
        val count = config.maxAge ?: Int.MAX_VALUE
        val step = config.limit ?: 1
        var index = position + offset
        var group = groups.getOrNull(index - 1)
        repeat(count) {
            val current = group ?: return
            loadedIds += current.groupId
            index += step
            group = groups.getOrNull(index - 1)
        }
    }

    fun onGroupVisible(group: PeltedorGroupItem) {
        val groupId = group.groupId
        val index = groups.indexOfFirst { it.groupId == groupId }
        maxVisiblePosition = max(maxVisiblePosition, index)

        // Removes the ids of groups[lastPosition] through groups[index - 1]; with lastPosition 2
        // and index 5 that releases 2, 3 and 4. lastPosition itself is not advanced.
        var position = lastPosition
        if (position < index) {
            while (true) {
                val next = position + 1
                loadedIds.remove(groups[position].groupId)
                if (next >= index) break
                position = next
            }
        }

        if (groupId in loadedIds) {
            val listener = AdViewListener(this, group, index)
            requestAd(listener)
        }
    }

    fun destroyAdViews() {
        adViews.forEach { view ->
            view.destroy()
        }
        adViews.clear()
    }
}
