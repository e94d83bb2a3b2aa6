/*
 * Base for the story header: its init block builds the header views from the holder's config and
 * current story group item, while subclasses own the progress presenter and the item and index
 * state. Header pieces are created lazily from HeaderViewFactory by kind and nested into layouts
 * before the icon is loaded with Glide. Play state lives in playStateDelegate and is changed
 * through PROPERTIES[1] by countUnseen, the subclasses' lifecycle overrides and their timer
 * callbacks. Starting play through countUnseen also fades the root layout in via onLoad.
 */
package app.story.group

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import app.databinding.StoryHeaderBinding
import app.image.CornerTransformation
import app.image.transform.CombinedTransformation
import app.image.transform.ImageTransformation
import app.lambda.DispatchLambda
import app.locale2.LocalizedResources
import app.reflect.PropertyRefs
import app.result.LazyFactory
import app.screen2.ScreenMetrics
import app.story.header.FetchAction
import app.peltedor.layers.PeltedorItem
import app.peltedor.ui.ActionManager
import app.peltedor.ui3.FocalCropTransformation
import app.peltedor.ui3.PagerAccessibilityDelegate
import app.peltedor.ui3.StoryIconBorderView
import app.tasks2.ComposeHelpers
import app.ui.compose12.UiHelpers
import app.ui.compose3.PropertyRef
import app.util2.AppUtils
import com.fentavio.peltedor.StoryGroupType
import com.fentavio.peltedor.util.ui.STRCardView
import com.bumptech.glide.Glide
import pl.rensavan.apb2c.R

