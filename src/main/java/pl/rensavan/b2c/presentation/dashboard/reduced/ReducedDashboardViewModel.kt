/*
 * The reduced dashboard's view model adds no behaviour of its own. It takes twenty-eight
 * dependencies and passes each one, in the same order, straight to DashboardViewModel. All
 * loading, refreshing, tracking, update checking and token registration therefore lives in that
 * base class, and the reduced screen differs only in its activity and layout. Adding or removing a
 * dependency in the base class means editing both lists here in the same order.
 */
package pl.rensavan.b2c.presentation.dashboard.reduced

import al.CouponExpirationStore
import coupons.CouponRefreshManager
import dashboard.DashboardOnDemandRefresher
import dashboardusecase.BalanceCardHeaderTracker
import dashboardusecase.CheckUpdateUseCase
import dashboardusecase.FlexibleUpdateChecker
import dashboardusecase.LoadAppContentSettingsUseCase
import dashboardusecase.LoadDashboardViewUseCase
import dashboardusecase.LoadLandingPageUseCase
import dashboardusecase.LoadPointsForRegistrationUseCase
import settings.SettingsStore
import hm.SpecialOfferDashboardNotifier
import ho.CollectionViewModelProvider
import io.ViewRenderersFactory
import points.PointsProvider
import payment.PaymentStateTracker
import payment.UpdatePushNotificationsTokenForPaymentsUseCase
import nano.NanoUnpaidOrderExistUseCase
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.infrastructure.dashboard.DashboardTimeRefresher
import pl.rensavan.b2c.presentation.dashboard.DashboardViewModel
import handbill.HandbillTimeElapsedRefreshDataManager
import advertising.UpdateAdvertisingIdUseCase
import usecase.UpdateUserProfileUseCase
import ul.UserProfileProvider
import appsflyer.UpdateAppsFlyerIdUseCase
import card.LoadCardNumberUseCase
import pushtoken.LoadDevicePushTokenUseCase
import pushtoken.RegisterDeviceTokenUseCase

/**
 * The parameters are plain constructor parameters, not properties, so this class keeps no
 * reference to any of them; they exist only to be forwarded. The call to DashboardViewModel is
 * positional, so the order of this argument list must match the base constructor's parameter order
 * exactly. When a dependency changes, the parameter list above, the argument list below and the
 * base class signature must be updated together.
 */
class ReducedDashboardViewModel constructor(
    loadDashboardViewUseCase: LoadDashboardViewUseCase,
    collectionViewModelProvider: CollectionViewModelProvider,
    loadCardNumberUseCase: LoadCardNumberUseCase,
    settingsStore: SettingsStore,
    registerDeviceTokenUseCase: RegisterDeviceTokenUseCase,
    balanceCardHeaderTracker: BalanceCardHeaderTracker,
    userProfileProvider: UserProfileProvider,
    handbillTimeElapsedRefreshDataManager: HandbillTimeElapsedRefreshDataManager,
    dashboardTimeRefresher: DashboardTimeRefresher,
    loadPointsForRegistrationUseCase: LoadPointsForRegistrationUseCase,
    updateUserProfileUseCase: UpdateUserProfileUseCase,
    viewRenderersFactory: ViewRenderersFactory,
    checkUpdateUseCase: CheckUpdateUseCase,
    landingPageUseCase: LoadLandingPageUseCase,
    loadAppContentSettingsUseCase: LoadAppContentSettingsUseCase,
    paymentStateTracker: PaymentStateTracker,
    loadDevicePushTokenUseCase: LoadDevicePushTokenUseCase,
    pointsProvider: PointsProvider,
    couponRefreshManager: CouponRefreshManager,
    localDateProvider: LocalDateProvider,
    updatePushNotificationsTokenForPaymentsUseCase: UpdatePushNotificationsTokenForPaymentsUseCase,
    dashboardOnDemandRefresher: DashboardOnDemandRefresher,
    specialOfferDashboardNotifier: SpecialOfferDashboardNotifier,
    nanoUnpaidOrderExistUseCase: NanoUnpaidOrderExistUseCase,
    flexibleUpdateChecker: FlexibleUpdateChecker,
    updateAdvertisingIdUseCase: UpdateAdvertisingIdUseCase,
    updateAppsFlyerIdUseCase: UpdateAppsFlyerIdUseCase,
    couponExpirationStore: CouponExpirationStore
) : DashboardViewModel(
    loadDashboardViewUseCase,
    collectionViewModelProvider,
    loadCardNumberUseCase,
    settingsStore,
    registerDeviceTokenUseCase,
    balanceCardHeaderTracker,
    userProfileProvider,
    handbillTimeElapsedRefreshDataManager,
    dashboardTimeRefresher,
    loadPointsForRegistrationUseCase,
    updateUserProfileUseCase,
    viewRenderersFactory,
    checkUpdateUseCase,
    landingPageUseCase,
    loadAppContentSettingsUseCase,
    paymentStateTracker,
    loadDevicePushTokenUseCase,
    pointsProvider,
    couponRefreshManager,
    localDateProvider,
    updatePushNotificationsTokenForPaymentsUseCase,
    dashboardOnDemandRefresher,
    specialOfferDashboardNotifier,
    nanoUnpaidOrderExistUseCase,
    flexibleUpdateChecker,
    updateAdvertisingIdUseCase,
    updateAppsFlyerIdUseCase,
    couponExpirationStore
)
