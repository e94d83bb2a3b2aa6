/*
 * Exception carrying the requested story index and the last valid index, with a default message
 * built from both.
 */
package pl.rensavan.b2c.widgets

internal data class VideoStoryNotAvailableException(
    val storyIndex: Int,
    val storiesLastIndex: Int,
    override val message: String = "Video story at index $storyIndex does not exist. Maximum index is $storiesLastIndex",
) : Exception(message)
