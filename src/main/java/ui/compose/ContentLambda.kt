/*
 * Holds several unrelated composable bodies behind one three-argument function, picked by
 * caseIndex: a help action button, a drag-driven scroll modifier, a priced game-mode card, a
 * grouped list of headers and entries, a status indicator over store-driven content, ticket
 * details, an animated segmented selector, and an optional panel. Each instance stores two
 * payloads and an enabled flag, and invoke casts the payloads to the types its case expects, so
 * the constructor arguments must match the chosen index. The second argument of invoke is always
 * cast to the composer, and the third, where read, to an Int of change bits. The first is read
 * only by cases 2, 5 and 6. Case 1 returns a modifier, and every other case returns Unit.
 */
package ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import animation.AnimationSpecs
import animation.Animations
import components.ActionButtons
import components.Headers
import ui.lambdas.ComposableLambdas
import deltalambdas.DeltaLambda
import dimens.Dimensions
import dragging.DragScrollBinding
import dragging.DragStateHolder
import draglambdas.DragLambda
import functions.TriFunction
import gamemode.GameModeOption
import gamemode.PricedGameModeOption
import gamemodeui.GameModeCards
import gestures.Axis
import gestures.LambdaScrollState
import gestures.ScrollHandler
import gestures.ScrollModifiers
import grouped.Entries
import grouped.EntryModel
import grouped.GroupedCallbacks
import grouped.GroupedContent
import headers.HeaderModel
import helpactions.HelpClickLambda
import help.HelpHandler
import helpicons.HelpIconContent
import interaction.Interactions
import layout.Arrangements
import layout.ConstraintsScope
import layout.Offsets
import layout.PaddingInsets
import layout.RowPolicies
import layout.Sizing
import layout.WeightElement
import material.Surfaces
import node.NodeSetters
import offsetlambdas.OffsetLambda
import panel.PanelModel
import panelui.PanelViews
import platform.Locals
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState
import preconditions.Preconditions
import screen.ScreenModel
import screencontent.ContentViews
import segments.Segment
import segments.SegmentState
import segmentui.SegmentViews
import selectlambdas.SelectLambda
import shapes.Shapes
import status.StatusViews
import store.Store
import strings.StringResources
import theme.ColorToken
import theme.ThemeLocals
import ticketlambdas.TicketContentLambda
import app.ui.payment.Alignments
import app.ui.payment.EmptyModifier
import app.ui.payment.ModifierMaterializer
import unit.Direction
import unit.PackedOffset
import unit.PixelDensity
import unit.SizeValue

/**
 * Composable lambdas of several screens merged into one class; [caseIndex] selects the body.
 */
class ContentLambda : TriFunction {

    /**
     * Payload whose type depends on caseIndex, in case order: a HelpHandler, DragStateHolder,
     * GameModeOption, GroupedContent, ScreenModel, TicketDetailsViewState, SegmentState or
     * nullable PanelModel. secondary holds the matching click callback, Interactions, callbacks
     * holder or Function1.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val enabled: Boolean

    /**
     * Selects the body that invoke runs. Values 0 to 6 each pick one case, and any other value,
     * negatives included, falls through to the panel case.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The three constructors differ only in parameter order and, in the second, in the declared
     * type of secondary. All of them store the same four fields, so a caller picks whichever
     * overload fits its argument order.
     */
    constructor(primary: Any?, enabled: Boolean, secondary: Any?, index: Int) {
        this.caseIndex = index
        this.primary = primary
        this.enabled = enabled
        this.secondary = secondary
    }

    constructor(enabled: Boolean, secondary: Function1<*, *>, index: Int, primary: Any?) {
        this.caseIndex = index
        this.enabled = enabled
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: Any?, secondary: Any?, enabled: Boolean, index: Int) {
        this.caseIndex = index
        this.primary = primary
        this.secondary = secondary
        this.enabled = enabled
    }

