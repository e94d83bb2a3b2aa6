/*
 * Hosts the views of one story item and tracks when its layers finish loading. startBuffering's
 * starting branch stores the item, creates the holder whose list and map addLayer fills, and moves
 * the state to Buffering. Each addLayer raises two pending counters that onLayerLoaded lowers;
 * when the buffer count first reaches zero, every listed layer is attached, and when the load
 * count also reaches zero, the state becomes Loaded and the duration is reported. resetState
 * returns the state to Initiated for the next cycle.
 */
package app.story.layers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import app.core3.TaggedHolder
import app.function.Invoker3
import app.function.Invoker4
import app.function.Invoker5
import app.locale2.LocalizedResources
import app.result.LazyFactory
import app.story.layer.BaseLayerView
import app.story.layer.LayerMetadataManager
import app.peltedor.layers.LayerItem2
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.layers.PeltedorItem
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.config.STRConfig
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

class StoryLayerHost(
    context: Context,
    private val config: STRConfig,
    private val analytics: LocalizedResources,
) : FrameLayout(context) {
    /**
     * Largest duration reported during the initial load; it stays null until a layer reports one
     * and is cleared for image stories.
     */
    private var maxStoryDuration: Int? = null
    private var allLayersLoaded = false
    internal var onUserActionClicked: Invoker3? = null
    internal var onUserReaction: Invoker5? = null
    internal var onWishlistUpdate: Invoker4? = null

    /**
     * Value passed to onAllLayersAdded; it becomes maxStoryDuration, possibly null, on reaching
     * Loaded.
     */
    internal var storyDuration: Int? = DEFAULT_DURATION
    /**
     * Set only by startBuffering; onLayerLoaded reads it once loads finish, and reading it before
     * it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var peltedorItem: PeltedorItem
    internal var peltedorGroupItem: PeltedorGroupItem? = null
    internal var currentState = AlertService.Initiated
    private val layerMetadataManager = LazyFactory.create(MetadataManagerInit(this, LAYER_METADATA_MANAGER_LAZY_ID))
    private var autoPlay = true
    /**
     * Counts layers still to report with isVideo false or null; reaching zero triggers the bulk
     * attach.
     */
    private var pendingBuffers = AtomicInteger(0)
    /**
     * Counts layers still to report with isVideo true or null; reaching zero after the attach
     * completes loading.
     */
    private var pendingLoads = AtomicInteger(0)
    private var initialLoad = true
    private var holder: TaggedHolder? = null
    internal var onUserInteractionStarted: (() -> Unit)? = null
    internal var onUserInteractionEnded: (() -> Unit)? = null
    internal var onAllLayersAdded: ((Int?) -> Unit)? = null
    internal var onAllLayersLoaded: (() -> Unit)? = null
    internal var onLayerLoadFail: (() -> Unit)? = null
    internal var onBufferStart: (() -> Unit)? = null
    internal var onBufferEnd: (() -> Unit)? = null
    internal var onCompleted: (() -> Unit)? = null
    internal var onLayerLoadBegin: (() -> Unit)? = null
    internal var onSessionTimeUpdated: ((Long) -> Unit)? = null
    internal var onNextClick: ((Boolean) -> Unit)? = null
    internal var onProductsRequested: ((PeltedorGroupItem, PeltedorItem) -> Unit)? = null
    internal var onMetadataPartsReady: ((List<Pair<Int, Float>>) -> Unit)? = null

    private val metadataManager: LayerMetadataManager
        get() = layerMetadataManager.value as LayerMetadataManager

    /**
     * Renders the host into a new bitmap of its current size, then paints each layer's current
     * bitmap over it at its margins; a zero width or height makes createBitmap throw.
     */
    fun captureBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)
        val captureDrawer: (List<BaseLayerView>) -> Unit = { layers ->
            layers.forEach { layer ->
                layer.currentBitmap?.takeIf { it !== null }?.also { layerBitmap ->
                    var topMargin = 0
                    var leftMargin = 0
                    val layout = layer.layoutParams as? ViewGroup.MarginLayoutParams
                    layout?.also {
                        leftMargin = it.leftMargin
                    }
                    layout?.also {
                        topMargin = it.topMargin
                    }
                    canvas.drawBitmap(layerBitmap, leftMargin.toFloat(), topMargin.toFloat(), null)
                }
            }
        }
        holder?.runLocked(captureDrawer)
        return bitmap
    }

    /**
     * Resets the metadata time to zero, then pauses every layer registered in the holder's map.
     */
    fun pauseLayers() {
        metadataManager.resetTime(0L)
        holder?.runLockedMap { layers ->
            layers.values.forEach { it.pause() }
        }
    }

    fun startBuffering(item: PeltedorItem) {
        // Dispatches on the position of the current state within AlertService
        when (currentState.ordinal) {
            // Ordinal 0 starts a cycle; 2 replays onAllLayersAdded with the stored duration, 3
            // replays onLayerLoadFail, and any other ordinal does nothing.
            0 -> {
                peltedorItem = item
                holder = TaggedHolder(26, false).apply {
                    primary = mutableListOf()
                    secondary = mutableMapOf()
                }
                currentState = AlertService.Buffering
                onLayerLoadBegin?.invoke()
                // Deferred until the next pre-draw; items without metadata parts clear the manager
                // instead, and the container is added either way.
                doOnPreDraw {
                    item.metadataParts?.also {
                        metadataManager.setParts(it)
                        val parts = item.metadataParts ?: return@doOnPreDraw
                        onMetadataPartsReady?.invoke(parts)
                    } ?: metadataManager.clear()
                    // Throws ClassCastException if peltedorLayerItem is not a PeltedorLayeredItem.
                    addView((item.peltedorLayerItem as PeltedorLayeredItem).container)
                }
            }
            2 ->
                onAllLayersAdded?.invoke(storyDuration)
            3 ->
                onLayerLoadFail?.invoke()
        }
    }

    /**
     * Registers the layer by id in the map, appends it to the list and raises both pending
     * counters; before startBuffering the holder is null and nothing happens. Adding the same id
     * twice replaces the map entry but lists and counts the layer twice.
     */
    fun addLayer(layerId: LayerItem2, layer: BaseLayerView) {
        holder?.runLockedMap { map ->
            map.put(layerId.id, layer)
        }
        holder?.runLocked { list ->
            list.add(layer)
            pendingLoads.incrementAndGet()
            pendingBuffers.incrementAndGet()
        }
    }

    fun updateTimes(startTime: Long?, endTime: Long?) {
        metadataManager.setTimes(startTime, endTime)
    }

    /**
     * Skips layers that already have a parent, takes z from the metadata for the item id, and
     * posts addView to the main thread, so the view appears after this returns.
     */
    fun attachLayer(layer: BaseLayerView) {
        if (layer.parent != null) return
        layer.z = metadataManager.metadataFor(layer.peltedorLayerItem.id)
        Handler(Looper.getMainLooper()).post {
            addView(layer)
        }
    }

    /**
     * Example: two layers are added, so both counters are 2. The first reports 5000 with isVideo
     * null, leaving 1 and 1. The second reports 8000, leaving 0 and 0, so the layers attach, the
     * state becomes Loaded and onAllLayersAdded gets 8000.
     */
    fun onLayerLoaded(layer: BaseLayerView, duration: Int? = null, isVideo: Boolean? = null) {
        if (initialLoad && duration != null) {
            maxStoryDuration = maxStoryDuration?.let { max(duration, it) } ?: duration
        }
        when (isVideo) {
            true -> pendingLoads.decrementAndGet()
            false -> pendingBuffers.decrementAndGet()
            null -> {
                pendingLoads.decrementAndGet()
                pendingBuffers.decrementAndGet()
            }
        }
        // After the first completion, each later load attaches only its own layer.
        if (!initialLoad) {
            attachLayer(layer)
            return
        }
        // Locking keeps concurrent reports from both seeing zero and firing onAllLayersLoaded
        // twice.
        synchronized(this) {
            if (pendingBuffers.get() == 0 && !allLayersLoaded) {
                onAllLayersLoaded?.invoke()
                holder?.runLocked { layers ->
                    layers.forEach { attachLayer(it) }
                }
                allLayersLoaded = true
            }
            if (pendingLoads.get() == 0 && allLayersLoaded) {
                if (peltedorItem.type == StoryType.Image) {
                    maxStoryDuration = null
                }
                if (currentState == AlertService.Buffering) {
                    currentState = AlertService.Loaded
                    storyDuration = maxStoryDuration
                    onAllLayersAdded?.invoke(storyDuration)
                    initialLoad = false
                }
            }
        }
    }

    /**
     * Returns to Initiated with the default duration, destroys every listed layer, drops the
     * holder, empties the metadata manager and removes all child views.
     */
    fun resetState() {
        currentState = AlertService.Initiated
        storyDuration = DEFAULT_DURATION
        initialLoad = true
        allLayersLoaded = false
        maxStoryDuration = null
        holder?.runLocked { layers ->
            layers.forEach { it.destroy() }
        }
        holder = null
        metadataManager.currentLayer = null
        metadataManager.layers.clear()
        removeAllViews()
    }

    /**
     * Passes the flag unchanged to each mapped layer's setLayerInvisibilityActive.
     */
    internal fun setLayerVisibility(visible: Boolean) {
        holder?.runLockedMap { map ->
            map.values.forEach { it.setLayerInvisibilityActive(visible) }
        }
    }

    companion object {
        private const val LAYER_METADATA_MANAGER_LAZY_ID = 4

        private const val DEFAULT_DURATION = 7000
    }
}
