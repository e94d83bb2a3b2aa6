/*
 * Hosts a coupon bottom sheet in its own activity window. onCreate postpones the enter transition,
 * installs slide-and-fade window transitions, inflates the container layout and, only on a fresh
 * start, adds the coupon fragment. CardWithLinkNavigator builds that fragment either from a UUID
 * or from a parcelled coupon plus layout values taken from the intent extras.
 */
package pl.rensavan.b2c.presentation.coupon

import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionSet
import android.view.Gravity
import android.view.animation.AnimationUtils
import cm.UserCoupon
import mo.BaseBottomSheetActivity
import mo.CardWithLinkNavigator
import pk.CouponBottomSheetContainerBinding
import pl.rensavan.apb2c.R

internal open class CouponBottomSheetContainerActivity : BaseBottomSheetActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window does not animate in until startPostponedEnterTransition is called on this
        // activity.
        postponeEnterTransition()
        setupEnterTransition()
        setupExitTransition()
        val binding = CouponBottomSheetContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            showCouponFragment()
        }
    }

    private fun setupEnterTransition() {
        // Slides the sheet up from the bottom edge while fading it in, both at once, for the
        // duration read from the enter-animation integer resource.
        val transitionSet = TransitionSet()
        val translateTransition = Slide(Gravity.BOTTOM).apply {
            interpolator = AnimationUtils.loadInterpolator(
                this@CouponBottomSheetContainerActivity,
                android.R.interpolator.linear_out_slow_in
            )
            duration = resources.getInteger(R.integer.coupon_bottom_sheet_enter_animation_duration).toLong()
        }
        transitionSet.addTransition(translateTransition)
        transitionSet.addTransition(Fade(Fade.IN))
        transitionSet.ordering = TransitionSet.ORDERING_TOGETHER
        // System bar backgrounds are excluded so they neither slide nor fade with the sheet.
        transitionSet.excludeTarget(android.R.id.statusBarBackground, true)
        transitionSet.excludeTarget(android.R.id.navigationBarBackground, true)
        window.enterTransition = transitionSet
    }

    private fun setupExitTransition() {
        val transitionSet = TransitionSet()
        // On exit the content slides out through the top edge and fades out at the same time.
        val translateTransition = Slide(Gravity.TOP).apply {
            interpolator = AnimationUtils.loadInterpolator(
                this@CouponBottomSheetContainerActivity,
                android.R.interpolator.linear_out_slow_in
            )
            duration = resources.getInteger(R.integer.coupon_bottom_sheet_enter_animation_duration).toLong()
        }
        transitionSet.addTransition(translateTransition)
        transitionSet.addTransition(Fade(Fade.OUT))
        transitionSet.ordering = TransitionSet.ORDERING_TOGETHER
        transitionSet.excludeTarget(android.R.id.statusBarBackground, true)
        transitionSet.excludeTarget(android.R.id.navigationBarBackground, true)
        window.exitTransition = transitionSet
    }

    @Suppress("DEPRECATION")
    private fun applyFadeOutTransition() {
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out)
    }

    open fun showCouponFragment() {
        // A UUID extra takes priority; the coupon and layout extras are read only when it is
        // absent.
        val fragment = if (intent.hasExtra("CouponBottomSheetContainerActivity:COUPON_UUID_KEY")) {
            CardWithLinkNavigator.forUuid(
                intent.getStringExtra("CouponBottomSheetContainerActivity:COUPON_UUID_KEY") as String
            )
        } else {
            // The coupon and the Rect stored under padding must be present, because a missing one
            // makes its cast throw; fontSize and color fall back to 0.
            val coupon = intent.getParcelableExtra<Parcelable>("CouponBottomSheetContainerActivity:COUPON_KEY") as UserCoupon
            val titleSize = intent.getFloatExtra("fontSize", 0f)
            val margins = intent.getParcelableExtra<Parcelable>("padding") as Rect
            val topMargin = intent.getIntExtra("color", 0)
            CardWithLinkNavigator.forCoupon(coupon, titleSize, margins, topMargin)
        }
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentsContainer, fragment)
            .commit()
    }

    companion object
}
