package app.story.layer

import android.content.Context
import android.graphics.Bitmap
import android.widget.FrameLayout

/**
 * A layer of a story page (text, ad, action button, vertical feed and the others): a frame that the
 * story's layer host keeps by layer id and in drawing order, and pauses, resumes, moves in time and
 * releases together with the story. Layers without timed content keep the defaults.
 */
abstract class BaseLayerView(context: Context) : FrameLayout(context) {

    /**
     * The layer's last rendered frame, or null. A story capture draws it over the view tree at the
     * layer's margins.
     */
    var currentBitmap: Bitmap? = null

    /** Stops the layer's playback where it is; a layer without playback has nothing to stop. */
    open fun pause() {}

    /** Continues the playback that [pause] stopped. */
    open fun resume() {}

    /** The story timer's position in milliseconds, handed to every layer while the story plays. */
    open fun updateTime(time: Long) {}

    /** Moves the layer's own playback to [time] milliseconds, as when the user seeks the story. */
    open fun seekTo(time: Long) {}

    /** Lets go of what the layer holds; its last frame is not drawn again. */
    open fun release() {
        currentBitmap = null
    }

    /** Releases the layer and drops its child views, when the host resets the story. */
    fun destroy() {
        release()
        removeAllViews()
    }
}
