/*
 * Hosts an ad view taken from an ad-holder layer and places it inside its parent frame. bindLayer
 * must run first: it stores the holder and its item, sets up the ad's action-click handler, fires
 * onLayerLoad and schedules a delayed runnable on the main thread. layoutAd then sizes and places
 * this view from layer values measured against a reference of 100 and fills it with the ad view.
 * Pause, resume and release pass through to the ad view while one is bound, and release drops it
 * so later calls do nothing.
 */
package app.story.layer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.callbacks.ActionButtonInitializer
import app.function.Invoker3
import app.layeractions.invokeActionCallback
import app.runnables.LayerRunnable
import app.scaling.scaleToInt
import app.peltedor.layers.LayerItem2
import app.peltedor.layers.PeltedorAdHolder
import app.viewgroups.moveViewToGroupWithParams
import com.fentavio.peltedor.ad.PeltedorAdView

class AdLayerView(context: Context) :
    BaseLayerView(context),
    LayerActionListener {

    /**
     * Assigned only in bindLayer; the private setter keeps other classes from replacing it.
     */
    internal lateinit var peltedorLayer: PeltedorAdHolder
        private set

    /**
     * Null until bindLayer finds an ad view on the holder, and null again after release; every ad
     * call uses ?. so both states are no-ops.
     */
    private var adView: PeltedorAdView? = null

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var onAdReady: (Int) -> Unit
    override lateinit var onUserActionClicked: Invoker3

    override fun renderLayer(layerItem: LayerItem2, action: String) {
        invokeActionCallback(this, layerItem, action, null)
    }

    fun bindLayer(layerItem: LayerItem2) {
        // Non-ad layers return early, leaving peltedorLayer unset, and reading it later would
        // throw.
        val layer = layerItem.layer as? PeltedorAdHolder ?: return
        peltedorLayer = layer
        peltedorLayerItem = layerItem
        val ad = peltedorLayer.adView
        adView = ad
        // Only runs when the holder has an ad view; otherwise no click handler is attached.
        ad?.setOnActionClicked(ActionButtonInitializer(29, this, layerItem))
        // Fired after the fields are stored, so listeners can already read peltedorLayer and
        // adView.
        onLayerLoad.invoke()

        // Posts to the main looper, so the runnable runs on the main thread 200 ms later whichever
        // thread called bindLayer.
        Handler(Looper.getMainLooper()).postDelayed(LayerRunnable(this, 27), 200)
    }

    override fun layoutAd(bounds: LayerBounds) {
        // Without a bound ad view, layoutParams keep their previous value.
        val ad = adView ?: return
        val containerWidth = bounds.width
        val containerHeight = bounds.height
        val referenceSize = 100.0f
        val layer = peltedorLayerItem

        // Scale width and height to match container proportions
        val scaledWidth: Int = scaleToInt(
            currentValue = layer.width,
            referenceSize = referenceSize,
            newReferenceSize = containerWidth.toFloat(),
        )
        val scaledHeight: Int = scaleToInt(
            currentValue = layer.height,
            referenceSize = referenceSize,
            newReferenceSize = containerHeight.toFloat(),
        )

        // Position the layer container
        val containerParams = FrameLayout.LayoutParams(scaledWidth, scaledHeight).apply {
            // Position is scaled to the container, like width and height.
            marginStart = (layer.position.x * containerWidth.toFloat() / referenceSize).toInt()
            // Example: position.y 25 in a 1920 px tall container gives 25 * 1920 / 100 = 480 px;
            // toInt drops any fraction.
            topMargin = (layer.position.y * containerHeight.toFloat() / referenceSize).toInt()
        }
        // The parent frame places this view using these size and margin values.
        layoutParams = containerParams

        // A spec of 0 is UNSPECIFIED with size 0, so this view measures at its natural size right
        // away; the ad view is then moved in with -1 (MATCH_PARENT) on both axes.
        measure(0, 0)

        // Fill the parent with the ad view
        moveViewToGroupWithParams(ad, FrameLayout.LayoutParams(-1, -1))
    }

    /**
     * Passes the named views through to the ad view; no-op when none is bound.
     */
    fun setLayers(layers: Map<String, View>) {
        adView?.setLayers(layers)
    }

    override fun pauseAd() {
        adView?.pause()
    }

    override fun resumeAd() {
        adView?.resume()
    }

    /**
     * Resumes the ad the same way resumeAd does.
     */
    override fun onResume() {
        adView?.resume()
    }

    /**
     * The click handler is cleared before reset, and the reference is dropped last, so later
     * pause, resume and layout calls do nothing; peltedorLayer stays assigned.
     */
    override fun release() {
        super.release()
        removeAllViews()
        adView?.setOnActionClicked(null)
        adView?.reset()
        adView = null
    }
}
