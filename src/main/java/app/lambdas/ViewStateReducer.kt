/*
 * Runs one of eight mapping routines from a single function object, chosen by kind, with first and
 * second holding the inputs that routine needs and flag acting as its switch. Most routines read
 * the current view state from an orbit IntentContext passed as input and return a copied or newly
 * built state for the home header, the QR access section, the daily challenge or the coupon
 * details. Other routines register slider effects or a subscription listener, run a tracker
 * callback, or flatten a list of BNPL sections into feed UI models. Each routine casts first,
 * second and input to the exact types it expects, so an instance built with a kind that does not
 * match its arguments fails when invoked.
 */
package app.lambdas

import analytics.toEventView
import android.app.Activity
import app.compose.wrappers.TransitionHolder
import app.coupon4.CouponDetailsCtaUiModel
import app.floatingmenu.FloatingMenuItemUiModel
import app.floatingmenu.MenuRemoveAction
import app.floatingmenu.MenuReturnAction
import app.labels.NamedLabel
import app.price.model.PriceUiModel
import app.pricestyle.RegularInversedStyle
import app.pricestyle.RegularStyle
import bnplbanner.ActivationPrompt
import bnplbanner.BannerStatus
import voucher2.BnplVoucherUiModel
import bnplbanner.PendingBanner
import app.pricestyle.PromoValueUiModel
import bnplbanner.VoucherInfo
import bnplcontent.BnplStatusContent
import bnplcontent.ContentFeedEmpty
import bnplcontent.FeedContentItem
import bnplcontent.TopContentError
import bnpl.homefeed.intent.BnplHomeFeedViewModel
import bnplsections.BannerKind
import app.bnpl2.PaymentMarker
import app.ui.model.CreditCardUiData
import carousel.CarouselItemUiModel
import carousel.HeroCarouselUiModel
import contentfeed.FeedContent
import app.coupon.CouponType
import app.coupon.TalraRel
import app.coupon.ProductOffer
import coupondata.CouponDetailsData
import coupondetails.COUPON_DATE_FORMATTER
import coupon.details.CouponDetailsViewModel
import dailychallenge.DailyChallengeViewModel
import dispatch.DispatchStep
import effects.EffectAction
import effects.EffectContext
import effects.EffectKeys
import app.error.mapping.ErrorCause
import app.dashboard2.GameChallenge
import app.ui.helpers2.AppUtils
import home.HeaderSource
import homeheader.HeaderData
import homeheaderui.HeaderSectionUiModel
import homeheaderui.HeaderUiModel
import homefeed.header.HeroHeader
import homeheaderui.NoHeader
import homeheaderui.TextHeader
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.asStringResource
import pl.rensavan.core.resources.toStringResource
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState.BnplFeedSectionUiModel
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewEvent
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewState
import pl.rensavan.feature.home.ui.contract.HomeViewState
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState
import points.PointValue
import product.details.ProductDetailsUiModel
import app.qr.feature.QrCodeViewModel
import qraccess.CardInactive
import app.payment.codec.MissingLock
import qraccess.NoCard
import qraccess.QrAccessStatus
import app.status.AccountStatus
import ui.richtext.RichTextWithHeaderUiModel
import routes.CouponDetailsRoute
import routes.GameDailyChallengeRoute
import routing.decodeRoute
import app.snackbar.model.SnackBarAction
import app.snackbar.model.SnackBarFixedUiModel
import status.AccountStatusState
import subscription.SubscriptionSource
import subscriptionlistener.SubscriptionListener
import timber.log.Timber
import app.barcode.ActivationInProgress
import app.barcode.Active
import app.barcode.AwaitingPayment
import app.barcode.BarcodeSpec
import app.barcode.Expired
import qraccess.Available as QrAvailable
import zappo.Available as ZappoAvailable
import androidx.compose.animation.core.AnimationScope

/**
 * Several state-mapping lambdas grouped in one class; [kind] selects which one runs.
 */
