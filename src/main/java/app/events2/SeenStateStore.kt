package app.events2

import android.content.Context
import app.peltedor.layers.PeltedorGroupItem

class SeenStateStore(context: Context) : EventPreferenceStore(context, "stryly-seen-state") {

    /**
     * Marks every seen story of the given groups as seen, unless its key is already stored.
     * The key is "<groupId>_<storyId>", followed by "_<value>" when the group's lazy value is set.
     */
    fun seedSeenStates(groups: List<PeltedorGroupItem>?) {
        groups?.forEach { group ->
            val itemId = group.lazyValue.value?.let { "_${it}" }
            group.stories.forEach { story ->
                val key = "${group.groupId}_${story.storyId}${itemId ?: ""}"
                // Only seen stories are written, and an existing key is never overwritten.
                if (story.isSeen && !getPreferences().contains(key)) {
                    put(key, true)
                }
            }
        }
    }
}
