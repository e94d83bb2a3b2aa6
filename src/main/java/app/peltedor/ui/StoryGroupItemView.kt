/*
 * Renders one story group as a list cell: a thumbnail card stacking an image, a video view and a
 * gradient strip, a title holder, and an avatar icon inside a border ring with pin and badge
 * overlays. The init block inflates the layout, looks up its children, assembles the nested views
 * from the holders and sizes everything from GroupSettings. populateView binds a StoryGroup by
 * loading the thumbnail and icon images and, when the icon is hidden, colouring border, title, pin
 * and badge through bindBadgeState. Playback callbacks move between a playing state (video or
 * scale pulse, title faded out) and a reset state. The two animator fields are the state that
 * cancelFadeAnimation and resetScale end and clear, which populateView does before rebinding.
 */
package app.peltedor.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ao.VideoPlayer

import com.fentavio.peltedor.StoryGroup
import com.fentavio.peltedor.data.x_2
import com.fentavio.peltedor.util.ui.STRCardView

import app.peltedor.layers.StoryVideoRequest
import app.peltedor.layers.PeltedorItem

import app.font.ViewFactory

import app.peltedor.ui3.FocalCropTransformation
import app.peltedor.ui3.StoryIconBorderView

import kotlin.collections.CollectionsKt

import pl.rensavan.apb2c.R

import zn.VideoPlayRequest

