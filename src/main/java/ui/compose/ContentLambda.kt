@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package ui.compose

import androidx.compose.runtime.Composer
import animation.AnimationSpecs
import animation.Animations
import components.ActionButtons
import components.Headers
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
import layout.ConstraintsScope
import layout.PaddingInsets
import layout.WeightElement
import material.Surfaces
import offsetlambdas.OffsetLambda
import panel.PanelModel
import panelui.PanelViews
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
import unit.Direction
import unit.PackedOffset
import unit.SizeValue
import androidx.compose.runtime.MutableState
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import app.compose.ExplicitComposerCalls
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import app.ui.reducers.TicketContentLambda
/**
 * Composable lambdas of several screens merged into one class; [caseIndex] selects the body.
 */
class ContentLambda : TriFunction {

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val enabled: Boolean

    @JvmField
    val caseIndex: Int

    /**
     * All three constructors store the same four fields and differ only in parameter order.
     */
    constructor(primary: Any?, enabled: Boolean, secondary: Any?, index: Int) {
        this.caseIndex = index
        this.primary = primary
        this.enabled = enabled
        this.secondary = secondary
    }

    /**
     * This overload takes secondary as a Function1; the field itself stays Any?.
     */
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
     * caseIndex 0–6 pick a body, and any other value falls through to the panel body. Body 1
     * returns a scroll modifier, while every other body returns Unit. Each body casts primary,
     * secondary and scope to its own types, so a mismatched index fails with ClassCastException.
     */
    override fun invoke(scope: Any?, composerParam: Any?, changedParam: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val helpHandler = primary as HelpHandler
                val onClick = secondary as () -> Unit
                val composer = composerParam as Composer
                val changed = changedParam as Int
                // The body runs unless bit 4 is set and bit 0 is clear: changed = 16 skips, while
                // 17 or 0 compose.
                val shouldCompose = (changed and 0x11) != 16
                val param = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldCompose, param)) {
                    val stringResource = StringResources.load(composerImpl, R.string.common_help)
                    val isDirty = composerImpl.changedInstance(helpHandler) or composerImpl.changed(stringResource) or composerImpl.changed(onClick)
                    var rememberedValue = composerImpl.rememberedValue()
                    if (isDirty || rememberedValue === Composer.Empty) {
                        rememberedValue = HelpClickLambda(helpHandler, stringResource, onClick, 6)
                        composerImpl.updateRememberedValue(rememberedValue)
                    }
                    // enabled is forwarded to the button unchanged. The stored click lambda is
                    // rebuilt when the handler, the loaded string or onClick differs.
                    ActionButtons.actionButton(rememberedValue as () -> Unit, stringResource, null, enabled, false, HelpIconContent.icon, null, null, null, composerImpl, 196608, 468)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val dragState = primary as DragStateHolder
                val orientationState = dragState.orientationState
                val interactions = secondary as Interactions
                val composer = composerParam as Composer
                composer.startReplaceGroup(-2137546592)
                val isRtl = composer.consume(LocalLayoutDirection) == Direction.Rtl
                // True for a vertical axis or for any non-RTL layout. Only a horizontal axis under
                // RTL gives false, e.g. Horizontal + Rtl → false, Horizontal + Ltr → true.
                val reverseDirection = (orientationState as MutableState<*>).value as Axis == Axis.Vertical || !isRtl
                val stateChanged = composer.changed(dragState)
                var rememberedHandler = composer.rememberedValue()
                if (stateChanged || rememberedHandler === Composer.Empty) {
                    rememberedHandler = DragLambda(dragState, 20)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val latestHandler = ExplicitComposerCalls.rememberUpdatedState(rememberedHandler as Function1<*, *>, composer, 0)
                var rememberedScrollHandler = composer.rememberedValue()
                // Unlike the neighbouring conditions, this one has no change check. Only the
                // comparison with p_2.a decides whether a new LambdaScrollState is built, so
                // dragState reaches it only through latestHandler.
                if (rememberedScrollHandler === Composer.Empty) {
                    val deltaConsumer = DeltaLambda(latestHandler, 21)
                    val lambdaScrollState = LambdaScrollState(deltaConsumer)
                    composer.updateRememberedValue(lambdaScrollState)
                    rememberedScrollHandler = lambdaScrollState
                }
                val scrollHandler = rememberedScrollHandler as ScrollHandler
                val anyItemsVisible = composer.changed(scrollHandler) or composer.changed(dragState)
                var rememberedBinding = composer.rememberedValue()
                if (anyItemsVisible || rememberedBinding === Composer.Empty) {
                    rememberedBinding = DragScrollBinding(scrollHandler, dragState)
                    composer.updateRememberedValue(rememberedBinding)
                }
                val binding = rememberedBinding as DragScrollBinding
                val orientation = (orientationState as MutableState<*>).value as Axis
                // Scrolling needs both the enabled flag and a drag offset other than exactly 0.0f;
                // at rest the modifier is built disabled.
                val scrollEnabled = enabled && dragState.offsetState.current() != 0.0f
                val result = ScrollModifiers.scrollableBy(Modifier, binding, orientation, scrollEnabled, reverseDirection, interactions, 160)
                composer.endReplaceGroup()
                return result
            }

            2 -> {
                val gameMode = primary as GameModeOption
                val onPlay = secondary as () -> Unit
                val size = scope as SizeValue
                val composerRef = composerParam as Composer
                var changed = changedParam as Int
                // Bits 1–2 are filled in only when the caller left them empty: 4 when e(packed) is
                // true, 2 otherwise. Example: changed = 16 with e false becomes 18, so the next
                // check skips; with e true it becomes 20, and 20 and 0x13 = 16, so it composes.
                if ((changed and 6) == 0) {
                    val packed = size.packed
                    changed = changed or if ((composerRef as Composer).changed(packed)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val param = changed and 1
                val composer = composerRef as Composer
                if (composer.shouldExecute(shouldCompose, param)) {
                    val title = gameMode.title
                    val sizeModifier = ComposeBridges.size(size.packed, Modifier)
                    // Every option reaching this body must be a PricedGameModeOption; any other
                    // subtype fails this cast with ClassCastException.
                    val pricedGameMode = gameMode as PricedGameModeOption
                    val args = arrayOf(pricedGameMode.price.toString())
                    val buttonText = StringResource.ofIdWithArgs(R.string.games_zone_game_mode_play_for_x, *args).resolve(composer)
                    val loading = gameMode.isLoading
                    GameModeCards.card(title, buttonText, enabled, loading, onPlay, sizeModifier, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val content = primary as GroupedContent
                val callbacks = secondary as GroupedCallbacks
                val composer = composerParam as Composer
                val changed = changedParam as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    composer.startReplaceGroup(-35525055)
                    // Headers are always given false where entries receive enabled, so the enabled
                    // flag never reaches a header.
                    for (header in content.headers as List<HeaderModel>) {
                        Headers.header(header, null, false, callbacks.headerActions, composer, 0, 6)
                    }
                    composer.endReplaceGroup()
                    for (entry in content.entries as List<EntryModel>) {
                        val entryActions = callbacks.entryActions
                        Entries.entry(entry, null, enabled, entryActions, composer, 0, 2)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val screenModel = primary as ScreenModel
                val onEvent = secondary as Function1<*, *>
                val composer = composerParam as Composer
                val changed = changedParam as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.shouldExecute(shouldCompose, changed and 1)) {
                    StatusViews.indicator(enabled, composer, 0)
                    // The store state is read again on every pass through this body, not captured
                    // when the lambda is built.
                    ContentViews.content((screenModel.store as Store).state(), onEvent, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val state = primary as TicketDetailsViewState
                val onAction = secondary as Function1<*, *>
                val padding = scope as PaddingInsets
                val composerRef = composerParam as Composer
                var changed = changedParam as Int
                if ((changed and 6) == 0) {
                    // Same fill-in as the game-mode body, but keyed on f(padding) instead of a
                    // packed size.
                    changed = changed or if ((composerRef as Composer).changed(padding)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val param = changed and 1
                val composer = composerRef as Composer
                if (composer.shouldExecute(shouldCompose, param)) {
                    // While enabled is true, Loading is passed instead of the given state, so the
                    // content lambda still gets padding and onAction but not state.
                    com.huawei.location.lite.common.config.d_2.k(
                        if (enabled) TicketDetailsViewState.Loading else state,
                        null, null, null, null,
                        ExplicitComposerCalls.rememberComposableLambda(255173004, true, TicketContentLambda(padding, onAction, 4), composer, 54),
                        composer, 196608, 30,
                    )
                } else {
                    composer.skipToGroupEnd()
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
                    changed = changed or if ((composerRef as Composer).changed(constraints)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val param = changed and 1
                val composer = composerRef as Composer
                if (composer.shouldExecute(shouldCompose, param)) {
                    val totalWidthPx = (composer.consume(LocalDensity) as Density).roundToPixels(constraints.maxWidth())
                    val segments = segmentState.segments as List<Segment>
                    val selected = segmentState.selected
                    // Assumes at least one segment, since the width is divided by the count.
                    // Example: 300 px over 3 segments gives 100 px each.
                    val segmentWidthPx = totalWidthPx / segments.size
                    // x in the high 32 bits, y = 0 in the low ones
                    val offsetX = (segments.indexOf(selected) * segmentWidthPx).toLong() shl 32
                    val springSpec = app.compose.ComposeBridges.spring(0.85f, 200.0f, null, 4)
                    val defaultSpec = Animations.defaultSpec
                    // The low half is masked to 32 bits, so a y value could never spread into the
                    // x half; here y is 0.
                    val animatedOffset = Animations.animateAsState(
                        PackedOffset((0L and 0xffffffffL) or offsetX), AnimationSpecs.offsetConverter, springSpec, null,
                        "backgroundSurfaceOffsetAnimation", composer, 24960, 8,
                    )
                    composer.consume(ThemeLocals.dimensions) as Dimensions
                    val elevation = Dimensions.elevation
                    // The background is one segment's share of maxWidth, matching the equal weight
                    // each item gets below, so it covers exactly one item.
                    val segmentModifier = (ComposeBridges.width(Modifier, constraints.maxWidth() / segments.size)).fillMaxHeight(1.0f)
                    val offsetChanged = composer.changed(animatedOffset)
                    var offsetLambda = composer.rememberedValue()
                    if (offsetChanged || offsetLambda === Composer.Empty) {
                        offsetLambda = OffsetLambda(animatedOffset, 2)
                        composer.updateRememberedValue(offsetLambda)
                    }
                    Surfaces.surface(
                        ComposeBridges.offset(segmentModifier, offsetLambda as Function1<*, *>), Shapes.standard,
                        ColorToken.fillOnColor.color(composer), 0L, 0.0f, elevation, null,
                        SegmentViews.background, composer, 12582912, 88,
                    )
                    val rowModifier = (Modifier).fillMaxWidth(1.0f)
                    val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 54)
                    // The key hash, local map and materialized modifier are all gathered before
                    // the node group starts, then applied through the setters below.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = (composer).materialize(rowModifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeBridges.updaterSet(composer, rowPolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composer, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(composer, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(composer, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
                    composer.startReplaceGroup(-430246133)
                    for (segment in segments) {
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero")
                        }
                        // Every segment gets weight 1.0 with fill set to true, so the row splits
                        // evenly and lines up with the background offset computed from
                        // segmentWidthPx.
                        val weightModifier = (WeightElement(1.0f, true)).fillMaxHeight(1.0f)
                        // Selection is decided by equality with segmentState.selected, so two
                        // equal segments would both show as selected.
                        val isSelected = segment == selected
                        val callbackChanged = composer.changed(onSelect)
                        var selectLambda = composer.rememberedValue()
                        if (callbackChanged || selectLambda === Composer.Empty) {
                            selectLambda = SelectLambda(3, onSelect)
                            composer.updateRememberedValue(selectLambda)
                        }
                        SegmentViews.segmentItem(isSelected, enabled, segment, selectLambda as Function1<*, *>, weightModifier, composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // The panel may be null. In that case only an empty group is opened and closed,
                // and nothing is drawn.
                val panel = primary as PanelModel?
                val onAction = secondary as Function1<*, *>
                val composer = composerParam as Composer
                val changed = changedParam as Int
                val shouldCompose = (changed and 0x11) != 16
                val param = changed and 1
                if (composer.shouldExecute(shouldCompose, param)) {
                    if (panel != null) {
                        composer.startReplaceGroup(-1522735606)
                        PanelViews.panel(onAction, panel, enabled, null, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1522510732)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
