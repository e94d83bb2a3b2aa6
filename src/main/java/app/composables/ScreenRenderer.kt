/*
 * Dispatches one two-argument call to one of 29 numbered branches or a fallback, picked by
 * screenIndex, and casts the stored state and callbacks and the call's two arguments to the types
 * each branch needs. Most branches pass state, callbacks and the first argument straight to a
 * content function, together with k_2.N(1) or k_2.N(49). Branches 6, 11, 12, 17, 19 and 22 instead
 * read an Int from the second argument and do their work only when composer.R returns true,
 * calling U otherwise. Branches 4, 5 and 18 take two Floats and write the latest value back into a
 * Ref.FloatRef held by the instance, so the next call sees it. Branch 7 builds a text context menu
 * from a selection state, and the secondary constructors only reorder arguments or fix the index
 * to 15.
 */
@file:Suppress("UNCHECKED_CAST")

package app.composables

import affiliation2.AffiliationDetailsScreen
import app.analytics.tracking.AnalyticsTracker
import analytics.LocalAnalyticsTracker
import android.content.Context
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p3_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2
import actions.TrackedBackAction
import animation.AnimationHolder
import carddetails.CardDetailsTopBar
import carddetails.CardVisibilityToggle
import cardmodels.CardBackgroundModel
import cardmodels.CardItemModel
import cardviews.showCardBackground
import cardviews.showCardItem
import cardviews.showCodeSentMessage
import common.MarkdownText
import common.TitleText
import composition.ComposableContent
import consentconfirmation.ConsentConfirmationContent
import coupondetails.renderBadges
import dependentsstep.DependentsStepContent
import editemail.EditEmailAddressContent
import editgender.EditGenderContent
import editing.TextEditActions
import extendticketui.ExtendTicketContent
import gameprofile.GamePlayerProfileEditViewModel
import gameprofileui.showProfileEditContent
import gestures.ScrollHandler
import gestures.ValueUpdater
import handlers.LinkHandler
import kotlin.jvm.internal.Ref
import layout.columnMeasurePolicy
import layout.fillWidth
import layout.spacing
import leaderboard.LeaderboardViewModel
import leaderboardui.showLeaderboard
import lists.ListScrollState
import loadstate.LoadStateContent
import loadstate.LoadStateModel
import localizerui.StringResourceBanner
import menu.ContextMenuScope
import menuactions.MenuItemHandler
import app.vm.BaseViewModel
import navigation.BackHandler
import panels.CallbackPanel
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState
import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import pl.rensavan.feature.finance.ui.carddetails.contract.CardDetailsViewState
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel
import pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract.DependentsStepViewState
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewState
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewState
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewState
import app.ui.update.SoftUpdateAvailableViewModel
import app.ui.compose10.SoftUpdateAvailableContent
import taxiroute.TaxiRouteSelectorContent
import text.TextRangeValue
import text.packRange
import textfield.TextFieldSelectionState
import textfield.showTextContextMenu
import app.ticket.extend.ExtendTicketViewModel
import tickets.TicketContent
import tickets.TicketModel
import tiles.TileModel
import tileviews.Tile
import titles.TitleStyle
import tracking.TrackedCloseAction
import uimodifier.Alignments
import uimodifier.DefaultModifier
import uimodifier.UiModifier
import uimodifier.materialize
import uinode.NodeUpdaters

/**
 * Content and animation callbacks of several screens, chosen by [screenIndex].
 */
