/*
 * Drives the main screen by turning repository updates and UI events into state reductions and
 * one-shot side effects. onInit launches two collectors in viewModelScope that feed loyalty and
 * user-state events back through sendEvent, then sends Initialized. handleAction wraps each event
 * in an intent block that reduces MainViewState, posts a MainViewEffect, or both. On resume, a
 * chain of checks runs in which the first that applies navigates and skips the rest, guarded by
 * resumeHandled.
 */
package app.ui.main

import androidx.lifecycle.viewModelScope
import app.auth7.SensitiveDataMasker
import app.auth7.SessionChecker
import failures.GiftCardPayload
import app.flow4.AnalyticsTracker
import app.layout.InteractionClickEvent2
import app.linktext.PaymentMapper
import loyalty2.HomeRepository
import app.navigation3.EmailVerificationHost
import app.navigation3.MaidConsent
import app.navigation3.RateAppValue
import app.user.SessionState
import app.util5.userStateUpdates
import app.vm.BaseViewModel
import bottomnav.BottomNavItem
import emailverification.ConsentStatusRepository
import emailverification.EmailVerificationScenarioResolver
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.rensavan.app.ui.main.contract.MainViewEffect
import pl.rensavan.app.ui.main.contract.MainViewEvent
import pl.rensavan.app.ui.main.contract.MainViewState
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.review.AppRatingMethod
import rating.ShowInAppRating

class MainViewModel(
    private val userSession: HomeRepository,
    private val tracker: PaymentMapper,
    private val analyticsTracker: AnalyticsTracker,
    private val loyaltyRepository: GiftCardPayload,
    private val configRepository: SessionChecker,
    private val appRatingScenario: SensitiveDataMasker,
    private val emailVerificationChecker: ConsentStatusRepository,
    private val emailVerificationScenarioProvider: EmailVerificationScenarioResolver,
) : BaseViewModel<MainViewState, MainViewEffect, MainViewEvent>(MainViewState.initial) {

    // The resume checks run only once per view model.
    private var resumeHandled = false

    override fun onInit() {
        // After both flows have emitted at least once, combine fires on every later emission of
        // either flow and sends the latest pair as one event.
        combine(
            userSession.signInFlow,
            userSession.processing,
        ) { points, isRefreshing ->
            sendEvent(MainViewEvent.UserLoyaltyStateChanged(points, isRefreshing))
        }.launchIn(viewModelScope)

        loyaltyRepository.userStateUpdates()
            .onEach { userState -> sendEvent(MainViewEvent.UserStateUpdated(userState)) }
            .launchIn(viewModelScope)

        // Sent last, after both collectors are already launched.
        sendEvent(MainViewEvent.Initialized)
    }

    /**
     * Used as an expression, this when must be exhaustive, so a new MainViewEvent subtype needs
     * its own branch here.
     */
    override fun handleAction(intent: MainViewEvent): Job = when (intent) {
        is MainViewEvent.Initialized -> {
            intent {
                // App startup logic
            }
        }
        is MainViewEvent.ViewResumed -> {
            intent {
                // Once any path below has set the flag, later resumes return here without checking
                // again.
                if (resumeHandled) return@intent

                // Email verification comes first: a non-null scenario type navigates to the email
                // verification host and ends the chain.
                val emailVerificationScenarioType = emailVerificationScenarioProvider.resolveScenario(
                    emailAsUserId = false,
                )

                if (emailVerificationScenarioType != null) {
                    postSideEffect(MainViewEffect.Navigate(EmailVerificationHost(emailVerificationScenarioType)))
                    resumeHandled = true
                    return@intent
                }

                // Reached only when no email scenario applies; a needed MaidConsent screen is
                // shown next and ends the chain.
                if(emailVerificationChecker.needsMaidConsent()) {
                    postSideEffect(MainViewEffect.Navigate(MaidConsent.INSTANCE))
                    resumeHandled = true
                    return@intent
                }

                // Rating is checked last, and the flag is set below whether or not the prompt was
                // posted, so a result other than ShowInAppRating is not checked again on a later
                // resume.
                val consentStatus = appRatingScenario.checkConsent()
                if (consentStatus == ShowInAppRating) {
                    postSideEffect(
                        MainViewEffect.Navigate(
                            RateAppValue(
                            method = AppRatingMethod.InApp, origin = EventOrigin.Other
                        )
                        ))
                }
                resumeHandled = true
            }
        }
        is MainViewEvent.BottomNavAppDirectionChanged -> {
            intent {
                // Sets the selected tab only, with no analytics event and no navigation, unlike a
                // click.
                reduce { state.copy(selectedBottomNavItem = intent.direction) }
            }
        }
        is MainViewEvent.BottomNavItemClicked -> {
            intent {
                // Clicking the already selected tab does nothing here; reselection arrives as its
                // own event.
                if (intent.item == state.selectedBottomNavItem) return@intent

                val isQrCodePage = intent.item == BottomNavItem.QrCode

                // The QrCode item still navigates, but selectedBottomNavItem stays on the
                // previously selected item.
                if (!isQrCodePage) {
                    reduce { state.copy(selectedBottomNavItem = intent.item) }
                }

                // Maps the item to the analytics value; for example, Profile gives
                // EventViews.profile, which is sent as the element value of a tab bar button
                // click.
                val bottomNavItemType =
                    when (intent.item) {
                        BottomNavItem.Home -> EventViews.homeFeed
                        BottomNavItem.RensavanOffer -> EventViews.offers
                        BottomNavItem.QrCode -> EventViews.ployQr
                        BottomNavItem.Services -> EventViews.services
                        BottomNavItem.Profile -> EventViews.profile
                    }

                analyticsTracker.trackEvent(
                    InteractionClickEvent2(
                        origin = EventOrigin.TabBar,
                        viewType = EventViews.tapbar,
                        elementType = ElementType.Button,
                        elementValue = bottomNavItemType,
                        elementPosition = null
                    )
                )

                // Navigation is posted after tracking, including for the QrCode item.
                val destination = intent.item.destination()

                postSideEffect(
                    MainViewEffect.Navigate(
                        destination = destination,
                    )
                )

            }
        }
        is MainViewEvent.BottomNavItemReselected -> {
            intent {
                // A reselected tab posts an effect to clear its own stack instead of navigating
                // again.
                postSideEffect(
                    MainViewEffect.ClearTabStack(intent.item.destination())
                )
            }
        }
        is MainViewEvent.UserLoyaltyStateChanged -> {
            val points = intent.points
            val isRefreshing = intent.isRefreshing
            intent {
                // Points and the refreshing flag are written in one reduce, so state never holds
                // one without the other.
                reduce { state.copy(points = points, isPointsRefreshing = isRefreshing) }
            }
        }
        is MainViewEvent.UserStateUpdated -> {
            intent {
                when (intent.userState) {
                    SessionState.SignedIn -> {
                        // Every SignedIn update posts the permission effect, so a repeated
                        // SignedIn emission posts it again.
                        postSideEffect(MainViewEffect.ShowNotificationPermission)
                        reduce {
                            state.copy(
                                isUserLoggedIn = true,
                            )
                        }
                    }

                    SessionState.SignedOut -> {
                        // Signing out only clears the flag; no effect is posted.
                        reduce {
                            state.copy(
                                isUserLoggedIn = false,
                            )
                        }
                    }
                }
            }
        }

        is MainViewEvent.BottomNavBannerClicked -> {
            intent {
                // A banner click only shows the guest block and leaves state unchanged.
                postSideEffect(MainViewEffect.ShowGuestBlock)
            }
        }
    }
}
