/*
 * Bundles thirty bodies into one two-argument function object: cases 0 to 28 plus a fallback, with
 * caseIndex choosing one at call time. Each body reads its three captured values from firstArg,
 * secondArg and thirdArg. In most cases p1 is a Composer and p2 an Int of flags. Such a body
 * either forwards the three values straight to one screen or component function, or, when
 * composerImpl.R returns true, first builds a Box node, a handler object or a text. Case 8 instead
 * treats p1 as a SlotMeasureScope and p2 as LayoutConstraints, measures a row of equal-width tabs
 * and returns the layout result. The constructor decides the case and which field holds which
 * argument, so constructors and case bodies must change together.
 */
package app.ui.composables3

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p3_2
import androidx.compose.runtime.p_2
import androidx.lifecycle.LifecycleOwner
import app.alert3.AlertAnalyticsHandler
import app.alert3.AlertDismissHandler
import app.alert3.AlertIntHandler
import app.alert4.SolvoNixStyle
import app.alert4.AlertUiModel
import solvonix.SolvoNix
import app.analytics.AnalyticsLocals
import app.analytics.tracking.AnalyticsTracker
import app.callbacks.CallbackLambda
import app.carousel.CarouselUiModel
import app.clip.Clip
import app.comparisons.Comparisons
import app.components.LocalizerOverlay
import app.components.OfferBanner
import app.components.Pager
import app.components.PagerIndicator
import ui.lambdas.ComposableLambdas
import app.composablelambda.SlotContent
import app.marker.AllConsentsToggle
import app.consentsui.AllConsentsToggleSection
import app.content3.ContentState
import app.corners.RoundedCorners
import app.coupons.RedeemPartnerCouponScreen
import app.debug.DebugDetails
import app.faq.FaqScreens
import app.faqitem.FaqItem
import app.faqitemui.FaqItemViews
import app.gamezone.profile.ViewEventClickHandler
import feedback.FeedbackType
import app.feedback.SnackBarUiModel2
import app.feedbackui.FeedbackMessage
import ui.lambdas.ComposeScope
import app.uimodel.RadioGroupUiModel
import app.uimodel.SelectChipsUiModel
import app.datepicker.FormComponents
import app.gamezone.GameTileSectionContent
import app.api.GameTileSectionUiModel
import app.gamezoneui.GameTileSection
import app.gamezoneui.GameZoneScreen
import app.gestures.Clickables
import app.gestures.ScrollPosition
import app.layout.BoxMeasurePolicies
import app.layout.BoxScopeImpl
import app.layout.ContentPadding
import app.layout.FixedPadding
import app.layout.LayoutModifiers
import app.layout.SizeModifiers
import app.lazylist.IntPair
import app.lifecycle.LifecycleEffects
import app.localizer.LocalizerDestination
import app.localizer.EvdeVoViewModel
import app.localizerui.FetchAction
import app.maidconsent.MaidConsentScreen
import app.material.ResourceStrings
import app.material.TabPosition
import app.material.TabRowDimensions
import app.material.TabRowPlacement
import app.material.TabSlots
import app.measure.MeasurableNode
import app.measure.MeasureScopes
import app.measure.SlotMeasureScope
import app.modifier.Alignments
import modifier.node.Modifier2
import modifier.node.ModifierCompanion
import app.modifier.ModifierMaterializer
import app.navbar.StepNavigationBar
import app.navgraph.NavGraphLambda
import navigation.OrdersDestination
import app.navhostui.NavHostContent
import app.navigation.NavController
import app.notice.NoticeBanner
import app.ui.status.CouponBadges
import app.offerstyle.OfferTextStyles
import app.orders.OrderDetailsState
import app.indicator.PagerState
import rateapp.RateAppEffectHandler
import rateapp.RateAppViewModel
import app.rateappui.RateAppScreen
import app.rowitem.RowItemUiModel
import app.searchcontent.SearchQueryState
import app.sectionlambdas.SectionItemsLambda
import app.sections.SectionComposables
import app.servicestatus.ServiceStatus
import app.servicestatusui.ServiceStatusContent
import navigation.routes.NavigationSessionGuard
import app.shapes.CarouselShape
import app.shopsearch.ShopSearchScreens
import app.slides.SlideLambda
import app.banner5.BannerStatus
import app.snackbar.SnackBarUiModel
import app.spacing.Spacers
import app.subscription4.SubscriptionDetailsEffectHandler
import app.subscription4.SubscriptionDetailsViewModel
import app.subscriptionui.SubscriptionDetailsScreen
import app.textinput.TextInputValue
import app.theme.ThemeAlpha
import app.theme.ThemeColor
import app.tickets.TicketPreCheckoutScreen
import app.topbar.TopBar
import app.tracking.ImpressionTracking
import app.uinode.NodeSetters
import app.units.ConstraintsErrors
import app.units.ConstraintsFactory
import app.units.DpValue
import app.units.LayoutConstraints
import com.facebook.imagepipeline.nativecode.b_2
import com.huawei.location.lite.common.config.d_2
import kotlin.jvm.internal.Ref
import pl.rensavan.core.analytics.api.model.EventComponent
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewState
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewState
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState

