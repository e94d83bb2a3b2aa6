/*
 * Supplies StatefulViewModel with a factory that builds State from a counter and a UserCoupon;
 * State derives from those two values whether the counter may rise or fall, and which point
 * figures to show.
 */
package pl.rensavan.b2c.presentation.coupon

import al.LoadCouponUseCase
import al.RemoteActivationsTracker
import cm.UserCoupon
import jn.PointsProvider
import mo.StatefulViewModel
import ul.UserProfileProvider
import vl.ActivateCouponUseCase

open class CouponActivationViewModel(
    pointsProvider: PointsProvider,
    activateCouponUseCase: ActivateCouponUseCase,
    loadCouponUseCase: LoadCouponUseCase,
    remoteActivationsTracker: RemoteActivationsTracker,
    userProfileProvider: UserProfileProvider
) : StatefulViewModel<CouponActivationViewModel.State>(
    pointsProvider,
    activateCouponUseCase,
    loadCouponUseCase,
    remoteActivationsTracker,
    userProfileProvider
) {

    private val createState: (Int, UserCoupon) -> State = { counter, coupon -> State(counter, coupon) }

    override fun getStateFactory(): (Int, UserCoupon) -> State = createState

    fun reload() {
        load()
    }

    class State(
        override val counter: Int,
        val coupon: UserCoupon
    ) : BaseState() {

        /**
         * With maxActivations 3, counter 2 still allows adding and counter 3 does not; expiry
         * blocks adding either way.
         */
        override val canAdd = counter < coupon.maxActivations && !coupon.isExpired

        override val canRemove = counter > 1 && !coupon.isExpired

        override val pointsPerUnit = coupon.reward.points

        val totalPoints = counter * pointsPerUnit

        /**
         * Clamped at zero: 100 points per unit with 150 current points gives 0, not -50.
         */
        val pointsLeft = (pointsPerUnit - coupon.currentPoints).coerceAtLeast(0)

        /**
         * Not clamped: 150 current points with counter 2 at 100 each gives -50.
         */
        val remainingPoints = coupon.currentPoints - totalPoints
    }
}
