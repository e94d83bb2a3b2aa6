/*
 * Holds several small lambda bodies behind one three-argument invoke. kind picks the body and
 * captured0 carries the single value that body closed over. Most bodies are composable: they take
 * a scope or padding, the Composer and an Int of change bits, decide from the bits whether they
 * may skip, and then either emit UI or skip to the group end. Kind 0 answers a text-selection
 * request with a Boolean, kind 1 adds a parameter to a route, kind 11 forwards an error, and kind
 * 8 returns a modifier. Remembered values are read from the composer by position, so the order of
 * remember calls inside each body must stay the same between compositions.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.coroutine.effects

import actionbutton.ActionButtonModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.k_2
import app.function.Invoker3
import backpress.BackHandling
import badges.BadgeAppearance
import badges.BadgeDefaults
import badges.BadgeStyles
import badgestyles.SizedBadgeAppearance
import badgeviews.BadgeRow
import banners.Banners
import buttons.ButtonKit
import buttonstyle.ButtonColorSet
import buttonstyle.ButtonTextStyles
import callbacks.CallbackGroup
import chips.ChipStyle
import chipviews.ChipViews
import clipping.Clips
import corners.CornerShapes
import coupondetails.CouponDetailsContent
import decoration.Decorations
import designcolors.DesignColors
import designsystem.DesignLocals
import dimens.Spacing
import dragging.DragState
import errors.Unreachable
import firststep.FirstStepScreen
import fourthstep.FourthStepScreen
import app.config5.Shapes
import guest.GuestPrompt
import guest.UserKind
import guestscreen.GuestScreenActions
import guestscreen.GuestScreenModel
import handlers.ErrorCallback
import hostactions.HostActionGroup
import hostentries.EntryTask
import hostflows.HostFlowTask
import immutable.ImmutableCollections
import labels.LabelModel
import layout.Columns
import layout.ContainerScope
import layout.ContentHolder
import layout.InnerPadding
import layout.LineScope
import layout.Sizes
import layout.StackScope
import leaderboard.LeaderboardContent
import lists.ListItemScope
import material.ComposeHelpers
import com.google.android.material.color.MaterialColors
import material.MaterialLocals
import material.Texts
import messages.MessageViews
import modifiers.ComposedFactory
import navhost.HostCallbacks
import navhost.HostController
import navhost.HostViews
import navigation.BackStackEntry
import navigation.CollectionArgType
import navigation.NavArgType
import navroutes.ParameterKind
import notice.NoticeModel
import paddedcontent.PaddedContent
import platform.InspectorDefaults
import richtext.Ranges
import routing.RouteBuilder
import saveable.SaveableStates
import secondstep.SecondStepScreen
import sendform.SendFormActions
import strings.StringBuilders
import summary.DetailModel
import summary.PairBody
import summary.SingleBody
import summary.SummaryModel
import summaryviews.SummaryViews
import theme.FillColor
import app.theme.colors.TextColor
import theme.ThemeLocals
import thirdstep.ThirdStepScreen
import tiles.TileModel
import tileviews.TileViews
import toolbar.ToolbarState
import app.typography2.AppTypography
import typography.BodyStyles
import typography.TitleStyles
import app.ui.payment.Modifiers
import units.PixelSize
import kotlin.coroutines.CoroutineContext

import kotlinx.serialization.KSerializer

import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.coupons.ui.details.contract.CouponDetailsViewState
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewState
import pl.rensavan.feature.gameZone.ui.leaderboardUpdate.contract.LeaderboardUpdateViewState
import pl.rensavan.feature.parcels.ui.send.contract.SendFormStep
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.ExplicitComposerCalls
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
/** Bodies of several small composable and callback lambdas; [kind] selects the one that runs. */
class ScreenLambda(
    @JvmField val captured0: Any?,
    @JvmField val kind: Int,
) : Invoker3 {
    /**
     * All three arguments are untyped, and each branch casts them to the types its kind expects,
     * so pairing a kind with the wrong arguments throws ClassCastException. Composable kinds
     * return Unit, kind 0 returns a Boolean, kind 8 returns a Modifier, and kind 1 returns null
     * only from its enum fallback.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // These are read once before the switch. rectangleShape is used by kinds 10 and 17. empty
        // is the composer's marker for a remembered slot that was never filled. emptyModifier
        // starts the modifier chains in several branches.
        val rectangleShape = Shapes.rectangle
        val empty = Composer.Empty
        val emptyModifier = Modifier
        // Kinds 0 to 18 each have a branch; any other value falls through to the label text at the
        // end.
        when (kind) {
            0 -> {
                // Selection request from a text field; false when disabled or out of bounds.
                val view = captured0 as TextFieldNode
                // start and end may arrive in either order, because the bounds check uses their
                // min and max, so (3, 1) is accepted as readily as (1, 3).
                val start = first as Int
                val end = second as Int
                val untransformed = third as Boolean
                val holder = view.state
                // untransformed selects the raw text state, otherwise the visual text, so the
                // bounds are checked against the length of the text the request refers to.
                val editState = if (untransformed) holder.textFieldState.currentText() else holder.visualText()
                val oldSelection = editState.selection
                var handled = false
                // The request is accepted only when the node is enabled and both ends lie in
                // 0..length inclusive. With a text of length 5, (2, 5) passes and (2, 7) fails
                // because max 7 > 5; any negative end fails on the min.
                if (view.enabled && minOf(start, end) >= 0 && maxOf(start, end) <= editState.text.length) {
                    // The old selection is a Long with start in the upper 32 bits and end in the
                    // lower 32. The update runs only if either end differs, so repeating the
                    // current selection still returns true but changes nothing.
                    if (start != (oldSelection shr 32).toInt() || end != (oldSelection and 0xffffffffL).toInt()) {
                        val newSelection = Ranges.pack(start, end)
                        // Only a visual, non-collapsed range shows the selection toolbar; an
                        // untransformed request or a cursor with start == end sets it to None.
                        if (!untransformed && start != end) {
                            view.selectionState.updateToolbarState(ToolbarState.Selection)
                        } else {
                            view.selectionState.updateToolbarState(ToolbarState.None)
                        }
                        val target = view.state
                        if (untransformed) {
                            target.selectUntransformed(newSelection)
                        } else {
                            target.selectVisual(newSelection)
                        }
                    }
                    // This is set whenever the bounds check passes, whether or not the selection
                    // changed; false means the node is disabled or the range is out of bounds.
                    handled = true
                }
                return handled
            }
            1 -> {
                val builder = captured0 as RouteBuilder
                val index = first as Int
                val name = second as String
                val segment = third as NavArgType
                // A parameter becomes a path segment only if its type is not a collection and the
                // serializer's descriptor marks element index as required; collections and
                // optional elements become query parameters. index must be a valid element index
                // of that descriptor.
                val paramKind =
                    if (segment !is CollectionArgType &&
                        !(builder.serializer as KSerializer<*>).descriptor.isElementOptional(index)
                    ) {
                        ParameterKind.PATH
                    } else {
                        ParameterKind.QUERY
                    }
                when (paramKind) {
                    ParameterKind.PATH -> {
                        val placeholder = StringBuilders.surround('}', "{", name)
                        // The placeholder is appended after a slash. path is cast to String, so it
                        // must already hold a value before a path parameter is added.
                        builder.path = (builder.path as String) + "/" + placeholder
                    }
                    ParameterKind.QUERY -> {
                        // The query value is the name in braces, so a name of page adds a
                        // parameter page with the value {page}.
                        builder.addQueryParameter(name, "{$name}")
                    }
                    else -> {
                        Unreachable.noWhenBranch()
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                val viewModel = captured0 as GuestScreenModel
                first as ListItemScope
                val composer = second as Composer
                third as Int
                val userKind = UserKind.Guest
                val composerImpl = composer as Composer
                // The login callback is remembered and rebuilt only on first composition or when
                // the view model instance changes, so GuestPrompt receives the same lambda across
                // recompositions. This body has no skip check and emits the prompt on every call.
                val changed = composerImpl.changedInstance(viewModel)
                var onLogin = composerImpl.rememberedValue()
                if (changed || onLogin === empty) {
                    onLogin = GuestScreenActions(viewModel, 1)
                    composerImpl.updateRememberedValue(onLogin)
                }
                GuestPrompt.show(userKind, onLogin as Function0<Unit>, composerImpl, 6)
                return Unit
            }
            3 -> {
                val holder = captured0 as ContentHolder
                first as Modifier
                val composer = second as Composer
                val scopeFlags = third as Int
                // Skipping is allowed only when bit 0x10 is set and bit 0x1 is clear. Flags of 16
                // give false, so shouldExecute may skip; flags of 17 or 0 give true and the body
                // runs. Kinds 5, 7, 13, 15, 16 and 18 use the same test.
                val shouldRun = (scopeFlags and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, scopeFlags and 1)) {
                    Banners.show(holder.content, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val section = captured0 as FinanceOfferViewState.InfoSection
                first as ListItemScope
                val composer = second as Composer
                third as Int
                val modifier = ComposeBridges.padding(emptyModifier, 0f, 16f, 0f, 0f, 13)
                // The section content is resolved through the composer before drawing, so its text
                // is looked up in the current composition.
                val content = section.content.resolve(composer)
                val typographyLocal = ThemeLocals.typography
                ((composer as Composer).consume(typographyLocal) as AppTypography).titles
                // The title uses the medium style, and its colour is the primary text token
                // resolved in this composition.
                val style = TitleStyles.medium
                Texts.text(
                    content,
                    modifier,
                    TextColor.primary.provide(composer),
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    0,
                    131064,
                )
                return Unit
            }
            5 -> {
                val item = captured0 as TileModel
                first as LineScope
                val composer = second as Composer
                val scopeFlags = third as Int
                val shouldRun = (scopeFlags and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, scopeFlags and 1)) {
                    // The tile is drawn with both optional arguments null.
                    TileViews.tile(item, null, null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val item = captured0 as ChipStyle
                val resource = first as StringResource
                val composer = second as Composer
                var flags = third as Int
                // When the caller has left the resource's change bits (mask 6) unset, they are
                // filled in here: 4 if the resource differs from the last composition, 2 if it is
                // equal.
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as Composer).changed(resource)) 4 else 2
                }
                // Skipping requires exactly 18 after masking with 0x13: resource unchanged (2),
                // bit 0x10 set and bit 0x1 clear. For example, flags of 16 with an unchanged
                // resource become 18 and may skip; with a changed resource they become 20, mask to
                // 16, and the body runs.
                val shouldRun = (flags and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
                    ChipViews.chip(resource.resolve(composerImpl), item, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val setup = captured0 as CouponDetailsViewState.Loaded
                first as ContainerScope
                val composer = second as Composer
                val scopeFlags = third as Int
                val shouldRun = (scopeFlags and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, scopeFlags and 1)) {
                    // This runs under the same skip rule as kind 3 and draws the loaded coupon
                    // state.
                    CouponDetailsContent.show(setup, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val slot = captured0 as DragState
                val modifier = first as Modifier?
                val composer = second as Composer
                third as Int
                val composerImpl = composer as Composer
                // The remembered values below are wrapped in a replace group so their slots stay
                // tied to this call site.
                composerImpl.startReplaceGroup(1980580247)
                val density = composerImpl.consume(LocalDensity) as Density
                var stableProvider = composerImpl.rememberedValue()
                // The size state is remembered with no key, so it lives as long as this call site
                // and is shared by both lambdas below. It starts at PixelSize(0L).
                if (stableProvider === empty) {
                    stableProvider = mutableStateOf(PixelSize(0L))
                    composerImpl.updateRememberedValue(stableProvider)
                }
                val sizeState = stableProvider as MutableState
                val slotChanged = composerImpl.changedInstance(slot)
                var stableProvider_1 = composerImpl.rememberedValue()
                // The first lambda captures the drag slot and the size state, and it is rebuilt
                // only when the slot instance changes.
                if (slotChanged || stableProvider_1 === empty) {
                    stableProvider_1 = LambdaGroup(27, slot, sizeState)
                    composerImpl.updateRememberedValue(stableProvider_1)
                }
                val function = stableProvider_1 as Function0<Any?>
                val densityChanged = composerImpl.changed(density)
                var stableProvider_2 = composerImpl.rememberedValue()
                // The second lambda captures density and the same size state, and it is rebuilt
                // when density changes, so a density change does not reset the stored size.
                if (densityChanged || stableProvider_2 === empty) {
                    stableProvider_2 = CallbackGroup(density, sizeState, 8)
                    composerImpl.updateRememberedValue(stableProvider_2)
                }
                val function1 = stableProvider_2 as Function1<Any?, Any?>
                val factory = ComposedFactory(function, function1)
                // Both lambdas go into a composed modifier appended to the incoming modifier,
                // which may be null. That modifier is the return value instead of Unit.
                val result = Modifiers.composed(modifier, InspectorDefaults.none, factory)
                // The group opened above must be closed before returning, or the composer's group
                // stack is left unbalanced.
                composerImpl.endReplaceGroup()
                return result
            }
            9 -> {
                val callbacks = captured0 as SendFormActions
                val item = first as SendFormStep
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    // Change detection uses the step's ordinal, not the step object.
                    val ordinal = item.ordinal
                    flags = flags or if ((composer as Composer).changed(ordinal)) 4 else 2
                }
                val shouldRun = (flags and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
                    // Each of the four steps is wrapped in its own keyed replace group and
                    // receives the same captured callbacks. Any ordinal other than 0 to 3 throws.
                    when (item.ordinal) {
                        0 -> {
                            composerImpl.startReplaceGroup(1707612990)
                            FirstStepScreen.show(callbacks, composerImpl, 0)
                            composerImpl.endReplaceGroup()
                        }
                        1 -> {
                            composerImpl.startReplaceGroup(1707615260)
                            SecondStepScreen.show(callbacks, composerImpl, 0)
                            composerImpl.endReplaceGroup()
                        }
                        2 -> {
                            composerImpl.startReplaceGroup(1707617468)
                            ThirdStepScreen.show(callbacks, composerImpl, 0)
                            composerImpl.endReplaceGroup()
                        }
                        3 -> {
                            composerImpl.startReplaceGroup(1707619485)
                            FourthStepScreen.show(callbacks, composerImpl, 0)
                            composerImpl.endReplaceGroup()
                        }
                        else ->
                            throw ComposeHelpers.noBranchError(composerImpl, 1707611226, false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val item = captured0 as NoticeModel
                val innerPadding = first as InnerPadding
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as Composer).changed(innerPadding)) 4 else 2
                }
                val shouldRun = (flags and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
                    val text = item.text
                    // The modifier first fills the available size and then insets by the incoming
                    // padding, so the background starts inside those insets.
                    val padded = PaddingKt.padding(SizeKt.fillMaxSize(Modifier, 1.0f), innerPadding)
                    val colorsLocal = DesignLocals.colors
                    // The neutral background is applied before the medium spacing padding, so the
                    // background also covers that padding area.
                    val inner = ComposeBridges.padding(Decorations.background(
                            padded,
                            (composerImpl.consume(colorsLocal) as DesignColors).backgrounds.neutral,
                            rectangleShape,
                        ), (composerImpl.consume(DesignLocals.dimensions) as Spacing).medium, )
                    val shapesLocal = DesignLocals.shapes
                    // The message box is clipped to the medium corner shape and then given a
                    // border of width 1 in the subtle colour with the same shape, so the border
                    // follows the clipped outline.
                    MessageViews.message(
                        Decorations.border(
                            Clips.clip(inner, (composerImpl.consume(shapesLocal) as CornerShapes).medium),
                            1f,
                            (composerImpl.consume(colorsLocal) as DesignColors).borders.subtle,
                            (composerImpl.consume(shapesLocal) as CornerShapes).medium,
                        ),
                        text,
                        null,
                        null,
                        composerImpl,
                        0,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Only the first argument is passed on: the throwable, which may be null, goes to
                // the captured callback.
                val received = captured0 as ErrorCallback
                val error = first as Throwable?
                third as CoroutineContext?
                received.invoke(error)
                return Unit
            }
            12 -> {
                val singleton = captured0 as HostController
                // visible is read as a MutableState of Boolean at both uses below. When it is
                // false, an empty route set and an empty entry list take the place of the
                // controller's state.
                val store = singleton.visible
                val scope = first as ContainerScope?
                val composer = second as Composer
                var scopeFlags = third as Int
                // The change bits are filled in as in kind 6, here from the nullable scope.
                if ((scopeFlags and 6) == 0) {
                    scopeFlags = scopeFlags or if ((composer as Composer).changed(scope)) 4 else 2
                }
                val shouldRun = (scopeFlags and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, scopeFlags and 1)) {
                    val old = SaveableStates.rememberHolder(composerImpl)
                    val stateField = k_2.n(
                        if ((store as MutableState).value as Boolean) {
                            singleton.state.routes
                        } else {
                            ImmutableCollections.toImmutable(emptySet<Nothing>())
                        },
                        composerImpl,
                        0,
                    )
                    val root =
                        if ((store as MutableState).value as Boolean) {
                            singleton.state.entryFlow
                        } else {
                            ImmutableCollections.toImmutable(emptyList<Nothing>())
                        }
                    // The flow task is remembered per controller instance and passed, together
                    // with root, into the call below. That call's result holds the current entry.
                    val rootChanged = composerImpl.changedInstance(singleton)
                    var stableProvider_0 = composerImpl.rememberedValue()
                    if (rootChanged || stableProvider_0 === empty) {
                        stableProvider_0 = HostFlowTask(singleton, null, 15)
                        composerImpl.updateRememberedValue(stableProvider_0)
                    }
                    val stableProvider_1 = k_2.E(
                        root,
                        stableProvider_0 as Function2<Any?, Any?, Any?>,
                        composerImpl,
                        6,
                    )
                    // Both branches open a replace group with different keys and share the
                    // endReplaceGroup after the if, so the effects that only apply to an entry
                    // come and go with it.
                    if (stableProvider_1.value as BackStackEntry? != null) {
                        composerImpl.startReplaceGroup(-1040649768)
                        val state = stableProvider_1.value as BackStackEntry?
                        val entryChanged = composerImpl.changedInstance(singleton)
                        var stableProvider_2 = composerImpl.rememberedValue()
                        if (entryChanged || stableProvider_2 === empty) {
                            stableProvider_2 = EntryTask(singleton, null, 5)
                            composerImpl.updateRememberedValue(stableProvider_2)
                        }
                        // The entry task is launched as an effect keyed on the current entry, so
                        // it restarts whenever the entry changes.
                        ExplicitComposerCalls.launchedEffect(state, stableProvider_2 as Function2<Any?, Any?, Any?>, composerImpl, 0)
                        // The back action is rebuilt when the controller instance changes or the
                        // holder of the entry reports a change.
                        val backChanged = composerImpl.changedInstance(singleton) or composerImpl.changed(stableProvider_1)
                        var stableProvider_3 = composerImpl.rememberedValue()
                        if (backChanged || stableProvider_3 === empty) {
                            stableProvider_3 = HostActionGroup(14, singleton, stableProvider_1)
                            composerImpl.updateRememberedValue(stableProvider_3)
                        }
                        BackHandling.handle(0, composerImpl, stableProvider_3 as Function0<Unit>, false)
                    } else {
                        composerImpl.startReplaceGroup(-1047585274)
                    }
                    composerImpl.endReplaceGroup()
                    val state_0 = stableProvider_1.value as BackStackEntry?
                    val snackbarHostState = singleton.hostState
                    // Both host callbacks are keyed on the route state and the controller, and
                    // they differ only in their last constructor argument.
                    val firstChanged = composerImpl.changed(stateField) or composerImpl.changedInstance(singleton)
                    var stableProvider_4 = composerImpl.rememberedValue()
                    if (firstChanged || stableProvider_4 === empty) {
                        stableProvider_4 = HostCallbacks(singleton, stateField, 0)
                        composerImpl.updateRememberedValue(stableProvider_4)
                    }
                    val function = stableProvider_4 as Function1<Any?, Unit>
                    val secondChanged = composerImpl.changed(stateField) or composerImpl.changedInstance(singleton)
                    var stableProvider_5 = composerImpl.rememberedValue()
                    if (secondChanged || stableProvider_5 === empty) {
                        stableProvider_5 = HostCallbacks(singleton, stateField, 1)
                        composerImpl.updateRememberedValue(stableProvider_5)
                    }
                    // (scopeFlags and 0xe) passes the scope's change bits through in place,
                    // because scope is host's first argument. 0x200 sets a bit in bits 7 to 9, the
                    // group of the third argument.
                    HostViews.host(
                        scope,
                        state_0,
                        snackbarHostState,
                        old,
                        function,
                        stableProvider_5 as Function1<Any?, Unit>,
                        composerImpl,
                        (scopeFlags and 0xe) or 0x200,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val setup = captured0 as DealDetailsViewState.Loaded?
                first as ContainerScope
                val composer = second as Composer
                val scopeFlags = third as Int
                val shouldRun = (scopeFlags and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, scopeFlags and 1)) {
                    // Badges are shown only when setup and its badges are non-null and the check
                    // on badges passes. Each other case emits an empty group with the same key.
                    if (setup != null) {
                        val badges = setup.badges
                        if (badges != null && com.facebook.imagepipeline.nativecode.b_2.F(badges)) {
                            composerImpl.startReplaceGroup(-2035668270)
                            val modifier = Sizes.fullWidth(emptyModifier, 1f)
                            val badgeList = setup.badges
                            val typographyLocal = ThemeLocals.typography
                            (composerImpl.consume(typographyLocal) as AppTypography).body
                            val style = BodyStyles.small
                            val spacing = BadgeDefaults.spacing
                            val appearance = BadgeAppearance(style, spacing)
                            (composerImpl.consume(typographyLocal) as AppTypography).body
                            // Both appearances use the small body style and the default badge
                            // spacing; the sized appearance adds a size of 16.
                            val sizedAppearance = SizedBadgeAppearance(16f, style, spacing)
                            val arrangement = BadgeStyles(appearance, sizedAppearance)
                            BadgeRow.row(badgeList, modifier, false, false, arrangement, composerImpl, 48, 12)
                            // A 12-high spacer separates the badge row from the content that
                            // follows.
                            ComposeHelpers.spacerHeight(emptyModifier, 12f, composerImpl, false)
                        } else {
                            composerImpl.startReplaceGroup(-2035406878)
                            composerImpl.endReplaceGroup()
                        }
                    } else {
                        composerImpl.startReplaceGroup(-2035406878)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val item = captured0 as LeaderboardUpdateViewState?
                val innerPadding = first as InnerPadding
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as Composer).changed(innerPadding)) 4 else 2
                }
                val shouldRun = (flags and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
                    // Content draws the leaderboard and Loading emits an empty group. Any other
                    // value, including null, throws.
                    if (item is LeaderboardUpdateViewState.Content) {
                        composerImpl.startReplaceGroup(1904313691)
                        // (flags shl 3) and 0x70 moves the padding's change bits from bits 1 to 3
                        // into bits 4 to 6, its position as LeaderboardContent's second argument.
                        // For example, flags of 4 give 0x20.
                        LeaderboardContent.show(item, innerPadding, composerImpl, (flags shl 3) and 0x70)
                        composerImpl.startReplaceGroup(1904473620)
                        composerImpl.endReplaceGroup()
                        composerImpl.endReplaceGroup()
                    } else {
                        if (item != LeaderboardUpdateViewState.Loading) {
                            throw ComposeHelpers.noBranchError(composerImpl, 1308353181, false)
                        }
                        composerImpl.startReplaceGroup(1308362994)
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val data = captured0 as SummaryModel
                first as StackScope
                val composer = second as Composer
                val scopeFlags = third as Int
                val shouldRun = (scopeFlags and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, scopeFlags and 1)) {
                    // A layout node is emitted by hand with a top-start box policy, and the label
                    // and optional note become its children.
                    val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val cacheKey = composerImpl.compositeKeyHashCode.hashCode()
                    val env = composerImpl.currentCompositionLocalMap
                    val inner = Modifiers.materialize(composerImpl, emptyModifier)
                    val createNode = ExplicitComposerCalls.composeUiNodeConstructor()
                    composerImpl.startReusableNode()
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused, and only the updaters below apply changes to it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeBridges.updaterSet(composerImpl, boxMeasurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composerImpl, env, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(composerImpl, cacheKey, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(composerImpl, inner, ExplicitComposerCalls.setModifier())
                    val title = data.header
                    val subtitle = data.note
                    SummaryViews.label(title, null, composerImpl, 0)
                    // A missing note still emits an empty group with its own key, so the two cases
                    // keep separate slots.
                    if (subtitle != null) {
                        composerImpl.startReplaceGroup(-1609195585)
                        SummaryViews.note(subtitle, composerImpl, 6)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1609127354)
                        composerImpl.endReplaceGroup()
                    }
                    // endNode closes the box before the footer, so the footer is emitted after the
                    // box rather than inside it.
                    composerImpl.endNode()
                    SummaryViews.footer(data.amount, data.caption, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val data = captured0 as DetailModel
                first as StackScope
                val composer = second as Composer
                val scopeFlags = third as Int
                val shouldRun = (scopeFlags and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, scopeFlags and 1)) {
                    // A spacing of -16 makes neighbouring children overlap by 16 along the column,
                    // and each child is centred horizontally.
                    val columnMeasurePolicy = Columns.columnPolicy(
                        ComposeBridges.spacedBy(-16f),
                        Alignment.CenterHorizontally,
                        composerImpl,
                        54,
                    )
                    val cacheKey = composerImpl.compositeKeyHashCode.hashCode()
                    val env = composerImpl.currentCompositionLocalMap
                    val linear = Modifiers.materialize(composerImpl, emptyModifier)
                    val createNode = ExplicitComposerCalls.composeUiNodeConstructor()
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeBridges.updaterSet(composerImpl, columnMeasurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composerImpl, env, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(composerImpl, cacheKey, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(composerImpl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(composerImpl, linear, ExplicitComposerCalls.setModifier())
                    SummaryViews.label(data.header, null, composerImpl, 0)
                    val body = data.body
                    // A single body adds one more label and a pair body draws its two values side
                    // by side through pair. Any other body type throws.
                    if (body is SingleBody) {
                        composerImpl.startReplaceGroup(-1921931729)
                        SummaryViews.label(body.value, null, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        if (body !is PairBody) {
                            throw ComposeHelpers.noBranchError(composerImpl, -1921933878, false)
                        }
                        composerImpl.startReplaceGroup(-1921929521)
                        SummaryViews.pair(body.first, body.second, composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }
                    composerImpl.endNode()
                    // As in kind 15, the footer is emitted after the column node has been closed.
                    SummaryViews.footer(data.amount, data.caption, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val config = captured0 as ActionButtonModel
                val scope = first as InnerPadding
                val composer = second as Composer
                var flags = third as Int
                if ((flags and 6) == 0) {
                    flags = flags or if ((composer as Composer).changed(scope)) 4 else 2
                }
                val shouldRun = (flags and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, flags and 1)) {
                    // The secondary fill covers the whole area. The padding from first is not
                    // applied here; it is handed to the button instead.
                    val modifier = Decorations
                        .background(emptyModifier, FillColor.secondary.color(composerImpl), rectangleShape)
                        .then(SizeKt.fillMaxSize(Modifier, 1.0f))
                    val containerColor = FillColor.primary.color(composerImpl)
                    val primaryText = TextColor.primary
                    val contentColor = primaryText.color(composerImpl)
                    val brandFill = FillColor.fillBrandRensavanBold
                    val brandColor = brandFill.color(composerImpl)
                    val onColorPrimary = TextColor.onColorPrimary
                    // The brand and pressed colours are built from the same brand fill and
                    // on-colour text, so the two states share their colours.
                    val brandColors = ButtonKit.contentColors(brandColor, onColorPrimary.color(composerImpl), composerImpl, 0)
                    val pressedColors = ButtonKit.contentColors(
                        brandFill.color(composerImpl),
                        onColorPrimary.color(composerImpl),
                        composerImpl,
                        0,
                    )
                    val disabledColors = ButtonKit.contentColors(0L, 0L, composerImpl, 3)
                    val iconColor = primaryText.color(composerImpl)
                    val backgroundColor = (composerImpl.consume(MaterialLocals.colors) as MaterialColors).background
                    // containerColor is passed in two positions of the colour set, and the icon
                    // colour repeats the primary text colour.
                    val style_1 = ButtonColorSet(
                        containerColor,
                        contentColor,
                        brandColors,
                        pressedColors,
                        disabledColors,
                        containerColor,
                        iconColor,
                        backgroundColor,
                    )
                    val typographyLocal = ThemeLocals.typography
                    (composerImpl.consume(typographyLocal) as AppTypography).titles
                    val titleStyle = TitleStyles.large
                    (composerImpl.consume(typographyLocal) as AppTypography).body
                    val smallStyle = BodyStyles.small
                    (composerImpl.consume(typographyLocal) as AppTypography).body
                    val smallBoldStyle = BodyStyles.smallBold
                    (composerImpl.consume(typographyLocal) as AppTypography).body
                    (composerImpl.consume(typographyLocal) as AppTypography).body
                    val tinyStyle = BodyStyles.tiny
                    (composerImpl.consume(typographyLocal) as AppTypography).body
                    // The small bold style and the tiny style are each passed twice.
                    val style_3 = ButtonTextStyles(
                        titleStyle,
                        smallStyle,
                        smallBoldStyle,
                        smallBoldStyle,
                        tinyStyle,
                        tinyStyle,
                    )
                    // (flags shl 12) and 0xe000 moves the padding's change bits from bits 1 to 3
                    // into bits 13 to 15, the group of button's fifth argument, where scope is
                    // passed. For example, flags of 4 give 0x4000.
                    ButtonKit.button(
                        config,
                        modifier,
                        null,
                        null,
                        scope,
                        false,
                        false,
                        false,
                        null,
                        style_1,
                        null,
                        null,
                        style_3,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composerImpl,
                        (flags shl 12) and 0xe000,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val item = captured0 as InnerPadding
                first as Modifier
                val composer = second as Composer
                val scopeFlags = third as Int
                val shouldRun = (scopeFlags and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldRun, scopeFlags and 1)) {
                    // This runs under the same skip rule as kind 3 and draws the captured padding
                    // value.
                    PaddedContent.show(item, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any kind outside 0 to 18 lands here. It draws the label text in the on-colour
                // primary colour with the regular body style and has no skip check.
                val message = captured0 as LabelModel
                first as ListItemScope
                val composer = second as Composer
                third as Int
                val text = message.text
                val typographyLocal = ThemeLocals.typography
                ((composer as Composer).consume(typographyLocal) as AppTypography).body
                val style = BodyStyles.regular
                Texts.text(
                    text,
                    null,
                    TextColor.onColorPrimary.provide(composer),
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    131066,
                )
                return Unit
            }
        }
    }
}