/**
 * Lambda shared by several composable bodies and one tab row measure block;
 * [caseIndex] selects which one runs.
 */
class ComposeContentLambda(
    @JvmField val firstArg: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?
) : Function2<Any?, Any?, Any?> {

    // The first argument is not used.
    constructor(ignored: Int, caseIndex: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?) :
        this(firstArg, caseIndex, secondArg, thirdArg)

    /**
     * Fixes caseIndex at 1 and keeps the argument order: pager state in firstArg, carousel in
     * secondArg and the page click callback in thirdArg, which is how case 1 reads them back.
     */
    constructor(pagerState: PagerState, carousel: CarouselUiModel, onPageClick: Function1<*, *>) :
        this(pagerState, 1, carousel, onPageClick)

    /**
     * Fixes caseIndex at 22 and reorders the arguments: onEvent goes to firstArg, otherState to
     * secondArg and textState to thirdArg. Case 22 casts them in exactly that layout, so changing
     * one side alone breaks the casts.
     */
    constructor(textState: g1_2, onEvent: Function1<*, *>, otherState: g1_2) :
        this(onEvent, 22, otherState, textState)

    /**
     * Dispatches on caseIndex. Every cast of a field, p1 or p2 throws ClassCastException when a
     * case receives values of other types. Any caseIndex outside 0 to 28, negatives included,
     * falls through to the subscription details branch at the end. Composable cases return Unit,
     * and case 8 returns whatever MeasureScopes.layout gives.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared by cases 1, 6 and 19, which place a child inside their Box through boxScope.align
        // on modifierCompanion. Case 1 also clips modifierCompanion.
        val boxScope = BoxScopeImpl.INSTANCE
        val modifierCompanion = ModifierCompanion.INSTANCE
        // Only cases 11 and 24 write this. It starts null on every call, so a missing subtitle
        // reaches NoticeBanner or FeedbackMessage as null.
        var subtitleText: String? = null
        // Read once per call. Every cached-object step below compares the value from
        // composerImpl.M with this object by identity (===), and a match forces a new object to be
        // built and passed to l0.
        val empty = p_2.a
        when (caseIndex) {
            // Case 0 wires up the FAQ screen: an effect collector built from navController and the
            // tracker, then the screen itself.
            0 -> {
                val viewModel = firstArg as FaqViewModel
                val navController = secondArg as NavController
                val state: p3_2 = thirdArg as g1_2
                val composer = p1 as Composer
                val changed = p2 as Int
                // Tests the low two bits of the flags. The result is false only when they equal 2:
                // changed 2 or 6 gives false, while 0, 1 or 3 give true. Bit 0 travels separately
                // as flag, and both go to composerImpl.R, whose result picks between emitting
                // content and calling U.
                val paramsChanged = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, paramsChanged)) {
                    // The tracker is not captured in a field. It is read through composerImpl.j
                    // from the AnalyticsLocals.LocalAnalyticsTracker local on each run.
                    val tracker = composerImpl.j(AnalyticsLocals.LocalAnalyticsTracker) as AnalyticsTracker
                    // Kotlin's or on Booleans does not short-circuit, so h runs on both
                    // navController and tracker. A true from either one builds a new
                    // FaqEffectCollector.
                    val invalid = composerImpl.h(navController) or composerImpl.h(tracker)
                    var effectCollector = composerImpl.M()
                    if (invalid || effectCollector === empty) {
                        // The new collector goes to l0. When neither input is flagged and M
                        // returns something other than empty, the object M returned is used as is.
                        effectCollector = FaqEffectCollector(navController, null, tracker)
                        composerImpl.l0(effectCollector)
                    }
                    // Effects are connected before the screen is emitted. The screen gets its
                    // first state from state.value, cast to FaqViewState, and its live state from
                    // viewModel.observeState.
                    viewModel.collectWithLifecycle(null, effectCollector as Function2<*, *, *>, composerImpl, 0)
                    FaqScreens.faqScreen(state.value as FaqViewState, viewModel.observeState(composerImpl), composerImpl, 0)
                } else {
                    // When R returns false, nothing of this screen is emitted in this call and
                    // only U runs.
                    composerImpl.U()
                }
                return Unit
            }
            // Case 1 draws a clipped carousel: a pager of slides, with a page indicator overlaid
            // when there is more than one page.
            1 -> {
                val pagerState = firstArg as PagerState
                val carousel = secondArg as CarouselUiModel
                val onPageClick = thirdArg as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val paramsChanged = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, paramsChanged)) {
                    // Clips the Box to CarouselShape(0.0f, 3) before the modifier is materialized.
                    // The pager and the indicator are then emitted inside that Box.
                    val clippedModifier = Clip.clip(modifierCompanion, CarouselShape(0.0f, 3))
                    // Box layout node
                    val measurePolicy = BoxMeasurePolicies.of(Alignments.topStart, false)
                    // Long.hashCode folds the 64-bit composerImpl.T into an Int by XOR-ing its
                    // high and low halves. The result is stored on the node through
                    // NodeSetters.setKeyHash.
                    val keyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, clippedModifier)
                    val nodeFactory = NodeSetters.createNode
                    // The node steps run in a fixed order: f0 first, then k with nodeFactory when
                    // S is true or o0 otherwise, and only then the five setters. This f0 is paired
                    // with the q(true) at the end of the case, and the pager and indicator calls
                    // sit between the two.
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    // Each node property goes through a k_2 helper with its matching NodeSetters
                    // entry. J takes a value, u takes the Int key hash, and G takes none.
                    k_2.J(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    k_2.J(composerImpl, localMap, NodeSetters.setLocalMap)
                    k_2.u(composerImpl, keyHash, NodeSetters.setKeyHash)
                    k_2.G(composerImpl, NodeSetters.applyReuse)
                    k_2.J(composerImpl, materializedModifier, NodeSetters.setModifier)
                    // The carousel id is passed to Pager in the key position.
                    val key = carousel.id
                    val zero = 0f
                    // The pager gets FixedPadding of zero on all four sides and 0f for the next
                    // float. Each page is drawn by a SlideLambda (case 5) that captures the
                    // carousel and the click callback, held under key -1648333498.
                    Pager.content(
                        pagerState, null, 0, key, FixedPadding(zero, zero, zero, zero), null, zero,
                        ComposableLambdas.remember(-1648333498, SlideLambda(5, carousel, onPageClick), composerImpl),
                        composerImpl, 14180352, 38
                    )
                    // The indicator is emitted only for two or more pages. With one page, or none,
                    // only the empty keyed group runs.
                    if (pagerState.pageCount() > 1) {
                        composerImpl.b0(661498943)
                        // The indicator is aligned bottom-center in the Box and padded 20 on its
                        // bottom edge only. The trailing 7 is passed through to padding.
                        val indicatorModifier = LayoutModifiers.padding(
                            boxScope.align(modifierCompanion, Alignments.bottomCenter), 0.0f, 0.0f, 0.0f, 20.0f, 7
                        )
                        // The indicator receives the same pagerState as the pager, the carousel's
                        // page list, and two theme colours resolved with composerImpl:
                        // onColorPrimary and surfaceAlphaSecondaryOnColor.
                        PagerIndicator.content(
                            pagerState, carousel.pages, indicatorModifier, ThemeColor.onColorPrimary.color(composerImpl),
                            ThemeAlpha.surfaceAlphaSecondaryOnColor.color(composerImpl), composerImpl, 0, 0
                        )
                        composerImpl.q(false)
                    } else {
                        // Both branches make a b0-then-q(false) pair that differs only in its key,
                        // so the calls stay balanced whichever branch runs.
                        composerImpl.b0(661969306)
                        composerImpl.q(false)
                    }
                    // Paired with the f0 call above, closing the Box node.
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            // Cases 2, 3, 5 and several later ones only forward their fields. Each casts p2 purely
            // as a type check and passes k_2.N(1) as the last argument.
            2 -> {
                val contentPadding = firstArg as ContentPadding
                val status = secondArg as ServiceStatus
                val onEvent = thirdArg as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                // Padding, status and event callback reach ServiceStatusContent.content unchanged
                // and in field order.
                ServiceStatusContent.content(contentPadding, status, onEvent, composer, k_2.N(1))
                return Unit
            }
            3 -> {
                val item = firstArg as RowItemUiModel
                val navigator = secondArg as NavigationSessionGuard
                val modifier = thirdArg as Modifier2
                val composer = p1 as Composer
                p2 as Int
                // Row item, navigation guard and modifier are forwarded to d_2.a unchanged.
                d_2.a(item, navigator, modifier, composer, k_2.N(1))
                return Unit
            }
            4 -> {
                val args = firstArg as AlertNavArgs
                val navController = secondArg as NavController
                val tracker = thirdArg as AnalyticsTracker
                val composer = p1 as Composer
                val changed = p2 as Int
                val paramsChanged = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, paramsChanged)) {
                    // The alert is built from the navigation args and always uses the BottomSheet
                    // style.
                    val style = AlertUiModel(args, SolvoNixStyle.BottomSheet)
                    // Each of the three handlers has its own check. The action handler depends on
                    // args and navController, while the dismiss and analytics handlers depend on
                    // tracker and navController. New args alone therefore rebuild only the action
                    // handler.
                    val actionInvalid = composerImpl.h(args) or composerImpl.h(navController)
                    var onAction = composerImpl.M()
                    if (actionInvalid || onAction === empty) {
                        onAction = AlertIntHandler(args, navController, 0)
                        composerImpl.l0(onAction)
                    }
                    val onActionFunction = onAction as Function1<*, *>
                    val dismissInvalid = composerImpl.h(tracker) or composerImpl.h(navController)
                    var onDismiss = composerImpl.M()
                    if (dismissInvalid || onDismiss === empty) {
                        onDismiss = AlertDismissHandler(tracker, navController, 0)
                        composerImpl.l0(onDismiss)
                    }
                    val onDismissFunction = onDismiss as Function0<*>
                    val analyticsInvalid = composerImpl.h(tracker) or composerImpl.h(navController)
                    var onAnalytics = composerImpl.M()
                    if (analyticsInvalid || onAnalytics === empty) {
                        onAnalytics = AlertAnalyticsHandler(tracker, navController, 0)
                        composerImpl.l0(onAnalytics)
                    }
                    val onAnalyticsFunction = onAnalytics as Function1<*, *>
                    val companion = AlertNavArgs.Companion
                    // The three handlers reach SolvoNix.content in action, dismiss, analytics
                    // order, with 0 as flags.
                    SolvoNix.content(style, onActionFunction, onDismissFunction, onAnalyticsFunction, composerImpl, 0)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            5 -> {
                val status = firstArg as AllConsentsToggle
                val onToggle = secondArg as Function1<*, *>
                val onLink = thirdArg as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                // Toggle state, toggle callback and link callback are forwarded unchanged.
                AllConsentsToggleSection.content(status, onToggle, onLink, composer, k_2.N(1))
                return Unit
            }
            6 -> {
                val destination = firstArg as OrdersDestination
                val viewModel = secondArg as EvdeVoViewModel
                val state = thirdArg as FetchAction
                val composer = p1 as Composer
                val changed = p2 as Int
                val paramsChanged = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, paramsChanged)) {
                    // The Box fills the maximum size. The nav host and the overlay below become
                    // its children, emitted between f0 and the closing q(true).
                    val fillModifier = SizeModifiers.fillMaxSize
                    // Box layout node
                    val measurePolicy = BoxMeasurePolicies.of(Alignments.topStart, false)
                    val keyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, fillModifier)
                    val nodeFactory = NodeSetters.createNode
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    k_2.J(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    k_2.J(composerImpl, localMap, NodeSetters.setLocalMap)
                    k_2.u(composerImpl, keyHash, NodeSetters.setKeyHash)
                    k_2.G(composerImpl, NodeSetters.applyReuse)
                    k_2.J(composerImpl, materializedModifier, NodeSetters.setModifier)
                    // The nav host always starts on LocalizerDestination.map's route, while
                    // destination is passed as the first argument.
                    val startRoute = LocalizerDestination.map.route
                    // The graph builder is a NavGraphLambda with case 23 capturing viewModel. It
                    // is rebuilt only when h flags viewModel or M returns empty.
                    val viewModelChanged = composerImpl.h(viewModel)
                    var graphBuilder = composerImpl.M()
                    if (viewModelChanged || graphBuilder === empty) {
                        graphBuilder = NavGraphLambda(viewModel, 23)
                        composerImpl.l0(graphBuilder)
                    }
                    NavHostContent.navHost(
                        destination, startRoute, null, null, null, null, null, null,
                        graphBuilder as Function1<*, *>, composerImpl, 0
                    )
                    // The overlay follows the nav host inside the same Box, is aligned
                    // bottom-center and receives the FetchAction state from thirdArg.
                    LocalizerOverlay.content(state, boxScope.align(modifierCompanion, Alignments.bottomCenter), composerImpl, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            7 -> {
                val item = firstArg as FaqItem
                val onClick = secondArg as Function0<*>
                val onToggle = thirdArg as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                // FAQ item, click callback and toggle callback are forwarded to
                // FaqItemViews.showFeed.
                FaqItemViews.showFeed(item, onClick, onToggle, composer, k_2.N(1))
                return Unit
            }
            8 -> {
                val tabs = firstArg as SlotContent
                val divider = secondArg as SlotContent
                val indicator = thirdArg as SlotContent
                // In this case p1 and p2 are a measure scope and constraints, not a Composer and
                // flags. The three fields are slot contents for tabs, divider and indicator.
                val scope = p1 as SlotMeasureScope
                val constraints = p2 as LayoutConstraints
                // The row width is the incoming max width. Each tab gets an equal integer share:
                // for example, 1000 across 3 tabs gives 333 each, and the leftover 1 is not given
                // to any tab.
                val tabRowWidth = LayoutConstraints.maxWidth(constraints.value)
                // The tabs slot is subcomposed under TabSlots.Tabs. Every returned entry must be a
                // MeasurableNode, or the casts below throw.
                val measurables = scope.subcompose(TabSlots.Tabs, tabs)
                val tabCount = measurables.size
                // Held in an IntRef so that TabRowPlacement receives the same holder. With no tabs
                // it stays 0, which also avoids dividing by zero.
                val tabWidth = Ref.IntRef()
                if (tabCount > 0) {
                    tabWidth.element = tabRowWidth / tabCount
                }
                // The row height is the tallest max intrinsic height at the tab width: heights 48,
                // 64 and 56 give 64. With no tabs it stays 0.
                var maxHeight: Number = 0
                val heightCount = measurables.size
                for (index in 0 until heightCount) {
                    val measurable = measurables[index] as MeasurableNode
                    val current = maxHeight.toInt()
                    maxHeight = Math.max(measurable.maxIntrinsicHeight(tabWidth.element), current)
                }
                val tabRowHeight = maxHeight.toInt()
                val placeables = ArrayList<Any?>(measurables.size)
                val measureCount = measurables.size
                for (index in 0 until measureCount) {
                    val measurable = measurables[index] as MeasurableNode
                    val width = tabWidth.element
                    // Checked before building constraints: a negative tab width or row height
                    // takes the error path with the message below. Otherwise each tab is measured
                    // with min and max equal, so every placeable is exactly tabWidth by
                    // tabRowHeight.
                    if (width < 0 || tabRowHeight < 0) {
                        ConstraintsErrors.throwIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
                    }
                    placeables.add(measurable.measure(ConstraintsFactory.create(width, width, tabRowHeight, tabRowHeight)))
                }
                // Builds one TabPosition per tab. Its left edge is the tab width in dp times the
                // index, and its width is the tab width in dp.
                val tabPositions = ArrayList<Any?>(tabCount)
                for (index in 0 until tabCount) {
                    // The content width is the tab's intrinsic width at row height, capped at the
                    // tab width, converted to dp, minus indicatorPadding on both sides. For
                    // example, intrinsic 500 with a tab width of 333 uses 333.
                    val contentWidth = scope.toDp(
                        Math.min((measurables[index] as MeasurableNode).maxIntrinsicWidth(tabRowHeight), tabWidth.element)
                    ) - TabRowDimensions.indicatorPadding * 2
                    // Comparisons.atLeast raises the content width to at least 24 dp, so a narrow
                    // or empty tab still reports 24.
                    val minimumWidth = (Comparisons.atLeast(DpValue(contentWidth), DpValue(24f)) as DpValue).value
                    tabPositions.add(TabPosition(scope.toDp(tabWidth.element) * index, scope.toDp(tabWidth.element), minimumWidth))
                }
                // The row is laid out at full width by row height. Where tabs, divider and
                // indicator go is left to TabRowPlacement, which receives the placeables, both
                // slot contents, the shared width holder, constraints and positions.
                return MeasureScopes.layout(
                    scope, tabRowWidth, tabRowHeight,
                    TabRowPlacement(placeables, scope, divider, tabWidth, constraints, tabRowHeight, indicator, tabPositions, tabRowWidth)
                )
            }
            9 -> {
                val state = firstArg as ShopSearchViewState
                val onEvent = secondArg as Function1<*, *>
                val onBack = thirdArg as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                // Search state, event callback and back callback are forwarded to
                // ShopSearchScreens.searchScreen.
                ShopSearchScreens.searchScreen(state, onEvent, onBack, composer, k_2.N(1))
                return Unit
            }
            10 -> {
                val query = firstArg as SearchQueryState
                // The selected index may be null and is passed to searchBar as is.
                val selectedIndex = secondArg as Int?
                val onEvent = thirdArg as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                ShopSearchScreens.searchBar(query, selectedIndex, onEvent, composer, k_2.N(1))
                return Unit
            }
            11 -> {
                val badges = firstArg as BannerStatus
                val snack = secondArg as SnackBarUiModel
                val onDismiss = thirdArg as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val paramsChanged = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, paramsChanged)) {
                    // The title is always resolved. The subtitle is resolved only when the model
                    // has one, which leaves subtitleText null otherwise.
                    val title = snack.title.resolve(composerImpl)
                    val subtitle = snack.subtitle
                    // Absent and present subtitles open groups with different keys, and both are
                    // closed by the single q(false) after the if.
                    if (subtitle == null) {
                        composerImpl.b0(-601709944)
                    } else {
                        composerImpl.b0(-850693991)
                        subtitleText = subtitle.resolve(composerImpl)
                    }
                    composerImpl.q(false)
                    // The banner gets the badge status, the resolved texts and the dismiss
                    // callback with 0 as flags.
                    NoticeBanner.show(badges, title, subtitleText, onDismiss, composerImpl, 0)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            12 -> {
                val itemScope = firstArg as IntPair
                val tracker = secondArg as AnalyticsTracker
                val onEvent = thirdArg as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Applies the same two-bit test as the other cases, kept as 1 or 0 and turned back
                // into a Boolean for R.
                val shouldRun = if ((changed and 3) != 2) 1 else 0
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, shouldRun != 0)) {
                    // The section's items are drawn by a SectionItemsLambda (case 13) capturing
                    // tracker and onEvent, held under key -595253498. 384 is passed as the flags
                    // value.
                    SectionComposables.itemsSection(
                        itemScope, null,
                        ComposableLambdas.remember(-595253498, SectionItemsLambda(tracker, onEvent, 13), composerImpl),
                        composerImpl, 384
                    )
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            13 -> {
                val state = firstArg as RedeemPartnerCouponViewState
                val onEvent = secondArg as Function1<*, *>
                val scope = thirdArg as ComposeScope
                val composer = p1 as Composer
                p2 as Int
                // Unlike the other forwarding cases, this one passes k_2.N(385) as the last
                // argument.
                RedeemPartnerCouponScreen.content(state, onEvent, scope, composer, k_2.N(385))
                return Unit
            }
            14 -> {
                val owner = firstArg as LifecycleOwner
                val onEvent = secondArg as Function1<*, *>
                val onDispose = thirdArg as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                // Forwards the lifecycle owner with the event and dispose callbacks to
                // LifecycleEffects.observe.
                LifecycleEffects.observe(owner, onEvent, onDispose, composer, k_2.N(1))
                return Unit
            }
            15 -> {
                val state = firstArg as FaqViewState
                val tracker = secondArg as AnalyticsTracker
                val onEvent = thirdArg as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = if ((changed and 3) != 2) 1 else 0
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, shouldRun != 0)) {
                    // The top bar title is resolved from the FAQ state.
                    val title = state.title.resolve(composerImpl)
                    // The tracker is checked with h and onEvent with f. The click handler is a
                    // ViewEventClickHandler with case 9 that captures both.
                    val invalid = composerImpl.h(tracker) or composerImpl.f(onEvent)
                    var onClick = composerImpl.M()
                    if (invalid || onClick === empty) {
                        onClick = ViewEventClickHandler(tracker, onEvent, 9)
                        composerImpl.l0(onClick)
                    }
                    // Only the resolved title and the click handler are set, with the other slots
                    // null or false. The trailing 62 is passed through.
                    TopBar.showTopBarWithTitle(title, null, null, false, null, onClick as Function0<*>, composerImpl, 0, 62)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            16 -> {
                val list = firstArg as List<*>
                val contentPadding = secondArg as ContentPadding
                val onEvent = thirdArg as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                // The FAQ list, padding and event callback are forwarded to FaqScreens.faqList.
                FaqScreens.faqList(list, contentPadding, onEvent, composer, k_2.N(1))
                return Unit
            }
            17 -> {
                val viewModel = firstArg as RateAppViewModel
                val navController = secondArg as NavController
                val context = thirdArg as Context
                val composer = p1 as Composer
                val changed = p2 as Int
                val paramsChanged = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, paramsChanged)) {
                    // The effect handler is rebuilt when h flags navController or context.
                    // RateAppEffectHandler receives the context first.
                    val invalid = composerImpl.h(navController) or composerImpl.h(context)
                    var effectHandler = composerImpl.M()
                    if (invalid || effectHandler === empty) {
                        effectHandler = RateAppEffectHandler(context, navController, null)
                        composerImpl.l0(effectHandler)
                    }
                    viewModel.collectWithLifecycle(null, effectHandler as Function2<*, *, *>, composerImpl, 0)
                    // The rate app screen takes its state only from the view model, with no
                    // initial state from the fields.
                    RateAppScreen.content(viewModel.observeState(composerImpl), composerImpl, 0)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            18 -> {
                val modifier = firstArg as Modifier2
                val onBack = secondArg as Function0<*>
                val onNext = thirdArg as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                // The argument order differs from the neighbouring cases: the flags value comes
                // first, then the composer, the back and next callbacks, and the modifier last.
                StepNavigationBar.content(k_2.N(1), composer, onBack, onNext, modifier)
                return Unit
            }
            19 -> {
                val banner = firstArg as CouponBadges
                val tracker = secondArg as AnalyticsTracker
                val onClick = thirdArg as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val paramsChanged = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, paramsChanged)) {
                    // Builds the modifier chain, innermost first: impression tracking with the
                    // banner's tracking data, component MimeLorListingBanner and origin Product;
                    // full width; a clip to 12 percent rounded corners; then aspect ratio 1, which
                    // makes the tile square.
                    val modifier = LayoutModifiers.aspectRatio(
                        Clip.clip(
                            SizeModifiers.fillMaxWidth(
                                ImpressionTracking.trackImpressions(
                                    banner.trackingData, null, EventComponent.MimeLorListingBanner, EventOrigin.Product, 18
                                ),
                                1.0f
                            ),
                            RoundedCorners.percent(12)
                        ),
                        1.0f
                    )
                    // Three checks joined with a non-short-circuit or: h on tracker and banner,
                    // and f on onClick. Any true builds a new CallbackLambda (case 9) capturing
                    // all three.
                    val invalid = composerImpl.h(tracker) or composerImpl.h(banner) or composerImpl.f(onClick)
                    var onAction = composerImpl.M()
                    if (invalid || onAction === empty) {
                        onAction = CallbackLambda(tracker, 9, banner, onClick)
                        composerImpl.l0(onAction)
                    }
                    // The click handler wraps the whole square tile, and the resulting modifier
                    // becomes the Box's modifier.
                    val clickableModifier = Clickables.clickable(modifier, false, null, onAction as Function0<*>, 15)
                    // Box layout node
                    val measurePolicy = BoxMeasurePolicies.of(Alignments.topStart, false)
                    val keyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.l()
                    val materializedModifier = ModifierMaterializer.materialize(composerImpl, clickableModifier)
                    val nodeFactory = NodeSetters.createNode
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    k_2.J(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                    k_2.J(composerImpl, localMap, NodeSetters.setLocalMap)
                    k_2.u(composerImpl, keyHash, NodeSetters.setKeyHash)
                    k_2.G(composerImpl, NodeSetters.applyReuse)
                    k_2.J(composerImpl, materializedModifier, NodeSetters.setModifier)
                    val textStyle = OfferTextStyles.DEFAULT
                    // The children are emitted in this order: image, optional text block, then the
                    // label aligned bottom-end.
                    OfferBanner.image(banner, composerImpl, 0)
                    // The text block is skipped only when title is null and b_2.F(description)
                    // returns false. A non-null title always shows it, preceded by a vertical
                    // spacer.
                    if (banner.title == null && !b_2.F(banner.description)) {
                        composerImpl.b0(1951736302)
                        composerImpl.q(false)
                    } else {
                        composerImpl.b0(1951624826)
                        Spacers.vertical(4.2875f, composerImpl, 6)
                        OfferBanner.texts(banner, composerImpl, 0)
                        composerImpl.q(false)
                    }
                    OfferBanner.label(banner, boxScope.align(modifierCompanion, Alignments.bottomEnd), composerImpl, 0)
                    // Paired with the f0 above, closing the banner's Box node.
                    composerImpl.q(true)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            20 -> {
                val state = firstArg as TicketPreCheckoutViewState
                val onEvent = secondArg as Function1<*, *>
                val modifier = thirdArg as Modifier2
                val composer = p1 as Composer
                p2 as Int
                // Pre-checkout state, event callback and modifier are forwarded unchanged.
                TicketPreCheckoutScreen.content(state, onEvent, modifier, composer, k_2.N(1))
                return Unit
            }
            21 -> {
                val section = firstArg as RadioGroupUiModel
                val onEvent = secondArg as Function1<*, *>
                val modifier = thirdArg as Modifier2
                val composer = p1 as Composer
                p2 as Int
                // Radio group model, event callback and modifier are forwarded to
                // FormComponents.radioGroup.
                FormComponents.radioGroup(section, onEvent, modifier, composer, k_2.N(1))
                return Unit
            }
            22 -> {
                // These casts mirror the g1_2 constructor, which stored onEvent first and
                // textState last.
                val textState: p3_2 = thirdArg as g1_2
                val onEvent = firstArg as Function1<*, *>
                val otherState = secondArg as g1_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val paramsChanged = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, paramsChanged)) {
                    // The button is enabled only when the current text has a non-whitespace
                    // character: "" or "   " disables it, and "a" enables it.
                    val enabled = !(textState.value as TextInputValue).annotated.text.isBlank()
                    // The clear handler is a CallbackLambda (case 10) capturing onEvent and both
                    // state holders. It is rebuilt when f flags textState or onEvent.
                    val invalid = composerImpl.f(textState) or composerImpl.f(onEvent)
                    var onClear = composerImpl.M()
                    if (invalid || onClear === empty) {
                        onClear = CallbackLambda(onEvent, 10, otherState, textState)
                        composerImpl.l0(onClear)
                    }
                    // clearInputButton takes the flags first, then the composer, the clear handler
                    // and the enabled flag.
                    FormComponents.clearInputButton(0, composerImpl, onClear as Function0<*>, enabled)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            23 -> {
                val options = firstArg as SelectChipsUiModel
                val onEvent = secondArg as Function1<*, *>
                val modifier = thirdArg as Modifier2
                val composer = p1 as Composer
                p2 as Int
                // Chip options, event callback and modifier are forwarded to
                // FormComponents.selectChips.
                FormComponents.selectChips(options, onEvent, modifier, composer, k_2.N(1))
                return Unit
            }
            24 -> {
                val header = firstArg as FeedbackType
                val snack = secondArg as SnackBarUiModel2
                val onClick = thirdArg as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val paramsChanged = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, paramsChanged)) {
                    val title = snack.title.resolve(composerImpl)
                    // The subtitle has three outcomes: no resource gives null, and otherwise the
                    // resource is resolved within a group keyed 416096646.
                    val resource: StringResource? = snack.subtitle
                    val resolvedSubtitle: String?
                    if (resource == null) {
                        composerImpl.b0(14094139)
                        composerImpl.q(false)
                        resolvedSubtitle = null
                    } else {
                        resolvedSubtitle = ResourceStrings.resolveInGroup(composerImpl, 416096646, resource, composerImpl, false)
                    }
                    // A resolved subtitle gets snack.debugDetail appended through
                    // DebugDetails.append. Either branch's group is closed by the q(false) below.
                    if (resolvedSubtitle == null) {
                        composerImpl.b0(14105981)
                    } else {
                        composerImpl.b0(416097028)
                        subtitleText = DebugDetails.append(resolvedSubtitle, snack.debugDetail, composerImpl)
                    }
                    composerImpl.q(false)
                    // The message gets the feedback type, the title, the possibly null subtitle
                    // and the click callback.
                    FeedbackMessage.show(header, title, subtitleText, onClick, composerImpl, 0)
                } else {
                    composerImpl.U()
                }
                return Unit
            }
            25 -> {
                val state = firstArg as MaidConsentViewState
                val onEvent = secondArg as Function1<*, *>
                val scrollPosition = thirdArg as ScrollPosition
                val composer = p1 as Composer
                p2 as Int
                // Consent state, event callback and scroll position are forwarded to
                // MaidConsentScreen.content.
                MaidConsentScreen.content(state, onEvent, scrollPosition, composer, k_2.N(1))
                return Unit
            }
            26 -> {
                val model = firstArg as GameTileSectionUiModel
                val onEvent = secondArg as Function1<*, *>
                val modifier = thirdArg as Modifier2
                val composer = p1 as Composer
                p2 as Int
                // The tile section model, event callback and modifier are forwarded unchanged.
                GameTileSection.content(model, onEvent, modifier, composer, k_2.N(1))
                return Unit
            }
            27 -> {
                val onEvent = firstArg as Function1<*, *>
                val content = secondArg as GameTileSectionContent
                val feed = thirdArg as ContentState
                val composer = p1 as Composer
                p2 as Int
                // The callback comes first here, followed by the section content and the feed
                // state.
                GameZoneScreen.content(onEvent, content, feed, composer, k_2.N(1))
                return Unit
            }
            28 -> {
                val state = firstArg as OrderDetailsState
                val onClick = secondArg as Function0<*>
                val modifier = thirdArg as Modifier2
                val composer = p1 as Composer
                p2 as Int
                // Order details state, click callback and modifier are forwarded to
                // SectionComposables.orderDetails.
                SectionComposables.orderDetails(state, onClick, modifier, composer, k_2.N(1))
                return Unit
            }
            else -> {
                val viewModel = firstArg as SubscriptionDetailsViewModel
                val navController = secondArg as NavController
                val state: p3_2 = thirdArg as g1_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val paramsChanged = (changed and 3) != 2
                val flag = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(flag, paramsChanged)) {
                    // As in case 0, the tracker is read from the local rather than a field. The
                    // handler is rebuilt when h flags tracker or navController.
                    val tracker = composerImpl.j(AnalyticsLocals.LocalAnalyticsTracker) as AnalyticsTracker
                    val invalid = composerImpl.h(tracker) or composerImpl.h(navController)
                    var effectHandler = composerImpl.M()
                    if (invalid || effectHandler === empty) {
                        effectHandler = SubscriptionDetailsEffectHandler(navController, null, tracker)
                        composerImpl.l0(effectHandler)
                    }
                    viewModel.collectWithLifecycle(null, effectHandler as Function2<*, *, *>, composerImpl, 0)
                    // The first state comes from state.value, cast to
                    // SubscriptionDetailsViewState, and the live state from the view model.
                    SubscriptionDetailsScreen.content(
                        state.value as SubscriptionDetailsViewState,
                        viewModel.observeState(composerImpl),
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.U()
                }
                return Unit
            }
        }
    }
}
