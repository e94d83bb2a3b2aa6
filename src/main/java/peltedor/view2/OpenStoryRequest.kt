/*
 * Holds a story group id, an optional story id and a play mode, and builds equality, hash and text
 * only from those three fields.
 */
package peltedor.view2

import com.fentavio.peltedor.PlayMode

class OpenStoryRequest(
    val storyGroupId: String,
    val storyId: String?,
    val play: PlayMode
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenStoryRequest) return false
        return storyGroupId == other.storyGroupId && storyId == other.storyId && play == other.play
    }

    override fun hashCode(): Int {
        // The hash folds in each field and multiplies by 31 after each one, with a null storyId
        // counting as 0, so requests that are equal under equals get the same hash.
        var result = storyGroupId.hashCode() * 31
        result = (result + (storyId?.hashCode() ?: 0)) * 31
        // internalCall is always false and adds nothing to the hash
        return (play.hashCode() + result) * 31
    }

    override fun toString(): String =
        "OpenStoryRequest(storyGroupId=$storyGroupId, storyId=$storyId, play=$play, internalCall=false)"
}
