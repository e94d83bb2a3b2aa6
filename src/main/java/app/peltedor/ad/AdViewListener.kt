/*
 * Receives a loaded ad view, claims a reserved slot in its AdGroupManager and hands a one-item ad
 * story group to onGroupReady. The slot bookkeeping runs under a lock on the manager, while
 * building the item and group happens outside it.
 */
package app.peltedor.ad

import com.fentavio.peltedor.ShareType
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.ad.PeltedorAdView
import com.fentavio.peltedor.ad.PeltedorAdViewListener
import app.peltedor.layers.LayerPayload
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.layers.PeltedorItem
import kotlinx.serialization.json.JsonObject

class AdViewListener(
    val manager: AdGroupManager,
    val group: PeltedorGroupItem,
    val position: Int,
) : PeltedorAdViewListener {

    override fun onLoad(view: PeltedorAdView) {
        // Every loaded view is kept for destroyAdViews, even when no slot is claimed below.
        manager.adViews.add(view)
        // Release slots already scrolled past, then claim this group's slot or the next pending one
        val target = synchronized(manager) {
            var candidate: PeltedorGroupItem? = group
            val maxVisible = manager.maxVisiblePosition
            // This is the same release loop as in onGroupVisible, but it runs up to
            // maxVisiblePosition, so it covers groups seen while the ad was loading.
            if (position <= maxVisible) {
                var index = manager.lastPosition
                if (index < maxVisible) {
                    while (true) {
                        val next = index + 1
                        manager.loadedIds.remove(manager.groups[index].groupId)
                        if (next >= maxVisible) break
                        index = next
                    }
                }
            }
            if (!manager.loadedIds.contains(group.groupId)) {
                // If this slot was released, the group whose id is first in loadedIds is taken
                // instead. Its id is removed so no later ad claims it, and when no group matches,
                // onLoad returns without building anything.
                candidate = manager.groups.firstOrNull { it.groupId == manager.loadedIds.firstOrNull() }
            }
            if (candidate != null) {
                manager.loadedIds.remove(candidate.groupId)
            }
            candidate
        } ?: return

        val config = manager.config
        val title = view.title
        val iconUrl = view.icon.toString()
        val item = PeltedorItem(
            "0", view.title, null, null, null, null, null,
            ShareType.Disabled, 7000L, StoryType.Image, null, null, null,
            JsonObject(emptyMap()),
        )
        val customData = view.customData
        // Any exception from createLayers yields an empty layer list instead of failing the load.
        item.payload = try {
            LayerPayload(BannerImage.createLayers(view, config, customData))
        } catch (e: Exception) {
            LayerPayload(arrayListOf())
        }
        val adGroup = PeltedorGroupItem(
            "0", title, iconUrl, null, null, arrayListOf(item), StoryGroupType.Ad, false,
            null, null, null, null, false, null, null, null, 0L, 0L, 0L,
        )
        manager.onGroupReady(target, adGroup)
    }
}
