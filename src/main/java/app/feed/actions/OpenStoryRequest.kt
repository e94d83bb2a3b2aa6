/*
 * An immutable request to open a story group, with an optional story id, a play mode and an
 * internalCall flag. Its toString builds the text by hand in the usual data-class layout.
 */
package app.feed.actions

import app.ui.compose2.ComposeUtils
import com.fentavio.peltedor.verticalfeed.VFPlayMode

internal data class OpenStoryRequest(
    val storyGroupId: String,
    val storyId: String?,
    val play: VFPlayMode,
    val internalCall: Boolean,
) {
    override fun toString(): String = ComposeUtils.appendBoolean(
        StringBuilder("OpenStoryRequest(storyGroupId=")
            .append(storyGroupId).append(", storyId=").append(storyId)
            .append(", play=").append(play).append(", internalCall="),
        internalCall,
        ')'
    )
}
