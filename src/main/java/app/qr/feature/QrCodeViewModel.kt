/*
 * View model for the QR code screen that maps each QrCodeViewEvent to a single intent and returns
 * its Job. It exposes every injected repository, use case and tracker as a public field, so helper
 * classes built with this instance, such as QrCodeIntentLauncher and SoftBanCheckSyntax, read
 * their dependencies through it. onInit sends Initialized, which handleAction maps to
 * InitialLoadAction. refreshJob is mutable state shared with those helpers.
 */
package app.qr.feature

import androidx.lifecycle.b1_2
import app.action3.QrCodeRepository
import app.coroutine7.CoroutineBase
import app.flow.collect.DataSourceProvider
import app.flow4.AnalyticsTracker
import app.home.sections.ScreenItemMapper
import app.linktext.PaymentMapper
import app.vm.BaseViewModel
import app.payment.card.CardSyncUseCase
import app.payments.ViewModelCoroutineScope
import app.softban.KeyValueStore
import app.switchmaps.BrushFactory
import app.ticket.model.TicketMapper
import app.featureflags.FeatureFlagStore
import kotlinx.coroutines.Job
import loyalty2.HomeRepository
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEffect
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState

internal class QrCodeViewModel(
    savedStateHandle: b1_2,
    qrCodeRepository: QrCodeRepository,
    softBanRepository: KeyValueStore,
    couponsRepository: BrushFactory,
    loyaltyRepository: TicketMapper,
    paymentsRepository: ViewModelCoroutineScope,
    userLoyaltyUseCase: HomeRepository,
    qrCodeDataUseCase: PaymentMapper,
    paymentAvailabilityUseCase: CardSyncUseCase,
    analyticsTracker: AnalyticsTracker,
    contentFeedUseCase: DataSourceProvider,
    navigationRouter: ScreenItemMapper,
    featureFlags: FeatureFlagStore
) : BaseViewModel<QrCodeViewState, QrCodeViewEvent, QrCodeViewEffect>(QrCodeViewState.initial) {

    /**
     * Each constructor parameter is stored as a public val so helper intents can reach it through
     * the view model.
     */
    val savedStateHandle = savedStateHandle
    val qrCodeRepository: QrCodeRepository = qrCodeRepository
    val softBanRepository: KeyValueStore = softBanRepository
    val couponsRepository: BrushFactory = couponsRepository
    val loyaltyRepository: TicketMapper = loyaltyRepository
    val paymentsRepository: ViewModelCoroutineScope = paymentsRepository
    val userLoyaltyUseCase: HomeRepository = userLoyaltyUseCase
    val qrCodeDataUseCase: PaymentMapper = qrCodeDataUseCase
    val paymentAvailabilityUseCase: CardSyncUseCase = paymentAvailabilityUseCase
    val analyticsTracker: AnalyticsTracker = analyticsTracker
    val contentFeedUseCase: DataSourceProvider = contentFeedUseCase
    val navigationRouter: ScreenItemMapper = navigationRouter
    val featureFlags: FeatureFlagStore = featureFlags
    /**
     * Starts as null; SoftBanCheckSyntax cancels it on an active soft ban, and while it is null
     * that cancel is skipped.
     */
    var refreshJob: CoroutineBase? = null

    override fun onInit() {
        sendEvent(QrCodeViewEvent.Initialized)
    }

    /**
     * The when is an expression with no else, so adding a QrCodeViewEvent subtype fails
     * compilation until it is mapped here.
     */
    override fun handleAction(action: QrCodeViewEvent): Job? {
        return when (action) {
            QrCodeViewEvent.Initialized -> intent(InitialLoadAction(this))
            // ViewStarted and ViewStopped share QrCodeLoadIntent, told apart by the case ids 0 and
            // 1.
            QrCodeViewEvent.ViewStarted -> intent(QrCodeLoadIntent(this, 0))
            QrCodeViewEvent.ViewStopped -> intent(QrCodeLoadIntent(this, 1))
            is QrCodeViewEvent.UserLoyaltyStateUpdated -> intent(UpdatePointsLabelIntent(this, action.points, action.isRefreshing))
            is QrCodeViewEvent.PaymentsUpdated -> intent(ReduceLoadingAction(action.paymentAvailability, action.shouldShowBanner, this))
            // Unlike most intents here, this one and NavigateToCouponIntent are built from a
            // numeric id rather than the view model.
            QrCodeViewEvent.CloseClicked -> intent(CloseScreenEffect(2))

            is QrCodeViewEvent.CouponClicked -> intent(NavigateToCouponEffect(action.couponId))
            QrCodeViewEvent.ShowMoreCouponsClicked -> intent(NavigateToCouponIntent(2))
            is QrCodeViewEvent.QrCodeDataUpdated -> intent(LoadCodeIntent(action.qrCodeData, this))

            // Both the add-card banner and the payments card lead to the same effect emitter.
            QrCodeViewEvent.AddCardBannerClicked,
            QrCodeViewEvent.PaymentsCardClicked -> intent(PaymentCardEffectEmitter(this))

            QrCodeViewEvent.NanoServiceClicked -> intent(PaymentCardLoader(this))
            // Launcher case 1 collects content feed updates.
            QrCodeViewEvent.AddCardBannerCloseClicked -> intent(QrCodeIntentLauncher(this, 1))

            QrCodeViewEvent.LoyaltyPointsServiceClicked -> intent(CloseOrPloyEffect(this))

            QrCodeViewEvent.RefreshQrCodeClicked -> intent(ObservePointsIntent(this))
            is QrCodeViewEvent.ContentFeedItemClicked -> intent(ContentFeedEffect(this, action.contentFeedEvent))
        }
    }
}