class ViewStateReducer(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    /**
     * Holds the same fields as the primary constructor, with flag and second swapped in the
     * parameter list. Because each overload has its Boolean in a different position, argument
     * order alone decides which constructor runs.
     */
    constructor(first: Any?, flag: Boolean, second: Any?, kind: Int) : this(first, second, flag, kind)

    /**
     * Takes flag first and forwards to the primary constructor. Swapping first and second at a
     * call site silently changes which value each branch casts.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) : this(first, second, flag, kind)

    /**
     * Typed entry for the home header mapping. It fixes kind to 1 and stores headerData and
     * pointValue as first and second, which matches the casts at the top of branch 1.
     */
    constructor(
        headerData: HeaderData,
        pointValue: PointValue,
        headerSource: HeaderSource,
        flag: Boolean
    ) : this(headerData, pointValue, flag, 1)

    /**
     * Dispatches on kind. Depending on the kind, the result is a state object, a list, a
     * DispatchStep or Unit, so a caller must cast the result to what its kind produces.
     */
    override operator fun invoke(input: Any?): Any? {
        return when (kind) {
            // Kind 0 registers two slider scroll effects in the EffectContext given as input.
            0 -> {
                // These casts throw ClassCastException when the instance was built for another
                // kind, and the same holds at the top of every branch below.
                val sliderState = first as SliderState
                val scope = second as AnimationScope
                val context = input as EffectContext
                // Each call writes exactly one key pair: the enabled pair when flag is true, the
                // disabled pair otherwise. All four actions share the same slider state and
                // animation scope and differ only by their trailing index.
                if (flag) {
                    context.put(EffectKeys.enabledPrimary, EffectAction(null, SliderScrollAction(sliderState, scope, 0)))
                    context.put(EffectKeys.enabledSecondary, EffectAction(null, SliderScrollAction(sliderState, scope, 1)))
                } else {
                    context.put(EffectKeys.disabledPrimary, EffectAction(null, SliderScrollAction(sliderState, scope, 2)))
                    context.put(EffectKeys.disabledSecondary, EffectAction(null, SliderScrollAction(sliderState, scope, 3)))
                }
                // Registering the effects is this branch's only output, so Unit is returned.
                Unit
            }

            // Kind 1 rebuilds the home header section from HeaderData and PointValue, and flag
            // decides whether the hero carousel is considered at all.
            1 -> {
                val data = first as HeaderData
                val value = second as PointValue
                // Input must be an IntentContext whose state is a HomeViewState. The result is a
                // copy of that state, so every other section is kept.
                val state = (input as IntentContext<*>).state as HomeViewState
                val nickname = data.nickname.toStringResource()
                // When flag is false, the result is TextHeader with the message even if a hero
                // exists. When flag is true, a hero gives HeroHeader and a null hero gives
                // NoHeader.
                val header: HeaderUiModel = if (!flag) {
                    TextHeader(data.message)
                } else {
                    val hero = data.hero
                    if (hero != null) {
                        val indicatorColor = hero.indicatorColor
                        // Each hero item maps one to one into a carousel item, in list order. An
                        // empty items list still gives a HeroHeader, just with no carousel items,
                        // rather than NoHeader.
                        val items = hero.items.map { item ->
                            CarouselItemUiModel(item.imageUrl, item.title, item.description, item.type)
                        }
                        val intervalMs = hero.intervalMs
                        HeroHeader(HeroCarouselUiModel(intervalMs, indicatorColor, items))
                    } else {
                        NoHeader
                    }
                }
                // Only headerSection is replaced, holding the nickname converted above, the point
                // value passed in and the chosen header.
                state.copy(
                    headerSection = HeaderSectionUiModel(nickname, value, header)
                )
            }

            // Kind 2 maps a QrAccessStatus into the QR screen's service section: card data, an
            // activation-flow switch, and a status text with its matching account status.
            2 -> {
                val data = first as QrAccessStatus
                val viewModel = second as QrCodeViewModel
                val context = input as IntentContext<*>
                val state = context.state as QrCodeViewState
                val currentServiceSection =
                    (context.state as QrCodeViewState).serviceSection
                // The activation flow is true only when resolveRef() is null and flag is true. For
                // example, a null reference with flag false gives false, and any non-null
                // reference gives false.
                val openCreditCardActivationFlow =
                    data.resolveRef() == null && flag
                // A card model is mapped only when a reference resolves; otherwise creditCard is
                // null. CreditCardUiData still carries the status's event view in both cases.
                val creditCard =
                    if (data.resolveRef() != null) {
                        viewModel.cardMapper.map(data)
                    } else {
                        null
                    }
                val creditCardUiData =
                    CreditCardUiData(creditCard, data.toEventView())
                // nano is read from the current state and copied below, so all of its fields other
                // than the two status fields are kept.
                val nano =
                    (context.state as QrCodeViewState).serviceSection.nano
                // Status text and account status use the same three tests in the same order, so
                // they always agree. QrAvailable gives Active, MissingLock gives qr_code_set_lock
                // with Danger, and CardInactive or NoCard gives Inactive.
                val isPossible = data is QrAvailable
                val statusText = when {
                    isPossible -> StringResource.ofId(R.string.qr_code_entry_is_possible)
                    data is MissingLock -> StringResource.ofId(R.string.qr_code_set_lock)
                    data is CardInactive || data == NoCard -> StringResource.ofId(R.string.qr_code_add_card)
                    else -> throw NoWhenBranchMatchedException()
                }
                // Any other status already reached the first when's else branch and threw
                // NoWhenBranchMatchedException, so this when only sees the three handled groups.
                val accountStatus = when {
                    isPossible -> AccountStatus.Active
                    data is MissingLock -> AccountStatus.Danger
                    data is CardInactive || data == NoCard -> AccountStatus.Inactive
                    else -> throw NoWhenBranchMatchedException()
                }
                // serviceSection and nano are copied, not rebuilt. Only openCardActivationFlow,
                // creditCardUiData, accountStatusState and accountStatus change.
                state.copy(
                    serviceSection = currentServiceSection.copy(
                        openCardActivationFlow = openCreditCardActivationFlow,
                        creditCardUiData = creditCardUiData,
                        nano = nano.copy(
                            accountStatusState = AccountStatusState(statusText),
                            accountStatus = accountStatus
                        )
                    )
                )
            }

            // Kind 3 builds a SubscriptionListener from flag, the callback list and the source,
            // then appends it to the source's registry.
            3 -> {
                val source = first as SubscriptionSource
                val callback = second as List<*>
                val listener = SubscriptionListener(flag, callback, source)
                // Each invocation appends a new listener, so invoking the same instance twice adds
                // two entries. The list is changed before the DispatchStep is built.
                source.registry.listeners.add(listener)
                // The returned step holds the same source and the same listener instance that was
                // just added to the registry.
                DispatchStep(7, source, listener)
            }

            // Kind 4 builds the loaded daily-challenge state. It ignores input and reads
            // everything from the view model and the challenge.
            4 -> {
                val viewModel = first as DailyChallengeViewModel
                val challenge = second as GameChallenge
                // The id comes from the route decoded from the view model's saved state, not from
                // the challenge object.
                val gameChallengeId =
                    decodeRoute(viewModel.savedState, GameDailyChallengeRoute::class).challengeId
                val message = challenge.message.toStringResource()
                val description = challenge.description.toStringResource()
                val startDate = challenge.startDate
                // A completed challenge gets the Completed CTA whatever flag is; otherwise flag is
                // passed into Available.
                val ctaUiModel =
                    if (challenge.isCompleted) {
                        GameDailyChallengeViewState.Loaded.CtaUiModel.Completed
                    } else {
                        GameDailyChallengeViewState.Loaded.CtaUiModel.Available(flag)
                    }
                GameDailyChallengeViewState.Loaded(gameChallengeId, message, description, startDate, ctaUiModel)
            }

            // Kind 5 maps coupon details into the coupon screen's Loaded state, or into an Error
            // state when a pay-with-points coupon has no expiration time.
            5 -> {
                val details = first as CouponDetailsData
                val viewModel = second as CouponDetailsViewModel
                val uiMapper = viewModel.richTextMapper
                val context = input as IntentContext<*>
                val coupon = details.coupon
                val couponUiModel = details.contents
                val expirationTime = coupon.expirationTime
                val couponType = coupon.couponType
                val newOffer = coupon.newOffer
                // This is null whenever the current state is not Loaded, and it decides below
                // whether the snackbar is worked out anew or carried over.
                val contextLoaded =
                    context.state as? CouponDetailsViewState.Loaded
                val isPayWithPointsAvailable =
                    coupon.isPayWithPointsAvailable
                // A pay-with-points coupon with a null expiration is logged, and an Error state
                // with the same message is returned instead of a Loaded state.
                if (isPayWithPointsAvailable && expirationTime == null) {
                    Timber.e(
                        "Coupon required with date but dates are null: %s",
                        coupon
                    )
                    val error =
                        CouponDetailsViewState.Error(
                            ErrorCause("Coupon required with date but dates are null")
                        )
                    error
                } else {
                    // The rich text is the mapped coupon contents. For pay-with-points coupons,
                    // one validity entry is appended after them.
                    val richTextList =
                        if (isPayWithPointsAvailable) {
                            buildList {
                                addAll(uiMapper.map(couponUiModel))
                                // The value is non-null here: this path runs only when
                                // isPayWithPointsAvailable is true, and the check above already
                                // returned an Error for that case with a null expiration.
                                val expiration = expirationTime!!
                                val header = StringResource.ofId(R.string.coupon_details_coupon_validity)
                                // The instant is converted to the view model clock's zone before
                                // COUPON_DATE_FORMATTER runs, so the shown date follows that zone.
                                val expirationDate =
                                    expiration.atZone(viewModel.clock.getZone())
                                        .format(COUPON_DATE_FORMATTER)
                                add(
                                    RichTextWithHeaderUiModel(
                                        header,
                                        StringResource.ofIdWithArgs(
                                            R.string.coupon_details_coupon_expires,
                                            expirationDate
                                        )
                                    )
                                )
                            }
                        } else {
                            uiMapper.map(couponUiModel)
                        }
                    // On a first load the snackbar is decided from the route and the saved state.
                    // Once a Loaded state exists, its snackBarFixed is reused, so later reloads
                    // neither rebuild nor drop it.
                    val snackbar =
                        if (contextLoaded == null) {
                            val savedState = viewModel.savedState
                            if (decodeRoute(savedState, CouponDetailsRoute::class).shouldNotifyCouponAdded) {
                                // The snackbar is built only when the route asks for the
                                // coupon-added notice and the value read under
                                // WAS_COUPON_ADDED_NOTIFICATION_SHOWN is not true, so both null
                                // and false pass. On that path, d is called with true under the
                                // same key before the model is built.
                                val notifiedAdded = savedState.b("WAS_COUPON_ADDED_NOTIFICATION_SHOWN")
                                if (notifiedAdded != true) {
                                    savedState.d(true, "WAS_COUPON_ADDED_NOTIFICATION_SHOWN")
                                    SnackBarFixedUiModel(
                                        StringResource.ofId(R.string.coupon_details_coupon_added_to_profile),
                                        R.drawable.ic_chevron_right,
                                        CouponDetailsViewEvent.SnackBarFixedAction.GoToWalletClicked,
                                        SnackBarAction
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            contextLoaded.snackBarFixed
                        }
                    // The screen header uses the view model's ticketMapper for brand, labels,
                    // image, price and validity period.
                    val couponId = coupon.id
                    val mapper = viewModel.ticketMapper
                    val name = newOffer.name()
                    val description = newOffer.description()
                    val brandUiModel = mapper.mapBrand(coupon)
                    val labels = mapper.mapLabels(newOffer, couponType)
                    val imageUrl = mapper.imageMapper.map(coupon)
                    // The country code is kept only when a country is found, it has a code, and
                    // the feature flag read through NamedLabel.create() is true; otherwise it is
                    // null.
                    val countryCode =
                        AppUtils.findCountry(newOffer)
                            ?.code
                            ?.takeIf {
                                mapper.featureFlags.read(NamedLabel.create()) as Boolean
                            }
                    // Legal text exists only for ProductOffer offers. Any other offer type, or a
                    // null legal, leaves legalText null.
                    val legal =
                        if (newOffer is ProductOffer) {
                            newOffer.product.legal
                        } else {
                            null
                        }
                    val legalText = legal?.text
                    // The second, third and last slots are passed as the constants false, null and
                    // null; they are never filled from coupon data here.
                    val productDetailsUiModel =
                        ProductDetailsUiModel(
                            brandUiModel,
                            false,
                            null,
                            name,
                            description,
                            labels,
                            imageUrl,
                            countryCode,
                            legalText,
                            null
                        )
                    val promoCountdownUiModel =
                        viewModel.promoCountdownMapper.map(coupon)
                    val priceUiModel =
                        mapper.mapPrice(coupon)
                    val validityPeriod =
                        mapper.mapValidityPeriod(coupon)
                    // A TalraRel offer counts as digital, and that choice picks between the
                    // remove-from-profile item and the return-coupon item.
                    val isDigital = newOffer is TalraRel
                    // Standalone and InApp coupons get no menu item, Ploy and Deal get exactly
                    // one, and any other type throws. For example, a Deal coupon whose offer is a
                    // TalraRel gets one remove item with the trash icon.
                    val conditions =
                        when (couponType) {
                            CouponType.Standalone,
                            CouponType.InApp -> {
                                emptyList()
                            }

                            CouponType.Ploy,
                            CouponType.Deal -> {
                                val item =
                                    if (isDigital) {
                                        FloatingMenuItemUiModel(
                                            StringResource.ofId(R.string.coupon_action_remove_from_profile),
                                            R.drawable.ic_trash,
                                            CouponDetailsViewEvent.MenuItemAction.RemoveCouponClicked,
                                            MenuRemoveAction
                                        )
                                    } else {
                                        FloatingMenuItemUiModel(
                                            StringResource.ofId(R.string.coupon_action_return_coupon),
                                            R.drawable.ic_arrow_left,
                                            CouponDetailsViewEvent.MenuItemAction.ReturnCouponClicked,
                                            MenuReturnAction
                                        )
                                    }
                                listOf(item)
                            }

                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    // The CTA bundles the validity period, the menu conditions and flag. The
                    // snackbar is the value chosen above and may be null.
                    CouponDetailsViewState.Loaded(
                        couponId,
                        productDetailsUiModel,
                        promoCountdownUiModel,
                        priceUiModel,
                        richTextList,
                        CouponDetailsCtaUiModel(validityPeriod, conditions, flag),
                        snackbar
                    )
                }
            }

            // Kind 6 runs its side effect only when flag is true, and returns a DispatchStep with
            // the holder and the activity either way.
            6 -> {
                val holder = first as TransitionHolder
                val activity = second as Activity
                if (flag) {
                    // The tracker is reached through the holder, so every reducer sharing that
                    // holder sees and changes the same tracker values.
                    val tracker = holder.tracker
                    // The callback only runs for the first active user.
                    if (tracker.b == 0) {
                        @Suppress("UNCHECKED_CAST")
                        (tracker.c as Function1<Any?, Any?>).invoke(activity)
                    }
                    // The increment follows the check on every flagged call. The first flagged
                    // call sees 0 and invokes c with the activity; later calls see 1, 2 and so on
                    // and skip it. Calls with flag false change nothing.
                    tracker.b++
                }
                // The step is returned whether or not flag was set, so callers always get a step
                // referring to this holder and activity.
                DispatchStep(16, holder, activity)
            }

            else -> {
                // The default branch handles every kind not listed above, including negative
                // values. Each section maps to zero to three models, joined in input order. For
                // example, [TopContentError, FeedContentItem, ContentFeedEmpty] yields
                // [TopContentFailure, ContentFeedSection].
                val viewModel = first as BnplHomeFeedViewModel
                // second is used as an untyped function for FeedContentItem content. Its result is
                // cast to FeedContent, so it must return that type.
                @Suppress("UNCHECKED_CAST")
                val contentMapper = second as Function1<Any?, Any?>
                (input as List<*>).flatMap { section ->
                    when (section) {
                        is TopContentError -> {
                            // A top content error becomes one failure section carrying flag.
                            listOf(
                                BnplFeedSectionUiModel.TopContentFailure(flag)
                            )
                        }

                        is BnplStatusContent -> {
                            // Status sections use the section mapper's formatter and clock for
                            // every shown date, and its payment-method mapping for barcode CTAs.
                            val sectionMapper = viewModel.sectionMapper
                            val status = section.status
                            val dateFormatter = sectionMapper.dateFormatter
                            val clock = sectionMapper.clock
                            // BarcodeSpec states are split further below and ZappoAvailable is
                            // handled on its own. Any other status throws
                            // NoWhenBranchMatchedException.
                            when (status) {
                                is BarcodeSpec -> {
                                    // Only ActivationInProgress, Active, Expired and
                                    // AwaitingPayment are mapped here; any other BarcodeSpec
                                    // subtype throws.
                                    when (status) {
                                        is ActivationInProgress -> {
                                            // Activation in progress yields a single banner with
                                            // PendingBanner, with no notice and no barcode CTA.
                                            val title =
                                                R.string.zappo_main_activation_in_progress.asStringResource()
                                            val text =
                                                R.string.zappo_main_activation_is_in_progress_it_may_take_a_while.asStringResource()
                                            val bannerActionUiModel =
                                                BnplVoucherUiModel(PendingBanner)
                                            val kind =
                                                BannerKind.inProgress
                                            listOf(
                                                BnplFeedSectionUiModel.VoucherSectionUiModel(
                                                    title,
                                                    kind,
                                                    text,
                                                    bannerActionUiModel
                                                )
                                            )
                                        }

                                        is Active -> {
                                            val title =
                                                R.string.zappo_main_zappo_is_active.asStringResource()
                                            val text =
                                                R.string.zappo_main_use_your_zappo_during_one_shopping_session_scan_barcode_to_pay.asStringResource()
                                            val resIdText =
                                                R.string.zappo_main_shopping_value_limit.asStringResource()
                                            // Active shows the spent amount in the inversed price
                                            // style, together with the progress and the formatted
                                            // end date.
                                            val currentSpent =
                                                status.currentSpent
                                            val style =
                                                RegularInversedStyle
                                            val price =
                                                currentSpent.amount
                                            val currency =
                                                currentSpent.currency
                                            val priceUiModel =
                                                PriceUiModel(price, currency, false, false, style)
                                            val progress =
                                                status.progress
                                            // The end date is converted to the clock's zone,
                                            // formatted with the mapper's formatter and then
                                            // wrapped as a string resource.
                                            val formattedTime =
                                                status.endDate.atZone(clock.getZone()).format(dateFormatter)
                                            val voucherInfo =
                                                VoucherInfo(
                                                    resIdText,
                                                    priceUiModel,
                                                    progress,
                                                    formattedTime.toStringResource()
                                                )
                                            val bannerActionUiModel =
                                                BnplVoucherUiModel(voucherInfo)
                                            val kind =
                                                BannerKind.active
                                            val model =
                                                BnplFeedSectionUiModel.VoucherSectionUiModel(
                                                    title,
                                                    kind,
                                                    text,
                                                    bannerActionUiModel
                                                )
                                            // Active and Expired map the payment method with a
                                            // null limit date and rejected set to false; only
                                            // AwaitingPayment passes real values.
                                            val barcodeCta =
                                                sectionMapper.mapPaymentMethod(
                                                    status.paymentMethod,
                                                    null,
                                                    false
                                                )
                                            // The output order is banner, then
                                            // BalanceUpdateNotice, then barcode CTA, and flatMap
                                            // keeps that order in the feed.
                                            listOf(
                                                model,
                                                BnplFeedSectionUiModel.BalanceUpdateNotice,
                                                barcodeCta
                                            )
                                        }

                                        is Expired -> {
                                            // Expired differs from Active in using the regular
                                            // price style, a PromoValueUiModel with no progress,
                                            // and ObligationUpdateNotice after the banner.
                                            val title =
                                                R.string.zappo_main_zappo_expired.asStringResource()
                                            val text =
                                                R.string.zappo_main_checking_your_obligation.asStringResource()
                                            val resIdText =
                                                R.string.zappo_main_shopping_value_limit.asStringResource()
                                            val currentSpent =
                                                status.currentSpent
                                            val style =
                                                RegularStyle
                                            val price =
                                                currentSpent.amount
                                            val currency =
                                                currentSpent.currency
                                            val priceUiModel =
                                                PriceUiModel(price, currency, false, false, style)
                                            val formattedTime =
                                                status.endDate.atZone(clock.getZone()).format(dateFormatter)
                                            val promoValueUiModel =
                                                PromoValueUiModel(
                                                    resIdText,
                                                    priceUiModel,
                                                    formattedTime.toStringResource()
                                                )
                                            val bannerActionUiModel =
                                                BnplVoucherUiModel(promoValueUiModel)
                                            val kind =
                                                BannerKind.expired
                                            val model =
                                                BnplFeedSectionUiModel.VoucherSectionUiModel(
                                                    title,
                                                    kind,
                                                    text,
                                                    bannerActionUiModel
                                                )
                                            val barcodeCta =
                                                sectionMapper.mapPaymentMethod(
                                                    status.paymentMethod,
                                                    null,
                                                    false
                                                )
                                            listOf(
                                                model,
                                                BnplFeedSectionUiModel.ObligationUpdateNotice,
                                                barcodeCta
                                            )
                                        }

                                        is AwaitingPayment -> {
                                            // rejected drives three choices together: title, body
                                            // text and date label. A rejected payment therefore
                                            // shows all three rejected variants, and an unrejected
                                            // one shows none of them.
                                            val rejected =
                                                status.rejected
                                            val limitEndDate =
                                                status.limitEndDate
                                            val title =
                                                (if (rejected)
                                                    R.string.zappo_main_payment_rejected
                                                else
                                                    R.string.zappo_main_zappo_waiting_for_payment)
                                                    .asStringResource()
                                            val text =
                                                (if (rejected)
                                                    R.string.zappo_main_failed_to_charge_your_card
                                                else
                                                    R.string.zappo_main_pay_for_shopping_now_or_wait)
                                                    .asStringResource()
                                            val resIdText =
                                                R.string.zappo_main_amount_to_pay.asStringResource()
                                            val currentSpent =
                                                status.currentSpent
                                            val style =
                                                RegularStyle
                                            val price =
                                                currentSpent.amount
                                            val currency =
                                                currentSpent.currency
                                            val priceUiModel =
                                                PriceUiModel(price, currency, false, false, style)
                                            // The limit end date is formatted for the banner and
                                            // also passed raw to mapPaymentMethod.
                                            val formattedDate =
                                                limitEndDate.atZone(clock.getZone()).format(dateFormatter)
                                            val endDate =
                                                formattedDate.toStringResource()
                                            val resIdNameRes =
                                                when {
                                                    rejected ->
                                                        R.string.zappo_main_payment_date_expired
                                                    else ->
                                                        R.string.zappo_main_planned_payment
                                                }
                                            // Both the banner status marker and the banner kind
                                            // are PaymentMarker values built on the same status
                                            // with different trailing numbers, not a fixed
                                            // BannerKind constant.
                                            val bannerStatus =
                                                BannerStatus(
                                                    resIdText,
                                                    priceUiModel,
                                                    endDate,
                                                    resIdNameRes,
                                                    PaymentMarker(status, 0)
                                                )
                                            val bannerActionUiModel =
                                                BnplVoucherUiModel(bannerStatus)
                                            val kind =
                                                PaymentMarker(status, 1)
                                            // AwaitingPayment yields two models, the banner and
                                            // the payment-method CTA, with no notice between them.
                                            listOf(
                                                BnplFeedSectionUiModel.VoucherSectionUiModel(
                                                    title,
                                                    kind,
                                                    text,
                                                    bannerActionUiModel
                                                ),
                                                sectionMapper.mapPaymentMethod(
                                                    status.paymentMethod,
                                                    limitEndDate,
                                                    rejected
                                                )
                                            )
                                        }

                                        else -> {
                                            throw NoWhenBranchMatchedException()
                                        }
                                    }
                                }

                                is ZappoAvailable -> {
                                    // The activation prompt shows the previous spent amount and
                                    // the strength, and yields one banner with no barcode CTA.
                                    val title =
                                        R.string.zappo_main_activate_your_zappo.asStringResource()
                                    val text =
                                        R.string.zappo_main_use_your_zappo_during_one_shopping_session.asStringResource()
                                    val resIdText =
                                        R.string.zappo_main_shopping_value_limit.asStringResource()
                                    val previousSpent =
                                        status.previousSpent
                                    val style =
                                        RegularStyle
                                    val price =
                                        previousSpent.amount
                                    val currency =
                                        previousSpent.currency
                                    val priceUiModel =
                                        PriceUiModel(price, currency, false, false, style)
                                    val strength =
                                        status.strength
                                    val activationPrompt =
                                        ActivationPrompt(resIdText, priceUiModel, strength)
                                    val bannerActionUiModel =
                                        BnplVoucherUiModel(activationPrompt)
                                    val kind =
                                        BannerKind.activation
                                    listOf(
                                        BnplFeedSectionUiModel.VoucherSectionUiModel(
                                            title,
                                            kind,
                                            text,
                                            bannerActionUiModel
                                        )
                                    )
                                }

                                else -> {
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                        }

                        is FeedContentItem -> {
                            // Content items are delegated to the mapper held in second, producing
                            // one ContentFeedSection per item.
                            val item =
                                contentMapper.invoke(section.content) as FeedContent
                            listOf(
                                BnplFeedSectionUiModel.ContentFeedSection(item)
                            )
                        }

                        is ContentFeedEmpty -> {
                            // Empty content contributes nothing, so it drops out of the flattened
                            // list.
                            emptyList()
                        }

                        else -> {
                            // Any other section type throws NoWhenBranchMatchedException, which
                            // ends the whole mapping instead of skipping that one section.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }
    }

}
