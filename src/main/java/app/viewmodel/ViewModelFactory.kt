package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.appcompat.app.s0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.common.collect.ImmutableMap
import java.io.Closeable
import javax.inject.Provider
import app.tasks.ExceptionThrower
import app.exceptions.ThrowHelpers
import app.order.details.EntryPoints
import app.components.ComponentLookup
import app.text.StringHelpers
import app.di5.AppComponent
import app.di5.ComponentImpl
import app.di5.GsonResponseBodyConverter
import app.di5.ServiceFactoryComponent
import rewards.di.MainThreadQueue
import rewards.di.RewardsComponent
import rewards.di.RewardsViewModelFactory
import logging.Logger2
import app.di.ActivityEntryPoint
import app.di.ComponentViewModel

/**
 * One factory with three creation strategies, picked by kind. The expected type of args depends on
 * kind: an array of FilterContinuation for 0, a GsonResponseBodyConverter holding the two
 * components for 1, and a ComponentActivity for anything else. A mismatch fails with
 * ClassCastException inside create.
 */
public class ViewModelFactory: ViewModelProvider.Factory {
    @JvmField
    public val kind: Int
    @JvmField
    public val args: Any?

    public constructor(args: Any?, kind: Int) {
        this.kind = kind
        this.args = args
    }