class ScreenRenderer(
    val screenIndex: Int,
    val state: Any?,
    val callbacks: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Drops defaults and moves screenIndex to the front, while state and callbacks keep their
     * roles.
     */
    constructor(state: Any?, callbacks: Any?, defaults: Int, screenIndex: Int) : this(screenIndex, state, callbacks)

    /**
     * Fixes screenIndex to 15 and ignores flags; title becomes state and message becomes
     * callbacks, which matches branch 15, where callbacks is cast to StringResource and state to
     * String.
     */
    constructor(title: String?, flags: Int, message: StringResource?) : this(15, title, message)

    /**
     * The meaning of first and second depends on the branch: a q_2 value plus an Int in most, two
     * Floats in 4, 5 and 18, and a ContextMenuScope plus a Context in 7. An argument of the wrong
     * type makes its cast throw ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?) {
        when (screenIndex) {
            // Simple branches ignore second, and the cast order follows each callee's parameters,
            // so in branches 3 and 15 state and callbacks appear in swapped positions.
            0 -> TitleText(state as String, callbacks as TitleStyle, first as q_2, k_2.N(1))
            1 -> renderBadges(state as CouponDetailsViewState, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            2 -> CardVisibilityToggle(state as DisplayableCardUiModel.Existing, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            3 -> CardDetailsTopBar(state as Function1<Any?, Unit>, callbacks as CardDetailsViewState, first as q_2, k_2.N(1))
            4 -> {
                val updater = state as ValueUpdater
                val previous = callbacks as Ref.FloatRef
                val value = first as Float
                // The update receives both floats, but only the first one is kept in previous
                // afterwards.
                updater.update(value, second as Float)
                previous.element = value
            }
            5 -> {
                val consumed = state as Ref.FloatRef
                val scroller = callbacks as ScrollHandler
                val value = first as Float
                val element = consumed.element
                // Scrolls by the gap between the new target and the total consumed so far, then
                // adds what scrollBy reports to the old total. Example: with element 10 and value
                // 25 it asks for 15; a return of 15 makes the total 25, while a return of 5 makes
                // it 15, so the next call's difference includes the remaining 10.
                consumed.element = scroller.scrollBy(value - element) + element
            }
            6 -> {
                val viewModel: BaseViewModel = state as LeaderboardViewModel
                val viewState: p3_2 = callbacks as g1_2
                val flags = second as Int
                // first is cast through q_2 to v_2, so it must be a v_2 instance, and second must
                // carry the Int flags.
                val composer = first as q_2 as v_2
                // Bits of the changed flags decide whether the content has to run or can be skipped
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val tracker = composer.j(LocalAnalyticsTracker) as AnalyticsTracker
                    // Kotlin's or on Booleans does not short-circuit, so h is called for both the
                    // tracker and the view model on every run.
                    val changed = composer.h(tracker) or composer.h(viewModel)
                    var onBack: Any? = composer.M()
                    // The value from M is reused across runs. A new TrackedBackAction with 26 is
                    // built and handed to l0 only when either h call returned true or M returned
                    // the marker p_2.a.
                    if (changed || onBack === p_2.a) {
                        onBack = TrackedBackAction(26, tracker, viewModel)
                        composer.l0(onBack)
                    }
                    BackHandler(0, composer, onBack as Function0<Unit>, false)
                    // The state is read from viewState.value on each run and cast to
                    // GameLeaderboardViewState, and actions go through the view model's
                    // rememberOnAction.
                    showLeaderboard(viewState.value as GameLeaderboardViewState, viewModel.rememberOnAction(composer), composer, 0)
                } else {
                    composer.U()
                }
            }
            7 -> {
                val selectionState = state as TextFieldSelectionState
                val editActions = callbacks as TextEditActions
                val menuScope = first as ContextMenuScope
                val context = second as Context
                val editable = selectionState.isEditable()
                val content = selectionState.currentText()
                // range stays null when there is no selection, and showTextContextMenu then
                // receives null for it.
                var range: TextRangeValue? = null
                val text = content?.text
                val selection = selectionState.selection
                if (selection != null) {
                    val packed = selection.packedValue
                    val offsetMapping = selectionState.offsetMapping
                    // The packed selection holds one offset in the upper 32 bits and one in the
                    // lower 32, and each is mapped through offsetMapping before being packed
                    // again. Example: a packed value of (3 shl 32) or 7 yields offsets 3 and 7,
                    // which become map(3) and map(7).
                    val mapped = packRange(
                        offsetMapping.map((packed shr 32).toInt()),
                        offsetMapping.map((packed and 0xffffffffL).toInt())
                    )
                    range = TextRangeValue(mapped)
                }
                // editable, text and range are all computed before the menu is shown, and
                // MenuItemHandler receives the same selection state, the edit actions and the
                // context.
                showTextContextMenu(
                    menuScope,
                    context,
                    editable,
                    text,
                    range,
                    selectionState.menuState,
                    MenuItemHandler(selectionState, 5, editActions, context)
                )
            }
            8 -> CallbackPanel(state as Function1<Any?, Unit>, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            9 -> EditEmailAddressContent(state as EditEmailAddressViewState, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            10 -> TaxiRouteSelectorContent(state as TaxiRouteSelectorViewState, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            11 -> {
                val viewModel: BaseViewModel = state as ExtendTicketViewModel
                val viewState: p3_2 = callbacks as g1_2
                val flags = second as Int
                val composer = first as q_2 as v_2
                // Uses the same gate as branch 6 but has no tracker or back handler; the view
                // model only supplies rememberOnAction.
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    ExtendTicketContent(viewState.value as ExtendTicketViewState, viewModel.rememberOnAction(composer), composer, 0)
                } else {
                    composer.U()
                }
            }
            12 -> {
                // A null Loaded state is allowed: the column is still emitted, only with no
                // descriptions inside.
                val loaded = state as AffiliationDetailsViewState.Loaded?
                val onAction = callbacks as Function1<Any?, Unit>
                val flags = second as Int
                val composer = first as q_2 as v_2
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    // Full-width column with 16 spacing between the description items
                    val modifier = fillWidth(DefaultModifier, 1.0f)
                    // The measure policy is built from spacing(16) and Alignments.start before f0
                    // is called.
                    val measurePolicy = columnMeasurePolicy(spacing(16), Alignments.start, composer, 6)
                    // The hash of T, the map from l and the materialized modifier are all taken
                    // before f0 and are then handed to the setters below.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = materialize(composer, modifier)
                    val factory = NodeUpdaters.nodeFactory
                    composer.f0()
                    // When S is true, a node is made from factory through k; otherwise o0 is
                    // called instead.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    // The setters run in a fixed order: measure policy, local map and key hash,
                    // then the reconcile step through G, and the modifier last.
                    k_2.J(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
                    k_2.J(composer, localMap, NodeUpdaters.setLocalMap)
                    k_2.u(composer, keyHash, NodeUpdaters.setKeyHash)
                    k_2.G(composer, NodeUpdaters.reconcile)
                    k_2.J(composer, materialized, NodeUpdaters.setModifier)
                    val descriptionList = loaded?.descriptionList
                    // Each branch starts with b0 under its own key and ends with q(false), so the
                    // calls line up whichever branch runs, and q(true) follows after either one.
                    if (descriptionList == null) {
                        composer.b0(544055212)
                        composer.q(false)
                    } else {
                        composer.b0(544055213)
                        for (description in descriptionList) {
                            // Each description calls f on onAction and reads M again, so every
                            // item has its own cached LinkHandler, which is rebuilt when f returns
                            // true or M returns p_2.a.
                            val changed = composer.f(onAction)
                            var onLinkClick: Any? = composer.M()
                            if (changed || onLinkClick === p_2.a) {
                                onLinkClick = LinkHandler(17, onAction)
                                composer.l0(onLinkClick)
                            }
                            // MarkdownText receives the same 0L, null, 0 and 12 for its remaining
                            // arguments for every description.
                            MarkdownText(description, onLinkClick as Function1<Any?, Unit>, 0L, null, composer, 0, 12)
                        }
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    // U is the only call when R returns false, so no part of the column is
                    // emitted.
                    composer.U()
                }
            }
            13 -> AffiliationDetailsScreen(state as AffiliationDetailsViewState, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            14 -> showCardItem(state as CardItemModel, callbacks as Function0<Unit>, first as q_2, k_2.N(1))
            // This is the branch chosen by the three-argument constructor.
            15 -> showCodeSentMessage(callbacks as StringResource, state as String, first as q_2, k_2.N(1))
            16 -> showCardBackground(state as CardBackgroundModel, callbacks as UiModifier, first as q_2, k_2.N(1))
            17 -> {
                // This branch has the same gate and cached back action as branch 6, but the action
                // is a TrackedCloseAction built with 2.
                val viewModel: BaseViewModel = state as GamePlayerProfileEditViewModel
                val viewState: p3_2 = callbacks as g1_2
                val flags = second as Int
                val composer = first as q_2 as v_2
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    val tracker = composer.j(LocalAnalyticsTracker) as AnalyticsTracker
                    val changed = composer.h(tracker) or composer.h(viewModel)
                    var onBack: Any? = composer.M()
                    if (changed || onBack === p_2.a) {
                        onBack = TrackedCloseAction(2, tracker, viewModel)
                        composer.l0(onBack)
                    }
                    BackHandler(0, composer, onBack as Function0<Unit>, false)
                    showProfileEditContent(viewState.value as GamePlayerProfileEditViewState, viewModel.rememberOnAction(composer), composer, 0)
                } else {
                    composer.U()
                }
            }
            18 -> {
                val holder = state as AnimationHolder
                val previous = callbacks as Ref.FloatRef
                val value = first as Float
                val velocity = second as Float
                val values = holder.values
                values.offset.update(value)
                values.velocity.update(velocity)
                // Offset and velocity are both written into holder.values, while previous keeps
                // only the offset, as in branch 4.
                previous.element = value
            }
            19 -> {
                val shopState = state as EvdeVoViewState
                val onAction = callbacks as Function1<Any?, Unit>
                val flags = second as Int
                val composer = first as q_2 as v_2
                // Only the title of the view state is shown, and onAction is passed to the banner
                // unchanged.
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    StringResourceBanner(shopState.title, onAction, composer, 0)
                } else {
                    composer.U()
                }
            }
            // Branches 20 and 23 pass k_2.N(49), where the other simple branches pass k_2.N(1).
            20 -> LoadStateContent(state as LoadStateModel, callbacks as ComposableContent, first as q_2, k_2.N(49))
            21 -> ExtendTicketContent(state as ExtendTicketViewState, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            22 -> {
                // This branch has the same shape as branch 11: the state comes from
                // viewState.value and actions come from rememberOnAction.
                val viewModel: BaseViewModel = state as SoftUpdateAvailableViewModel
                val viewState: p3_2 = callbacks as g1_2
                val flags = second as Int
                val composer = first as q_2 as v_2
                if (composer.R(flags and 1, (flags and 3) != 2)) {
                    SoftUpdateAvailableContent(viewState.value as SoftUpdateAvailableViewState, viewModel.rememberOnAction(composer), composer, 0)
                } else {
                    composer.U()
                }
            }
            23 -> Tile(state as TileModel, callbacks as UiModifier, first as q_2, k_2.N(49))
            24 -> ConsentConfirmationContent(state as ConsentConfirmationViewState, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            25 -> DependentsStepContent(state as DependentsStepViewState, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            26 -> showProfileEditContent(state as GamePlayerProfileEditViewState, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            27 -> EditGenderContent(state as EditGenderViewState, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
            // 28 is the last explicit index; any other value, including negatives and 29 or more,
            // falls through to SoftUpdateAvailableContent.
            28 -> TicketContent(state as TicketModel, callbacks as ListScrollState, first as q_2, k_2.N(1))
            else -> SoftUpdateAvailableContent(state as SoftUpdateAvailableViewState, callbacks as Function1<Any?, Unit>, first as q_2, k_2.N(1))
        }
    }
}
