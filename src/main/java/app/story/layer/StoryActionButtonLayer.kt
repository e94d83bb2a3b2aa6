/*
 * Shows a styled action button as a story layer. bindLayer must succeed before updateLayout runs,
 * because updateLayout reads the bound layer's size, position, radius, colours and border.
 * updateLayout attaches the lazily created button, sizes the layer from the given bounds and
 * places it over the story. It then builds a rounded, stroked background whose radius comes from
 * the measured height. onAction hands the layer item and URL to a shared helper together with this
 * layer.
 */
package app.story.layer

import androidx.appcompat.widget.AppCompatButton
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import app.function.Invoker3
import app.function.Invoker5
import app.location2.applyBoldItalic
import app.peltedor.layers.LayerItem2
import app.peltedor.layers.PeltedorButtonActionLayer
import app.tasks2.ComposeHelpers
import app.ui.compose3.ComposeUiHelpers
import app.ui.screens4.scaleToInt
import app.util2.moveViewToGroupWithParams
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.config.PeltedorConfig
import pl.rensavan.apb2c.R

/**
 * bindLayer copies the style and text from the PeltedorButtonActionLayer. updateLayout then sizes
 * and places the button and draws its background.
 */
internal class StoryActionButtonLayer(
    context: Context,
    config: PeltedorConfig,
) : ActionManager(context), LayerActionListener {

    /**
     * The lateinit callbacks must be assigned by the owner before anything reads them, because an
     * unassigned read throws UninitializedPropertyAccessException.
     */
    override lateinit var onUserActionClicked: Invoker3<@JvmSuppressWildcards LayerItem2?, @JvmSuppressWildcards PageData?, @JvmSuppressWildcards StoryGroup?, @JvmSuppressWildcards Unit?>

    internal lateinit var onUserReaction: Invoker5<Any?, Any?, Any?, Any?, Any?, Unit?>

    private lateinit var peltedorLayer: PeltedorButtonActionLayer

    /**
     * The constructor's PeltedorConfig is stored under its STRConfig type. bindLayer reads the
     * interactive typeface from its story section.
     */
    private val config: STRConfig = config

    /**
     * The button is built on first access with the layer's context. The same instance is reused
     * afterwards, including after clearContent.
     */
    private val actionButton: AppCompatButton by lazy {
        AppCompatButton(context)
    }

    /**
     * Indexed by peltedorLayer.textAlignment: 0 is start, 1 is center, 2 is end. Any other value
     * throws in bindLayer.
     */
    private val gravities = listOf(Gravity.START, Gravity.CENTER, Gravity.END)

    override fun onAction(layerItem: LayerItem2, actionUrl: String) {
        ComposeUiHelpers.invokeActionCallback(this, layerItem, actionUrl, null)
    }

    override fun updateLayout(layerBounds: LayerBounds) {
        val availableViewWidth = layerBounds.width
        val availableViewHeight = layerBounds.height
        // The button is attached with wrap-content params before the measure pass. Its params are
        // replaced with match-parent below, so it fills the layer once the layer's own size is
        // set.
        moveViewToGroupWithParams(
            actionButton,
            FrameLayout.LayoutParams(
                /* width = */ WRAP_CONTENT,
                /* height = */ WRAP_CONTENT,
            ),
        )

        // Both specs are 0, which is UNSPECIFIED, so this pass measures the natural content size.
        // The measuredHeight used for the corner radius comes from this pass, not from the scaled
        // layout params.
        measure(0, 0)
        val actionLayoutParams = FrameLayout.LayoutParams(
            scaleToInt(
                scale = peltedorLayerItem.width,
                maxScalePercent = 100f,
                containerValue = availableViewWidth,
            ),
            scaleToInt(
                scale = peltedorLayerItem.height,
                maxScalePercent = 100f,
                containerValue = availableViewHeight,
            ),
        )
        actionButton.layoutParams = FrameLayout.LayoutParams(
            MATCH_PARENT,
            MATCH_PARENT,
        )

        // Update frame layout params to position the layer over the story
        updateFrameLayoutParams(
            peltedorLayoutItem = actionLayoutParams,
            normalizedWidth = peltedorLayerItem.position().x,
            normalizedHeight = peltedorLayerItem.position().y,
            storyWidth = layerBounds.storyWidth,
            storyHeight = layerBounds.storyHeight,
        )

        layoutParams = actionLayoutParams

        val height = measuredHeight.toFloat()
        // borderRadius is a percentage of the height. For example, a measured height of 120 px
        // with borderRadius 50 gives a radius of 60 px, which makes fully rounded ends.
        val radius = peltedorLayer.borderRadius / 100f * height

        (ComposeHelpers.getDrawableCompat(context, R.drawable.st_button_action_bg) as GradientDrawable).apply {
            // mutate keeps the colour, stroke and radius changes from reaching other drawables
            // loaded from the same resource.
            mutate()
            setColor(peltedorLayer.backgroundColor.color)
            val initialSize = context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_initial_thickness)
            val incremental = context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_thickness_step)
            // The stroke grows by one step per unit of borderThickness. For example, an initial
            // size of 2 px, a step of 1 px and a thickness of 3 give a 5 px stroke.
            val borderSize = initialSize + peltedorLayer.borderThickness * incremental
            setStroke(borderSize, peltedorLayer.borderColor.color)
            cornerRadius = radius
        }.also {
            actionButton.background = it
        }
        // With zero padding, the text can use the whole layer area, and the gravity set in
        // bindLayer decides where the text sits.
        actionButton.setPadding(0, 0, 0, 0)
    }

    override fun clearContent() {
        // This removes every child, including the action button, but the lazily created button
        // object is kept.
        removeAllViews()
    }

    fun bindLayer(peltedorLayerItem: LayerItem2) {
        // Other layer types are ignored and leave peltedorLayer unset, so updateLayout must run
        // only after a successful bind.
        val layer = peltedorLayerItem.layer as? PeltedorButtonActionLayer ?: return
        peltedorLayer = layer

        // peltedorLayerItem belongs to the base class. updateLayout reads its width, height and
        // position from there.
        this.peltedorLayerItem = peltedorLayerItem

        actionButton.setTypeface(config.story.interactiveTypeface)
        applyBoldItalic(
            actionButton,
            peltedorLayer.isBold,
            peltedorLayer.isItalic,
        )
        actionButton.setTextColor(peltedorLayer.textColor.color)
        // The text size in px is the initial dimension plus textSize steps. For example, 14 px
        // initial, a 2 px step and textSize 3 give 20 px.
        actionButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(R.dimen.st_button_action_initial_text_size) + peltedorLayer.textSize *
                context.resources.getDimension(R.dimen.st_button_action_text_size_step),
        )

        actionButton.text = peltedorLayer.buttonText

        // The rotation is set on the whole layer, so the background and the text turn together.
        rotation = peltedorLayerItem.rotation

        // CENTER_VERTICAL is always added, so only the horizontal part follows textAlignment.
        val textGravity = gravities[peltedorLayer.textAlignment] or Gravity.CENTER_VERTICAL
        actionButton.gravity = textGravity
        actionButton.ellipsize = TextUtils.TruncateAt.END
        actionButton.elevation = 0f

        // onLayerLoad runs last, after the text, typeface, colours and gravity are in place.
        onLayerLoad()
    }
}
