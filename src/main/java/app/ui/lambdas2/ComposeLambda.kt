/*
 * Runs one of thirty bodies, chosen by the integer id, behind a single two-argument function type,
 * so one class can serve as many small lambdas. Each instance captures three untyped values at
 * construction, and invoke casts them back to the types its branch expects. Most branches take a
 * Composer and an Int of changed flags. They either forward straight to a screen composable or
 * build UI in place, using the remember-and-compare pattern and explicit node emission. Branches 4
 * and 17 are gesture callbacks instead: one moves a selection handle during a drag, and one drives
 * a scroll by the distance still left. The opt-ins allow the internal Composer calls used
 * throughout.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui.lambdas2

import actionlambdas.ActionLambdas
import affiliationactions.AffiliationLambdas
import backhandling.BackHandlers
import badge.BadgeModel
import badgesize.BadgeSize
import badgeui.BadgeImages
import badgeui.BadgeTexts
import barstyle.BarColorSchemes
import bnplactivate.BnplActivateEffects
import app.bnpl.activate.BnplActivateViewModel
import bnplactivateui.BnplActivateScreen
import buttons.PrimaryButtons
import buttons.StepIndicators
import events.EventCallback
import cardcontent.CardContentLambdas
import cardmodel.CardModel
import clickactions.ClickActionLambdas
import com.google.maps.android.compose.CameraPositionState
import com.huawei.location.lite.common.config.d_2
import consents.ConsentsConfig
import consentsui.ConsentsStepContent
import app.contactform3.ContactFormViewModel
import contactformui.ContactFormContent
import contentlambdas.ContentLambdas
import dimens.GroupedDimens
import eventlambdas.EventLambdas
import extendticketui.ExtendTicketSections
import fieldstyle.FieldStyle
import fieldui.FieldRows
import formactions.FormActionLambdas
import formfield.FieldModel
import geometry.PackedOffset
import insets.InsetValues
import insetspadding.InsetPaddings
import kotlin.jvm.internal.Ref
import layout.BoxScopes
import layout.Paddings
import listsections.SectionHeader
import listsections.SectionRows
import localizerui.LocalizerLambdas
import localizerui.ShopMapContent
import material.BranchErrors
import material.Cards
import app.navigation3.NavigationController
import navigationbar.NavigationBars
import nodehash.KeyHashes
import solbera.SolbeRaEffects
import app.altano.SolbeRaViewModel
import app.solbera.ui.SolbeRaScreen
import overlay.OverlayModel
import pagebridge.PageBridge
import pagebridge.PageBridgeCallback
import pagehost.PageHostState
import pagehostui.PageHosts
import palette.PaletteColor
import parcelform.ParcelFormModel
import parcelformui.ParcelFormContent
import paymentmodel.PaymentMethodModel
import paymentui.PaymentMethodContent
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.payment.model.PaymentProductType
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewState
import pl.rensavan.feature.finance.ui.brarinia.contract.BrariNiaViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewState
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewState
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewState
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewState
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState
import placeholder.ContentPlaceholder
import app.ui.util.Log2
import pointer.PointerChange
import restartable.RestartableLambda
import restartable.RestartableLambdas
import routing.Router
import routing.RouterLocals
import screenlambdas.ScreenLambdas
import scrollcontainer.ScrollContainers
import scrolling.ScrollDispatcher
import scrolling.ScrollLogic
import sections.SectionContent
import sections.SectionModel
import selection.SelectionManager
import sheetmodel.SheetModel
import taxiride.RideSelectionEffects
import app.taxi.ride.RideSelectionViewModel
import taxirideui.RideSelectionScreen
import taxiroute.RouteSelectorEffects
import app.taxi.routeselection.TaxiRouteSelectorViewModel
import taxirouteui.RouteSelectorScreen
import textfield.HandleKind
import texts.TextResources
import topbar.AppTopBars
import app.profile.shortcut.ContentRenderer
import uicore.EmptyRenderer
import uicore.RendererMaterializer
import uinode.NodeOps
import app.ui.composables.ViewEventClickAction
import viewevents.ViewEventLocals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.ComposeBridges

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import app.compose.ExplicitComposerCalls
import app.ui.components2.ItemRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import app.dashboard2.SectionItem
/**
 * Shared two-argument lambda whose body is selected by [id]; most bodies are composable
 * content invoked with a composer and its changed flags.
 */