abstract class PeltedorHeaderView(
    holder: StoryGroupViewHolder,
    binding: FetchAction,
) {

    /**
     * Its source must be a StoryHeaderBinding; onLoad, the init block and HeaderViewFactory all
     * cast it that way and would throw on anything else.
     */
    val headerBinding: FetchAction = binding
    /**
     * Built on first use by HeaderViewFactory kind 1; subclasses read it only when the config has
     * no share icon of its own.
     */
    val shareIcon = LazyFactory.create(HeaderViewFactory(this, 1))
    val peltedorItemDelegate = StoryGroupBinder(this, holder)
    /**
     * Starts at PlayState.None; each later change goes through setValue with PROPERTIES[1], from
     * countUnseen, the subclasses' lifecycle methods and the timer callbacks.
     */
    val playStateDelegate = StoryGroupBinder(PlayState.None, holder, this)

    /**
     * Does nothing by default; only a subclass that controls segment playback overrides it.
     */
    open fun advanceTime(time: Long) {
    }

    abstract fun updateSeenState(story: PeltedorItem?)

    abstract fun countPinned(index: Int?)

    /**
     * duration is ignored here; the state is set before onLoad, so the header is already in Play
     * when the fade starts.
     */
    open fun countUnseen(duration: Long?) {
        val state = PlayState.Play
        playStateDelegate.setValue(PROPERTIES[1], this, state)
        onLoad()
    }

    /**
     * No-op unless overridden.
     */
    open fun seekTo(time: Long) {}

    abstract fun toStoryGroup(index: Int?)

    abstract fun getPeltedorCurrentIndex(): Int?

    abstract fun getPeltedorItem(): PeltedorItem?

    // virtual functions
    abstract fun onPause()
    abstract fun onStop()
    abstract fun onResume()

    // fades the header in
    fun onLoad() {
        // Cancelling first keeps an earlier fade that is still running from competing with the new
        // one, which raises alpha to 1 over 400 ms and runs HeaderStartAction kind 0 when it
        // starts.
        val source = headerBinding.source as StoryHeaderBinding
        (source.root as RelativeLayout).animate().cancel()
        (source.root as RelativeLayout).animate().alpha(1.0f).setDuration(400L)
            .withStartAction(HeaderStartAction(this, 0))
    }


    // init
    init {
        // Runs before any subclass initializer, so it relies only on the fields declared above it,
        // the binding and the holder.
        val resources: LocalizedResources = holder.localizedResources
        val sponsorText = binding.sponsorText as TextView
        val sponsorLayout = binding.sponsorLayout as LinearLayout
        // Each LazyFactory entry creates its piece on the first value read, so these views come
        // into being in the order the steps below read them.
        val cardView = LazyFactory.create(DispatchLambda(23, this, holder))
        val iconImage = LazyFactory.create(HeaderViewFactory(this, 4))
        val iconFrame = LazyFactory.create(HeaderViewFactory(this, 2))
        val iconBorder = LazyFactory.create(HeaderViewFactory(this, 3))
        val closeIcon = LazyFactory.create(HeaderViewFactory(this, 0))
        val headerLayout = binding.headerLayout as RelativeLayout
        val rootLayout = (binding.source as StoryHeaderBinding).root as RelativeLayout
        val closeButton = binding.closeButton as ImageView


        // The header layout is one accessibility node (1 is YES) with an empty description, and
        // the title is marked 2 (NO) so it is not read on its own.
        headerLayout.importantForAccessibility = 1
        ViewCompat.setAccessibilityDelegate(headerLayout, PagerAccessibilityDelegate(0))
        headerLayout.contentDescription = ""
        val titleView = binding.titleView as TextView
        titleView.importantForAccessibility = 2
        val iconHolder: FrameLayout = binding.iconHolder as FrameLayout
        val config = holder.config
        val cornerRadius = holder.iconCornerRadius
        val headerIconVisible: Boolean? = config.peltedorStyle?.headerIconVisible
        // A non-null peltedorStyle value overrides the config default. 0 is VISIBLE and 8 is GONE.
        iconHolder.visibility =
            if (headerIconVisible ?: config.storyStyling.isHeaderIconVisible) 0 else 8
        val titleVisible: Boolean? = config.peltedorStyle?.titleVisible
        titleView.visibility = if (titleVisible ?: config.story.isTitleVisible) 0 else 8
        val closeButtonVisible: Boolean? = config.peltedorStyle?.closeButtonVisible
        closeButton.visibility = if (closeButtonVisible ?: config.story.isCloseButtonVisible) 0 else 8
        val drawable: Drawable? = config.story.closeButtonIcon
        // The default close drawable is only requested when the config gives none, because the
        // right side of the elvis is evaluated only on null.
        closeButton.setImageDrawable(drawable ?: closeIcon.value as Drawable?)
        titleView.setTextColor(config.storyStyling.titleColor)
        titleView.setTypeface(config.story.titleTypeface)
        val pair = config.story.titleTextSize
        // first is the size unit and second the size, in the order TextView.setTextSize(unit,
        // size) takes them.
        titleView.setTextSize((pair.first as Number).toInt(), (pair.second as Number).toInt().toFloat())
        (cardView.value as STRCardView).addView(iconImage.value as ImageView, FrameLayout.LayoutParams(-1, -1))
        val frame = iconFrame.value as FrameLayout
        val card = cardView.value as STRCardView
        val params = FrameLayout.LayoutParams(-1, -1)
        // The card is inset by border width plus padding so the image sits inside the border ring;
        // for example width 2 and padding 3 give a 5 px margin on each side.
        val margin = holder.iconBorderWidth + holder.iconBorderPadding
        params.setMargins(margin, margin, margin, margin)
        frame.addView(card, params)
        // The nesting is iconHolder, then iconFrame, then card, then iconImage; iconBorder is
        // added to iconFrame after the card, so it is drawn above it.
        iconHolder.addView(iconFrame.value as FrameLayout, -1, -1)
        (iconBorder.value as StoryIconBorderView).setBorderColor(
            config.storyStyling.headerIconBorderColor)
        (iconBorder.value as StoryIconBorderView).setAvatarBackgroundColor(0)
        // HeaderButtonClickListener kind 1 forwards clicks to the holder's onClosed.
        closeButton.setOnClickListener(HeaderButtonClickListener(holder, 1))
        (iconFrame.value as FrameLayout).addView(iconBorder.value as StoryIconBorderView)
        val style = config.peltedorStyle
        // The gradient is kept when there is no style or when headerGradientVisible is null or
        // true; only an explicit false removes the background.
        rootLayout.background = if (style == null || style.headerGradientVisible != false) {
            ComposeHelpers.getDrawableCompat(rootLayout.context, R.drawable.st_header_gradient)
        } else {
            null
        }
        // If the group is neither an ad nor has sponsored data, the layout is hidden. An ad
        // without sponsored data shows the localized sponsored text. Any group with sponsored data
        // shows its tag, the sponsor icon, a rounded background and a click listener built from
        // the holder and that data.
        val isAd: Boolean = holder.storyGroupItem()?.type == StoryGroupType.Ad
        val sponsoredData = holder.storyGroupItem()?.sponsoredData
        if (!isAd && sponsoredData == null) {
            sponsorLayout.visibility = 8
        } else {
            sponsorLayout.visibility = 0
            sponsorText.setTypeface(config.story.titleTypeface)
        }
        if (sponsoredData == null) {
            if (isAd) {
                sponsorText.setText(LocalizedResources.getString2(resources, R.string.sponsored_text))
            }
        } else {
            sponsorText.setText(sponsoredData.tag)
            (binding.sponsorIcon as AppCompatImageView).visibility = 0
            val color = Color.parseColor("#33000000")
            sponsorLayout.background =
                AppUtils.createRoundedBackground(sponsorLayout, color, ScreenMetrics.dpToPx(12), null, 0, 12)
            sponsorLayout.setOnClickListener(com.google.android.material.snackbar.a_2(15, holder, sponsoredData))
        }
        val context = holder.view.context
        // The play button is only shown and made focusable for accessibility when TalkBack is on;
        // otherwise it keeps the state the layout gives it.
        if (UiHelpers.isTalkBackEnabled(context)) {
            val playButton = binding.playButton as ImageView
            playButton.visibility = 0
            playButton.importantForAccessibility = 1
            playButton.contentDescription = LocalizedResources.getString2(resources, R.string.st_desc_video_play)
            playButton.setImageResource(R.drawable.st_video_play)
            playButton.setOnClickListener(com.google.android.material.snackbar.a_2(14, holder, this))
        }

        val focalPoint = holder.storyGroupItem()?.iconStyle?.focalPoint
        // The focal crop is always applied; corner rounding is added only for a positive radius,
        // so a radius of 0 yields the crop alone.
        val transformations = if (cornerRadius > 0) {
            arrayOf<ImageTransformation>(FocalCropTransformation(focalPoint), CornerTransformation(cornerRadius))
        } else {
            arrayOf<ImageTransformation>(FocalCropTransformation(focalPoint))
        }
        val options = ActionManager.create(CombinedTransformation(*transformations))

        // Loading with the application context ties the Glide request to the application lifecycle
        // rather than to an activity.
        Glide.with(rootLayout.context.applicationContext).load(holder.storyGroupItem()?.iconUrl).apply(options)
            .into(iconImage.value as ImageView)
    }

    /**
     * Index 0 is peltedorItem and index 1 is playState. The subclasses use PROPERTIES[1] for play
     * state.
     */
    companion object {
        /**
         * Callers in this class, its subclasses and the timer lambdas pick entries by position, so
         * the order must stay as documented above.
         */
        @JvmField
        val PROPERTIES: Array<PropertyRef> = arrayOf(
            PropertyRefs.mutableProperty(PeltedorHeaderView::class.java, "peltedorItem",
                "getPeltedorItem\$peltedor_release()Lcom/fentavio/peltedor/data/PeltedorItem;", 0),
            PropertyRefs.mutableProperty(PeltedorHeaderView::class.java, "playState",
                "getPlayState()Lcom/fentavio/peltedor/storylypresenter/storylyheader/PeltedorHeaderView\$PlayState;", 0),
        )
    }
}