    /**
     * Every call returns a new instance. Caching per owner is left to ViewModelProvider.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            // args holds the initializers, one per view model class
            0 -> {
                // Matching compares KClass objects, so the entries in args must hold the exact
                // class being requested; subclasses and superclasses do not match.
                val modelClass = modelClass.kotlin
                // firstOrNull means that if several entries name the same class, only the first
                // one counts.
                val viewModel = (args as Array<FilterContinuation<*>>)
                    .firstOrNull { it.modelClass == modelClass }
                    ?.initializer
                    ?.invoke(extras) as ViewModel?
                if (viewModel == null) {
                    // This is reached both when no entry matches and when the matching initializer
                    // returns null. The class name is added to the message.
                    ThrowHelpers.throwIllegalArgumentWithValue(modelClass.qualifiedName,
                        "No initializer set for given class ")
                }
                viewModel as T
            }

            // args holds the components; view models come from the generated Hilt maps
            1 -> {
                // Both casts must match the kind 1 contract. gson has to hold the AppComponent and
                // typeAdapter the ComponentImpl.
                val factory1 = (args as GsonResponseBodyConverter).gson as AppComponent
                val factory2 = (args as GsonResponseBodyConverter).typeAdapter as ComponentImpl
                // This reads the owners and default arguments from the extras. Lifecycle throws if
                // the saved-state registry owner or the view-model-store owner is missing.
                val savedStateHandle = extras.createSavedStateHandle()
                val mainThreadQueue = MainThreadQueue()
                // A new component is built on every create call, so anything scoped to it is never
                // shared between two view models.
                val component = ServiceFactoryComponent(
                    factory1, factory2, savedStateHandle, mainThreadQueue)
                var viewModel: ViewModel? = null
                // The entry point is looked up on the new component, so its providers are bound to
                // this call's SavedStateHandle and queue.
                val rewardsComponent = ComponentLookup.entryPoint(
                    component, RewardsComponent::class.java) as RewardsComponent as ServiceFactoryComponent
                // The 176 entries below fill this presizing hint exactly. When build() is called,
                // a duplicate key throws IllegalArgumentException, so each key may appear only
                // once.
                val builder = ImmutableMap.builderWithExpectedSize<String, Any>(176)
                builder.put("registration.abort.AbortRegistrationViewModel", rewardsComponent.ie1E)
                builder.put("w71.e", rewardsComponent.w71E)
                builder.put("auth.banned.AccountBannedViewModel", rewardsComponent.aq0G)
                builder.put("account.ui.AccountDataViewModel", rewardsComponent.oa1Q)
                builder.put("app.payment.addcard.AddCardViewModel", rewardsComponent.q91D)
                builder.put("affiliation2.AffiliationDetailsViewModel", rewardsComponent.sp0K)
                builder.put("app.agreementdetails.AgreementDetailsViewModel", rewardsComponent.iw0I)
                builder.put("pk1.c", rewardsComponent.pk1C)
                builder.put("kw0.h", rewardsComponent.kw0H)
                builder.put("y71.m", rewardsComponent.y71M)
                builder.put("authorization.AuthorizationViewModel", rewardsComponent.mw0I)
                builder.put("yi1.j", rewardsComponent.yi1J)
                builder.put("app.bnpl.activate.BnplActivateViewModel", rewardsComponent.uq0A0)
                builder.put("bnpl.homefeed.intent.BnplHomeFeedViewModel", rewardsComponent.wq0V)
                builder.put("app.feature.effects.BnplOnboardingViewModel", rewardsComponent.ar0E)
                builder.put("p91.a", rewardsComponent.p91A)
                builder.put("cameraPermission.CameraPermissionViewModel", rewardsComponent.aj1G)
                builder.put("finance.carddetails.intents.CardDetailsViewModel", rewardsComponent.qw0G)
                builder.put("app.ui.cardlist.CardListViewModel", rewardsComponent.k91I)
                builder.put("app.categorydetails.CategoryDetailsViewModel", rewardsComponent.nr0O)
                builder.put("app.intents2.ChooseRecipientViewModel", rewardsComponent.f61H0)
                builder.put("app.ui.effects2.ConfirmEmailViewModel", rewardsComponent.uw0M)
                builder.put("app.intents.handlers.ConsentConfirmationViewModel", rewardsComponent.ss0Q)
                builder.put("app.contactform3.ContactFormViewModel", rewardsComponent.p21Q0)
                builder.put("v51.f", rewardsComponent.v51F)
                builder.put("contact3.ContactViewModel", rewardsComponent.va1H)
                builder.put("coupon.details.CouponDetailsViewModel", rewardsComponent.qt0X)
                builder.put("coupons.wallet.intents.CouponWalletViewModel", rewardsComponent.cu0P)
                builder.put("lu0.h", rewardsComponent.lu0H)
                builder.put("x51.c", rewardsComponent.x51C)
                builder.put("app.finance.dashboard.DashboardViewModel", rewardsComponent.ww0B0)
                builder.put("app.deal.details.DealDetailsViewModel", rewardsComponent.uu0V)
                builder.put("deal2.DealListingViewModel", rewardsComponent.wu0H)
                builder.put("ra1.e", rewardsComponent.ra1E)
                builder.put("app.gender.EditGenderViewModel", rewardsComponent.ta1E)
                builder.put("app.emailverification.EmailConfirmationViewModel", rewardsComponent.ev0G)
                builder.put("app.emailverification2.EmailVerificationHostViewModel", rewardsComponent.gv0L)
                builder.put("emailverification3.EmailVerificationViewModel", rewardsComponent.iv0J)
                builder.put("finance.entry.ui.EntryViewModel", rewardsComponent.zw0I)
                builder.put("app.ticket.extend.ExtendTicketViewModel", rewardsComponent.sj1V)
                builder.put("a31.r", rewardsComponent.a31R)
                builder.put("v21.n", rewardsComponent.v21N)
                builder.put("createpin.FinanceCreatePinViewModel", rewardsComponent.xx0E)
                builder.put("biometric.ui.EnableBiometricsViewModel", rewardsComponent.ow0N)
                builder.put("app.finance.feature.FinanceFeatureListViewModel", rewardsComponent.bx0D)
                builder.put("app.dramevia.DrameViaViewModel", rewardsComponent.dx0L)
                builder.put("finance.kyc.intro.FinanceKycIntroViewModel", rewardsComponent.fx0I)
                builder.put("finance.kycresult.FinanceKycResultViewModel", rewardsComponent.ix0J)
                builder.put("finance.offer.FinanceOfferViewModel", rewardsComponent.px0F)
                builder.put("bnpl.screen.FinanceOnboardingViewModel", rewardsComponent.rx0D)
                builder.put("gy0.r", rewardsComponent.gy0R)
                builder.put("pin.repeat.FinanceDorsaVoViewModel", rewardsComponent.by0E)
                builder.put("feature.finance.terms.TermsViewModel", rewardsComponent.iz0G)
                builder.put("h01.h", rewardsComponent.h01H)
                builder.put("app.teldevia.TeldeViaViewModel", rewardsComponent.p01G)
                builder.put("dailychallenge.DailyChallengeViewModel", rewardsComponent.n01L)
                builder.put("r01.f", rewardsComponent.r01F)
                builder.put("app.checkout2.GallaVikViewModel", rewardsComponent.c11O)
                builder.put("app.intent2.GameBannerDetailsViewModel", rewardsComponent.g11H)
                builder.put("app.gamezone.deviceconfirmation.GameDeviceConfirmationViewModel", rewardsComponent.s11H)
                builder.put("app.gamezone.GameLeaderboardViewModel", rewardsComponent.m11G)
                builder.put("app.gamezone.gamemode.GameModeViewModel", rewardsComponent.i11M)
                builder.put("t01.f", rewardsComponent.t01F)
                builder.put("z11.h", rewardsComponent.z11H)
                builder.put("gameroom.intent.GameRoomViewModel", rewardsComponent.o11G)
                builder.put("app.bridevex.intent.BrideVexViewModel", rewardsComponent.q11G)
                builder.put("app.gamezone2.GameZoneFeedViewModel", rewardsComponent.y01R)
                builder.put("y11.d", rewardsComponent.y11D)
                builder.put("consents.granted.viewmodel.GrantedConsentsViewModel", rewardsComponent.hb1C)
                builder.put("g21.e", rewardsComponent.g21E)
                builder.put("app.ui.callbacks.HomeViewModel", rewardsComponent.k31U)
                builder.put("app.coupons.inapp.InAppCouponsViewModel", rewardsComponent.tt0M)
                builder.put("app.registration.incomplete.IncompleteAccountViewModel", rewardsComponent.ke1G)
                builder.put("w11.e", rewardsComponent.w11E)
                builder.put("app.feature.actions.DalroVelBoxViewModel", rewardsComponent.w31O)
                builder.put("finance.questionnaire.income.IncomeStepViewModel", rewardsComponent.q41F)
                builder.put("loyalty.transfer.viewmodel.LoyaltyPointsTransferViewModel", rewardsComponent.m61J)
                builder.put("app.consent.maid.MaidConsentViewModel", rewardsComponent.xs0I)
                builder.put("app.ui.main.MainViewModel", rewardsComponent.oa0S)
                builder.put("notifications.NotificationsAlertViewModel", rewardsComponent.lb1E)
                builder.put("app.mvi.reduce.NotificationsViewModel", rewardsComponent.kb1C0)
                builder.put("app.consent.complaint.OrderComplaintViewModel", rewardsComponent.lx0G)
                builder.put("nx0.g", rewardsComponent.nx0G)
                builder.put("onboarding2.OnboardingViewModel", rewardsComponent.k71I)
                builder.put("app.parcels.archive.ArchiveConfirmationViewModel", rewardsComponent.a81G)
                builder.put("app.parcels.details.ParcelDetailsViewModel", rewardsComponent.g81W)
                builder.put("j81.a0", rewardsComponent.j81A0)
                builder.put("s91.a", rewardsComponent.s91A)
                builder.put("app.suspend2.PaymentBaseViewModel", rewardsComponent.tx0F)
                builder.put("app.feature.reducers.PhoneNumberInputViewModel", rewardsComponent.cq0H)
                builder.put("c61.g", rewardsComponent.c61G)
                builder.put("app.auth.verification.PhoneNumberVerifyViewModel", rewardsComponent.eq0A0)
                builder.put("o61.o", rewardsComponent.o61O)
                builder.put("talrarel.confirmation.OfferDetailsViewModel", rewardsComponent.d71W)
                builder.put("app.altano.SolbeRaViewModel", rewardsComponent.q61F)
                builder.put("offer.listing.OfferListingViewModel", rewardsComponent.g71J)
                builder.put("app.processing.ProcessingViewModel", rewardsComponent.ey0M)
                builder.put("product.details.vm.ProductPromotionDetailsViewModel", rewardsComponent.ga1I)
                builder.put("promotion.listing.PromotionListingViewModel", rewardsComponent.ia1I)
                builder.put("app.profile.ui.ProfileViewModel", rewardsComponent.ya1T)
                builder.put("app.qr.feature.QrCodeViewModel", rewardsComponent.kc1A0)
                builder.put("fd1.i", rewardsComponent.fd1I)
                builder.put("id1.g", rewardsComponent.id1G)
                builder.put("ye1.g", rewardsComponent.ye1G)
                builder.put("app.receipts.ui2.ReceiptDetailsViewModel", rewardsComponent.yd1H)
                builder.put("receipts.consent.LanleMexViewModel", rewardsComponent.wd1H)
                builder.put("app.ui.effects.ReceiptsFeedViewModel", rewardsComponent.ae1P)
                builder.put("app.receipts.ReceiptsOnboardingViewModel", rewardsComponent.de1E)
                builder.put("recipientnotfound.RecipientNotFoundViewModel", rewardsComponent.i61C)
                builder.put("app.intent4.RedeemPartnerCouponViewModel", rewardsComponent.wt0F)
                builder.put("registration.RegistrationViewModel", rewardsComponent.me1V)
                builder.put("app.intents.RegulationAcceptanceViewModel", rewardsComponent.cb1G)
                builder.put("app.orbit.intents.RegulationsAndPoliciesViewModel", rewardsComponent.bb1G)
                builder.put("coupon.removeconfirmation.RemoveCouponConfirmationViewModel", rewardsComponent.yt0F)
                builder.put("cz0.g", rewardsComponent.cz0G)
                builder.put("app.coupons.returnconfirmation.ReturnCouponConfirmationViewModel", rewardsComponent.au0F)
                builder.put("app.reward.ui.RewardViewModel", rewardsComponent.d21G)
                builder.put("app.viewmodel2.ScopedViewModel", rewardsComponent.w91F)
                builder.put("search.SearchViewModel", rewardsComponent.af1L0)
                builder.put("app.selectcountry.SelectCountryViewModel", rewardsComponent.yy0E)
                builder.put("k61.c", rewardsComponent.k61C)
                builder.put("app.parcels.consent.SendConsentViewModel", rewardsComponent.e81D)
                builder.put("app.events3.SendParcelFormViewModel", rewardsComponent.q81U)
                builder.put("app.update2.ServiceUpdateRequiredViewModel", rewardsComponent.rk1F)
                builder.put("app.services.ServicesViewModel", rewardsComponent.nf1V)
                builder.put("ez0.e", rewardsComponent.ez0E)
                builder.put("fb1.h", rewardsComponent.fb1H)
                builder.put("bi1.e", rewardsComponent.bi1E)
                builder.put("filters.ShopFiltersViewModel", rewardsComponent.o41E)
                builder.put("s41.h0", rewardsComponent.s41H0)
                builder.put("shopsearch.ShopSearchViewModel", rewardsComponent.w41M)
                builder.put("gz0.o", rewardsComponent.gz0O)
                builder.put("app.profile.signout.SignOutConfirmationViewModel", rewardsComponent.ob1D)
                builder.put("pc1.d", rewardsComponent.pc1D)
                builder.put("app.ui.update.SoftUpdateAvailableViewModel", rewardsComponent.tk1G)
                builder.put("app.update.ready.SoftUpdateReadyViewModel", rewardsComponent.vk1G)
                builder.put("app.coroutines3.SolbeRaViewModel", rewardsComponent.fs0M)
                builder.put("app.subscription4.SubscriptionDetailsViewModel", rewardsComponent.zf1L)
                builder.put("subscription.help.SubscriptionHelpViewModel", rewardsComponent.bg1F)
                builder.put("app.subscription.list.SubscriptionListViewModel", rewardsComponent.dg1O)
                builder.put("app.mvi.syntax.SubscriptionPaymentViewModel", rewardsComponent.t91C)
                builder.put("qb1.f", rewardsComponent.qb1F)
                builder.put("app.taxi.history.TaxiBookingHistoryViewModel", rewardsComponent.gh1H)
                builder.put("feature.taxi.cancelbooking.CancelBookingViewModel", rewardsComponent.yg1F)
                builder.put("taxi.disclaimer.presentation.TaxiDisclaimerViewModel", rewardsComponent.eh1F)
                builder.put("app.feature.intents.TaxiHomeFeedViewModel", rewardsComponent.ih1R)
                builder.put("nh1.f", rewardsComponent.nh1F)
                builder.put("app.zalravex.ZalraVexViewModel", rewardsComponent.u91A)
                builder.put("app.taxi.ride.RideSelectionViewModel", rewardsComponent.ph1T0)
                builder.put("app.syntax.actions.TaxiRideSummaryViewModel", rewardsComponent.di1M)
                builder.put("app.taxi.routeselection.TaxiRouteSelectorViewModel", rewardsComponent.rh1X)
                builder.put("mirovan.viewmodel.MiroVanViewModel", rewardsComponent.wh1J)
                builder.put("zh1.d", rewardsComponent.zh1D)
                builder.put("taxi2.TaxiServicesSheetViewModel", rewardsComponent.ch1O)
                builder.put("hi1.g", rewardsComponent.hi1G)
                builder.put("is0.b0", rewardsComponent.is0B0)
                builder.put("ticket.details.TicketDetailsViewModel", rewardsComponent.mj1Q)
                builder.put("orbit.content.TicketSuccessViewModel", rewardsComponent.v91D)
                builder.put("pl.rensavan.feature.tickets.ui.precheckout.TicketPreCheckoutViewModel", rewardsComponent.ticketsPrecheckoutQ)
                builder.put("tickets.select.parameter.TicketSelectParameterViewModel", rewardsComponent.ak1H)
                builder.put("teltenix.viewmodel.QrCodeValidationViewModel", rewardsComponent.ik1L)
                builder.put("elsaNia.ElsaNiaViewModel", rewardsComponent.ck1I)
                builder.put("tickets.TicketValidationViewModel", rewardsComponent.kk1H)
                builder.put("app.tickets.citylist.TicketsCityListViewModel", rewardsComponent.cj1J)
                builder.put("gj1.g", rewardsComponent.gj1G)
                builder.put("app.tickets.disclaimer.TicketsDisclaimerViewModel", rewardsComponent.qj1F)
                builder.put("app.flow.collect2.TicketsHomeFeedViewModel", rewardsComponent.uj1J0)
                builder.put("app.tickets.purchased.TicketsPurchasedListViewModel", rewardsComponent.ek1T)
                builder.put("z51.h", rewardsComponent.z51H)
                builder.put("s51.d", rewardsComponent.s51D)
                builder.put("hq0.f", rewardsComponent.hq0FX)
                builder.put("app.verification.VerificationEmailViewModel", rewardsComponent.lz0K)
                builder.put("app.state4.VerifyPhoneNumberViewModel", rewardsComponent.nz0P)
                builder.put("superlogin.WhatIsSuperloginViewModel", rewardsComponent.ge1E)
                builder.put("i71.k", rewardsComponent.i71K)
                builder.put("app.ui.root.ZappkaViewModel", rewardsComponent.la0Z)
                // Both maps are rebuilt on each call rather than cached.
                val providers = builder.build()
                if (modelClass != null) {
                    // The lookup uses Class.getName(), so each key must be written in that binary
                    // form, with '$' for nested classes.
                    val provider = providers[modelClass.name] as Provider<*>?
                    val creationCallback = (extras as CreationExtras)
                        .map[RewardsViewModelFactory.CREATION_CALLBACK_KEY] as ((Any?) -> Any?)?
                    val assistedComponent = ComponentLookup.entryPoint(
                        component, RewardsComponent::class.java) as RewardsComponent as ServiceFactoryComponent
                    // assisted factories, keyed by view model class name
                    val assistedBuilder = ImmutableMap.builderWithExpectedSize<String, Any>(20)
                    assistedBuilder.put("iy0.k", assistedComponent.iy0K.get())
                    assistedBuilder.put("ly0.f", assistedComponent.ly0F.get())
                    assistedBuilder.put("qr0.k", assistedComponent.qr0K.get())
                    assistedBuilder.put("sr0.f", assistedComponent.sr0F.get())
                    assistedBuilder.put("ur0.d", assistedComponent.ur0D.get())
                    assistedBuilder.put("wr0.e", assistedComponent.wr0E.get())
                    assistedBuilder.put("ny0.g", assistedComponent.ny0G.get())
                    assistedBuilder.put("us0.o", assistedComponent.us0O.get())
                    assistedBuilder.put("qy0.n", assistedComponent.qy0N.get())
                    assistedBuilder.put("sy0.d", assistedComponent.sy0D.get())
                    assistedBuilder.put("c21.f", assistedComponent.c21F.get())
                    assistedBuilder.put("uy0.c", assistedComponent.uy0C.get())
                    assistedBuilder.put("wy0.c", assistedComponent.wy0C.get())
                    assistedBuilder.put("t81.i", assistedComponent.t81I.get())
                    assistedBuilder.put("dy0.t", assistedComponent.dy0T.get())
                    assistedBuilder.put("v81.f", assistedComponent.v81F.get())
                    assistedBuilder.put("x81.i", assistedComponent.x81I.get())
                    assistedBuilder.put("az0.h", assistedComponent.az0H.get())
                    assistedBuilder.put("z81.h", assistedComponent.z81H.get())
                    assistedBuilder.put("il1.g", assistedComponent.ilG.get())
                    // Each class must be in exactly one of the two maps. Assisted classes need a
                    // creation callback in the extras, and plain classes must not have one.
                    val assistedFactory = assistedBuilder.build()[modelClass.name]
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            Logger2.error(StringHelpers.withClassName(modelClass,
                                StringBuilder("Found creation callback but class "),
                                " does not have an assisted factory specified in @HiltViewModel."))
                            return viewModel as T
                        }
                        if (provider == null) {
                            Logger2.error(StringHelpers.withClassName(modelClass,
                                StringBuilder("Expected the @HiltViewModel-annotated class "),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."))
                            return viewModel as T
                        }
                        // Only in this branch is the single provider called. A new view model
                        // comes from the map entry for modelClass.name.
                        viewModel = provider.get() as ViewModel
                    } else {
                        if (provider != null) {
                            // Being in both maps goes through ThrowHelpers instead of the logger
                            // used by the other mismatches.
                            ThrowHelpers.throwAssertionErrorWithValue(StringHelpers.withClassName(modelClass,
                                StringBuilder("Found the @HiltViewModel-annotated class "),
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."))
                            return viewModel as T
                        }
                        if (creationCallback == null) {
                            Logger2.error(StringHelpers.withClassName(modelClass,
                                StringBuilder("Found @HiltViewModel-annotated class "),
                                " using @AssistedInject but no creation callback was provided in CreationExtras."))
                            return viewModel as T
                        }
                        // The callback receives the assisted factory and must return the view
                        // model built from it.
                        viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                    }
                    viewModel.addCloseable(Closeable {
                        mainThreadQueue.markReady()
                    })
                } else {
                    ExceptionThrower.throwArgument("Key must be a class")
                }
                viewModel as T
            }

            // args holds the activity whose component backs the view model
            else -> s0_2(extras as CreationExtras, false).let {
                // The entry point is read from the activity passed in args, so this kind works
                // only for a ComponentActivity that has its component set up.
                val daggerActivityEntryPoint = EntryPoints.entryPoint(
                    args as ComponentActivity, ActivityEntryPoint::class.java
                ) as ActivityEntryPoint as AppComponent
                // Every view model gets its own ComponentImpl wrapped around the activity's app
                // component.
                ComponentViewModel(ComponentImpl(daggerActivityEntryPoint.appComponent), it) as T
            }
        }
    }
}