class ComposeLambda : Function2<Any?, Any?, Unit> {
    /**
     * id picks the branch in invoke; ids 0 to 28 have their own branch and any other id falls
     * through to the BrariNiaViewState branch. The roles of target, args and content depend on
     * the branch, so each branch casts them, and a mismatch throws ClassCastException on the first
     * call.
     */
    @JvmField
    val id: Int

    @JvmField
    val target: Any?

    @JvmField
    val args: Any?

    @JvmField
    val content: Any?

    constructor(ignored: Int, id: Int, target: Any?, content: Any?, args: EventCallback) {
        // The leading Int is not stored. The EventCallback is kept in args as a plain Any?, and
        // the branch chosen by id casts it again.
        this.id = id
        this.target = target
        this.content = content
        this.args = args
    }

    /**
     * The trailing Boolean is not read. Apart from it, this form differs from the others only in
     * parameter order, so a caller must put each value in the slot its branch casts from.
     */
    constructor(id: Int, target: Any?, content: Any?, args: Any?, ignoredFlag: Boolean) {
        this.id = id
        this.target = target
        this.content = content
        this.args = args
    }

    /**
     * Here target comes first and id second. This is the only form whose first parameter is not an
     * Int or a ContentRenderer, which is how overload resolution tells it apart.
     */
    constructor(target: Any?, id: Int, args: Any?, content: Any?) {
        this.id = id
        this.target = target
        this.args = args
        this.content = content
    }

    /**
     * Stores the same four fields as the form above, but takes an unused leading Int and id in
     * second place. It is told apart from the first constructor by the declared type of its last
     * parameter.
     */
    constructor(ignored: Int, id: Int, target: Any?, args: Any?, content: Any?) {
        this.id = id
        this.target = target
        this.args = args
        this.content = content
    }

    /**
     * Fixes id at 20. Branch 20 reads content as ContentRenderer, target as CardModel and args as
     * a Function1, which are exactly the slots filled here.
     */
    constructor(modifier: ContentRenderer, card: CardModel, onEvent: Function1<*, *>) {
        this.id = 20
        this.content = modifier
        this.target = card
        this.args = onEvent
    }

