/*
 * Mirrors the activation view model for removing activations: it hands StatefulViewModel a factory
 * for State, whose counter is capped by how many times the coupon is already activated.
 */
package pl.rensavan.b2c.presentation.coupon

import al.LoadCouponUseCase
import al.RemoteActivationsTracker
import cm.UserCoupon
import jn.PointsProvider
import mo.StatefulViewModel
import ul.UserProfileProvider
import vl.DeactivateCouponUseCase

internal class CouponDeactivationViewModel(
    pointsProvider: PointsProvider,
    deactivateCouponUseCase: DeactivateCouponUseCase,
    loadCouponUseCase: LoadCouponUseCase,
    remoteActivationsTracker: RemoteActivationsTracker,
    userProfileProvider: UserProfileProvider
) : StatefulViewModel<CouponDeactivationViewModel.State>(
    pointsProvider,
    deactivateCouponUseCase,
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
         * The cap is activatedCount, not maxActivations: with 2 activated, counter 1 may rise to 2
         * and no further.
         */
        override val canAdd = counter < coupon.activatedCount
        /**
         * At least one unit stays selected, and unlike activation, expiry is not checked.
         */
        override val canRemove = counter > 1
        override val pointsPerUnit = coupon.reward.points
        val totalPoints = counter * pointsPerUnit
    }
}