internal class StoryGroupItemView(
    context: Context,
    val settings: GroupSettings
) : BaseStoryGroupView(context) {

    /**
     * Set once in init: first is the cover holder, second the title holder that fades during
     * playback, third the pin holder, fourth the title text view; the rest of the class casts each
     * slot back to those types.
     */
    val views: emoji.metadata.ViewBundle

    /**
     * Each holder below supplies one view through .value; init reads them to build the view tree,
     * so the getters return the same views that were added there.
     */
    private val thumbnailCardView: app.result.LazyValue<STRCardView> = app.result.LazyFactory.create(
        GroupViewFactory(
            context,
            this,
            3
        )
    )
    private val thumbnailIconHolder: app.result.LazyValue<AppCompatImageView> = app.result.LazyFactory.create(
        ViewFactory(
            context,
            12
        )
    )
    private val thumbnailVideoHolder: app.result.LazyValue<VideoContainerView> = app.result.LazyFactory.create(
        ViewFactory(
            context,
            13
        )
    )
    private val thumbnailGradientHolder: app.result.LazyValue<FrameLayout> = app.result.LazyFactory.create(
        GroupViewFactory(
            context,
            this,
            4
        )
    )
    private val borderGap: Int = settings.iconStyle.borderGap
    private val borderWidth: Int = settings.iconStyle.borderWidth
    /**
     * Inner corner radius for the avatar, which sits inset by half the border width plus the gap;
     * e.g. cornerRadius 20, borderWidth 4, borderGap 2 gives 20 - (2 + 2) = 16, and any result
     * below zero is clamped to 0.
     */
    private val textTopMargin: Int = Math.max(
        settings.iconStyle.cornerRadius - (borderWidth * 0.5f + borderGap),
        0f
    ).toInt()
    private val avatarCardView: app.result.LazyValue<STRCardView> = app.result.LazyFactory.create(
        GroupViewFactory(
            context,
            this,
            0
        )
    )
    private val peltedorIconHolder: app.result.LazyValue<AppCompatImageView> = app.result.LazyFactory.create(
        ViewFactory(
            context,
            11
        )
    )
    private val groupIconWrapper: app.result.LazyValue<FrameLayout> = app.result.LazyFactory.create(
        ViewFactory(
            context,
            9
        )
    )
    private val peltedorIconBorderHolder: app.result.LazyValue<StoryIconBorderView> = app.result.LazyFactory.create(
        GroupViewFactory(
            context,
            this,
            2
        )
    )
    private val pinIconHolder: app.result.LazyValue<AppCompatImageView> = app.result.LazyFactory.create(
        ViewFactory(
            context,
            10
        )
    )
    private val badgeHolder: app.result.LazyValue<BadgeView> = app.result.LazyFactory.create(
        GroupViewFactory(
            context,
            this,
            1
        )
    )

    /**
     * Title-holder fade started by startPlayback or onClose; kept so cancelFadeAnimation can end
     * it.
     */
    var iconAnimator: ObjectAnimator? = null
    /**
     * Infinite thumbnail pulse from startPulse; kept so resetScale can end it.
     */
    var thumbnailAnimator: ValueAnimator? = null

    private fun getAvatarCardView(): STRCardView = avatarCardView.value

    private fun getBadgeView(): BadgeView = badgeHolder.value

    private fun getCurrentStory(): PeltedorItem? {
        // Returns null at once when no group item is bound, before its stories are read.
        return (CollectionsKt.R(
            peltedorGroupItem?.countPinned() ?: return null,
            peltedorGroupItem?.stories ?: return null
        ) as PeltedorItem?)
    }

    private fun getGroupIconWrapper(): FrameLayout = groupIconWrapper.value

    private fun getIconPath(): String? = peltedorGroupItem?.iconImageUrl

    private fun getPinIcon(): AppCompatImageView = pinIconHolder.value

    private fun getPeltedorIcon(): AppCompatImageView = peltedorIconHolder.value

    private fun getPeltedorIconBorder(): StoryIconBorderView = peltedorIconBorderHolder.value

    private fun getThumbnailCardView(): STRCardView = thumbnailCardView.value

    private fun getThumbnailGradientView(): FrameLayout = thumbnailGradientHolder.value

    private fun getThumbnailIcon(): AppCompatImageView = thumbnailIconHolder.value

    /**
     * Prefers the current story's image, then its thumbnail, then the group icon; null only when
     * all three are null.
     */
    private fun getThumbnailIconPath(): String? = getCurrentStory()?.imageUrl ?: getCurrentStory()?.thumbnailUrl ?: getIconPath()

    private fun getThumbnailVideoPath(): String? {
        // A story's video is used only if that story also has a thumbnail URL; otherwise the
        // group's icon video is used, but only while the current story has no image URL.
        return getCurrentStory()?.takeIf { it.thumbnailUrl != null }?.videoUrl
            ?: peltedorGroupItem?.iconVideoUrl?.takeIf { getCurrentStory()?.imageUrl == null }
    }

    private fun getThumbnailVideoView(): VideoContainerView = thumbnailVideoHolder.value

    override fun resetAnimations() {
        resetScale()
    }

    override fun appendPlayer(card: VideoPlayRequest) {
        getThumbnailVideoView().setVideoData(card, StoryVideoRequest())
    }

    override fun startPlayback(player: VideoPlayer): Boolean {
        // Returns true when a video thumbnail was started and false when the cell fell back to the
        // scale pulse.
        val thumbnailVideoPath: String? = getThumbnailVideoPath()
        val isPlaying: Boolean = if (thumbnailVideoPath != null) {
            getThumbnailVideoView().play(player, thumbnailVideoPath)
            true
        } else {
            startPulse()
            false
        }
        // Both branches fade the title holder to alpha 0 over 300 ms; onClose runs the reverse
        // fade back to 1.
        iconAnimator = ObjectAnimator.ofFloat(views.second as LinearLayout, "alpha", 0.0f).apply {
            addListener(FadeAnimatorListener(this@StoryGroupItemView, 0))
            duration = 300
        }.apply { start() }
        return isPlaying
    }

    override fun onUpdate() {
        val peltedorIconBorder: StoryIconBorderView = getPeltedorIconBorder()
        // Clears the flag that startBorderAnimation sets before touching the controller, which may
        // be absent.
        peltedorIconBorder.isAnimating = false
        val animationController: io.sentry.d5_2? = peltedorIconBorder.animationController
        animationController?.b()
    }

    override fun onNext() {
        // Releasing the video and undoing pulse and fade leaves the cell in the same visual state
        // populateView starts from.
        getThumbnailVideoView().release()
        resetScale()
        cancelFadeAnimation()
    }

    override fun onClose() {
        getThumbnailVideoView().release()
        resetScale()
        // Replaces any reference in iconAnimator, so a later cancelFadeAnimation ends this fade
        // instead of the playback fade.
        iconAnimator = ObjectAnimator.ofFloat(views.second as LinearLayout, "alpha", 1.0f).apply {
            addListener(FadeAnimatorListener(this@StoryGroupItemView, 1))
            duration = 300
        }.apply { start() }
    }

    override fun onRecycleView() {
        startPulse()
    }

    override fun startBorderAnimation() {
        val peltedorIconBorder: StoryIconBorderView = getPeltedorIconBorder()
        // Without an animation controller the border is left as is and the animating flag stays
        // unchanged.
        val animationController: io.sentry.d5_2 = peltedorIconBorder.animationController ?: return
        val borderView: StoryIconBorderView = animationController.c as StoryIconBorderView
        peltedorIconBorder.isAnimating = true
        // A full 360-degree arc is set before the intro runs, and it stays full when animations
        // are disabled.
        borderView.arcAngle = 360.0f
        if (!borderView.animationsDisabled) {
            val animatorSet = AnimatorSet()
            // The intro animator runs first and the controller's animator starts only after it
            // finishes.
            animatorSet.playSequentially(borderView.introAnimator, animationController.b as ValueAnimator)
            animatorSet.start()
        }
    }

    fun getTextColor(group: StoryGroup?): Int {
        // Seen groups always use the shared seen colour; unseen groups use their own style colour
        // if set, else the shared unseen colour. A null group takes the unseen path.
        return if (group?.seen == true) {
            settings.iconStyle.seenTitleColor
        } else {
            val textUnseenColor: Int? = group?.style?.textUnseenColor
            textUnseenColor ?: settings.iconStyle.unseenTitleColor
        }
    }

    fun bindBadgeState(group: StoryGroup) {
        val peltedorIconBorder: StoryIconBorderView = getPeltedorIconBorder()
        val groupSettings: GroupSettings = settings
        // A group's own unseen border colours override the shared ones only while the group is
        // unseen.
        val colors: List<Int> = if (group.seen) {
            groupSettings.iconStyle.seenBorderColors
        } else {
            group.style?.borderUnseenColors?.let { CollectionsKt.y0(it) }
                ?: groupSettings.iconStyle.unseenBorderColors
        }
        peltedorIconBorder.setBorderColor(CollectionsKt.N(CollectionsKt.f0(colors, kotlin.collections.d0_2.c(CollectionsKt.firstOrNull(colors)))))
        val frameLayout: FrameLayout = views.third as FrameLayout
        val appCompatTextView: AppCompatTextView = views.fourth as AppCompatTextView
        // The pin shows only for pinned groups without their own pin style
        val isPinShown: Boolean = groupSettings.iconStyle.pinVisible &&
            peltedorGroupItem?.pinned == true &&
            peltedorGroupItem?.style?.customPin == null
        // Uses GONE, so a hidden pin frees its space, whereas the null-group path in populateView
        // uses INVISIBLE.
        frameLayout.visibility = if (isPinShown) View.VISIBLE else View.GONE
        appCompatTextView.visibility = if (groupSettings.iconStyle.text.isVisible) View.VISIBLE else View.GONE
        appCompatTextView.setTextColor(getTextColor(group))
        getBadgeView().bind(group.style?.badge)
    }

    fun cancelFadeAnimation() {
        // end() jumps the fade to its final alpha and fires its listeners, so the forced visible,
        // fully opaque state below is applied after them and wins.
        iconAnimator?.end()
        iconAnimator = null
        (views.second as LinearLayout).visibility = View.VISIBLE
        (views.second as LinearLayout).alpha = 1f
    }

    fun resetScale() {
        // Setting scale before and after ending the pulse leaves the thumbnail at 1 whatever the
        // pulse's last update was.
        getThumbnailIcon().scaleX = 1f
        getThumbnailIcon().scaleY = 1f
        thumbnailAnimator?.end()
        thumbnailAnimator = null
        getThumbnailIcon().scaleX = 1f
        getThumbnailIcon().scaleY = 1f
    }

    fun startPulse() {
        // Scales the thumbnail from 1 to 1.1 and back every 2.5 seconds without end; only
        // resetScale stops it.
        thumbnailAnimator = ValueAnimator.ofFloat(1f, 1.1f).apply {
            addUpdateListener { onThumbnailScaleUpdate(it) }
            duration = 2500
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
        }.apply { start() }
    }

    fun onThumbnailScaleUpdate(animator: ValueAnimator) {
        // The animated value is the raw scale, e.g. 1.05 halfway up the pulse, applied equally on
        // both axes.
        val scale: Float = animator.animatedValue as Float
        getThumbnailIcon().scaleX = scale
        getThumbnailIcon().scaleY = scale
    }

    override fun populateView(group: StoryGroup?) {
        val peltedorIconBorder: StoryIconBorderView = getPeltedorIconBorder()
        val groupViewBinder: GroupViewBinder = settings.iconStyle
        val groupStyle: GroupStyle = settings.groupStyle
        peltedorIconBorder.setTheme(groupViewBinder.theme)
        com.bumptech.glide.b_2.c(context.applicationContext).h(getPeltedorIcon())
        com.bumptech.glide.b_2.c(context.applicationContext).h(getThumbnailIcon())
        // Ending old animations first keeps a recycled cell from carrying a previous group's fade
        // or pulse.
        cancelFadeAnimation()
        resetScale()
        getGroupIconWrapper().visibility = View.VISIBLE
        // With no group the cell is blanked: empty title, border colours of 0, pin holder
        // invisible and badge hidden; no images are loaded.
        if (group == null) {
            (views.fourth as AppCompatTextView).text = ""
            getPeltedorIconBorder().setBorderColor(kotlin.collections.e0_2.j(arrayOf(0, 0)))
            (views.third as FrameLayout).visibility = View.INVISIBLE
            getBadgeView().hide()
            return
        }
        (views.fourth as AppCompatTextView).text = group.title
        // The thumbnail always gets a focal crop; the corner radius transformation is added only
        // for a positive group corner radius.
        val applyFocalCrop: os.ImageRequestOptions = if (groupStyle.cornerRadius > 0) {
            os.ImageRequestOptions.withTransformation(vr.MultiImageTransformation(FocalCropTransformation(StoryVideoRequest()), fs.CornerRadiusTransformation(groupStyle.cornerRadius)))
        } else {
            os.ImageRequestOptions.withTransformation(vr.MultiImageTransformation(FocalCropTransformation(StoryVideoRequest())))
        }
        val thumbnailRequest = com.bumptech.glide.b_2.c(context.applicationContext).j(getThumbnailIconPath()).a(applyFocalCrop)
        thumbnailRequest.v(DrawableListener())
        thumbnailRequest.t(getThumbnailIcon())
        // With the icon hidden, the icon image is never requested and border, pin and badge are
        // bound directly here.
        if (!groupStyle.iconVisible) {
            getGroupIconWrapper().visibility = View.INVISIBLE
            bindBadgeState(group)
            return
        }
        // The avatar is rounded with the inner radius computed in textTopMargin; at 0 only the
        // focal crop is applied.
        val transformedIconImageUrl: os.ImageRequestOptions = if (textTopMargin > 0) {
            os.ImageRequestOptions.withTransformation(vr.MultiImageTransformation(FocalCropTransformation(peltedorGroupItem?.style?.iconRequest), fs.CornerRadiusTransformation(textTopMargin)))
        } else {
            os.ImageRequestOptions.withTransformation(vr.MultiImageTransformation(FocalCropTransformation(peltedorGroupItem?.style?.iconRequest)))
        }
        val iconRequest = com.bumptech.glide.b_2.c(context.applicationContext).j(getIconPath()).a(transformedIconImageUrl)
        // The listener receives the bound group, so it must be set before the request is started
        // on the icon view.
        iconRequest.v(StoryGroupBinder(this, group, 1))
        iconRequest.t(getPeltedorIcon())
    }

    init {
        val groupStyle: GroupStyle = settings.groupStyle
        val iconStyle: GroupViewBinder = settings.iconStyle
        // Inflated without a parent; the root is attached to this view at the end of init with the
        // group's size.
        val view: View = LayoutInflater.from(context).inflate(R.layout.st_list_energized_view_item, null, false)

        // Each required child is looked up by ID and a missing one fails construction with its
        // resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val badgeHolderView: FrameLayout = bindings.ViewBindings.findChildViewById(R.id.st_badge_holder, view) as FrameLayout?
            ?: missingView(R.id.st_badge_holder)
        val frameLayout: RelativeLayout = bindings.ViewBindings.findChildViewById(R.id.st_cover_holder, view) as RelativeLayout?
            ?: missingView(R.id.st_cover_holder)
        val linearLayout: LinearLayout = bindings.ViewBindings.findChildViewById(R.id.st_cover_title_holder, view) as LinearLayout?
            ?: missingView(R.id.st_cover_title_holder)
        val iconHolderView: FrameLayout = bindings.ViewBindings.findChildViewById(R.id.st_icon_holder, view) as FrameLayout?
            ?: missingView(R.id.st_icon_holder)
        val frameLayout2: FrameLayout = bindings.ViewBindings.findChildViewById(R.id.st_pin_icon_holder, view) as FrameLayout?
            ?: missingView(R.id.st_pin_icon_holder)
        val appCompatTextView: AppCompatTextView = bindings.ViewBindings.findChildViewById(R.id.st_peltedor_title, view) as AppCompatTextView?
            ?: missingView(R.id.st_peltedor_title)
        val thumbnailHolderView: FrameLayout = bindings.ViewBindings.findChildViewById(R.id.st_thumbnail_holder, view) as FrameLayout?
            ?: missingView(R.id.st_thumbnail_holder)
        val rootLayout: FrameLayout = view as FrameLayout
        views = emoji.metadata.ViewBundle(0).apply {
            first = frameLayout
            second = linearLayout
            third = frameLayout2
            fourth = appCompatTextView
        }

        val thumbnailHeight: Int = groupStyle.height
        val thumbnailWidth: Int = groupStyle.width
        // Children stack in add order, so the video covers the image and the gradient lies on top
        // of both.
        getThumbnailCardView().addView(getThumbnailIcon(), FrameLayout.LayoutParams(groupStyle.width, groupStyle.height))
        getThumbnailCardView().addView(getThumbnailVideoView(), FrameLayout.LayoutParams(thumbnailWidth, thumbnailHeight))
        // The gradient strip is a third of the thumbnail height, e.g. 300 px gives 99 px.
        getThumbnailCardView().addView(
            getThumbnailGradientView(),
            FrameLayout.LayoutParams(
                thumbnailWidth,
                (thumbnailHeight * 0.33f).toInt()
            ).apply {
                // Gravity.TOP when titles are at the top, otherwise Gravity.BOTTOM, so the
                // gradient sits behind the title.
                gravity = if (settings.groupStyle.titlePosition == x_2.Top) 48 else 80
            }
        )
        thumbnailHolderView.addView(getThumbnailCardView(), FrameLayout.LayoutParams(thumbnailWidth, thumbnailHeight))
        linearLayout.layoutParams = (linearLayout.layoutParams as? FrameLayout.LayoutParams)?.apply {
            // Values are Gravity constants: 49 is top and horizontal centre, 17 is centre, 81 is
            // bottom and horizontal centre.
            gravity = when (settings.groupStyle.titlePosition) {
                x_2.Top -> 49
                x_2.Center -> 17
                x_2.Bottom -> 81
            }
            width = settings.iconStyle.width
            topMargin = settings.groupStyle.titleMargin
            bottomMargin = settings.groupStyle.titleMargin
        }
        appCompatTextView.visibility = if (settings.iconStyle.text.isVisible) View.VISIBLE else View.GONE
        appCompatTextView.typeface = settings.iconStyle.text.typeface
        appCompatTextView.gravity = settings.iconStyle.text.gravity
        // Alignment 1 makes the text follow the gravity set on the line above.
        appCompatTextView.textAlignment = 1
        // Unit 0 is pixels
        appCompatTextView.setTextSize(0, settings.iconStyle.text.textSize)
        appCompatTextView.setLineHeight(settings.iconStyle.text.lineHeight.toInt())
        // Uses whatever group item is bound at construction; bindBadgeState sets the colour again
        // on each bind.
        appCompatTextView.setTextColor(getTextColor(peltedorGroupItem?.toStoryGroup()))
        appCompatTextView.setLines(settings.iconStyle.text.lines)
        appCompatTextView.includeFontPadding = false
        appCompatTextView.setMinLines(settings.iconStyle.text.minLines)
        appCompatTextView.setMaxLines(settings.iconStyle.text.maxLines)
        // Strategy 0 is the simple line-break strategy.
        appCompatTextView.breakStrategy = 0
        appCompatTextView.layoutParams = (appCompatTextView.layoutParams as? LinearLayout.LayoutParams)?.apply {
            topMargin = settings.iconStyle.titleTopMargin
        }
        getAvatarCardView().addView(getPeltedorIcon())
        val height: Int = iconStyle.height
        val width: Int = iconStyle.width
        // The avatar sits inside the border ring on both sides
        val width2: Float = iconStyle.width - 2 * (borderWidth * 0.5f + borderGap)
        val height2: Float = iconStyle.height - 2 * (borderWidth * 0.5f + borderGap)
        getGroupIconWrapper().addView(
            getAvatarCardView(),
            FrameLayout.LayoutParams(
                width2.toInt(),
                height2.toInt()
            ).apply {
                gravity = 17
            }
        )
        // Added after the avatar and at full icon size, so the border ring is drawn over the
        // avatar's edge.
        getGroupIconWrapper().addView(
            getPeltedorIconBorder(),
            FrameLayout.LayoutParams(width, height).apply {
                gravity = 17
            }
        )
        // 0 is a fully transparent colour, so nothing is filled behind the avatar.
        getPeltedorIconBorder().setAvatarBackgroundColor(0)
        // Clearing first and inserting at index 0 keeps the wrapper as the holder's only and
        // bottom child.
        iconHolderView.removeAllViews()
        iconHolderView.addView(getGroupIconWrapper(), 0, ViewGroup.LayoutParams(width, height))
        // Hidden until bindBadgeState decides the pin should show.
        frameLayout2.visibility = View.GONE
        val pinIconSize: Int = iconStyle.pinIconSize
        // Padding is 15% of the pin size on each side, e.g. 40 px gives 6 px.
        val pinSize: Int = (pinIconSize * 0.15f).toInt()
        // Ordinal 0 selects the pin drawable and 1 the star; any other ordinal throws.
        getPinIcon().setImageDrawable(app.tasks2.ComposeHelpers.getDrawableCompat(context, when (iconStyle.pinIconType.ordinal) {
            0 -> R.drawable.st_pin_pin_icon
            1 -> R.drawable.st_pin_star_icon
            else -> throw NoWhenBranchMatchedException()
        })?.apply {
            setTint(settings.iconStyle.pinIconTint)
        })
        // The pin's background is built from its own background and border colours, separately
        // from the tint applied to the icon.
        getPinIcon().background = app.util2.AppUtils.createSimpleBackground(this, iconStyle.pinBackgroundColor, iconStyle.pinBorderColor)
        getPinIcon().setPadding(pinSize, pinSize, pinSize, pinSize)
        frameLayout2.removeAllViews()
        frameLayout2.addView(getPinIcon(), FrameLayout.LayoutParams(pinIconSize, pinIconSize).apply {
            setMargins(0, 0, 0, 0)
            // Pin positions come in rows of three: top, center, bottom
            when (settings.iconStyle.pinPosition.ordinal) {
                0, 1, 2 -> {
                    // Gravity 48 is TOP and 80 is BOTTOM; only those two rows apply the vertical
                    // offset, as a top or bottom margin.
                    gravity = 48
                    topMargin = settings.iconStyle.pinOffset.y.toInt()
                }
                3, 4, 5 -> gravity = 16
                6, 7, 8 -> {
                    gravity = 80
                    bottomMargin = settings.iconStyle.pinOffset.y.toInt()
                }
            }
            // ...and columns of three: left, center, right
            when (settings.iconStyle.pinPosition.ordinal) {
                0, 3, 6 -> {
                    // Gravity 3 is LEFT and 5 is RIGHT; e.g. ordinal 8 gives bottom and right with
                    // both offsets as margins, while ordinal 4 gives 16 or 1, the centre, with no
                    // margins.
                    gravity = gravity or 3
                    leftMargin = settings.iconStyle.pinOffset.x.toInt()
                }
                1, 4, 7 -> gravity = gravity or 1
                2, 5, 8 -> {
                    gravity = gravity or 5
                    rightMargin = settings.iconStyle.pinOffset.x.toInt()
                }
            }
        })
        // -2 is WRAP_CONTENT, so the badge takes its own measured size.
        badgeHolderView.addView(getBadgeView(), FrameLayout.LayoutParams(-2, -2))
        addView(rootLayout, FrameLayout.LayoutParams(groupStyle.width, groupStyle.height))
    }
}