    /**
     * Each payload is cast to the class its case needs when the case starts, so a payload of the
     * wrong class for caseIndex fails at that cast and not at construction.
     */
    override fun invoke(scope: Any?, composerParam: Any?, changedParam: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val helpHandler = primary as HelpHandler
                val onClick = secondary as () -> Unit
                val composer = composerParam as Composer
                val changed = changedParam as Int
                // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear: changed
                // = 16 gives false, while 17 or 0 give true. The pair goes to R, and only a true
                // result runs the body; otherwise U is called.
                val shouldCompose = (changed and 0x11) != 16
                val param = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(param, shouldCompose)) {
                    val stringResource = StringResources.load(composerImpl, R.string.common_help)
                    // The click lambda is rebuilt when h or f returns true for the handler, the
                    // loaded help string or onClick, or when M yields p_2.a. In every other case
                    // the stored instance is reused.
                    val isDirty = composerImpl.h(helpHandler) or composerImpl.f(stringResource) or composerImpl.f(onClick)
                    var rememberedValue = composerImpl.M()
                    if (isDirty || rememberedValue === p_2.a) {
                        rememberedValue = HelpClickLambda(helpHandler, stringResource, onClick, 6)
                        composerImpl.l0(rememberedValue)
                    }
                    // The loaded help string serves both as the button label and as an argument of
                    // the click lambda, and enabled is forwarded to the button unchanged.
                    ActionButtons.actionButton(rememberedValue as () -> Unit, stringResource, null, enabled, false, HelpIconContent.icon, null, null, null, composerImpl, 196608, 468)
                } else {
                    composerImpl.U()
                }
                return Unit
            }

            1 -> {
                val dragState = primary as DragStateHolder
                val orientationState = dragState.orientationState
                val interactions = secondary as Interactions
                val composer = composerParam as ComposerImpl
                // The b0 call with this fixed key is matched by q(false) just before the modifier
                // is returned. This case never reads changedParam, so it has no skip check and
                // runs its full body on every invocation.
                composer.b0(-2137546592)
                val isRtl = composer.j(Locals.layoutDirection) == Direction.Rtl
                // reverseDirection is false only for a horizontal axis in a right-to-left layout.
                // A horizontal axis in left-to-right gives true, and a vertical axis gives true in
                // either direction.
                val reverseDirection = (orientationState as i3_2<*>).value as Axis == Axis.Vertical || !isRtl
                val stateChanged = composer.f(dragState)
                var rememberedHandler = composer.M()
                if (stateChanged || rememberedHandler === p_2.a) {
                    rememberedHandler = DragLambda(dragState, 20)
                    composer.l0(rememberedHandler)
                }
                // The DragLambda is rebuilt whenever f returns true for dragState and is then
                // passed with the composer to k_2.I. The scroll state below wraps that result, not
                // the DragLambda itself.
                val latestHandler = k_2.I(rememberedHandler as Function1<*, *>, composer)
                var rememberedScrollHandler = composer.M()
                // Unlike the other stored values, the scroll state is created only when M yields
                // p_2.a, with no dependency check, so a new dragState leaves it in place. It
                // reaches the drag logic only through the DeltaLambda over latestHandler.
                if (rememberedScrollHandler === p_2.a) {
                    val deltaConsumer = DeltaLambda(latestHandler, 21)
                    val lambdaScrollState = LambdaScrollState(deltaConsumer)
                    composer.l0(lambdaScrollState)
                    rememberedScrollHandler = lambdaScrollState
                }
                val scrollHandler = rememberedScrollHandler as ScrollHandler
                // This flag ORs the f results for the scroll handler and the drag state, and
                // either one being true rebuilds the DragScrollBinding.
                val anyItemsVisible = composer.f(scrollHandler) or composer.f(dragState)
                var rememberedBinding = composer.M()
                if (anyItemsVisible || rememberedBinding === p_2.a) {
                    rememberedBinding = DragScrollBinding(scrollHandler, dragState)
                    composer.l0(rememberedBinding)
                }
                val binding = rememberedBinding as DragScrollBinding
                val orientation = (orientationState as i3_2<*>).value as Axis
                // Scrolling is allowed only when enabled is true and the drag offset is not
                // exactly 0.0f. An offset of 0.0f turns it off even when enabled is set.
                val scrollEnabled = enabled && dragState.offsetState.current() != 0.0f
                val result = ScrollModifiers.scrollableBy(EmptyModifier.INSTANCE, binding, orientation, scrollEnabled, reverseDirection, interactions, 160)
                composer.q(false)
                return result
            }

            2 -> {
                val gameMode = primary as GameModeOption
                val onPlay = secondary as () -> Unit
                val size = scope as SizeValue
                val composerRef = composerParam as Composer
                var changed = changedParam as Int
                // If bits 0x02 and 0x04 of changed are both clear, one of them is filled in from e
                // on the packed size: 4 when e returns true, otherwise 2.
                if ((changed and 6) == 0) {
                    val packed = size.packed
                    changed = changed or if ((composerRef as ComposerImpl).e(packed)) 4 else 2
                }
                // shouldCompose is false only when bits 0x02 and 0x10 are set and 0x01 is clear.
                // For changed = 16 with e false, the step above yields 18, the mask keeps 18, and
                // the body is skipped. With e true it yields 20, the mask gives 16, and the body
                // runs.
                val shouldCompose = (changed and 0x13) != 18
                val param = changed and 1
                val composer = composerRef as ComposerImpl
                if (composer.R(param, shouldCompose)) {
                    val title = gameMode.title
                    val sizeModifier = Sizing.size(size.packed, EmptyModifier.INSTANCE)
                    // primary must be a PricedGameModeOption here, because the card needs its
                    // price. Any other GameModeOption throws at this cast.
                    val pricedGameMode = gameMode as PricedGameModeOption
                    // The price is converted with toString and becomes the single format argument
                    // of the play-for-x string, which is then resolved with the composer into the
                    // button text.
                    val args = arrayOf(pricedGameMode.price.toString())
                    val buttonText = StringResource.format(R.string.games_zone_game_mode_play_for_x, *args).resolve(composer)
                    val loading = gameMode.isLoading
                    // The card is sized from the incoming size value, and enabled, the loading
                    // flag and onPlay are forwarded as they are.
                    GameModeCards.card(title, buttonText, enabled, loading, onPlay, sizeModifier, composer, 0, 0)
                } else {
                    composer.U()
                }
                return Unit
            }

            3 -> {
                val content = primary as GroupedContent
                val callbacks = secondary as GroupedCallbacks
                val composer = composerParam as ComposerImpl
                val changed = changedParam as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.R(changed and 1, shouldCompose)) {
                    // Only the header loop sits inside the b0 group with this key, which q(false)
                    // closes; the entry loop follows outside it. Headers receive false for their
                    // flag and share callbacks.headerActions, while each entry receives enabled
                    // and callbacks.entryActions. Empty lists emit nothing.
                    composer.b0(-35525055)
                    for (header in content.headers as List<HeaderModel>) {
                        Headers.header(header, null, false, callbacks.headerActions, composer, 0, 6)
                    }
                    composer.q(false)
                    for (entry in content.entries as List<EntryModel>) {
                        val entryActions = callbacks.entryActions
                        Entries.entry(entry, null, enabled, entryActions, composer, 0, 2)
                    }
                } else {
                    composer.U()
                }
                return Unit
            }

            4 -> {
                val screenModel = primary as ScreenModel
                val onEvent = secondary as Function1<*, *>
                val composer = composerParam as ComposerImpl
                val changed = changedParam as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.R(changed and 1, shouldCompose)) {
                    // The indicator depends only on enabled. The content reads the current state
                    // of the screen model's store on each run and passes onEvent through, so
                    // screenModel.store must be a Store.
                    StatusViews.indicator(enabled, composer, 0)
                    ContentViews.content((screenModel.store as Store).state(), onEvent, composer, 0)
                } else {
                    composer.U()
                }
                return Unit
            }

            5 -> {
                val state = primary as TicketDetailsViewState
                val onAction = secondary as Function1<*, *>
                val padding = scope as PaddingInsets
                val composerRef = composerParam as Composer
                var changed = changedParam as Int
                // This is the same bit-filling step as in case 2, except that the check is f on
                // the padding insets.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerRef as ComposerImpl).f(padding)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val param = changed and 1
                val composer = composerRef as ComposerImpl
                if (composer.R(param, shouldCompose)) {
                    // When enabled is true, Loading is shown in place of state. The padding and
                    // onAction reach the content only through the TicketContentLambda passed to
                    // ComposableLambdas.remember with key 255173004.
                    com.huawei.location.lite.common.config.d_2.k(
                        if (enabled) TicketDetailsViewState.Loading else state,
                        null, null, null, null,
                        ComposableLambdas.remember(255173004, TicketContentLambda(padding, onAction, 4), composer),
                        composer, 196608, 30,
                    )
                } else {
                    composer.U()
                }
                return Unit
            }

            6 -> {
                val segmentState = primary as SegmentState
                val onSelect = secondary as Function1<*, *>
                val constraints = scope as ConstraintsScope
                val composerRef = composerParam as Composer
                var changed = changedParam as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composerRef as ComposerImpl).f(constraints)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val param = changed and 1
                val composer = composerRef as ComposerImpl
                if (composer.R(param, shouldCompose)) {
                    val totalWidthPx = (composer.j(Locals.density) as PixelDensity).roundToPixels(constraints.maxWidth())
                    val segments = segmentState.segments as List<Segment>
                    val selected = segmentState.selected
                    // The pixel width is divided by the segment count: 300 px over 3 segments
                    // gives 100 px each. With selected at index 2, the x offset becomes 200 px. If
                    // selected is missing from the list, indexOf returns -1 and x becomes minus
                    // one segment width.
                    val segmentWidthPx = totalWidthPx / segments.size
                    // x in the high 32 bits, y = 0 in the low ones
                    val offsetX = (segments.indexOf(selected) * segmentWidthPx).toLong() shl 32
                    val springSpec = AnimationSpecs.spring(0.85f, 200.0f, null, 4)
                    val defaultSpec = Animations.defaultSpec
                    // The target offset is animated as a PackedOffset through the offset converter
                    // and the spring spec. Each change of the selected index therefore moves the
                    // target by whole segment widths.
                    val animatedOffset = Animations.animateAsState(
                        PackedOffset((0L and 0xffffffffL) or offsetX), AnimationSpecs.offsetConverter, springSpec, null,
                        "backgroundSurfaceOffsetAnimation", composer, 24960, 8,
                    )
                    composer.j(ThemeLocals.dimensions) as Dimensions
                    val elevation = Dimensions.elevation
                    // The highlight surface is one segment wide, using maxWidth divided by the
                    // count without pixel rounding, while its horizontal offset comes from the
                    // pixel-based animation above.
                    val segmentModifier = Sizing.fillMaxHeight(Sizing.width(EmptyModifier.INSTANCE, constraints.maxWidth() / segments.size), 1.0f)
                    val offsetChanged = composer.f(animatedOffset)
                    var offsetLambda = composer.M()
                    // The offset lambda is rebuilt whenever f returns true for the animated state
                    // or M yields p_2.a, and the surface reads the animated offset only through
                    // it.
                    if (offsetChanged || offsetLambda === p_2.a) {
                        offsetLambda = OffsetLambda(animatedOffset, 2)
                        composer.l0(offsetLambda)
                    }
                    // The highlight surface is emitted before the row of segment items, with the
                    // standard shape, the fill-on color and the dimensions' elevation.
                    Surfaces.surface(
                        Offsets.offset(segmentModifier, offsetLambda as Function1<*, *>), Shapes.standard,
                        ColorToken.fillOnColor.color(composer), 0L, 0.0f, elevation, null,
                        SegmentViews.background, composer, 12582912, 88,
                    )
                    val rowModifier = Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.horizontal, Alignments.vertical, composer, 54)
                    // keyHash and localMap are read before the node sequence starts, because they
                    // are among the values applied to the row node.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val factory = NodeSetters.factory
                    // The row node is built inline in a fixed order. The factory goes to k when S
                    // is set, and o0 runs otherwise. Then the measure policy, local map, key hash,
                    // initializer and materialized modifier are applied through k_2 before any
                    // child is emitted.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    k_2.J(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    k_2.J(composer, localMap, NodeSetters.setLocalMap)
                    k_2.u(composer, keyHash, NodeSetters.setKeyHash)
                    k_2.G(composer, NodeSetters.initialize)
                    k_2.J(composer, materialized, NodeSetters.setModifier)
                    // The segment loop sits in a b0 group with this key, closed by q(false). The
                    // q(true) that follows pairs with the node started above, so the two calls
                    // must stay in this order.
                    composer.b0(-430246133)
                    for (segment in segments) {
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero")
                        }
                        // Every segment gets the same WeightElement(1.0f, true) and full height,
                        // so all items are treated alike, in line with the equal-width highlight.
                        val weightModifier = Sizing.fillMaxHeight(WeightElement(1.0f, true), 1.0f)
                        val isSelected = segment == selected
                        val callbackChanged = composer.f(onSelect)
                        var selectLambda = composer.M()
                        // The SelectLambda wraps only onSelect and is rebuilt when f returns true
                        // for it. Each segment is passed to segmentItem separately, together with
                        // isSelected and enabled.
                        if (callbackChanged || selectLambda === p_2.a) {
                            selectLambda = SelectLambda(3, onSelect)
                            composer.l0(selectLambda)
                        }
                        SegmentViews.segmentItem(isSelected, enabled, segment, selectLambda as Function1<*, *>, weightModifier, composer, 0)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.U()
                }
                return Unit
            }

            else -> {
                // This branch is reached for caseIndex 7 and any other value outside 0 to 6, and
                // primary may be null here.
                val panel = primary as PanelModel?
                val onAction = secondary as Function1<*, *>
                val composer = composerParam as ComposerImpl
                val changed = changedParam as Int
                val shouldCompose = (changed and 0x11) != 16
                val param = changed and 1
                if (composer.R(param, shouldCompose)) {
                    // Both branches open and close a group with different keys, so the null and
                    // non-null paths keep distinct group structures. A null panel emits nothing
                    // else.
                    if (panel != null) {
                        composer.b0(-1522735606)
                        PanelViews.panel(onAction, panel, enabled, null, composer, 0)
                        composer.q(false)
                    } else {
                        composer.b0(-1522510732)
                        composer.q(false)
                    }
                } else {
                    composer.U()
                }
                return Unit
            }
        }
    }
}
