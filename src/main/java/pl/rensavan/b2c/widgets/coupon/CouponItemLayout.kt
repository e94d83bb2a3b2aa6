/*
 * A coupon card view that inflates its own layout and redraws the chip, name colour, dashed
 * border, gradient background, corner radius and motion progress from a UserCoupon's state.
 * bindCoupon is the single entry point; the caller passes the state the card showed before, or
 * null on the first bind. A null previous state sets every value at once, a different state starts
 * 300 ms animations, and an unchanged state only refreshes the progress of an UNAVAILABLE coupon.
 * lastProgress keeps the last progress shown so that the next progress animation starts from it.
 */
package pl.rensavan.b2c.widgets.coupon

import android.animation.ArgbEvaluator
import android.animation.FloatEvaluator
import android.animation.TimeAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import couponstate.ActiveCouponState
import couponstate.CornerRadii
import couponstate.CouponGradients
import couponstate.CouponState
import couponstate.InactiveCouponState
import couponstate.UnavailableCouponState

import glide.GlideRequest

import databinding.CouponItemBinding


import extensions.withState

import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.time.LocalDateTime

import kotlin.math.roundToInt

import model.UserCoupon

import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.domain.sections.Countdown
import pl.rensavan.b2c.widgets.CouponImageBackground

class CouponItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * as soon as it is constructed.
     */
    private val binding = CouponItemBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Start value for the next progress animation; it stays 0 until an UNAVAILABLE coupon is
     * bound, so the first animated progress runs up from 0.
     */
    private var lastProgress: Int = 0

    val image: ImageView
        get() = binding.image

    val name: TextView
        get() = binding.name

    val imageBackground: CouponImageBackground
        get() = binding.imageBackground

    val countdownIcon: ImageView
        get() = binding.countdownIcon

    fun setName(value: String) {
        name.text = value
    }

    /**
     * Delegates to the private GlideRequest extension at the end of the class.
     */
    fun loadImage(url: String?, glideRequest: GlideRequest<Drawable>) {
        glideRequest.loadImage(url, image)
    }

    /**
     * Example: previous INACTIVE and new ACTIVE means the states differ and a previous state
     * exists, so the gradient, radius and chip all animate. With previous null, isStateDifferent
     * is true but hasStateChanged is false, so the background and chip are set without animation.
     */
    fun bindCoupon(userCoupon: UserCoupon, previousState: UserCoupon.State?) {
        val newState = userCoupon.state
        // The when must cover every enum value. Blocked variants are mapped onto their unblocked
        // look, except INACTIVE_BLOCKED, which is drawn as unavailable.
        val state: CouponState = when (newState) {
            UserCoupon.State.ACTIVE, UserCoupon.State.ACTIVE_BLOCKED -> ActiveCouponState(
                context,
                userCoupon
            )
            UserCoupon.State.INACTIVE -> InactiveCouponState(context, userCoupon.coupon)
            UserCoupon.State.UNAVAILABLE,
            UserCoupon.State.INACTIVE_BLOCKED,
            UserCoupon.State.UNAVAILABLE_BLOCKED -> UnavailableCouponState(context, userCoupon.coupon)
        }

        // The label and border are rewritten on every call, even when the state has not changed.
        binding.chip.text = state.label
        setBackgroundStroke(state)

        if (isStateDifferent(previousState, newState)) {
            bindBackgroundGradient(imageBackground, previousState, newState, state.gradient)

            if (hasStateChanged(previousState, newState)) {
                bindChipAnimated(state, userCoupon)
            } else {
                bindChipStatic(state, userCoupon)
            }
        } else {
            // Same state as before: only the progress of an unavailable coupon is refreshed.
            bindUnavailableProgress(userCoupon)
        }

        // Runs on every bind, whichever branch was taken above.
        updateCountdownVisibility(userCoupon.coupon.countdown, userCoupon.lastUpdated)
    }

    /**
     * The inactiveGradient argument is the chosen state's gradient. Once a previous state exists,
     * the colours change only when the coupon moves between the active, INACTIVE-only and
     * unavailable groups, and the radius only when it crosses active versus non-active.
     * UNAVAILABLE to INACTIVE_BLOCKED therefore leaves the background as it was.
     */
    private fun bindBackgroundGradient(
        view: View,
        previousState: UserCoupon.State?,
        newState: UserCoupon.State,
        inactiveGradient: GradientColor
    ) {
        val gradients = createBackgroundGradient(context, newState, inactiveGradient)
        val radii = createCornerRadii(context, newState)

        if (previousState == null) {
            applyGradientBackground(view, gradients, animate = false)
            applyCornerRadius(view, newState, radii, animate = false)
        } else {
            // Here animate is always true: this method runs only when the states differ, and this
            // branch only when previousState is not null.
            if (shouldAnimateBackground(previousState, newState)) {
                applyGradientBackground(
                    view,
                    gradients,
                    animate = hasStateChanged(previousState, newState)
                )
            }
            if (isActiveInactiveTransition(previousState, newState)) {
                applyCornerRadius(view, newState, radii, animate = true)
            }
        }
    }

    /**
     * Uses the second value of each pair as the final size. Active coupons get an icon of
     * spacing_m and a padding of chip_icon_padding; every other state gets 0 for both, which hides
     * the icon.
     */
    private fun bindChipStatic(state: CouponState, userCoupon: UserCoupon) {
        val textSizeStartEnd = createPaddingPair(state.isActive, resources.getDimensionPixelSize(R.dimen.spacing_m))
        val paddingStartEnd = createPaddingPair(
            state.isActive,
            resources.getDimensionPixelSize(R.dimen.chip_icon_padding)
        )
        binding.chip.textColor = state.contentColor
        binding.chip.setChipIconTint(ColorStateList.valueOf(state.contentColor))
        binding.chip.chipIconSize = textSizeStartEnd.second.roundToInt().toFloat()
        binding.chip.iconStartPadding = paddingStartEnd.second.roundToInt().toFloat()
        binding.name.setTextColor(state.nameColor)

        // Only plain UNAVAILABLE shows progress. In that branch the chip background resource is
        // not set, so the chip keeps its previous background.
        if (userCoupon.state == UserCoupon.State.UNAVAILABLE) {
            binding.chip.setProgressVisible(true)
            binding.chip.progress = userCoupon.progress
            lastProgress = userCoupon.progress
        } else {
            binding.chip.setProgressVisible(false)
            binding.chip.setChipBackgroundColorResource(state.chipBackgroundRes)
        }
    }

    /**
     * Each animation runs from a fixed start value given by createPaddingPair, not from what the
     * chip currently shows. Colours are the exception: they start from the chip's current text and
     * background colours.
     */
    private fun bindChipAnimated(state: CouponState, userCoupon: UserCoupon) {
        val textSizeStartEnd = createPaddingPair(state.isActive, resources.getDimensionPixelSize(R.dimen.spacing_m))
        val paddingStartEnd = createPaddingPair(
            state.isActive,
            resources.getDimensionPixelSize(R.dimen.chip_icon_padding)
        )
        binding.name.setTextColor(state.nameColor)

        // Icon size and padding are only animated when the target icon size differs.
        if (binding.chip.chipIconSize != textSizeStartEnd.second.roundToInt().toFloat()) {
            animateIntValue(textSizeStartEnd.first.roundToInt(), textSizeStartEnd.second.roundToInt()) { size ->
                binding.chip.chipIconSize = size.toFloat() }
            animateIntValue(paddingStartEnd.first.roundToInt(), paddingStartEnd.second.roundToInt()) { padding ->
                binding.chip.iconStartPadding = padding.toFloat()
            }
        }

        // One animator drives both the text colour and the icon tint, so the two stay in step.
        animateColor(binding.chip.textColor, state.contentColor) { color ->
            binding.chip.textColor = color
            binding.chip.setChipIconTint(ColorStateList.valueOf(color))
        }

        if (userCoupon.state == UserCoupon.State.UNAVAILABLE) {
            binding.chip.setProgressVisible(true)
            // The progress animates from the last value shown, then lastProgress is updated right
            // away to the target, before the animation finishes.
            animateIntValue(lastProgress, userCoupon.progress) { progress -> binding.chip.progress = progress }
            lastProgress = userCoupon.progress
        } else {
            binding.chip.setProgressVisible(false)
            // The chip must already have a background colour list here; the animation goes from
            // its default colour to the state's colour resource.
            val chipBackgroundColor = binding.chip.chipBackgroundColor!!
            animateColor(
                chipBackgroundColor.defaultColor,
                ContextCompat.getColor(context, state.chipBackgroundRes)
            ) { color -> binding.chip.chipBackgroundColor = ColorStateList.valueOf(color) }
        }
    }

    /**
     * mutate() keeps the stroke change from reaching other views that share the same drawable
     * state. The cast requires couponMotion's background to be a GradientDrawable. The dashed
     * stroke uses the state's border colour only when hasBorder is set, and a fixed inactive
     * colour otherwise.
     */
    private fun setBackgroundStroke(state: CouponState) {
        (binding.couponMotion.background.mutate() as GradientDrawable).setStroke(
            resources.getDimension(R.dimen.coupon_item_border_width).roundToInt(),
            if (state.hasBorder) state.borderColor
            else ContextCompat.getColor(context, R.color.coupon_item_inactive_background_border),
            resources.getDimension(R.dimen.coupon_item_dash_width),
            resources.getDimension(R.dimen.coupon_item_dash_gap)
        )
    }

    /**
     * ArgbEvaluator blends each ARGB channel on its own over 300 ms.
     */
    private fun animateColor(previous: Int, new: Int, onUpdate: (color: Int) -> Unit) {
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), previous, new)
        animator.duration = 300
        animator.addUpdateListener { onUpdate(it.animatedValue as Int) }
        animator.start()
    }

    /**
     * Despite the parameter name, onUpdate receives a plain int, such as a size, padding or
     * progress value.
     */
    private fun animateIntValue(previous: Int, new: Int, onUpdate: (color: Int) -> Unit) {
        val animator = ValueAnimator.ofInt(previous, new)
        animator.duration = 300
        animator.addUpdateListener { onUpdate(it.animatedValue as Int) }
        animator.start()
    }

    /**
     * gradients.end is always the final look. Animated, each of the two colours is blended from
     * start to end by the elapsed fraction, so at 0.5 both sit halfway. Not animated, the end
     * colours are applied at once. For active coupons start equals end, so the animation keeps the
     * colours constant.
     */
    private fun applyGradientBackground(view: View, gradients: CouponGradients, animate: Boolean) {
        val backgroundGradient = view.background.mutate() as GradientDrawable
        val interpolator = ArgbEvaluator()
        val animator = TimeAnimator.ofFloat(0f, 1f).apply { duration = 300 }

        if (animate) {
            animator.addUpdateListener {
                val fraction = it.animatedFraction
                val colors = intArrayOf(
                    interpolator.evaluate(
                        fraction,
                        gradients.start.gradientStartColor,
                        gradients.end.gradientStartColor
                    ) as Int,
                    interpolator.evaluate(
                        fraction,
                        gradients.start.gradientEndColor,
                        gradients.end.gradientEndColor
                    ) as Int
                )
                backgroundGradient.colors = colors
            }
            view.background = backgroundGradient
            animator.start()
        } else {
            backgroundGradient.colors = intArrayOf(
                gradients.end.gradientStartColor,
                gradients.end.gradientEndColor
            )
            view.background = backgroundGradient
        }
    }

    /**
     * The radius uses animatedFraction, which rises from 0 to 1 over time whichever way the
     * animator runs, so it always moves from radii.start to radii.end. The motion progress uses
     * animatedValue instead, which goes from 0 to 1 for active coupons and from 1 to 0 otherwise.
     */
    private fun applyCornerRadius(
        view: View,
        state: UserCoupon.State,
        radii: CornerRadii,
        animate: Boolean
    ) {
        if (animate) {
            val interpolator = FloatEvaluator()
            val animator = if (state == UserCoupon.State.ACTIVE || state == UserCoupon.State.ACTIVE_BLOCKED) {
                TimeAnimator.ofFloat(0f, 1f).also { it.duration = 300 }
            } else {
                TimeAnimator.ofFloat(1f, 0f).also { it.duration = 300 }
            }
            animator.addUpdateListener { updatedAnimator ->
                val animatedValue = interpolator.evaluate(animator.animatedFraction, radii.start, radii.end)
                // The cast requires the view's background to be a GradientDrawable;
                // applyGradientBackground has already set it to the mutated drawable.
                val backgroundGradient = view.background as GradientDrawable
                backgroundGradient.cornerRadius = animatedValue
                // The motion progress follows the same animated value as the corner radius.
                binding.couponMotion.withState { motionLayout ->
                    motionLayout.setProgress(updatedAnimator.animatedValue as Float)
                }
            }
            animator.start()
        } else {
            // Without animation, the motion jumps to its end point, 1 for active and 0 otherwise,
            // and the radius goes straight to radii.end.
            binding.couponMotion.withState { motionLayout ->
                motionLayout.setProgress(
                    if (state == UserCoupon.State.ACTIVE || state == UserCoupon.State.ACTIVE_BLOCKED) 1.0f else 0.0f
                )
            }
            (view.background as GradientDrawable).cornerRadius = radii.end
        }
    }

    /**
     * The start values are fixed by the new state, not read from the colours on screen. For
     * example, any move to INACTIVE blends from the unavailable colours to the state gradient, and
     * a move into the unavailable group blends the other way.
     */
    private fun createBackgroundGradient(
        context: Context,
        newState: UserCoupon.State,
        inactiveGradient: GradientColor
    ): CouponGradients {
        val unavailableGradient = GradientColor(
            ContextCompat.getColor(context, R.color.coupon_item_background_gradient_unavailable_inside),
            ContextCompat.getColor(context, R.color.coupon_item_background_gradient_unavailable)
        )

        return when (newState) {
            UserCoupon.State.ACTIVE, UserCoupon.State.ACTIVE_BLOCKED -> CouponGradients(
                inactiveGradient, inactiveGradient
            )
            UserCoupon.State.INACTIVE -> CouponGradients(unavailableGradient, inactiveGradient)
            UserCoupon.State.INACTIVE_BLOCKED,
            UserCoupon.State.UNAVAILABLE,
            UserCoupon.State.UNAVAILABLE_BLOCKED -> CouponGradients(
                inactiveGradient,
                unavailableGradient
            )
        }
    }

    /**
     * Active coupons move from the gradient radius to coupon_item_radius; every other state moves
     * from coupon_item_radius to the gradient radius.
     */
    private fun createCornerRadii(context: Context, newState: UserCoupon.State): CornerRadii {
        val cornerRadius = context.resources.getDimension(R.dimen.coupon_item_radius)
        val gradientCornerRadius = context.resources.getDimension(R.dimen.coupon_item_background_gradient_radius)

        return when (newState) {
            UserCoupon.State.ACTIVE, UserCoupon.State.ACTIVE_BLOCKED -> CornerRadii(
                gradientCornerRadius,
                cornerRadius
            )
            UserCoupon.State.INACTIVE,
            UserCoupon.State.INACTIVE_BLOCKED,
            UserCoupon.State.UNAVAILABLE,
            UserCoupon.State.UNAVAILABLE_BLOCKED -> CornerRadii(
                cornerRadius,
                gradientCornerRadius
            )
        }
    }

    /**
     * Takes Any? so that a null previous state can be compared; a non-null newState never equals
     * null, so this returns true in that case.
     */
    private fun isStateDifferent(currentState: Any?, newState: UserCoupon.State): Boolean = newState != currentState

    // A change is animated only when there was a previous state to animate from.
    private fun hasStateChanged(currentState: Any?, newState: UserCoupon.State): Boolean =
        currentState != null && isStateDifferent(currentState, newState)

    /**
     * isActiveState and isActiveCoupon test the same two states; isInactiveState covers all four
     * non-active states, while isUnavailableState leaves out plain INACTIVE.
     */
    private fun UserCoupon.State.isActiveState(): Boolean =
        this == UserCoupon.State.ACTIVE || this == UserCoupon.State.ACTIVE_BLOCKED

    private fun UserCoupon.State.isInactiveState(): Boolean =
        this == UserCoupon.State.INACTIVE || this == UserCoupon.State.UNAVAILABLE ||
                this == UserCoupon.State.INACTIVE_BLOCKED || this == UserCoupon.State.UNAVAILABLE_BLOCKED

    private fun UserCoupon.State.isUnavailableState(): Boolean =
        this == UserCoupon.State.UNAVAILABLE || this == UserCoupon.State.INACTIVE_BLOCKED ||
                this == UserCoupon.State.UNAVAILABLE_BLOCKED

    private fun UserCoupon.State.isInactiveOnly(): Boolean = this == UserCoupon.State.INACTIVE

    private fun UserCoupon.State.isActiveCoupon(): Boolean =
        this == UserCoupon.State.ACTIVE || this == UserCoupon.State.ACTIVE_BLOCKED

    /**
     * True for exactly the six ordered pairs whose states fall into different groups among active,
     * INACTIVE-only and unavailable; a move within one group returns false.
     */
    private fun shouldAnimateBackground(previousState: UserCoupon.State, newState: UserCoupon.State): Boolean =
        (previousState.isUnavailableState() && newState.isInactiveOnly()) ||
                (previousState.isUnavailableState() && newState.isActiveState()) ||
                (previousState.isInactiveOnly() && newState.isUnavailableState()) ||
                (previousState.isInactiveOnly() && newState.isActiveState()) ||
                (previousState.isActiveState() && newState.isUnavailableState()) ||
                (previousState.isActiveState() && newState.isInactiveOnly())

    /**
     * True only when one side is ACTIVE or ACTIVE_BLOCKED and the other is any non-active state.
     */
    private fun isActiveInactiveTransition(
        previousState: UserCoupon.State,
        newState: UserCoupon.State
    ) = (previousState.isActiveCoupon() && newState.isInactiveState()) ||
            (previousState.isInactiveState() && newState.isActiveCoupon())

    /**
     * Example: condition true with value 16 gives (0, 16), growing from 0; condition false gives
     * (16, 0), shrinking to 0.
     */
    private fun createPaddingPair(condition: Boolean, value: Int): Pair<Float, Float> {
        val textSizeStart = 0f
        val textSizeEnd = value.toFloat()
        return if (condition) textSizeStart to textSizeEnd else textSizeEnd to textSizeStart
    }

    /**
     * Called only when the state is unchanged, so it touches no colours or backgrounds. If the
     * progress equals lastProgress, the animator runs from that value to itself.
     */
    private fun bindUnavailableProgress(userCoupon: UserCoupon) {
        if (userCoupon.state == UserCoupon.State.UNAVAILABLE) {
            binding.chip.setProgressVisible(true)
            animateIntValue(lastProgress, userCoupon.progress) { progress ->
                binding.chip.progress = progress
            }
            lastProgress = userCoupon.progress
        }
    }

    /**
     * Shows the placeholder while loading, centre-crops the result into the view, and uses
     * DiskCacheStrategy.ALL to keep both the source data and the transformed image in the disk
     * cache.
     */
    private fun GlideRequest<Drawable>.loadImage(url: String?, view: ImageView) {
        this
            .load(url)
            .placeholder(R.drawable.ic_offer_placeholder)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(view)
    }

    /**
     * Public so it can be called on its own to refresh the icon. A null countdown hides it, and
     * visibility is checked against the current time and the coupon's lastUpdated value.
     */
    fun updateCountdownVisibility(countdown: Countdown?, lastUpdated: LocalDateTime?) {
        val isVisible = countdown?.isVisible(LocalDateTime.now(), lastUpdated) ?: false
        countdownIcon.visibility = if (!isVisible) View.GONE else View.VISIBLE
    }
}
