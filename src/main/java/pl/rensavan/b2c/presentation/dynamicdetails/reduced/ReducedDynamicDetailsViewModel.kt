/*
 * View model for the reduced details screen that adds no behaviour of its own: it takes the eight
 * dependencies of DynamicDetailsViewModel and passes them on unchanged, in the same order, to that
 * superclass constructor.
 */
package pl.rensavan.b2c.presentation.dynamicdetails.reduced

import al.CouponExpirationStore
import coupons.CouponRefreshManager
import dagger.hilt.android.lifecycle.HiltViewModel
import el.LoadDynamicViewUseCase
import ho.CollectionViewModelProvider
import io.ViewRenderersFactory
import javax.inject.Inject
import jn.PointsProvider
import tracking.IxleraTracker
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.presentation.dynamicdetails.DynamicDetailsViewModel

/**
 * Hilt builds this through the injected constructor when the activity's viewModels() delegate
 * first asks for it, and keeps it across configuration changes.
 */
@HiltViewModel
class ReducedDynamicDetailsViewModel @Inject constructor(
    loadDynamicViewUseCase: LoadDynamicViewUseCase,
    collectionViewModelProvider: CollectionViewModelProvider,
    pointsProvider: PointsProvider,
    viewRenderersFactory: ViewRenderersFactory,
    couponRefreshManager: CouponRefreshManager,
    ixleraTracker: IxleraTracker,
    localDateProvider: LocalDateProvider,
    couponExpirationStore: CouponExpirationStore,
) : DynamicDetailsViewModel(
    loadDynamicViewUseCase,
    collectionViewModelProvider,
    pointsProvider,
    viewRenderersFactory,
    couponRefreshManager,
    ixleraTracker,
    localDateProvider,
    couponExpirationStore
)