    /**
     * Both parameters change meaning with id. Composable branches read composer as a Composer and
     * token as the changed-flag Int. Branches that forward to another composable ignore token and
     * pass flags of their own. Branch 4 reads a pointer change and a packed drag offset. Branch 17
     * reads a Float and never touches token.
     */
    override fun invoke(composer: Any?, token: Any?) {
        when (id) {
            0 -> {
                val placeholder = target as ContentPlaceholder
                val goto = args as Function1<*, *>
                val route = content as ContentRenderer
                // Forwarding branches pass updateChangedFlags(1), which carries the force bit 1,
                // so the callee runs without comparing its arguments. Because those flags are
                // built here, token is not read in these branches.
                Log2.PlaceholderScreen(placeholder, goto, route, composer as Composer, ExplicitComposerCalls.updateChangedFlags(1))
            }

            1 -> {
                val categoryDetails = target as CategoryDetailsViewState
                val onEvent = args as Function1<*, *>
                val clickAction = content as ViewEventClickAction
                val composerImpl = composer as Composer
                val changed = token as Int
                // The first argument is false only when the low two bits of changed equal 2. With
                // changed = 2 it is false and the force bit is 0, so a skipping composer may go to
                // the else branch. With changed = 0 it is true (0 != 2). With changed = 3 it is
                // true and the force bit is also set, so the body runs.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = categoryDetails.title.text(composerImpl)
                    val barColors = BarColorSchemes.zoneBarColors(
                        categoryDetails.zoneUiModel.style.palette().background(composerImpl),
                        composerImpl,
                        0,
                    )
                    // The actions slot of the top bar gets a restartable lambda, remembered under
                    // a fixed integer key. It captures the view state, the click action and
                    // onEvent, so these three values reach the actions content without further
                    // parameters.
                    val actions = RestartableLambdas.remember(
                        1083428587,
                        ContentLambdas(categoryDetails, 25, clickAction, onEvent),
                        composerImpl,
                    )
                    // Remember pattern: the slot holds Composer.Empty only on the first pass.
                    // onBack is therefore rebuilt only then or when onEvent differs from the last
                    // composition. Otherwise the cached instance is handed to the top bar again,
                    // so it receives an equal callback. Slots are read in call order, so
                    // reordering rememberedValue calls would pair the wrong cached values.
                    val changedOnEvent = composerImpl.changed(onEvent)
                    var onBack = composerImpl.rememberedValue()
                    if (changedOnEvent || onBack === Composer.Empty) {
                        onBack = EventLambdas(11, onEvent)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    AppTopBars.TitleTopBar(title, actions, null, barColors, false, onBack as Function0<*>, composerImpl, 48, 52)
                } else {
                    // Reached only when shouldExecute lets the composer skip. skipToGroupEnd keeps
                    // the nodes and remembered slots from the previous run exactly as they were.
                    composerImpl.skipToGroupEnd()
                }
            }

            2 -> {
                val section = target as SectionModel
                val onEvent = args as Function1<*, *>
                val modifier = content as ContentRenderer
                SectionContent.Section(ExplicitComposerCalls.updateChangedFlags(1), composer as Composer, onEvent, modifier, section)
            }

            3 -> {
                val viewState = target as GameRoomViewState
                val roomCode = content as InsetValues
                val onBackClicked = args as Function1<*, *>
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // While the room is Loading, nothing is emitted, so the back bar appears only
                    // once another state is passed in.
                    if (viewState is GameRoomViewState.Loading) {
                        return
                    }
                    val changedOnBack = composerImpl.changed(onBackClicked)
                    var onBack = composerImpl.rememberedValue()
                    if (changedOnBack || onBack === Composer.Empty) {
                        onBack = EventLambdas(22, onBackClicked)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    // The insets value is passed in the fourth position of BackBar. The cached
                    // onBack is the only callback this bar gets.
                    NavigationBars.BackBar(null, false, null, roomCode, null, onBack as Function0<*>, composerImpl, 0, 23)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            4 -> {
                // The two refs are shared with whoever created this lambda and persist across
                // calls. totalDrag sums every drag amount so far, and startPosition stays fixed.
                // The handle is thus placed at start plus total, not moved step by step from its
                // last spot.
                val totalDrag = target as Ref.LongRef
                val manager = args as SelectionManager
                val startPosition = content as Ref.LongRef
                val change = composer as PointerChange
                val dragAmount = token as PackedOffset
                // Worked case: start (100, 40), then drags of (5, 0) and (3, 2) leave totalDrag at
                // (8, 2), and the handle is asked to move to (108, 42).
                totalDrag.element = PackedOffset.plus(totalDrag.element, dragAmount.packedValue)
                val total = totalDrag.element
                manager.startHandleDrag(HandleKind.Cursor, PackedOffset.plus(startPosition.element, total))
                // The pointer change is consumed only when updateValue reports true. Haptics are
                // optional, so a manager without them still updates the selection without
                // feedback.
                if (manager.updateValue(manager.currentValue())) {
                    change.consume()
                    val haptics = manager.haptics
                    if (haptics != null) {
                        haptics.perform(9)
                    }
                }
            }

            5 -> {
                val viewModel = target as ContactFormViewModel
                val colors = args as LazyListState
                val clickHandler = content as MutableState
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The view state is read from the MutableState inside this lambda. The
                    // snapshot read therefore subscribes this scope, and a new state recomposes
                    // the content here.
                    ContactFormContent.Content(
                        clickHandler.value as ContactFormViewState,
                        viewModel.eventSink(composerImpl),
                        colors,
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            6 -> {
                val viewModel = target as RideSelectionViewModel
                val listener = args as NavigationController
                val listener2 = content as MutableState
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Effects are handled before the content on every run, and both calls use
                    // fixed positions in this group. Keeping their order keeps their slots aligned
                    // between compositions.
                    RideSelectionEffects.Handle(viewModel, listener, composerImpl, 0)
                    RideSelectionScreen.Content(
                        listener2.value as TaxiRideSelectionViewState,
                        viewModel.eventSink(composerImpl),
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            7 -> {
                val viewState = target as ContactFormViewState
                val onEvent = args as Function1<*, *>
                val colors = content as LazyListState
                // Same content as branch 5, except that the caller supplies a view state it has
                // already read and its own event callback.
                ContactFormContent.Content(viewState, onEvent, colors, composer as Composer, ExplicitComposerCalls.updateChangedFlags(1))
            }

            8 -> {
                val viewModel = target as SolbeRaViewModel
                val listener = args as NavigationController
                val listener2 = content as MutableState
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The click action comes from a composition local, so a provider higher up the
                    // tree decides which instance reaches the effects.
                    val clickAction = composerImpl.consume(ViewEventLocals.localClickAction) as ViewEventClickAction
                    // Both checks are joined with a non-short-circuit or, so each changedInstance
                    // call runs every time. Each of them records its value in a slot, and stopping
                    // after the first true would leave the next slot unrecorded and misaligned.
                    val changedDeps = composerImpl.changedInstance(listener) or composerImpl.changedInstance(clickAction)
                    var effects = composerImpl.rememberedValue()
                    if (changedDeps || effects === Composer.Empty) {
                        effects = SolbeRaEffects(listener, null, clickAction)
                        composerImpl.updateRememberedValue(effects)
                    }
                    // The effects handler is rebuilt only when the controller or the click action
                    // changes identity, so ObserveEffects gets the same instance across ordinary
                    // recompositions.
                    viewModel.ObserveEffects(null, effects as Function2<*, *, *>, composerImpl, 0)
                    SolbeRaScreen.Content(
                        listener2.value as MimeLorFeedViewState,
                        viewModel.eventSink(composerImpl),
                        composerImpl,
                        8,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            9 -> {
                val size = target as BadgeSize
                val modifier = content as ContentRenderer
                val badge = args as BadgeModel
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val groupKey: Int
                    val spacingDp: Int
                    // Only two sizes are accepted. Regular uses a spacing of 4 and Large a spacing
                    // of 8, each under its own group key. Any other value throws from inside the
                    // group, so adding a BadgeSize means adding a case here as well.
                    when (size) {
                        BadgeSize.Regular -> {
                            groupKey = 982060984
                            spacingDp = 4
                        }

                        BadgeSize.Large -> {
                            groupKey = 982062488
                            spacingDp = 8
                        }

                        else -> throw BranchErrors.noBranchMatched(composerImpl, 982059026, false)
                    }
                    // Worked case: a Large badge passes groupKey 982062488 and 8, and the
                    // resulting spacing is put between the row's children by spacedBy.
                    val spacing = GroupedDimens.groupedDp(composerImpl, groupKey, spacingDp, composerImpl, false)
                    val alignment = Alignment.CenterVertically
                    // The row centres its children vertically, and the spacing from above
                    // separates the image from the text.
                    val policy = ExplicitComposerCalls.rowMeasurePolicy(ComposeBridges.spacedBy(spacing), alignment, composerImpl, 48)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val renderer = RendererMaterializer.materialize(composerImpl, modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    // Node emission must stay balanced. startReusableNode here is matched by
                    // endNode once the children are emitted. Between them, the node is created
                    // with the factory while inserting and reused otherwise.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The updaters apply each value to the node in this order: measure policy,
                    // composition locals, key hash, the deactivation check, then the modifier
                    // built from the caller's ContentRenderer.
                    ComposeBridges.updaterSet(composerImpl, policy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composerImpl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(composerImpl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(composerImpl, renderer, ExplicitComposerCalls.setModifier())
                    // Both children receive the same size, so image and text scale together with
                    // the spacing chosen above.
                    BadgeImages.Image(badge.image, null, size, composerImpl, 0, 2)
                    BadgeTexts.Text(badge.text, size, composerImpl, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            10 -> {
                val pageState = target as PageHostState
                val bridge = args as PageBridge
                val overlay = content as OverlayModel
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The container fills all available space, and its policy places children at
                    // TopStart unless a child's modifier aligns it elsewhere.
                    val fillModifier = (Modifier).fillMaxSize(1.0f)
                    val policy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val renderer = RendererMaterializer.materialize(composerImpl, fillModifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeBridges.updaterSet(composerImpl, policy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composerImpl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    val setKeyHash = NodeOps.setKeyHash
                    // The composite key hash is reapplied only while inserting or when the
                    // remembered value differs from the current hash. An unchanged node keeps its
                    // earlier value.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.apply(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposeBridges.updaterSet(composerImpl, renderer, ExplicitComposerCalls.setModifier())
                    // The callback given to PageHost is rebuilt only when the bridge instance
                    // changes. Page messages therefore keep going to the bridge that is current in
                    // this composition.
                    val changedBridge = composerImpl.changedInstance(bridge)
                    var onMessage = composerImpl.rememberedValue()
                    if (changedBridge || onMessage === Composer.Empty) {
                        onMessage = PageBridgeCallback(bridge, 0)
                        composerImpl.updateRememberedValue(onMessage)
                    }
                    PageHosts.PageHost(pageState, null, null, null, null, null, null, onMessage as Function1<*, *>, composerImpl, 48)
                    // BottomCenter, applied through the box scope's align, places the second child
                    // at the bottom centre of the filled box, over the page host.
                    val alignment = Alignment.BottomCenter
                    d_2.a(overlay, bridge, BoxScopes.instance.align(EmptyRenderer.instance, alignment), composerImpl, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            11 -> {
                val insets = target as InsetValues
                val viewState = content as FinanceOfferViewState
                val onEvent = args as Function1<*, *>
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The chain starts at full width, then adds the given insets, edge padding,
                    // system bar padding and a horizontal padding of 16, in that order. The else
                    // branch at the end nests the system bar padding at a different point of the
                    // same chain.
                    val modifier = ComposeBridges.padding(Paddings.edgePadding(
                            Paddings.systemBarsPadding(
                                InsetPaddings.insetsPadding((EmptyRenderer.instance).fillMaxWidth(1.0f), insets, composerImpl, 6),
                            ),
                            0.0f, 12f, 0.0f, 8f, 5,
                        ), 16f, 0.0f, 2, )
                    val label = TextResources.string(composerImpl, R.string.finance_application_go_to_contract)
                    // The button shows its loader while the view state asks for it. The click
                    // callback stays cached as long as onEvent is unchanged.
                    val buttonLoaderVisible = viewState.isButtonLoaderVisible
                    val changedOnEvent = composerImpl.changed(onEvent)
                    var onClick = composerImpl.rememberedValue()
                    if (changedOnEvent || onClick === Composer.Empty) {
                        onClick = ActionLambdas(22, onEvent)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    PrimaryButtons.PrimaryButton(
                        onClick as Function0<*>, label, modifier, false, buttonLoaderVisible,
                        null, null, null, null, composerImpl, 0, 488,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            12 -> {
                val viewState = target as BrideVexViewState
                val roomCode = content as InsetValues
                val onBackClicked = args as Function1<*, *>
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same shape as branch 3, for a different view state. Nothing is emitted while
                    // it is Loading, and the back callback is cached against onBackClicked.
                    if (viewState is BrideVexViewState.Loading) {
                        return
                    }
                    val changedOnBack = composerImpl.changed(onBackClicked)
                    var onBack = composerImpl.rememberedValue()
                    if (changedOnBack || onBack === Composer.Empty) {
                        onBack = ActionLambdas(23, onBackClicked)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    NavigationBars.BackBar(null, false, null, roomCode, null, onBack as Function0<*>, composerImpl, 0, 23)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            13 -> {
                val paymentMethod = target as PaymentMethodModel
                val productType = content as PaymentProductType
                val onEvent = args as Function1<*, *>
                PaymentMethodContent.Content(paymentMethod, productType, onEvent, composer as Composer, ExplicitComposerCalls.updateChangedFlags(1))
            }

            14 -> {
                // Here the controller sits in target and the view model in args, the reverse of
                // branches 6, 8 and 28. A caller must build the instance with that placement.
                val listener = target as NavigationController
                val unbind = args as TaxiRouteSelectorViewModel
                val listener2 = content as MutableState
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    RouteSelectorEffects.Handle(listener, unbind, composerImpl, 0)
                    RouteSelectorScreen.Content(
                        listener2.value as TaxiRouteSelectorViewState,
                        unbind.eventSink(composerImpl),
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            15 -> {
                val field = target as FieldModel
                val label = args as String
                val style = content as FieldStyle
                // Forwards field, label and style unchanged. Only the flags are produced here.
                FieldRows.FieldRow(field, label, style, composer as Composer, ExplicitComposerCalls.updateChangedFlags(1))
            }

            16 -> {
                val viewState = target as ConsentsStepViewState
                val roomCode = content as ConsentsConfig
                val onBackClicked = args as Function1<*, *>
                // Forwards the consents state, its config and the callback to the step content in
                // the order the callee declares.
                ConsentsStepContent.Content(viewState, roomCode, onBackClicked, composer as Composer, ExplicitComposerCalls.updateChangedFlags(1))
            }

            17 -> {
                val consumed = target as Ref.FloatRef
                val logic = args as ScrollLogic
                val dispatcher = content as ScrollDispatcher
                val value = composer as Float
                // Scrolls by the distance still left rather than by the whole value. Worked case:
                // value 30 and consumed 10 request 20. If performScroll takes only 15, consumed
                // becomes 25, and a next call with value 40 requests 15.
                val offset = logic.reverseIfNeeded(logic.toOffset(value - consumed.element))
                val scrollLogic = dispatcher.logic
                val delta = logic.toDelta(logic.singleAxis(scrollLogic.performScroll(scrollLogic.scope, offset, 1)))
                consumed.element += delta
            }

            18 -> {
                val buttonModel = target as ViewEventClickAction
                val detailId = args as Function1<*, *>
                val alert = content as SendParcelFormViewState
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Lays the top bar and step indicator out in a column with 12 between them,
                    // aligned at the start.
                    val policy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(12f), Alignment.Start, composerImpl, 6)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val renderer = RendererMaterializer.materialize(composerImpl, EmptyRenderer.instance)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeBridges.updaterSet(composerImpl, policy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composerImpl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(composerImpl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(composerImpl, renderer, ExplicitComposerCalls.setModifier())
                    val title = TextResources.string(composerImpl, R.string.parcels_send_form_send_parcel)
                    // Back and close get separate remembered slots, each with its own keys. The
                    // close handler also depends on the form state, so a new state rebuilds only
                    // the close handler.
                    val changedBack = composerImpl.changedInstance(buttonModel) or composerImpl.changed(detailId)
                    var onBack = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (changedBack || onBack === empty) {
                        onBack = ClickActionLambdas(buttonModel, detailId, 26)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    val onBackClick = onBack as Function0<*>
                    val changedClose = composerImpl.changedInstance(buttonModel) or composerImpl.changedInstance(alert) or composerImpl.changed(detailId)
                    var onClose = composerImpl.rememberedValue()
                    if (changedClose || onClose === empty) {
                        onClose = FormActionLambdas(buttonModel, 2, alert, detailId)
                        composerImpl.updateRememberedValue(onClose)
                    }
                    AppTopBars.StepTopBar(title, null, null, false, onBackClick, onClose as Function0<*>, composerImpl, 0, 30)
                    // The indicator reads the step count and current index straight from the form
                    // state on every run, so it follows step changes without anything remembered.
                    StepIndicators.StepIndicator(alert.stepCount, alert.currentStepIndex, 0L, 0L, composerImpl, 0)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            19 -> {
                val form = target as ParcelFormModel
                val viewState = content as SendParcelFormViewState
                val onEvent = args as Function1<*, *>
                // Forwards the form model, state and callback. Together with branch 18, it shows a
                // send-parcel form built from separate lambdas.
                ParcelFormContent.Content(form, viewState, onEvent, composer as Composer, ExplicitComposerCalls.updateChangedFlags(1))
            }

            20 -> {
                val modifier = content as ContentRenderer
                val card = target as CardModel
                val onEvent = args as Function1<*, *>
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // With fillMaxWidth, aspectRatio sets height to width / 0.53125. A card 320
                    // wide becomes about 602 tall.
                    val cardModifier = ((modifier).fillMaxWidth(1.0f)).aspectRatio(0.53125f, false)
                    val containerColor = PaletteColor.primary.color(composerImpl)
                    val enabled = card.enabled
                    // The click handler captures both onEvent and the card, so it is rebuilt when
                    // either changes. Otherwise the card reuses the cached handler.
                    val changedDeps = composerImpl.changed(onEvent) or composerImpl.changedInstance(card)
                    var onClick = composerImpl.rememberedValue()
                    if (changedDeps || onClick === Composer.Empty) {
                        onClick = ScreenLambdas(0, onEvent, card)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The card's inner content is a restartable lambda remembered under a fixed
                    // key, built from the card itself. A disabled card model passes enabled =
                    // false here.
                    Cards.ClickableCard(
                        onClick as Function0<*>, cardModifier, enabled, null, containerColor, 0L, 0.0f, null, null,
                        RestartableLambdas.remember(179266625, CardContentLambdas(card, 4), composerImpl),
                        composerImpl, 0, 1000,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            21 -> {
                val state = target as LazyListState
                val modifier = content as ContentRenderer
                val body = args as RestartableLambda
                // 385 has bit 0 set, like the 1 in the other forwarding branches, along with
                // higher bits that travel with it to ScrollContainer.
                ScrollContainers.ScrollContainer(state, modifier, body, composer as Composer, ExplicitComposerCalls.updateChangedFlags(385))
            }

            22 -> {
                val buttonModel = target as AffiliationDetailsViewState.Loaded?
                val alert = content as ViewEventClickAction
                val detailId = args as Function1<*, *>
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A null view state and a null label lead to the same empty branch, so the
                    // button appears only for a Loaded state that has a label.
                    val buttonLabel = buttonModel?.buttonLabel
                    if (buttonLabel == null) {
                        // Each outcome has its own replace group key. Switching between having and
                        // not having a label replaces the group content instead of reusing slots
                        // from the other shape.
                        composerImpl.startReplaceGroup(-358227186)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-358227185)
                        val modifier = ComposeBridges.padding(ComposeBridges.padding((EmptyRenderer.instance).fillMaxWidth(1.0f), 16f, 0.0f, 2), 0.0f, 12f, 1, )
                        // buttonModel cannot be null here, because buttonLabel was read through it
                        // and is non-null.
                        val urlLoading = buttonModel!!.isUrlLoading
                        // The handler captures the click action, the label and the callback, so a
                        // new label gives a fresh handler.
                        val changedDeps = composerImpl.changedInstance(alert) or composerImpl.changed(buttonLabel) or composerImpl.changed(detailId)
                        var onClick = composerImpl.rememberedValue()
                        if (changedDeps || onClick === Composer.Empty) {
                            onClick = AffiliationLambdas(alert, buttonLabel, detailId, 3)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        PrimaryButtons.PrimaryButton(
                            onClick as Function0<*>, buttonLabel, modifier, false, urlLoading,
                            null, null, null, null, composerImpl, 384, 488,
                        )
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            23 -> {
                val viewState = target as EvdeVoViewState
                val cameraState = content as CameraPositionState
                val onEvent = args as Function1<*, *>
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Stability flags the Compose compiler generated for the camera state, shifted to its argument slot.
                    val cameraStable = CameraPositionState::class.java.getField("\$stable").getInt(null)
                    // Forwards the map state and camera state. No force bit is added, so
                    // ShopMapContent may still skip when nothing changed.
                    ShopMapContent.Content(viewState, cameraState, onEvent, composerImpl, cameraStable shl 3)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            24 -> {
                val sheet = target as SheetModel
                val onEvent = args as Function1<*, *>
                val padding = content as PaddingValues
                // Content is a composable member of the sheet model, so the sheet draws itself
                // with the callback and padding passed here.
                sheet.Content(onEvent, padding, composer as Composer, ExplicitComposerCalls.updateChangedFlags(1))
            }

            25 -> {
                val viewState = target as SectionItem
                val onClear = args as Function1<*, *>
                val query = content as RestartableLambda
                // Draws one item row, giving it the restartable lambda from content as its inner
                // content.
                ItemRow(viewState, onClear, query, composer as Composer, ExplicitComposerCalls.updateChangedFlags(1))
            }

            26 -> {
                val viewState = target as SectionHeader
                val onClear = args as Function1<*, *>
                val query = content as RestartableLambda
                // The same forwarding for a section header, drawn by HeaderRow instead of ItemRow.
                SectionRows.HeaderRow(viewState, onClear, query, composer as Composer, ExplicitComposerCalls.updateChangedFlags(1))
            }

            27 -> {
                val section = target as ExtendTicketViewState.Section
                val onDismiss = content as Function0<*>
                val onEvent = args as Function1<*, *>
                // The dismiss callback comes from content and the event callback from args.
                // Swapping them at construction would fail the cast.
                ExtendTicketSections.Section(section, onDismiss, onEvent, composer as Composer, ExplicitComposerCalls.updateChangedFlags(1))
            }

            28 -> {
                val viewModel = target as BnplActivateViewModel
                val listener = args as NavigationController
                val listener2 = content as MutableState
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Router and click action are read from composition locals, so their providers
                    // determine which instances get cached below.
                    val router = composerImpl.consume(RouterLocals.localRouter) as Router
                    val clickAction = composerImpl.consume(ViewEventLocals.localClickAction) as ViewEventClickAction
                    // The back handler is rebuilt when the click action or the view model changes
                    // identity, and BackHandler gets the cached instance.
                    val changedBack = composerImpl.changedInstance(clickAction) or composerImpl.changedInstance(viewModel)
                    var onBack = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (changedBack || onBack === empty) {
                        onBack = ScreenLambdas(13, clickAction, viewModel)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    BackHandlers.BackHandler(0, composerImpl, onBack as Function0<*>, false)
                    // This second remembered slot follows the back handler's slot, so the two must
                    // stay in this order. The effects handler is rebuilt only when the controller
                    // or router changes.
                    val changedEffects = composerImpl.changedInstance(listener) or composerImpl.changedInstance(router)
                    var effects = composerImpl.rememberedValue()
                    if (changedEffects || effects === empty) {
                        effects = BnplActivateEffects(listener, null, router)
                        composerImpl.updateRememberedValue(effects)
                    }
                    viewModel.ObserveEffects(null, effects as Function2<*, *, *>, composerImpl, 0)
                    // The state is read from the MutableState here, after effects observation is
                    // set up, so this scope recomposes on each new state.
                    BnplActivateScreen.Content(
                        listener2.value as BnplActivateViewState,
                        viewModel.eventSink(composerImpl),
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // Catches every id outside 0 to 28, negatives included, and treats the captured
                // values as insets, a BrariNiaViewState and a callback.
                val insets = target as InsetValues
                val viewState = content as BrariNiaViewState
                val onEvent = args as Function1<*, *>
                val composerImpl = composer as Composer
                val changed = token as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The full-width, inset, edge and horizontal padding chain is wrapped in
                    // system bar padding as the outermost step.
                    val modifier = Paddings.systemBarsPadding(
                        ComposeBridges.padding(Paddings.edgePadding(
                                InsetPaddings.insetsPadding((EmptyRenderer.instance).fillMaxWidth(1.0f), insets, composerImpl, 6),
                                0.0f, 12f, 0.0f, 8f, 5,
                            ), 16f, 0.0f, 2, ),
                    )
                    val label = TextResources.string(composerImpl, R.string.common_try_again)
                    val loading = viewState.isLoading
                    val changedOnEvent = composerImpl.changed(onEvent)
                    var onClick = composerImpl.rememberedValue()
                    if (changedOnEvent || onClick === Composer.Empty) {
                        // The try-again button shows a loader while the state is loading. Its
                        // click handler is cached until onEvent changes.
                        onClick = LocalizerLambdas(13, onEvent)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    PrimaryButtons.PrimaryButton(
                        onClick as Function0<*>, label, modifier, false, loading,
                        null, null, null, null, composerImpl, 0, 488,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
