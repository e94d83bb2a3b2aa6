/*
 * Declares a coupon activation view model with no behaviour of its own. Its constructor passes all
 * five dependencies, in the same order, to CouponActivationViewModel, so every behaviour comes
 * from that parent class.
 */
package pl.rensavan.b2c.presentation.coupon.reduced

import al.LoadCouponUseCase
import al.RemoteActivationsTracker
import jn.PointsProvider
import pl.rensavan.b2c.presentation.coupon.CouponActivationViewModel
import ul.UserProfileProvider
import vl.ActivateCouponUseCase

class ReducedCouponActivationViewModel(
    pointsProvider: PointsProvider,
    activateCouponUseCase: ActivateCouponUseCase,
    loadCouponUseCase: LoadCouponUseCase,
    remoteActivationsTracker: RemoteActivationsTracker,
    userProfileProvider: UserProfileProvider
) : CouponActivationViewModel(
    pointsProvider,
    activateCouponUseCase,
    loadCouponUseCase,
    remoteActivationsTracker,
    userProfileProvider
)
