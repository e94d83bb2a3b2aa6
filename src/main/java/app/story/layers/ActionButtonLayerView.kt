/*
 * Shows a story's button layer as a styled button inside this frame-based layer view.
 * bindLayerItem must run first: it stores the PeltedorButtonActionLayer and sets the button's
 * font, text, colour, size, gravity and the view's rotation, then fires onLayerLoad.
 * layoutActionButton then adds the button, sizes this view from the frame bounds, any sidebar and
 * the footer height, and builds a rounded, stroked background from the stored layer. reset removes
 * all children, the button included.
 */
package app.story.layers

import androidx.appcompat.widget.AppCompatButton
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.widget.FrameLayout
import app.function.Invoker3
import app.function.Invoker5
import app.location2.ResultUtils
import app.math.MathUtils
import app.result.LazyFactory
import app.story.layer.BaseLayerView
import app.story.layer.LayerActionListener
import app.story.layer.LayerBounds
import app.peltedor.layers.LayerItem2
import app.peltedor.layers.PeltedorButtonActionLayer
import app.tasks2.ComposeHelpers
import app.ui.compose3.ComposeUiHelpers
import app.widgets.ActionButtonInitializer
import com.fentavio.peltedor.config.STRConfig
import com.fentavio.peltedor.verticalfeed.config.PeltedorVerticalFeedConfig
import pl.rensavan.apb2c.R

internal class ActionButtonLayerView(
    context: Context,
    private val config: STRConfig
) : BaseLayerView(context), LayerActionListener {
    internal lateinit var onUserReaction: Invoker5
    override lateinit var onUserActionClicked: Invoker3
    private val actionButton: AppCompatButton by LazyFactory.create(ActionButtonInitializer(2, context, this))
    // Start, center horizontal, end
    private val gravityOptions = listOf(8388611, 17, 8388613)
    private lateinit var peltedorLayer: PeltedorButtonActionLayer

    override fun renderText(layerItem: LayerItem2, text: String) {
        ComposeUiHelpers.invokeActionCallback(this, layerItem, text, null)
    }

    override fun layoutActionButton(rect: LayerBounds) {
        val frameWidth = rect.width()
        val frameHeight = rect.height()
        // The button is added at wrap-content size, and a view can have only one parent, so reset
        // must run before this method is called again.
        addView(actionButton, FrameLayout.LayoutParams(-2, -2))

        // Both specs are UNSPECIFIED, so measuredHeight becomes the unconstrained content height,
        // which later sets the corner radius.
        measure(0, 0)
        val peltedorVerticalFeedConfig = config as? PeltedorVerticalFeedConfig
        // The sidebar width is subtracted only for a vertical feed config that reports a sidebar;
        // otherwise nothing is reserved.
        val sidebarWidth = if (peltedorVerticalFeedConfig?.hasSidebar() == true)
            resources.getDimensionPixelSize(R.dimen.reels_sidebar_view_width)
        else 0

        val story = peltedorVerticalFeedConfig?.story
        // The shorter footer height is used only when a story exists and hides its title; a
        // non-vertical-feed config gets the regular height.
        val footerViewHeight =
            if (story != null && !story.isTitleVisible)
                R.dimen.reels_footer_view_height_without_title
            else
                R.dimen.reels_footer_view_height
        val bottomMargin = resources.getDimensionPixelSize(footerViewHeight)

        val availableWidth = frameWidth - sidebarWidth
        // For a 1080-wide frame with a 120 sidebar, the available width is 960 and the width is
        // 864, so marginStart is 48, which centres the view in the area left of the sidebar.
        val value = MathUtils.roundToInt(availableWidth * 0.9)
        val value2 = MathUtils.roundToInt(frameHeight * 0.06)

        val layoutParams = FrameLayout.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java)
            .newInstance(value, value2).apply {
                this.bottomMargin = bottomMargin
                marginStart = ((availableWidth - value) / 2).toInt()
                // Gravity.BOTTOM, so bottomMargin lifts the view above the footer.
                gravity = 80
            }

        this.layoutParams = layoutParams
        // The button fills this view (MATCH_PARENT both ways), so the view's own params set its
        // size.
        actionButton.layoutParams =
            FrameLayout.LayoutParams(
                -1,
                -1
            )
        // This still holds the height from the earlier measure, not the 6% height, because no new
        // measure has run.
        val buttonHeight = measuredHeight.toFloat()

        (ComposeHelpers.getDrawableCompat(context, R.drawable.st_button_action_bg)
                as GradientDrawable).apply {
            // Mutating first keeps the colour and stroke changes off other users of the same
            // drawable.
            mutate()
            setColor(peltedorLayer.backgroundColor.value)
            val borderInitialThickness = context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_initial_thickness)
            // The stroke is the base width plus one step per borderThickness unit, so a 2px base,
            // a 1px step and a thickness of 3 give 5px.
            val borderThickness = context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_thickness_step) * peltedorLayer.borderThickness
            setStroke(
                borderInitialThickness + borderThickness,
                peltedorLayer.borderColor.value
            )
            setCornerRadius(buttonHeight * 0.28f)
            actionButton.background = this
            actionButton.setPadding(0, 0, 0, 0)
        }
    }

    override fun reset() {
        removeAllViews()
    }

    fun bindLayerItem(layerItem: LayerItem2) {
        // Non-button layers are ignored; a button layer must be bound before layoutActionButton,
        // which reads the lateinit peltedorLayer.
        val layer = layerItem.layer as? PeltedorButtonActionLayer ?: return
        peltedorLayer = layer
        setPeltedorLayerItem(layerItem)

        actionButton.typeface = config.story.interactiveTypeface
        ResultUtils.applyTextStyle(
            actionButton, peltedorLayer.isBold, peltedorLayer.isItalic
        )
        actionButton.setTextColor(peltedorLayer.textColor.value)
        // Unit 0 is COMPLEX_UNIT_PX, so the dimension's pixel value is used as is.
        actionButton.setTextSize(
            0, context.resources.getDimension(R.dimen.reels_action_initial_text_size)
        )
        actionButton.text = peltedorLayer.buttonText

        rotation = layerItem.rotation

        // Horizontal alignment combined with vertical centering
        val textAlignment = gravityOptions[peltedorLayer.textAlignment]
        actionButton.gravity = textAlignment or 0x10
        actionButton.ellipsize = TextUtils.TruncateAt.END
        actionButton.elevation = 0.0f

        // This runs only after all styling, so listeners see a fully styled button.
        onLayerLoad.invoke()
    }

}
