/*
 * Stages the layers of one story before showing them. startStory creates a fresh buffer and
 * schedules a load action to run just before the next draw, and addLayer stores each layer and
 * raises two pending counters. Each updateLoadState call lowers those counters. When the layer
 * counter reaches zero, onAllLayersLoaded fires and the buffered layers are prepared, once. When
 * the swipe counter also reaches zero, the view becomes Loaded and onAllLayersAdded receives the
 * largest index seen. After that, updates attach views directly, and resetView returns everything
 * to Initiated.
 */
package app.story.layer

import androidx.core.view.OneShotPreDrawListener
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.core.view.children
import app.core4.DispatchHolder
import com.fentavio.peltedor.config.PeltedorConfig
import app.function.Invoker3
import app.function.Invoker4
import app.function.Invoker5
import loading.LayerLoadAction
import app.locale2.LocalizedResources
import app.peltedor.layers.LayerItem2
import app.peltedor.layers.PeltedorGroupItem
import app.peltedor.layers.PeltedorItem
import app.peltedor.layers.SwipeAction
import pl.rensavan.apb2c.R
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

class PlayerItem constructor(
    private val context: Context,
    private val config: PeltedorConfig,
    private val viewListener: LocalizedResources
) : FrameLayout(context) {

    internal lateinit var peltedorItem: PeltedorItem
    internal var peltedorGroupItem: PeltedorGroupItem? = null

    // region injected variables
    internal var onUserReaction: Invoker5? = null
    internal var onUserActionClicked: Invoker3? = null
    internal var onUserInteractionStarted: (() -> Unit)? = null
    internal var onUserInteractionEnded: (() -> Unit)? = null
    internal var onAllLayersAdded: ((storyDuration: Int?) -> Unit)? = null
    internal var onAllLayersLoaded: (() -> Unit)? = null
    internal var onLayerLoadFail: (() -> Unit)? = null
    internal var onBufferStart: (() -> Unit)? = null
    internal var onBufferEnd: (() -> Unit)? = null
    internal var onCompleted: (() -> Unit)? = null
    internal var onSessionTimeUpdated: ((durationMillis: Long) -> Unit)? = null
    internal var onNextClick: ((Boolean) -> Unit)? = null
    internal var onLayerLoadBegin: (() -> Unit)? = null
    internal var onProductsRequested: ((PeltedorGroupItem, PeltedorItem) -> Unit)? = null
    internal var onMetadataPartsReady: (List<Pair<Int, Float>>.() -> Unit)? = null
    internal var onWishlistUpdate: Invoker4? = null
    // endregion injected variables

    private var layerBuffer: DispatchHolder? = null
    /**
     * startStory branches on this value: only Initiated starts a load, Buffering ignores repeat
     * calls, and Loaded or LoadFailed replay the matching callback.
     */
    internal var currentState: LoadState = LoadState.Initiated
    /**
     * Reset to 7000 by resetView and replaced by maxZ on completion, which stays null if no update
     * carried an index.
     */
    internal var storyDuration: Int? = 7000
    internal val currentSwipeActionLayerItem: LayerItem2?
        get() = layerMetadataManager.layerItems.firstOrNull { it.content is SwipeAction }
    /**
     * Each read allocates a new view-sized bitmap, so a zero width or height makes createBitmap
     * throw. save/restore keeps one child's translation from shifting the next.
     */
    val transparentLayersBitmap: Bitmap
        get() = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
            // clear bitmap
            Canvas(bitmap).also { canvas -> canvas.drawColor(Color.TRANSPARENT) }
                // draw transparent layers on canvas
                .also { canvas ->
                    children.filter { it is TransparentLayerView }.forEach {
                        canvas.save()
                        canvas.translate(it.x, it.y)
                        it.draw(canvas)
                        canvas.restore()
                    }
                }
        }
    /**
     * Null when no LayerHost child exists.
     */
    val videoFile: File?
        get() = children.firstOrNull { it is LayerHost }
            ?.let { it as LayerHost }
            ?.videoFile

    private val layerMetadataManager: LayerMetadataManager by lazy { LayerMetadataManager(this) }

    /**
     * Both counters are raised together in addLayer and lowered selectively in updateLoadState;
     * reaching zero triggers the two loading stages.
     */
    private var pendingLayerLoads = AtomicInteger(0)
    private var pendingSwipeLoads = AtomicInteger(0)
    /**
     * Largest index reported while loading, or null until the first indexed update arrives.
     */
    private var maxZ: Int? = null
    /**
     * Stays true until the Loaded transition; afterwards updateLoadState attaches views without
     * counting.
     */
    private var isLoading = true
    private var allLayersAdded = false

    fun captureBitmap(): Bitmap {
        val b = Bitmap.createBitmap(this@PlayerItem.width, this@PlayerItem.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        this@PlayerItem.draw(c)
        // The buffered layers are drawn after the view itself, so they appear on top of it.
        layerBuffer?.withList { drawTo(c) }
        return b
    }

    /**
     * Resets time and buffer entries only; it does not touch child views or currentState.
     */
    fun clearLayers() {
        layerMetadataManager.updateTime(0L)
        layerBuffer?.withMap { resetEachEntry() }
    }

    fun startStory(peltedorItem: PeltedorItem) {
        when (currentState) {
            LoadState.Initiated -> {
                this.peltedorItem = peltedorItem
                // A new buffer is made on every start, so layers from an earlier story are not
                // carried over.
                layerBuffer = DispatchHolder(20).apply {
                    list = ArrayList()
                    map = LinkedHashMap()
                }
                currentState = LoadState.Buffering
                onLayerLoadBegin?.invoke()
                // Runs once before the next draw, after layout, so the view has its size when
                // loading begins.
                OneShotPreDrawListener.add(this, LayerLoadAction(this, 14, peltedorItem, false))
            }

            LoadState.Buffering -> {
            }

            LoadState.Loaded -> onAllLayersAdded?.invoke(storyDuration)
            LoadState.LoadFailed -> onLayerLoadFail?.invoke()
        }
    }

    fun addLayer(displayItem: LayerItem2, view: BaseLayerView) {
        // Before startStory the buffer is null, so nothing is stored and neither counter moves.
        layerBuffer?.withMap { set(displayItem, view) }
        layerBuffer?.withList {
            push(view)
            pendingLayerLoads.incrementAndGet()
            pendingSwipeLoads.incrementAndGet()
        }
    }

    fun setLayerTiming(from: Long?, to: Long?) {
        layerMetadataManager.updateTiming(from, to)
    }

    fun attachLayer(layerView: BaseLayerView) {
        // Depth comes from the layer's order through the metadata manager.
        layerView.z = layerMetadataManager.zIndexOf(layerView.peltedorLayerItem.order)

        // Add the layer view on the main thread
        Handler(Looper.getMainLooper()).post {
            addView(layerView)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // On tablets a detach clears everything, so the next startStory reloads from scratch.
        if (resources.getBoolean(R.bool.is_tablet)) {
            resetView()
        }
    }

    fun resetView() {
        currentState = LoadState.Initiated
        storyDuration = 7000
        isLoading = true
        allLayersAdded = false
        maxZ = null
        layerBuffer?.withList { resetItems() }
        layerBuffer = null
        layerMetadataManager.currentMetadata = null
        layerMetadataManager.layerItems.clear()

        removeAllViews()
    }

    /**
     * swipeRelated true lowers only the swipe counter, false only the layer counter, and null
     * both. For example, two addLayer calls give 2/2; two null updates give 0/0, which fires the
     * first block and then Loaded.
     */
    fun updateLoadState(item: BaseLayerView, index: Int? = null, swipeRelated: Boolean? = null) {
        if (isLoading && index != null) {
            // For example, indices 3000 then 5000 leave maxZ at 5000.
            maxZ = maxZ?.let { max(index, it) } ?: index
        }

        if (swipeRelated == true) {
            pendingSwipeLoads.decrementAndGet()
        } else if (swipeRelated == false) {
            pendingLayerLoads.decrementAndGet()
        } else if (swipeRelated == null) {
            pendingSwipeLoads.decrementAndGet()
            pendingLayerLoads.decrementAndGet()
        }

        // The counters are still lowered, but once loaded the view is simply attached.
        if (isLoading.not()) {
            attachLayer(item)
            return
        }

        // The lock and the allLayersAdded flag stop concurrent updates from firing either
        // transition twice.
        synchronized(this@PlayerItem) {
            if (pendingLayerLoads.get() == 0 && !allLayersAdded) {
                onAllLayersLoaded?.invoke()
                layerBuffer?.withList { prepareLayers() }
                allLayersAdded = true
            }

            // This check needs allLayersAdded, so Loaded always follows the first stage, even when
            // the swipe counter empties first.
            if (pendingSwipeLoads.get() == 0 && allLayersAdded && currentState == LoadState.Buffering) {
                currentState = LoadState.Loaded
                storyDuration = maxZ
                onAllLayersAdded?.invoke(storyDuration)
                isLoading = false
            }
        }
    }

    companion object {
        internal const val DEFAULT_INDEX = 0
    }
}
