/*
 * Builds one story-group cell: a card holding the group's icon image, a video layer above it and a
 * gradient, plus a title, a badge, a type indicator and two counters, sized from the cell height.
 * The constructor inflates the layout, computes the cell size and lays out the parts once.
 * populateView then fills the cell for a group and lays it out again only when the size changed
 * since its last call. The icon loads through Glide, and the badge appears only once that load
 * ends. onEvent, onVideoSize and onStop drive the video layer.
 */
package app.reels

import app.session.ReelsListViewItemBinding
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Layout
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ao.PlayerInstanceProvider
import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.StoryGroupListOrientation
import com.fentavio.peltedor.StoryType
import com.fentavio.peltedor.util.ui.STRCardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import fs.AnimationUpdateListener
import app.peltedor.ui.BaseStoryGroupView
import app.peltedor.ui.VideoContainerView
import app.peltedor.ui3.FocalCropTransformation
import app.ml.TensorUtils
import kotlin.math.max
import os.ImageRequestOptions
import pl.rensavan.apb2c.R
import vr.CombinedTransformation
import app.screen2.ScreenMetrics
import app.order.details.CountFormatter
import zn.VideoPlayRequest

class ReelsGroupView : BaseStoryGroupView {

    /**
     * settings must be set before getGroupSize, which reads it, and groupSize must exist before
     * fontSize and the margins below, which are fractions of its height.
     */
    constructor(context: Context, setting: ReelsInstanceSetting) : super(context) {
        settings = setting
        val view = LayoutInflater.from(context).inflate(R.layout.reels_list_view_item, null, false)
        // Each required view is looked up in the inflated tree; a missing one throws
        // NullPointerException naming the resource.
        val iconContainerHolder =
            TensorUtils.findViewByIdRecursive(R.id.reels_icon_container_holder, view) as FrameLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.reels_icon_container_holder)
                )
        val typeIndicatorHolder =
            TensorUtils.findViewByIdRecursive(R.id.reels_type_indicator_holder, view) as FrameLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.reels_type_indicator_holder)
                )
        val badgeHolder =
            TensorUtils.findViewByIdRecursive(R.id.st_badge_holder, view) as FrameLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.st_badge_holder)
                )
        val iconHolder =
            TensorUtils.findViewByIdRecursive(R.id.st_icon_holder, view) as FrameLayout?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.st_icon_holder)
                )
        val titleView =
            TensorUtils.findViewByIdRecursive(R.id.st_peltedor_title, view) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.st_peltedor_title)
                )
        val root = view as LinearLayout
        binding = ReelsListViewItemBinding(root, iconContainerHolder, typeIndicatorHolder, badgeHolder, iconHolder, titleView)
        // Taken from the cover corner radius, clamped to zero or more and truncated, so 12.7 gives
        // 12; zero leaves the extra image transformation out in populateView.
        maxIconCount = max(setting.cover.cornerRadius, 0f).toInt()

        groupSize = getGroupSize()
        iconContainerView.value.groupSize = groupSize
        // Font size in pixels is 4.9% of the cell height, so 762 px gives 37.338 px; the title,
        // badge, duration and counters all use it.
        fontSize = (groupSize.second.toDouble() * 0.049).toFloat()
        addView(root, FrameLayout.LayoutParams(groupSize.first, groupSize.second))
        layoutIconViews()
        // The gradient goes into the card after layoutIconViews has put the icon and video there,
        // and is brought to the front so it draws over both.
        gradientView.value.background = getContext().getDrawable(R.drawable.reels_list_view_gradient)
        avatarCardView.value.addView(gradientView.value, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        gradientView.value.bringToFront()
        layoutTitleView()

        // Margins are 3.45% of the height, and half that for the top and bottom insets: a 762 px
        // cell gives 26 px and 13 px.
        val iconMargin = (groupSize.second * 0.0345 / 2).toInt()
        val margin = (groupSize.second * 0.0345).toInt()
        typeIndicatorHolder.visibility =
            if (setting.cover.typeIndicatorVisibility) VISIBLE else GONE
        val typeIndicatorParams = typeIndicatorHolder.layoutParams as RelativeLayout.LayoutParams
        typeIndicatorParams.topMargin = iconMargin
        typeIndicatorParams.leftMargin = margin
        typeIndicatorParams.rightMargin = margin
        typeIndicatorHolder.layoutParams = typeIndicatorParams
        val iconContainerMargin = (groupSize.second * 0.0345).toInt()
        val iconContainerSideMargin = (groupSize.second * 0.0345).toInt()
        val iconContainerParams = iconContainerHolder.layoutParams as RelativeLayout.LayoutParams
        iconContainerParams.bottomMargin = iconContainerMargin
        iconContainerParams.leftMargin = iconContainerSideMargin
        iconContainerParams.rightMargin = iconContainerSideMargin
        iconContainerHolder.layoutParams = iconContainerParams
        // The badge font is set before the badge is added, since BadgeView reads it when it shows
        // itself on attach.
        badgeView.value.fontSize = fontSize
        badgeHolder.addView(badgeView.value, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    }

    /**
     * Holds the inflated root and the five views the constructor found.
     */
    internal val binding: ReelsListViewItemBinding
    val settings: ReelsInstanceSetting

    internal var fontSize = 12f

    internal val maxIconCount: Int

    /**
     * Card that clips its children to its shape; the icon, video and gradient are stacked inside
     * it.
     */
    private val avatarCardView = lazy {
        STRCardView(context).apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                gravity = Gravity.CENTER
            }
            clipChildren = true
            setCardElevation(0F)
            setCardBackgroundColor(Color.TRANSPARENT)
        }
    }

    private val peltedorIcon = lazy {
        AppCompatImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            this.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    private val videoView = lazy {
        VideoContainerView(context)
    }

    private val gradientView = lazy { FrameLayout(context) }

    private val typeIndicatorView = lazy {
        ReelsTypeIndicatorView(this)
    }

    private val iconContainerView = lazy { ReelsIconContainerView(this) }

    private val groupIconWrapper = lazy { FrameLayout(context) }

    private val badgeView = lazy { BadgeView(context, settings) }

    /**
     * Width and height in pixels; internal and mutable, and populateView compares it with
     * lastGroupSize to decide whether to lay out again.
     */
    internal lateinit var groupSize: Pair<Int, Int>

    /**
     * Size at the last populateView call; null until then, so the first call never lays out again.
     */
    private var lastGroupSize: Pair<Int, Int>? = null

    private fun getGroupSize(): Pair<Int, Int> {
        val barSettings = settings.bar
        val coverSettings = settings.cover

        // Vertical lists split the screen width into equal columns, and other orientations take
        // the fixed cover size. Example: width 1080, item padding 16, 2 sections and start margin
        // 24 give (1080 - 16 - 48) / 2 = 508, and 508 / 0.666 truncates to 762. Integer division
        // drops any remainder, and zero sections would divide by zero.
        return if (barSettings.orientation == StoryGroupListOrientation.Vertical) {
            val itemSize = (
                ScreenMetrics.getScreenRectPx().width() -
                    (barSettings.horizontalItemPadding * (barSettings.sections - 1)) -
                    (barSettings.marginStart * 2)
                ) / barSettings.sections
            // Height is about 1.5 times the width (0.666 ~ 2/3)
            Pair(itemSize, (itemSize / 0.666).toInt())
        } else {
            Pair(coverSettings.width, coverSettings.height)
        }
    }

    /**
     * Comes from the base class's item, not from the group passed to populateView.
     */
    private val iconPath: String?
        get() = peltedorGroupItem?.iconImageUrl

    /**
     * The video view is added after the icon, so it draws above it; the holder is emptied first,
     * and the wrapper goes in at index 0 with the full cell size.
     */
    fun layoutIconViews() {
        avatarCardView.value.apply {
            addView(peltedorIcon.value, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            addView(videoView.value, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            groupIconWrapper.value.addView(this, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        }
        (binding.stIconHolder as FrameLayout).removeAllViews()
        (binding.stIconHolder as FrameLayout).addView(groupIconWrapper.value, 0, ViewGroup.LayoutParams(groupSize.first, groupSize.second))
    }

    /**
     * The title is limited to two lines with simple line breaking, and its size is the pixel
     * fontSize, so that must be set first.
     */
    fun layoutTitleView() {
        val iconMargin = (groupSize.second * 0.0345 / 2).toInt()
        val margin = (groupSize.second * 0.0345).toInt()
        val titleView = binding.stStoryTitle as TextView
        val titleParams = titleView.layoutParams as RelativeLayout.LayoutParams
        titleParams.bottomMargin = iconMargin
        titleParams.leftMargin = margin
        titleParams.rightMargin = margin
        titleView.layoutParams = titleParams
        titleView.apply {
            visibility = if (settings.cover.text.isVisible) {
                VISIBLE
            } else {
                GONE
            }
            typeface = settings.cover.text.typeface
            setTextColor(settings.cover.textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
            setLines(2)
            breakStrategy = Layout.BREAK_STRATEGY_SIMPLE
        }
    }

    override fun onVideoSize(videoData: VideoPlayRequest?) {
        videoView.value.setVideoData(
            videoPlayRequest = videoData,
            style = peltedorGroupItem?.style?.focalPoint
        )
    }

    /**
     * Plays and returns true only when the item has an icon video URL; with no item or no URL
     * nothing plays and it returns false.
     */
    override fun onEvent(instanceProvider: PlayerInstanceProvider): Boolean {
        return peltedorGroupItem?.iconVideoUrl?.let {
            videoView.value.play(
                instanceProvider = instanceProvider,
                url = it
            )
            true
        } ?: false
    }

    override fun onStop() {
        videoView.value.release()
    }

    override fun populateView(group: StoryGroup?) {
        val previousSize = lastGroupSize
        // Lays out again only when the size changed since the last call: the title and icons are
        // placed again, then the root is re-added with the new size.
        if (previousSize != null && (previousSize.first != groupSize.first || previousSize.second != groupSize.second)) {
            layoutTitleView()
            layoutIconViews()
            removeAllViews()
            this.addView(binding.root as LinearLayout, FrameLayout.LayoutParams(groupSize.first, groupSize.second))
        }
        lastGroupSize = Pair(groupSize.first, groupSize.second)

        // Cancels any earlier load into the icon, so a reused cell does not show the previous
        // group's image.
        Glide.with(context.applicationContext).clear(peltedorIcon.value)
        // For a null group the title and badge are cleared, and the indicator and counters keep
        // their last state.
        if (group == null) {
            (binding.stStoryTitle as TextView).text = ""
            badgeView.value.hideBadge()
            return
        }
        (binding.stStoryTitle as TextView).text = group.title

        // With a positive maxIconCount a second transformation is chained after the focal crop;
        // otherwise only the crop runs.
        val transformation = if (maxIconCount > 0) {
            ImageRequestOptions.forTransformation(
                CombinedTransformation(
                    FocalCropTransformation(peltedorGroupItem?.style?.focalPoint),
                    AnimationUpdateListener(
                        maxIconCount
                    )
                )
            )
        } else {
            ImageRequestOptions.forTransformation(
                CombinedTransformation(
                    FocalCropTransformation(peltedorGroupItem?.style?.focalPoint)
                )
            )
        }

        Glide.with(context.applicationContext).load(iconPath).apply(transformation)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    badgeView.value.showBadge(group.badge)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    badgeView.value.showBadge(group.badge)
                    return false
                }
            }).into(peltedorIcon.value)

        // Type indicator: video duration for video groups, an icon otherwise
        val typeIndicator = typeIndicatorView.value
        val groupItem = peltedorGroupItem
        val groupViewHeight = groupSize.second
        val indicatorTextSize = fontSize
        val indicatorSettings = typeIndicator.settings
        val indicatorBinding = typeIndicator.binding
        // The first story of type Video or LongVideo decides the indicator: if there is one, the
        // duration text shows and the icon hides, and if there is none, the reverse.
        val videoStory = groupItem?.stories?.firstOrNull {
            it.type == StoryType.Video || it.type == StoryType.LongVideo
        }
        val hasVideo = videoStory != null
        val durationView = indicatorBinding.c as TextView
        val indicatorIcon = indicatorBinding.b as ImageView
        durationView.visibility = if (hasVideo) VISIBLE else GONE
        indicatorIcon.visibility = if (!hasVideo) VISIBLE else GONE
        if (hasVideo) {
            // Duration is in milliseconds: 125000 gives 2 minutes and 5 seconds, shown as 2:05.
            // Minutes are not split into hours, so 3725000 shows 62:05. A null duration uses a
            // fixed string resource.
            val duration = videoStory?.duration
            val durationText = if (duration == null) {
                typeIndicator.context.getString(R.string.st_default_long_video_time_text)
            } else {
                val seconds = ((duration / 1000f) % 60f).toInt()
                val minutes = (duration / 1000f / 60f).toInt()
                "$minutes:" + if (seconds < 10) "0$seconds" else seconds.toString()
            }
            durationView.text = durationText
            durationView.setTextColor(indicatorSettings.cover.textColor)
            durationView.typeface = indicatorSettings.cover.text.typeface
            durationView.setTextSize(TypedValue.COMPLEX_UNIT_PX, indicatorTextSize)
        } else {
            // The icon is a square 7.9% of the cell height, so 60 px for 762.
            val iconSize = (groupViewHeight * 0.079).toInt()
            val iconParams = indicatorIcon.layoutParams as ViewGroup.LayoutParams
            iconParams.width = iconSize
            iconParams.height = iconSize
            indicatorIcon.layoutParams = iconParams
        }

        // Counters shown in the icon container
        val iconContainer = iconContainerView.value
        val containerItem = peltedorGroupItem
        val containerFontSize = fontSize
        val containerSettings = iconContainer.settings
        val containerBinding = iconContainer.binding
        // With no item, the counters are left as they were.
        if (containerItem == null) {
            return
        }
        val secondCount = containerItem.secondCount
        val firstCount = containerItem.firstCount
        // Sizes use the container's group size, or the cover height if it has none: 762 px gives
        // 45 px icons, 7 px icon gaps and a 26 px margin.
        val iconSize = ((iconContainer.groupSize?.second ?: containerSettings.cover.height) * 0.06).toInt()
        val iconMargin = ((iconContainer.groupSize?.second ?: containerSettings.cover.height) * 0.01).toInt()
        val containerMargin = ((iconContainer.groupSize?.second ?: containerSettings.cover.height) * 0.0345).toInt()
        val firstCounter = containerBinding.firstCounter as LinearLayout
        val firstIcon = containerBinding.firstIcon as ImageView
        val secondIcon = containerBinding.secondIcon as ImageView
        val firstCounterText = containerBinding.firstCounterText as TextView
        val secondCounterText = containerBinding.secondCounterText as TextView
        firstCounterText.setTextSize(TypedValue.COMPLEX_UNIT_PX, containerFontSize)
        secondCounterText.setTextSize(TypedValue.COMPLEX_UNIT_PX, containerFontSize)
        val coverSettings = containerSettings.cover
        secondCounterText.typeface = coverSettings.text.typeface
        firstCounterText.typeface = coverSettings.text.typeface
        coverSettings.secondIconDrawable?.let { secondIcon.setImageDrawable(it) }
        coverSettings.firstIconDrawable?.let { firstIcon.setImageDrawable(it) }
        val textColor = coverSettings.textColor
        secondCounterText.setTextColor(textColor)
        firstCounterText.setTextColor(textColor)
        val firstIconParams = firstIcon.layoutParams as LinearLayout.LayoutParams
        firstIconParams.width = iconSize
        firstIconParams.height = iconSize
        firstIconParams.marginEnd = iconMargin
        firstIcon.layoutParams = firstIconParams
        val secondIconParams = secondIcon.layoutParams as LinearLayout.LayoutParams
        secondIconParams.width = iconSize
        secondIconParams.height = iconSize
        secondIconParams.marginEnd = iconMargin
        secondIcon.layoutParams = secondIconParams
        val firstCounterParams = firstCounter.layoutParams as LinearLayout.LayoutParams
        firstCounterParams.marginEnd = containerMargin
        firstCounter.layoutParams = firstCounterParams
        // Each counter is shown only when its count reaches its threshold, and its text is set
        // even while it is hidden.
        firstCounter.visibility = if (firstCount >= coverSettings.firstCountThreshold) VISIBLE else GONE
        firstCounterText.text = CountFormatter.format(firstCount)
        (containerBinding.secondCounter as LinearLayout).visibility =
            if (secondCount >= coverSettings.secondCountThreshold) VISIBLE else GONE
        secondCounterText.text = CountFormatter.format(secondCount)
    }
}
