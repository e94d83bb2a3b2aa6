/*
 * Implements a single three-argument function object whose caseIndex chooses one of thirty bodies
 * inside invoke. Most bodies are composable screen content. They cast second to the Composer and
 * third to the change bitmask, then either skip or emit layout nodes, text and views, keeping
 * event callbacks in remembered slots that are rebuilt when onEvent changes. Case 0 is not
 * composable: it picks a pager snap target from a velocity and two bounds. The default branch is
 * not composable either: it resolves a font and sets a typeface span on a Spannable. The two
 * captured fields are cast on every call, so whoever builds an instance must pair each caseIndex
 * with captures of the types that branch expects. Within each composable branch, the order of
 * remembered-slot reads, replace groups and node start and end calls must be the same on every
 * composition, or later slots are read at the wrong positions.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.lambdas

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.theme.colors.TextColor
import apptheme.TypographyLocals
import layout.ScrollPosition
import functional.TriFunction
import kotlin.coroutines.EmptyCoroutineContext
import layout.InsetValues
import layout.Sizes
import material.ComposeErrors
import material.Dividers
import material.Texts
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.guest.GuestBlockType
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceFactory
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState
import pl.rensavan.feature.finance.ui.entry.contract.EntryViewState
import pl.rensavan.feature.finance.ui.featurelist.contract.FinanceFeatureListViewState
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewState
import pl.rensavan.feature.loyalty.transfers.ui.phonenumberselector.contract.PhoneNumberSelectorViewState
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewState
import pl.rensavan.feature.taxi.ui.servicedetails.contract.TaxiServiceDetailsViewState
import pl.rensavan.feature.taxi.ui.summary.contract.TaxiRideSummaryViewState
import pl.rensavan.feature.tickets.ui.city.select.contract.TicketsCitySelectViewState
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState
import app.util5.StringLookup
import app.typography2.AppTypography
import typography.Bodies
import typography.Captions
import typography.Headlines
import app.ui.payment.ModifierMaterializer
import androidx.compose.runtime.mutableStateOf
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.ExplicitComposerCalls
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
/**
 * Holds the branch selector and two captured values; each branch casts firstCapture and
 * secondCapture to its own types, so one instance serves one branch for its whole life. A mismatch
 * between caseIndex and the captured types only fails when invoke runs, as a ClassCastException at
 * the first cast.
 */
@Suppress("PrivateApi", "NonConstantComparator", "CyclomaticComplexMethod")
class ComposeContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
) : TriFunction {

    /**
     * Draws the tile at the list position given in first, taken from the captured state's model
     * items. The composer arrives in second and the change bitmask in third. The index is the only
     * argument whose change is tracked, and onEvent goes straight through to the tile view.
     */
    private fun renderTileAt(first: Any?, second: Any?, third: Any?): Any? {
        val state = firstCapture as tiles.TileListState
        val onEvent = secondCapture as Function1<Any?, Unit>
        val index = first as Int
        val composer = second as Composer
        var changed = third as Int
        // Mask 6 covers the two bits that record whether index is known to be unchanged (2) or
        // changed (4). When both are zero the caller did not know, so the composer compares index
        // with the value it stored last time and records 4 or 2. Example: changed 0 with the same
        // index as before becomes 2; with a new index it becomes 4.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(index)) 4 else 2
        }
        // Drawing may be skipped only when the bits under 0x13 equal exactly 18: index marked
        // unchanged (2), bit 16 set and the lowest bit clear. Example: changed 16 with an
        // unchanged index becomes 18, so shouldRender is false. Changed 20, where the index
        // changed, masks to 16, which is not 18, so it draws.
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        // shouldExecute receives the computed flag and the lowest bit of changed. Only when it
        // returns false does the branch skip. In that case skipToGroupEnd keeps whatever this
        // group produced last time.
        if (v.shouldExecute(shouldRender, changed and 1)) {
            // changed and 0xe passes the index's change bits on, so the callee can rely on them
            // instead of comparing the index again. The cast assumes every entry of items is a
            // TileItem and that the index is within the list.
            com.huawei.location.tiles.store.e_2.f(
                index,
                (state as tiles.TileListStateImpl).model.items[index] as tiles.TileItem,
                onEvent,
                v,
                changed and 0xe
            )
        } else {
            // The skip path has to move the composer past this group's stored content. Without
            // skipToGroupEnd, the next sibling would start reading this group's slots.
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Returns a Modifier that attaches a press handler for controller, forwarding to onEvent,
     * rather than returning Unit. second must be the composer. Every remembered value here lives
     * inside one replace group, so their slot positions stay fixed relative to each other between
     * compositions.
     */
    private fun buildPointerModifier(first: Any?, second: Any?, third: Any?): Any? {
        val onEvent = firstCapture as Function1<Any?, Unit>
        val controller = secondCapture as input.InputController
        val composer = second as Composer
        val v = composer as Composer
        // This group brackets the four remembered slots and the effect below. Its key must stay
        // the same. A different key would make the composer treat the slots as new, and the scope
        // and press state would be recreated.
        v.startReplaceGroup(-102778667)
        var scopeSlot = v.rememberedValue()
        val empty = Composer.Empty
        // The coroutine scope is remembered with no keys. It is created on the first composition
        // only and then reused, so work the handler launches is tied to this composition's
        // lifetime rather than to one recomposition.
        if (scopeSlot == empty) {
            scopeSlot = ExplicitComposerCalls.createCompositionCoroutineScope(EmptyCoroutineContext, v)
            v.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as scopes.TaskScope
        var stateSlot = v.rememberedValue()
        // The press state starts as null and is created only once. The dispose action and the
        // handler below both receive this same holder, and that shared holder is the only link
        // between the two.
        if (stateSlot == empty) {
            stateSlot = mutableStateOf(null)
            v.updateRememberedValue(stateSlot)
        }
        val pressState = stateSlot as MutableState<*>
        // rememberUpdatedState keeps one holder whose value follows the newest onEvent. The
        // handler can therefore reach the current callback without being rebuilt each time a new
        // lambda instance arrives.
        val latestOnEvent = ExplicitComposerCalls.rememberUpdatedState(onEvent, v, 0)
        // changed() stores controller in a slot of its own, so it must run on every composition
        // even when its result would not matter. Moving it below rememberedValue would shift the
        // slots that follow.
        val controllerChanged = v.changed(controller)
        var disposeSlot = v.rememberedValue()
        // The dispose action is recreated on the first composition or whenever controller differs
        // from the remembered one. It captures the shared press state and the current controller.
        if (controllerChanged || disposeSlot == empty) {
            disposeSlot = com.google.firebase.firestore.pipeline.a_2(15, pressState, controller)
            v.updateRememberedValue(disposeSlot)
        }
        // The effect is keyed on controller. A new controller therefore restarts the effect with
        // the freshly built action, while recompositions that keep the same controller leave it
        // running.
        ExplicitComposerCalls.disposableEffect(controller, disposeSlot as Function1<Any?, Any?>, v, 0)
        // The non-short-circuit or makes every changed call run and record its slot each time.
        // With ||, a true first result would skip the later calls and misalign every slot after
        // them. scope is compared by identity; controller and the updated-state holder are
        // compared by equality.
        val handlerChanged = v.changedInstance(scope) or v.changed(controller) or v.changed(latestOnEvent)
        var handlerSlot = v.rememberedValue()
        // The handler is rebuilt only when the scope, the controller or the onEvent holder
        // changed. Otherwise the same instance is handed to withHandler on each recomposition.
        if (handlerChanged || handlerSlot == empty) {
            handlerSlot = textinput.PressGestureHandler(scope, pressState, controller, latestOnEvent)
            v.updateRememberedValue(handlerSlot)
        }
        val handler = handlerSlot as PointerInputEventHandler
        // Starts from the bare Modifier companion, so the returned modifier carries only this
        // pointer handling for controller.
        val modifier = pointerinput.PointerInputs.withHandler(Modifier, controller, handler)
        // The group is closed before the return, so start and end stay paired. The method's result
        // is the modifier itself.
        v.endReplaceGroup()
        return modifier
    }

    /**
     * Draws the subscription list screen for the padding passed in first. Padding is not applied
     * to a modifier here. It is captured, together with onEvent, into the content lambda passed to
     * the screen call, which receives the captured state with its other optional arguments left
     * null.
     */
    private fun renderSubscriptionList(first: Any?, second: Any?, third: Any?): Any? {
        val state = firstCapture as SubscriptionListViewState
        val onEvent = secondCapture as Function1<Any?, Unit>
        val padding = first as InsetValues
        val composer = second as Composer
        var changed = third as Int
        // The tracked argument here is padding, compared by equality with the padding stored on
        // the previous composition.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            // rememberComposableLambda keeps one lambda object under a fixed key across
            // recompositions and swaps in the new PaddedContent block. The variant value 1
            // distinguishes this content from the coupon wallet's variant 0.
            com.huawei.location.lite.common.config.d_2.k(
                state, null, null, null, null,
                ExplicitComposerCalls.rememberComposableLambda(1057978174, true, scaffoldcontent.PaddedContent(padding, onEvent, 1), v, 54),
                v, 196608, 30
            )
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws one row of the captured subscription items at the index given in first and supplies it
     * with a click action remembered per row.
     */
    private fun renderSubscriptionItem(first: Any?, second: Any?, third: Any?): Any? {
        val items = firstCapture as ArrayList<*>
        val onEvent = secondCapture as Function1<Any?, Unit>
        val index = first as Int
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(index)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            // Assumes the index lies inside items and that its element is a SubscriptionItem. An
            // index out of range makes ArrayList throw IndexOutOfBoundsException.
            val item = items[index] as subscriptions.SubscriptionItem
            // The click action depends on onEvent, the list instance and the index. (changed and
            // 0xe) == 4 reads the index bits set above: 4 means the index changed. For example, a
            // row moving from index 3 to 5 gets a new ItemClickAction even when onEvent and the
            // list are the same. The list is compared by identity, so a list mutated in place
            // keeps the old action.
            val clickChanged = v.changed(onEvent) or v.changedInstance(items) or ((changed and 0xe) == 4)
            var clickSlot = v.rememberedValue()
            if (clickChanged || clickSlot == Composer.Empty) {
                clickSlot = subscriptionlist.ItemClickAction(onEvent, items, index)
                v.updateRememberedValue(clickSlot)
            }
            // The row receives the remembered action; its last argument is 0.
            rows.SubscriptionRows.itemRow(item, clickSlot as Function0<Unit>, v, 0)
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the taxi ride summary for the padding in first. Unlike the subscription list, padding
     * is applied directly: the modifier fills the whole size, then insets by padding. Only onEvent
     * goes into the content lambda.
     */
    private fun renderTaxiRideSummary(first: Any?, second: Any?, third: Any?): Any? {
        val state = firstCapture as TaxiRideSummaryViewState
        val onEvent = secondCapture as Function1<Any?, Unit>
        val padding = first as InsetValues
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            // The second argument is the full-size, padded modifier. EventContent variant 4 wraps
            // onEvent as the screen body, and the lambda is kept under its own fixed key.
            com.huawei.location.lite.common.config.d_2.k(
                state, ComposeBridges.padding((Modifier).fillMaxSize(1.0f), padding), null, null, null,
                ExplicitComposerCalls.rememberComposableLambda(-233201871, true, screencontent.EventContent(4, onEvent), v, 54),
                v, 196608, 28
            )
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a full-size column with one dropdown option row per captured option. A full-width
     * divider separates consecutive rows, and the row whose label equals secondCapture is marked
     * selected. third is the change bitmask.
     */
    private fun renderTitleOptions(first: Any?, second: Any?, third: Any?): Any? {
        val options = firstCapture as ArrayList<*>
        val composer = second as Composer
        val changed = third as Int
        // With no tracked argument the mask is 0x11: drawing may be skipped only when bit 16 is
        // set and the lowest bit is clear. Example: changed 16 masks to 16, so shouldRender is
        // false; changed 17 masks to 17, so it draws.
        val shouldRender = (changed and 0x11) != 16
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            // Before the node starts, the code prepares everything the node update needs: the
            // column measure policy, the composite key hash, the current composition locals, and
            // the modifier materialized against this composer.
            val fillMaxSize = (Modifier).fillMaxSize(1.0f)
            val measurePolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, v, 0)
            val keyHash = v.compositeKeyHashCode.hashCode()
            val localMap = v.currentCompositionLocalMap
            val materialized = (v).materialize(fillMaxSize)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            // Opens the column node. createNode runs only while the composer is inserting, such as
            // on first composition; otherwise the existing node is reused. The endNode near the
            // end of this branch closes it.
            v.startReusableNode()
            if (v.inserting) {
                v.createNode(factory)
            } else {
                v.useNode()
            }
            // Writes the measure policy, locals, key hash and modifier onto the node. Every node
            // emitted in this class uses this same order: policy, locals, key hash, deactivation
            // check, then modifier.
            ComposeBridges.updaterSet(v, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(v, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(v, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(v, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(v, materialized, ExplicitComposerCalls.setModifier())
            // The loop runs inside its own replace group, so the number of options can change
            // between compositions without disturbing the groups outside it.
            v.startReplaceGroup(-1593848930)
            options.forEachIndexed { index, element ->
                val option = element as contact.TitleOption
                // Dividers go only between rows: index 0 gets none, so three options give two
                // dividers. Each branch opens a group under its own key, and the single
                // endReplaceGroup after the if closes whichever group was opened.
                if (index != 0) {
                    v.startReplaceGroup(1879492784)
                    val dividerModifier = (Modifier).fillMaxWidth(1.0F)
                    Dividers.horizontal(
                        0.0F, 6, 2,
                        (v.consume(theme.ThemeLocals.colors) as themecolors.AppColors).borders.divider,
                        v, dividerModifier
                    )
                } else {
                    v.startReplaceGroup(1874071442)
                }
                v.endReplaceGroup()
                // Selection compares each label with secondCapture by equality. If no label
                // matches, no row is selected. If several labels are equal to it, all of those
                // rows are marked selected.
                dropdown.Dropdowns.optionRow(option, option.label == secondCapture, v, 0)
            }
            // The loop's group is closed before the node, which keeps the group nested inside the
            // column node.
            v.endReplaceGroup()
            v.endNode()
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the block at the index given in first from the captured state's blocks, choosing a
     * view by the block's subtype. Each of the twelve handled subtypes gets its own replace group
     * and its own remembered forwarder that wraps onEvent for that view.
     */
    private fun renderBlockAt(first: Any?, second: Any?, third: Any?): Any? {
        val state = firstCapture as profileblocks.BlocksScreenState
        val onEvent = secondCapture as Function1<Any?, Unit>
        val index = first as Int
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(index)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            // Assumes the index is inside blocks and that the element is a Block.
            val block = state.blocks[index] as profileblocks.Block
            val empty = Composer.Empty
            // Every branch uses a distinct group key. If the block at this index switches from one
            // kind to another, the old branch's remembered forwarder is dropped, rather than its
            // slot being read as the new kind's.
            if (block is profileblocks.PromoCardBlock) {
                v.startReplaceGroup(-600315378)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    // The number passed to the forwarder differs in every branch of this method:
                    // EventForwarder uses 22 to 29 and BlockEventForwarder uses 0 to 3. A new
                    // branch needs its own number and its own group key.
                    slot = eventlambdas.EventForwarder(22, onEvent)
                    v.updateRememberedValue(slot)
                }
                // The promo card and promo tile views take an extra null argument and a trailing 4
                // that the list, grid, banner, card and shortcut views below do not take.
                promoviews.PromoCardViews.promoCard(content, slot as Function1<Any?, Unit>, null, v, 0, 4)
                v.endReplaceGroup()
            } else if (block is profileblocks.PromoTileBlock) {
                v.startReplaceGroup(-600308717)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(26, onEvent)
                    v.updateRememberedValue(slot)
                }
                promoviews.FieldViews.promoTile(content, slot as Function1<Any?, Unit>, null, v, 0, 4)
                v.endReplaceGroup()
            } else if (block is profileblocks.PromoListBlock) {
                v.startReplaceGroup(-600302026)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(27, onEvent)
                    v.updateRememberedValue(slot)
                }
                promoviews.PromoListViews.promoList(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (block is profileblocks.PromoGridBlock) {
                v.startReplaceGroup(-600295077)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(28, onEvent)
                    v.updateRememberedValue(slot)
                }
                gridviews.GridViews.promoGrid(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (block is profileblocks.OfferCarouselBlock) {
                v.startReplaceGroup(-600288144)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(29, onEvent)
                    v.updateRememberedValue(slot)
                }
                gridviews.GridViews.offerCarousel(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (block is profileblocks.BannerBlock) {
                v.startReplaceGroup(-600281148)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = blockevents.BlockEventForwarder(0, onEvent)
                    v.updateRememberedValue(slot)
                }
                widgets.BannerViews.banner(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (block is profileblocks.BannerCarouselBlock) {
                v.startReplaceGroup(-600273066)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = blockevents.BlockEventForwarder(1, onEvent)
                    v.updateRememberedValue(slot)
                }
                widgets.CarouselViews.bannerCarousel(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (block is profileblocks.CardListBlock) {
                v.startReplaceGroup(-600263146)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = blockevents.BlockEventForwarder(2, onEvent)
                    v.updateRememberedValue(slot)
                }
                cardviews.CardListViews.cardList(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (block is profileblocks.CardRowBlock) {
                v.startReplaceGroup(-600256037)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = blockevents.BlockEventForwarder(3, onEvent)
                    v.updateRememberedValue(slot)
                }
                cardrows.CardRowViews.cardRow(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (block is profileblocks.CardGridBlock) {
                v.startReplaceGroup(-600248535)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(23, onEvent)
                    v.updateRememberedValue(slot)
                }
                cardrows.CardGridViews.cardGrid(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (block is profileblocks.ShortcutListBlock) {
                v.startReplaceGroup(-600240963)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(24, onEvent)
                    v.updateRememberedValue(slot)
                }
                shortcutviews.ShortcutListViews.shortcutList(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else {
                // The last subtype is checked explicitly. A block matching none of the twelve
                // kinds ends in a throw built by unexpectedBranch, before any branch group is
                // opened, so a new Block subtype needs its own branch here.
                if (block !is profileblocks.ShortcutGridBlock) {
                    throw ComposeErrors.unexpectedBranch(v, -600315604, false)
                }
                v.startReplaceGroup(-600233654)
                val content = block.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(25, onEvent)
                    v.updateRememberedValue(slot)
                }
                shortcutgrids.ShortcutGridViews.shortcutGrid(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            }
        } else {
            // Skipping leaves the previously drawn block in place; the block is neither looked up
            // nor cast.
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the section at the index given in first from the captured state's sections. It uses
     * the same twelve-way type dispatch and the same views as renderBlockAt, but over the section
     * types and with EventForwarder numbers 7 to 18, one per branch.
     */
    private fun renderSectionAt(first: Any?, second: Any?, third: Any?): Any? {
        val state = firstCapture as profileblocks.SectionsScreenState
        val onEvent = secondCapture as Function1<Any?, Unit>
        val index = first as Int
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(index)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            // Assumes the index is inside sections and that the element is a Section.
            val section = state.sections[index] as profileblocks.Section
            val empty = Composer.Empty
            // The section checks start with banners, while the block checks start with promo
            // cards. Because every branch tests a different type, the order only matters for a
            // section that is an instance of more than one of these types.
            if (section is profileblocks.BannerSection) {
                v.startReplaceGroup(-129352941)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(7, onEvent)
                    v.updateRememberedValue(slot)
                }
                widgets.BannerViews.banner(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (section is profileblocks.BannerCarouselSection) {
                v.startReplaceGroup(-129344775)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(11, onEvent)
                    v.updateRememberedValue(slot)
                }
                widgets.CarouselViews.bannerCarousel(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (section is profileblocks.CardListSection) {
                v.startReplaceGroup(-129336091)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(12, onEvent)
                    v.updateRememberedValue(slot)
                }
                cardviews.CardListViews.cardList(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (section is profileblocks.CardRowSection) {
                v.startReplaceGroup(-129328854)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(13, onEvent)
                    v.updateRememberedValue(slot)
                }
                cardrows.CardRowViews.cardRow(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (section is profileblocks.CardGridSection) {
                v.startReplaceGroup(-129321224)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(14, onEvent)
                    v.updateRememberedValue(slot)
                }
                cardrows.CardGridViews.cardGrid(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (section is profileblocks.PromoCardSection) {
                v.startReplaceGroup(-129313764)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(15, onEvent)
                    v.updateRememberedValue(slot)
                }
                promoviews.PromoCardViews.promoCard(content, slot as Function1<Any?, Unit>, null, v, 0, 4)
                v.endReplaceGroup()
            } else if (section is profileblocks.PromoTileSection) {
                v.startReplaceGroup(-129307007)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(16, onEvent)
                    v.updateRememberedValue(slot)
                }
                promoviews.FieldViews.promoTile(content, slot as Function1<Any?, Unit>, null, v, 0, 4)
                v.endReplaceGroup()
            } else if (section is profileblocks.PromoListSection) {
                v.startReplaceGroup(-129300219)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(17, onEvent)
                    v.updateRememberedValue(slot)
                }
                promoviews.PromoListViews.promoList(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (section is profileblocks.PromoGridSection) {
                v.startReplaceGroup(-129293142)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(18, onEvent)
                    v.updateRememberedValue(slot)
                }
                gridviews.GridViews.promoGrid(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (section is profileblocks.OfferCarouselSection) {
                v.startReplaceGroup(-129286081)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(8, onEvent)
                    v.updateRememberedValue(slot)
                }
                gridviews.GridViews.offerCarousel(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else if (section is profileblocks.ShortcutListSection) {
                v.startReplaceGroup(-129279166)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(9, onEvent)
                    v.updateRememberedValue(slot)
                }
                shortcutviews.ShortcutListViews.shortcutList(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            } else {
                // Any section outside the twelve handled kinds ends in a throw built by
                // unexpectedBranch, keyed differently from the block method's error.
                if (section !is profileblocks.ShortcutGridSection) {
                    throw ComposeErrors.unexpectedBranch(v, -129353711, false)
                }
                v.startReplaceGroup(-129272040)
                val content = section.content
                val eventChanged = v.changed(onEvent)
                var slot = v.rememberedValue()
                if (eventChanged || slot == empty) {
                    slot = eventlambdas.EventForwarder(10, onEvent)
                    v.updateRememberedValue(slot)
                }
                shortcutgrids.ShortcutGridViews.shortcutGrid(content, slot as Function1<Any?, Unit>, v, 0)
                v.endReplaceGroup()
            }
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the phone verification body for the state given in first, inside the column scope
     * captured in firstCapture. The state chooses one of three layouts: a loader, a success view,
     * or the code entry form with its error and resend controls.
     */
    private fun renderPhoneVerification(first: Any?, second: Any?, third: Any?): Any? {
        val column = firstCapture as layout.ColumnContentScope
        val onEvent = secondCapture as Function1<Any?, Unit>
        val state = first as PhoneNumberVerifyViewState
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            // Bit 8 decides how the state is compared. When bit 8 is set, changedInstance compares
            // by identity; otherwise changed compares by equality. Example: changed 8 uses
            // changedInstance, so a new but equal state object counts as changed and sets bit 4.
            changed = changed or if (if ((changed and 8) == 0) (composer as Composer).changed(state) else (composer as Composer).changedInstance(state)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            // Loading is checked before success, so a state with both isLoadingVisible and
            // isSuccessVisible true shows the loader.
            val loadingVisible = state.isLoadingVisible
            val emptyModifier = Modifier
            if (loadingVisible) {
                v.startReplaceGroup(-281178331)
                verification.VerificationViews.header(v, 0)
                // The loader branch draws the header, then a box that fills the height and width
                // and centers one medium progress indicator. The box node is closed right after
                // the indicator.
                val boxModifier = ((emptyModifier).fillMaxHeight(1.0F)).fillMaxWidth(1.0F)
                val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = v.compositeKeyHashCode.hashCode()
                val localMap = v.currentCompositionLocalMap
                val materialized = (v).materialize(boxModifier)
                val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                v.startReusableNode()
                if (v.inserting) {
                    v.createNode(factory)
                } else {
                    v.useNode()
                }
                ComposeBridges.updaterSet(v, boxPolicy, ExplicitComposerCalls.setMeasurePolicy())
                ComposeBridges.updaterSet(v, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
                ComposeBridges.updaterSetInt(v, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                ComposeBridges.updaterReconcile(v, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                ComposeBridges.updaterSet(v, materialized, ExplicitComposerCalls.setModifier())
                widgets.ProgressViews.indicator(loaders.LoaderStyles.medium, null, 0L, v, 0, 6)
                v.endNode()
                v.endReplaceGroup()
            } else if (state.isSuccessVisible) {
                v.startReplaceGroup(-280801464)
                verification.VerificationViews.header(v, 0)
                // The success branch draws the header, then the success content inside the
                // captured column scope, without emitting a node of its own.
                verification.VerificationViews.successContent(column, v, 0)
                v.endReplaceGroup()
            } else {
                // The form uses two nested column nodes. The outer one fills the width and holds
                // the inner one plus the resend section. The inner one holds the code field and
                // the error message. The setter objects obtained for the outer node are reused for
                // the inner one.
                v.startReplaceGroup(1930608546)
                val columnModifier = (emptyModifier).fillMaxWidth(1.0F)
                val arrangement = Arrangement.Top
                val alignment = Alignment.Start
                val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(arrangement, alignment, v, 0)
                val keyHash = v.compositeKeyHashCode.hashCode()
                val localMap = v.currentCompositionLocalMap
                val materialized = (v).materialize(columnModifier)
                val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                v.startReusableNode()
                if (v.inserting) {
                    v.createNode(factory)
                } else {
                    v.useNode()
                }
                val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
                ComposeBridges.updaterSet(v, columnPolicy, setMeasurePolicy)
                val setLocalMap = ExplicitComposerCalls.setResolvedCompositionLocals()
                ComposeBridges.updaterSet(v, localMap, setLocalMap)
                val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                ComposeBridges.updaterSetInt(v, keyHash, setKeyHash)
                val attachModifier = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
                ComposeBridges.updaterReconcile(v, attachModifier)
                val setModifier = ExplicitComposerCalls.setModifier()
                ComposeBridges.updaterSet(v, materialized, setModifier)
                // The inner column's size constraints come from Sizes.sizeIn with 88 as its second
                // argument.
                val innerModifier = Sizes.sizeIn(0.0F, 88f, 1)
                val innerPolicy = ExplicitComposerCalls.columnMeasurePolicy(arrangement, alignment, v, 0)
                val innerKeyHash = v.compositeKeyHashCode.hashCode()
                val innerLocalMap = v.currentCompositionLocalMap
                val innerMaterialized = (v).materialize(innerModifier)
                v.startReusableNode()
                if (v.inserting) {
                    v.createNode(factory)
                } else {
                    v.useNode()
                }
                ComposeBridges.updaterSet(v, innerPolicy, setMeasurePolicy)
                ComposeBridges.updaterSet(v, innerLocalMap, setLocalMap)
                // One helper call writes the key hash and runs the deactivation check. It replaces
                // the separate updaterSetInt and updaterReconcile calls used for the outer node,
                // and keeps the same order.
                app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(innerKeyHash, v, setKeyHash, v, attachModifier)
                ComposeBridges.updaterSet(v, innerMaterialized, setModifier)
                val otp = state.otp
                // The field shows an error state whenever verificationError is non-null. The same
                // error value is passed to errorMessage below, so the two stay in step.
                val hasVerificationError = state.verificationError != null
                // The click action and the input callback each take their own slot. Both are
                // rebuilt only when onEvent changes, and the click slot is always read before the
                // input slot.
                val clickChanged = v.changed(onEvent)
                var clickSlot = v.rememberedValue()
                val empty = Composer.Empty
                if (clickChanged || clickSlot == empty) {
                    clickSlot = verification.ActionForwarder(2, onEvent)
                    v.updateRememberedValue(clickSlot)
                }
                val onClick = clickSlot as Function0<Unit>
                val inputChanged = v.changed(onEvent)
                var inputSlot = v.rememberedValue()
                if (inputChanged || inputSlot == empty) {
                    inputSlot = blockevents.ValueEventForwarder(2, onEvent)
                    v.updateRememberedValue(inputSlot)
                }
                otpinput.OtpFields.otpField(otp, hasVerificationError, onClick, inputSlot as Function1<Any?, Unit>, v, 0)
                verification.VerificationViews.errorMessage(state.verificationError, onEvent, v, 0)
                // This endNode closes the inner column, so the resend section below lands in the
                // outer column. The following endNode closes the outer one.
                v.endNode()
                verification.VerificationViews.resendSection(state.resendState, onEvent, v, 0)
                v.endNode()
                v.endReplaceGroup()
            }
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the sort and filter screen in one vertically scrolling column. The column is first
     * inset by padding, then fills the size, and places its children apart by the theme's medium
     * spacing. Sections run in order: title, sort picker, divider, category section, divider, then
     * a further section that receives the same state and onEvent.
     */
    private fun renderSortFilters(first: Any?, second: Any?, third: Any?): Any? {
        val state = firstCapture as sortfilters.SortFilterState
        val onEvent = secondCapture as Function1<Any?, Unit>
        val padding = first as InsetValues
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            val emptyModifier = Modifier
            // The scroll state comes from rememberScrollState, which stores it in a slot, so the
            // scroll position survives recompositions of this content.
            val scrollModifier = ScrollKt.verticalScroll$default(ComposeBridges.padding(emptyModifier, padding).then((Modifier).fillMaxSize(1.0f)), ExplicitComposerCalls.rememberScrollState(v), true, null, false, 12, null)
            val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(themeaccess.ThemeAccess.spacing(v).medium), Alignment.Start, v, 0)
            val keyHash = v.compositeKeyHashCode.hashCode()
            val localMap = v.currentCompositionLocalMap
            val materialized = (v).materialize(scrollModifier)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            v.startReusableNode()
            if (v.inserting) {
                v.createNode(factory)
            } else {
                v.useNode()
            }
            ComposeBridges.updaterSet(v, columnPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(v, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(v, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(v, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(v, materialized, ExplicitComposerCalls.setModifier())
            val title = StringLookup.text(v, R.string.filters_sort_section_title)
            themeaccess.ThemeAccess.typography(v).headings
            val titleStyle = app.typography2.HeadingStyles.small
            val titleColor = themeaccess.ThemeAccess.colors(v).texts.primary
            // The title is padded by the medium spacing and uses the small heading style with the
            // primary text color.
            Texts.text(
                title,
                ComposeBridges.padding(emptyModifier, themeaccess.ThemeAccess.spacing(v).medium, 0.0F, 2),
                titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, v, 0, 0, 131064
            )
            // The picker callback is kept in one slot keyed on onEvent. The picker gets two
            // options in order, id 0 for descending and id 1 for ascending, with state.sortOrder
            // as its current value.
            val sortOrder = state.sortOrder
            val eventChanged = v.changed(onEvent)
            var slot = v.rememberedValue()
            if (eventChanged || slot == Composer.Empty) {
                slot = blockevents.ValueEventForwarder(3, onEvent)
                v.updateRememberedValue(slot)
            }
            val onSelect = slot as Function1<Any?, Unit>
            segmented.SegmentedPicker.picker(
                sortOrder, 0, v,
                listOf(
                    segmented.SegmentOption(0, StringLookup.text(v, R.string.filters_sort_descending)),
                    segmented.SegmentOption(1, StringLookup.text(v, R.string.filters_sort_ascending))
                ),
                onSelect,
                ComposeBridges.padding(emptyModifier, themeaccess.ThemeAccess.spacing(v).medium, 0.0F, 2)
            )
            // The dividers take the border divider color from the theme. They separate the picker
            // from the category section, and the category section from the one after it.
            Dividers.horizontal(0.0F, 0, 3, themeaccess.ThemeAccess.colors(v).borders.divider, v, null)
            filterviews.FilterSections.categorySection(
                state, onEvent,
                ComposeBridges.padding(emptyModifier, themeaccess.ThemeAccess.spacing(v).medium, 0.0F, 2),
                v, 0
            )
            Dividers.horizontal(0.0F, 0, 3, themeaccess.ThemeAccess.colors(v).borders.divider, v, null)
            io.sentry.config.a_2.c(
                state, onEvent,
                ComposeBridges.padding(emptyModifier, themeaccess.ThemeAccess.spacing(v).medium, 0.0F, 2),
                v, 0
            )
            // The column opened above has no endNode in this method, so closing that node depends
            // on this call, which receives true as its last argument.
            ComposeErrors.spacerAndEnd(emptyModifier, themeaccess.ThemeAccess.spacing(v).medium, v, true)
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Forwards padding, the captured state and onEvent to the confirmation content. changed and
     * 0xe passes padding's change bits on unchanged, since padding is also the first argument of
     * that call.
     */
    private fun renderEmailConfirmation(first: Any?, second: Any?, third: Any?): Any? {
        val state = firstCapture as EmailConfirmationViewState
        val onEvent = secondCapture as Function1<Any?, Unit>
        val padding = first as InsetValues
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            emailconfirm.EmailConfirmationContent.content(padding, state, onEvent, v, changed and 0xe)
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the settings screen: a box that applies the top inset, and inside it a column padded
     * by 16 with centered children. The column holds four settings rows, a version caption, a 32
     * spacer, and the logout and delete-account buttons. firstCapture here is the event callback.
     */
    private fun renderSettings(first: Any?, second: Any?, third: Any?): Any? {
        val onEvent = firstCapture as Function1<Any?, Unit>
        val padding = first as InsetValues
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            // padding.top() is the only value this layout reads from padding.
            val top = padding.top()
            val emptyModifier = Modifier
            val boxModifier = ComposeBridges.padding(emptyModifier, 0.0F, top, 0.0F, 0.0F, 13)
            val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = v.compositeKeyHashCode.hashCode()
            val localMap = v.currentCompositionLocalMap
            val materialized = (v).materialize(boxModifier)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            v.startReusableNode()
            if (v.inserting) {
                v.createNode(factory)
            } else {
                v.useNode()
            }
            val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
            ComposeBridges.updaterSet(v, boxPolicy, setMeasurePolicy)
            val setLocalMap = ExplicitComposerCalls.setResolvedCompositionLocals()
            ComposeBridges.updaterSet(v, localMap, setLocalMap)
            val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
            ComposeBridges.updaterSetInt(v, keyHash, setKeyHash)
            val attachModifier = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
            ComposeBridges.updaterReconcile(v, attachModifier)
            val setModifier = ExplicitComposerCalls.setModifier()
            ComposeBridges.updaterSet(v, materialized, setModifier)
            // The 16 gap is used twice: as the column's padding and as the top padding of the
            // version caption.
            val gap = 16f
            val columnModifier = ComposeBridges.padding(emptyModifier, gap)
            val centered = Alignment.CenterHorizontally
            val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, centered, v, 48)
            val innerKeyHash = v.compositeKeyHashCode.hashCode()
            val innerLocalMap = v.currentCompositionLocalMap
            val innerMaterialized = (v).materialize(columnModifier)
            v.startReusableNode()
            if (v.inserting) {
                v.createNode(factory)
            } else {
                v.useNode()
            }
            ComposeBridges.updaterSet(v, columnPolicy, setMeasurePolicy)
            ComposeBridges.updaterSet(v, innerLocalMap, setLocalMap)
            app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(innerKeyHash, v, setKeyHash, v, attachModifier)
            ComposeBridges.updaterSet(v, innerMaterialized, setModifier)
            // The four rows share the same onEvent and appear in this fixed order: personal data,
            // notifications, consents, app settings.
            settingsrows.SettingsRows.personalDataRow(onEvent, v, 0)
            settingsrows.SettingsRows.notificationsRow(onEvent, v, 0)
            settingsrows.SettingsRows.consentsRow(onEvent, v, 0)
            settingsrows.SettingsRows.appSettingsRow(onEvent, v, 0)
            val versionModifier = ComposeBridges.padding(emptyModifier, 0.0F, gap, 0.0F, 0.0F, 13)
            (v.consume(TypographyLocals.typography) as AppTypography).captions
            val versionStyle = Captions.small
            // The version label uses the small caption style and the tertiary text color, read
            // through the color's provide call.
            Texts.text(
                "v 4.33.0-h", versionModifier, TextColor.tertiary.provide(v),
                0L, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, v, 48, 0, 131064
            )
            ExplicitComposerCalls.spacer(ComposeBridges.height(emptyModifier, 32f), v, 0)
            settingsrows.SettingsRows.logoutButton(onEvent, v, 0)
            settingsrows.SettingsRows.deleteAccountButton(v, 0)
            // The first endNode closes the column and the second closes the box. Both nodes were
            // opened in this method, so the calls stay paired.
            v.endNode()
            v.endNode()
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the guest prompt for the captured GuestBlockType. It maps the type's ordinal through
     * byOrdinal to a value from 1 to 3, and that value picks the icon, title and subtitle. The
     * prompt has two buttons: a primary create-account button and a secondary close button.
     */
    private fun renderGuestBlock(first: Any?, second: Any?, third: Any?): Any? {
        val blockType = firstCapture as GuestBlockType
        val onEvent = secondCapture as Function1<Any?, Unit>
        val composer = second as Composer
        val changed = third as Int
        val shouldRender = (changed and 0x11) != 16
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            val caseByOrdinal = guestblocks.GuestBlockTypeMapping.byOrdinal
            // The same mapping value drives all three lookups. For example, value 2 gives
            // ic_ticket_to_validate, the use-services title and the all-in-one-place subtitle,
            // while value 3 gives ic_qr_code with the collect title and the after-login subtitle.
            val iconRes = when (caseByOrdinal[blockType.ordinal]) {
                1 -> R.drawable.ic_welcome_to_app
                2 -> R.drawable.ic_ticket_to_validate
                3 -> R.drawable.ic_qr_code
                else -> {
                    // Any mapping value other than 1, 2 or 3 reaches noBranch. If that call
                    // returns, the method returns null instead of Unit and draws nothing.
                    errors.WhenErrors.noBranch()
                    return null
                }
            }
            val titleRes: StringResource = when (caseByOrdinal[blockType.ordinal]) {
                1 -> StringResourceFactory.fromId(R.string.guest_user_create_account_and_get_promotions)
                2 -> StringResourceFactory.fromId(R.string.guest_user_create_account_and_use_services)
                3 -> StringResourceFactory.fromId(R.string.guest_user_create_account_and_collect)
                else -> {
                    errors.WhenErrors.noBranch()
                    return null
                }
            }
            val createAccount = StringResourceFactory.fromId(R.string.guest_user_create_account)
            val primaryStyle = app.button.style2.PrimaryStyle.INSTANCE
            // The third constructor argument is false for both button descriptors.
            val primaryButton = actions.ActionButton(createAccount, primaryStyle, false)
            val primaryChanged = v.changed(onEvent)
            var primarySlot = v.rememberedValue()
            val empty = Composer.Empty
            // Both button callbacks are keyed on onEvent and read in a fixed order, primary then
            // secondary. ActionForwarder 26 is the create-account action and 27 is the close
            // action.
            if (primaryChanged || primarySlot == empty) {
                primarySlot = verification.ActionForwarder(26, onEvent)
                v.updateRememberedValue(primarySlot)
            }
            val onPrimaryClick = primarySlot as Function0<Unit>
            val close = StringResourceFactory.fromId(R.string.common_close)
            val secondaryStyle = app.button.style2.SecondaryStyle.INSTANCE
            val secondaryButton = actions.ActionButton(close, secondaryStyle, false)
            val secondaryChanged = v.changed(onEvent)
            var secondarySlot = v.rememberedValue()
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = verification.ActionForwarder(27, onEvent)
                v.updateRememberedValue(secondarySlot)
            }
            val onSecondaryClick = secondarySlot as Function0<Unit>
            val buttons = actions.ActionButtons(primaryButton, onPrimaryClick, secondaryButton, onSecondaryClick)
            // The subtitle reads the same mapping value as the icon and title, so if those two
            // lookups succeeded, this one does too.
            val subtitleRes: StringResource = when (caseByOrdinal[blockType.ordinal]) {
                1 -> StringResourceFactory.fromId(R.string.guest_user_do_not_miss_offers_collect_points_exchange_for_prizes)
                2 -> StringResourceFactory.fromId(R.string.guest_user_all_you_need_in_one_place)
                3 -> StringResourceFactory.fromId(R.string.guest_user_here_after_login)
                else -> {
                    errors.WhenErrors.noBranch()
                    return null
                }
            }
            // Passes the resolved title, the buttons, the icon, the subtitle and several null or
            // false options. The last two numbers are the trailing arguments of this call.
            guestviews.GuestPrompt.prompt(titleRes, buttons, null, iconRes, subtitleRes, null, false, false, null, v, 0, 484)
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the city selection screen. An outer column fills the size and is inset by padding. An
     * inner column holds a centered title, a subtitle, a 24 gap and the city selector. After the
     * inner column, a weighted spacer and the save button follow in the outer column.
     */
    private fun renderCitySelect(first: Any?, second: Any?, third: Any?): Any? {
        val state = firstCapture as TicketsCitySelectViewState
        val onEvent = secondCapture as Function1<Any?, Unit>
        val padding = first as InsetValues
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            val outerModifier = ComposeBridges.padding((Modifier).fillMaxSize(1.0f), padding)
            val arrangement = Arrangement.Top
            val outerPolicy = ExplicitComposerCalls.columnMeasurePolicy(arrangement, Alignment.Start, v, 0)
            val keyHash = v.compositeKeyHashCode.hashCode()
            val localMap = v.currentCompositionLocalMap
            val materialized = (v).materialize(outerModifier)
            val factory = ExplicitComposerCalls.composeUiNodeConstructor()
            v.startReusableNode()
            if (v.inserting) {
                v.createNode(factory)
            } else {
                v.useNode()
            }
            val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
            ComposeBridges.updaterSet(v, outerPolicy, setMeasurePolicy)
            val setLocalMap = ExplicitComposerCalls.setResolvedCompositionLocals()
            ComposeBridges.updaterSet(v, localMap, setLocalMap)
            val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
            ComposeBridges.updaterSetInt(v, keyHash, setKeyHash)
            val attachModifier = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
            ComposeBridges.updaterReconcile(v, attachModifier)
            val setModifier = ExplicitComposerCalls.setModifier()
            ComposeBridges.updaterSet(v, materialized, setModifier)
            val emptyModifier = Modifier
            val paddedWidth = ComposeBridges.padding((emptyModifier).fillMaxWidth(1.0F), 16f, 0.0F, 2)
            val gap = 24f
            // The inner column is padded by 16 beside the content and inset 24 from the top. The
            // same 24 is reused for the spacer before the selector.
            val innerModifier = ComposeBridges.padding(paddedWidth, 0.0F, gap, 0.0F, 0.0F, 13)
            val innerPolicy = ExplicitComposerCalls.columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, v, 48)
            val innerKeyHash = v.compositeKeyHashCode.hashCode()
            val innerLocalMap = v.currentCompositionLocalMap
            val innerMaterialized = (v).materialize(innerModifier)
            v.startReusableNode()
            if (v.inserting) {
                v.createNode(factory)
            } else {
                v.useNode()
            }
            ComposeBridges.updaterSet(v, innerPolicy, setMeasurePolicy)
            ComposeBridges.updaterSet(v, innerLocalMap, setLocalMap)
            app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(innerKeyHash, v, setKeyHash, v, attachModifier)
            ComposeBridges.updaterSet(v, innerMaterialized, setModifier)
            val title = StringLookup.text(v, R.string.tickets_select_city)
            val typographyLocal = TypographyLocals.typography
            (v.consume(typographyLocal) as AppTypography).headlines
            val titleStyle = Headlines.medium
            Texts.text(title, null, TextColor.primary.provide(v), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, v, 0, 0, 131066)
            // The subtitle string comes from spacerThenString, given an 8 gap and the
            // tickets_select_city_and_travel_with_app resource. It is drawn in the medium body
            // style with the secondary text color.
            val subtitle = androidx.recyclerview.widget.SharedSnippets.spacerThenString(
                emptyModifier, 8f, v, R.string.tickets_select_city_and_travel_with_app, v
            )
            (v.consume(typographyLocal) as AppTypography).bodies
            val subtitleStyle = Bodies.medium
            Texts.text(subtitle, null, TextColor.secondary.provide(v), 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, v, 0, 0, 131066)
            ExplicitComposerCalls.spacer(ComposeBridges.height(emptyModifier, gap), v, 0)
            val city = state.city
            val cityChanged = v.changed(onEvent)
            var citySlot = v.rememberedValue()
            val empty = Composer.Empty
            // The selector's click action is ClickForwarder 12, keyed on onEvent, and the selector
            // shows state.city.
            if (cityChanged || citySlot == empty) {
                citySlot = clickevents.ClickForwarder(12, onEvent)
                v.updateRememberedValue(citySlot)
            }
            cityselect.CitySelectViews.citySelector(city, citySlot as Function0<Unit>, v, 0)
            // Closes the inner column, so the spacer and save button below become children of the
            // outer column.
            v.endNode()
            if (!(1.0F > 0.0)) {
                checks.LayoutChecks.fail("invalid weight; must be greater than zero")
            }
            // The weight-1 spacer takes the height the outer column has left, which pushes the
            // save button to the bottom of the padded screen.
            ExplicitComposerCalls.spacer(layout.WeightElement(1.0F, true), v, 0)
            val saveEnabled = state.isSaveEnabled
            val saveChanged = v.changed(onEvent)
            var saveSlot = v.rememberedValue()
            // The save action is ClickForwarder 13. The button is enabled by state.isSaveEnabled,
            // and its callback slot is read after the city selector's slot.
            if (saveChanged || saveSlot == empty) {
                saveSlot = clickevents.ClickForwarder(13, onEvent)
                v.updateRememberedValue(saveSlot)
            }
            cityselect.CitySelectViews.saveButton(0, v, saveSlot as Function0<Unit>, saveEnabled)
            v.endNode()
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the questionnaire for the padding given in first. A loaded state animates between
     * steps, using the captured steps renderer as the page content. The loading state shows a
     * loading screen, and any other state ends in a throw.
     */
    private fun renderQuestionnaire(first: Any?, second: Any?, third: Any?): Any? {
        val state = firstCapture as QuestionnaireViewState
        val stepsRenderer = secondCapture as questionnaire.StepsRenderer
        val padding = first as InsetValues
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            if (state is QuestionnaireViewState.Loaded) {
                v.startReplaceGroup(47813720)
                val pagesModifier = ComposeBridges.padding((Modifier).fillMaxSize(1.0f), padding)
                val currentStep = state.currentStep
                // The transition spec is remembered with no keys, so it is created once and reused
                // for every step change.
                var specSlot = v.rememberedValue()
                if (specSlot == Composer.Empty) {
                    specSlot = transitions.TransitionSpecs(26)
                    v.updateRememberedValue(specSlot)
                }
                // The animation is driven by currentStep: a different step value starts the
                // transition to the next page. The content lambda wraps stepsRenderer, the padded
                // full-size modifier is applied, and the label is "AnimatePages".
                animation.AnimatedContents.animatedContent(
                    currentStep, pagesModifier, specSlot as Function1<Any?, Any?>, null, "AnimatePages", null,
                    ExplicitComposerCalls.rememberComposableLambda(552966474, true, contentlambdas.CapturingLambda(stepsRenderer, 3), v, 54),
                    v, 1597824, 40
                )
                v.endReplaceGroup()
            } else {
                // Loading is matched with != against that single object, so any state that is
                // neither Loaded nor Loading throws.
                if (state != QuestionnaireViewState.Loading) {
                    throw ComposeErrors.unexpectedBranch(v, 1540386, false)
                }
                v.startReplaceGroup(1574906)
                widgets.CommonComposables.loadingScreen(null, null, v, 0)
                v.endReplaceGroup()
            }
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Draws the screen content for the captured RallaTorViewState. It builds three remembered
     * callbacks (a first click, an input handler and a last click), all keyed on onEvent and
     * always read in that order.
     */
    private fun renderRallaTor(first: Any?, second: Any?, third: Any?): Any? {
        val state = firstCapture as RallaTorViewState
        val onEvent = secondCapture as Function1<Any?, Unit>
        val padding = first as InsetValues
        val composer = second as Composer
        var changed = third as Int
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val v = composer as Composer
        if (v.shouldExecute(shouldRender, changed and 1)) {
            val otp = state.otp
            val firstChanged = v.changed(onEvent)
            var firstSlot = v.rememberedValue()
            val empty = Composer.Empty
            if (firstChanged || firstSlot == empty) {
                firstSlot = clickevents.ClickForwarder(21, onEvent)
                v.updateRememberedValue(firstSlot)
            }
            val onFirstClick = firstSlot as Function0<Unit>
            val inputChanged = v.changed(onEvent)
            var inputSlot = v.rememberedValue()
            if (inputChanged || inputSlot == empty) {
                inputSlot = blockevents.ValueEventForwarder(20, onEvent)
                v.updateRememberedValue(inputSlot)
            }
            val onInput = inputSlot as Function1<Any?, Unit>
            val lastChanged = v.changed(onEvent)
            var lastSlot = v.rememberedValue()
            if (lastChanged || lastSlot == empty) {
                lastSlot = clickevents.ClickForwarder(22, onEvent)
                v.updateRememberedValue(lastSlot)
            }
            // Passes padding first, with its change bits (changed and 0xe) in the callee's
            // first-argument position, followed by the OTP and the three callbacks.
            rallator.RallaTorContent.content(
                padding, otp, onFirstClick, onInput, lastSlot as Function0<Unit>, null, v, changed and 0xe
            )
        } else {
            v.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Runs the branch chosen by caseIndex. In composable branches, first holds the tracked
     * argument (padding, an index or a state) when there is one, second is the Composer and third
     * is the change bitmask. Case 0 takes a velocity and two bounds. The default branch takes a
     * span style plus start and end offsets.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Both values are read once, before the when, and shared by the branches. Composer.Empty
        // is what rememberedValue returns for a slot that has never been written.
        val emptyModifier = Modifier
        val empty = Composer.Empty
        when (caseIndex) {
            0 -> {
                // Picks the pager's settle target from the fling velocity and the current page offset.
                var direction = 0
                // lowerBound and upperBound are the two candidate offsets. upperBound doubles as
                // the result variable, and the branch returns one of the two bounds.
                val pagerState = firstCapture as PagerScrollState
                val layoutDirection = secondCapture as units.Direction
                val velocity = first as Float
                val lowerBound = second as Float
                var upperBound = third as Float
                // The forward flag is inverted for a horizontal pager whose direction is not Ltr,
                // so the same physical swipe maps to the opposite page order there.
                var forward = widgets.CommonComposables.isForwardFling(pagerState, velocity)
                if (pagerState.layoutInfo().orientation != axes.Axis.Vertical && layoutDirection != units.Direction.Ltr) {
                    forward = !forward
                }
                val pageExtent = pagerState.layoutInfo().pageExtent
                // A zero page extent yields a fraction of 0 instead of a division by zero, so the
                // positional rules below then see no offset.
                val offsetFraction = if (pageExtent == 0) {
                    0.0F
                } else {
                    widgets.CommonComposables.currentOffset(pagerState) / pageExtent
                }
                // fractionalPart drops whole pages. An offset fraction of 1.3 gives 0.3, and -1.3
                // gives -0.3, because toInt truncates toward zero.
                val fractionalPart = offsetFraction - offsetFraction.toInt()
                val density = pagerState.density
                // A speed at or above the minimum snap velocity, converted to pixels with the
                // pager's density, sets direction to 1 for a positive velocity and 2 for a
                // negative one. Slower flings leave direction at 0 and fall through to the
                // positional rules.
                if (!(Math.abs(velocity) < density.toPx(snapping.SnapThresholds.minVelocity))) {
                    direction = if (velocity > 0.0F) 1 else 2
                }
                if (direction == 0) {
                    // Three positional rules apply in order. Past half a page, the result goes
                    // against the forward flag. Past the threshold, it follows the forward flag;
                    // the threshold is the smaller of the positional threshold in pixels and half
                    // a page, as a fraction of page size. Example: offsetFraction 0.3, a 100 px
                    // threshold and page size 1000 give 0.3 ≥ 0.1, so the forward flag decides.
                    val settleOnLower = if (Math.abs(fractionalPart) > 0.5F) {
                        !forward
                    } else if (Math.abs(offsetFraction) >= Math.abs(
                            Math.min(
                                pagerState.density.toPx(PagerDefaultsValues.positionalThreshold),
                                pagerState.pageSize() / 2.0F
                            ) / pagerState.pageSize()
                        )
                    ) {
                        forward
                    } else {
                        // When neither threshold is reached, the bound closer to zero wins.
                        // Example: lowerBound -40 and upperBound 960 give 40 < 960, so the lower
                        // bound is returned.
                        Math.abs(lowerBound) < Math.abs(upperBound)
                    }
                    // A true settleOnLower replaces the result with lowerBound; a false one keeps
                    // upperBound.
                    if (settleOnLower) {
                        upperBound = lowerBound
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        upperBound = lowerBound
                    } else {
                        upperBound = 0.0F
                    }
                }
                return upperBound
            }
            1 -> {
                // Renders the loaded game profile's unplayed tiles. There is no tracked argument,
                // so the 0x11 check alone decides skipping.
                val loaded = firstCapture as GamePlayerProfileViewState.Loaded
                val onEvent = secondCapture as Function1<Any?, Unit>
                val composer = second as Composer
                val changed = third as Int
                val shouldRender = (changed and 0x11) != 16
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, changed and 1)) {
                    navigation.GameTileViews.unplayedTiles(loaded.unplayedGameTiles, onEvent, v, 0)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Builds the profile menu rows for help center and regulations, plus a
                // rate-the-app row when the captured ProfileViewState asks for it.
                val onEvent = firstCapture as Function1<Any?, Unit>
                val state = secondCapture as ProfileViewState
                val composer = second as Composer
                val changed = third as Int
                val shouldRender = (changed and 0x11) != 16
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, changed and 1)) {
                    val helpCenter = StringLookup.text(v, R.string.profile_help_center)
                    // The icon actions capture nothing from this call, so they are remembered once
                    // with no keys. Only the click actions, NavigationForwarder 6, 7 and 8, are
                    // rebuilt when onEvent changes.
                    var helpIconSlot = v.rememberedValue()
                    if (helpIconSlot == empty) {
                        helpIconSlot = noop.NoOpAction(4)
                        v.updateRememberedValue(helpIconSlot)
                    }
                    val helpIcon = helpIconSlot as Function0<Unit>
                    val helpChanged = v.changed(onEvent)
                    var helpClickSlot = v.rememberedValue()
                    if (helpChanged || helpClickSlot == empty) {
                        helpClickSlot = navigation.NavigationForwarder(6, onEvent)
                        v.updateRememberedValue(helpClickSlot)
                    }
                    // Each row gets its label, its remembered icon action and its click action.
                    // The trailing 48 is the same for all three rows.
                    profilerows.ProfileRows.menuRow(helpCenter, helpIcon, helpClickSlot as Function0<Unit>, v, 48)
                    val regulations = StringLookup.text(v, R.string.profile_regulations_and_policies)
                    var regulationsIconSlot = v.rememberedValue()
                    if (regulationsIconSlot == empty) {
                        regulationsIconSlot = noop.NoOpAction(5)
                        v.updateRememberedValue(regulationsIconSlot)
                    }
                    val regulationsIcon = regulationsIconSlot as Function0<Unit>
                    val regulationsChanged = v.changed(onEvent)
                    var regulationsClickSlot = v.rememberedValue()
                    if (regulationsChanged || regulationsClickSlot == empty) {
                        regulationsClickSlot = navigation.NavigationForwarder(7, onEvent)
                        v.updateRememberedValue(regulationsClickSlot)
                    }
                    profilerows.ProfileRows.menuRow(regulations, regulationsIcon, regulationsClickSlot as Function0<Unit>, v, 48)
                    // The rate row appears only when isRateAppButtonVisible is true. The else
                    // branch opens and closes an empty group under a different key, so toggling
                    // the flag swaps between the two groups and never reads the rate row's slots
                    // as something else.
                    if (state.isRateAppButtonVisible) {
                        v.startReplaceGroup(645552284)
                        val rateApp = StringLookup.text(v, R.string.profile_rate_the_app)
                        var rateIconSlot = v.rememberedValue()
                        if (rateIconSlot == empty) {
                            rateIconSlot = noop.NoOpAction(6)
                            v.updateRememberedValue(rateIconSlot)
                        }
                        val rateIcon = rateIconSlot as Function0<Unit>
                        val rateChanged = v.changed(onEvent)
                        var rateClickSlot = v.rememberedValue()
                        if (rateChanged || rateClickSlot == empty) {
                            rateClickSlot = navigation.NavigationForwarder(8, onEvent)
                            v.updateRememberedValue(rateClickSlot)
                        }
                        profilerows.ProfileRows.menuRow(rateApp, rateIcon, rateClickSlot as Function0<Unit>, v, 48)
                        v.endReplaceGroup()
                    } else {
                        v.startReplaceGroup(645800222)
                        v.endReplaceGroup()
                    }
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Draws taxi service details in a scrolling column driven by the captured scroll
                // position. Because that position object comes from outside, the scroll offset
                // survives recompositions of this content.
                val scrollPosition = firstCapture as ScrollPosition
                val state = secondCapture as TaxiServiceDetailsViewState
                val padding = first as InsetValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, changed and 1)) {
                    // The scroll modifier is applied before fillMaxSize, and the incoming padding
                    // is not applied to the outer column at all.
                    val scrollModifier = ScrollKt.verticalScroll$default(emptyModifier, scrollPosition, true, null, false, 12, null).then((Modifier).fillMaxSize(1.0f))
                    val arrangement = Arrangement.Top
                    val alignment = Alignment.Start
                    val outerPolicy = ExplicitComposerCalls.columnMeasurePolicy(arrangement, alignment, v, 0)
                    val keyHash = v.compositeKeyHashCode.hashCode()
                    val localMap = v.currentCompositionLocalMap
                    val materialized = (v).materialize(scrollModifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    v.startReusableNode()
                    if (v.inserting) {
                        v.createNode(factory)
                    } else {
                        v.useNode()
                    }
                    val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
                    ComposeBridges.updaterSet(v, outerPolicy, setMeasurePolicy)
                    val setLocalMap = ExplicitComposerCalls.setResolvedCompositionLocals()
                    ComposeBridges.updaterSet(v, localMap, setLocalMap)
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    ComposeBridges.updaterSetInt(v, keyHash, setKeyHash)
                    val attachModifier = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
                    ComposeBridges.updaterReconcile(v, attachModifier)
                    val setModifier = ExplicitComposerCalls.setModifier()
                    ComposeBridges.updaterSet(v, materialized, setModifier)
                    // The header image spans the outer column and is followed by a 16 gap, above
                    // the padded inner column.
                    taxidetails.TaxiDetailsViews.headerImage(state.imageUrl, v, 0)
                    val gap = 16f
                    ExplicitComposerCalls.spacer(ComposeBridges.height(emptyModifier, gap), v, 0)
                    // The inner column takes padding.bottom() as its bottom inset and 16 beside
                    // its content. This is the only place this branch uses the incoming padding.
                    val innerModifier = ComposeBridges.padding(ComposeBridges.padding(emptyModifier, 0.0F, 0.0F, 0.0F, padding.bottom(), 7), gap, 0.0F, 2)
                    val innerPolicy = ExplicitComposerCalls.columnMeasurePolicy(arrangement, alignment, v, 0)
                    val innerKeyHash = v.compositeKeyHashCode.hashCode()
                    val innerLocalMap = v.currentCompositionLocalMap
                    val innerMaterialized = (v).materialize(innerModifier)
                    v.startReusableNode()
                    if (v.inserting) {
                        v.createNode(factory)
                    } else {
                        v.useNode()
                    }
                    ComposeBridges.updaterSet(v, innerPolicy, setMeasurePolicy)
                    ComposeBridges.updaterSet(v, innerLocalMap, setLocalMap)
                    app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(innerKeyHash, v, setKeyHash, v, attachModifier)
                    ComposeBridges.updaterSet(v, innerMaterialized, setModifier)
                    taxidetails.TaxiDetailsViews.title(state, v, 0)
                    // The divider between title and description has 12 above and 32 below, with
                    // its color argument left at 0.
                    Dividers.horizontal(0.0F, 6, 6, 0L, v, ComposeBridges.padding(emptyModifier, 0.0F, 12f, 0.0F, 32f, 5))
                    taxidetails.TaxiDetailsViews.description(state, v, 0)
                    val pickupEta = state.pickupEta
                    // The pickup, arrival and booking-fee rows are drawn only when their value is
                    // non-null. Each null case still opens and closes an empty group under its own
                    // key, so the groups after it keep their positions. The fixed-price row is
                    // always drawn.
                    if (pickupEta == null) {
                        v.startReplaceGroup(-987861303)
                        v.endReplaceGroup()
                    } else {
                        v.startReplaceGroup(-987861302)
                        taxidetails.TaxiDetailsViews.infoRow(
                            StringLookup.text(v, R.string.taxi_service_pickup_in),
                            androidx.recyclerview.widget.SharedSnippets.join(pickupEta, " ", StringLookup.text(v, R.string.taxi_eta_min)),
                            v, 0
                        )
                        v.endReplaceGroup()
                    }
                    val destinationTime = state.destinationTime
                    if (destinationTime == null) {
                        v.startReplaceGroup(-987624494)
                        v.endReplaceGroup()
                    } else {
                        v.startReplaceGroup(-987624493)
                        taxidetails.TaxiDetailsViews.infoRow(
                            StringLookup.text(v, R.string.taxi_service_arrival_time), destinationTime, v, 0
                        )
                        v.endReplaceGroup()
                    }
                    taxidetails.TaxiDetailsViews.infoRow(
                        StringLookup.text(v, R.string.taxi_service_fixed_price), state.price, v, 0
                    )
                    val bookingFee = state.bookingFee
                    if (bookingFee == null) {
                        v.startReplaceGroup(-987338271)
                        v.endReplaceGroup()
                    } else {
                        v.startReplaceGroup(-987338270)
                        taxidetails.TaxiDetailsViews.infoRow(
                            StringLookup.text(v, R.string.taxi_service_booking_fee), bookingFee, v, 0
                        )
                        v.endReplaceGroup()
                    }
                    // The price note is placed after a 16 gap, in the small body style with the
                    // secondary text color.
                    val priceInfo = androidx.recyclerview.widget.SharedSnippets.spacerThenString(
                        emptyModifier, gap, v, R.string.taxi_service_predetermined_price_info, v
                    )
                    (v.consume(TypographyLocals.typography) as AppTypography).bodies
                    val priceInfoStyle = Bodies.small
                    Texts.text(
                        priceInfo, null, TextColor.secondary.provide(v),
                        0L, 0L, null, 0L, 0, false, 0, 0, null, priceInfoStyle, v, 0, 0, 131066
                    )
                    // The first endNode closes the inner column and the second closes the
                    // scrolling outer column.
                    v.endNode()
                    v.endNode()
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Draws the finance entry screen with the padding applied directly to the
                // modifier, and with EventContent variant 1 as the screen body.
                val state = firstCapture as EntryViewState
                val onEvent = secondCapture as Function1<Any?, Unit>
                val padding = first as InsetValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, changed and 1)) {
                    com.huawei.location.lite.common.config.d_2.k(
                        state, ComposeBridges.padding(emptyModifier, padding), null, null, null,
                        ExplicitComposerCalls.rememberComposableLambda(618217213, true, screencontent.EventContent(1, onEvent), v, 54),
                        v, 196608, 28
                    )
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Draws the FAQ page. Loading shows a placeholder; Loaded shows the FAQ list with
                // expand, link and contact callbacks; any other state throws.
                val state = firstCapture as FaqPageViewState
                val onEvent = secondCapture as Function1<Any?, Unit>
                val padding = first as InsetValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, changed and 1)) {
                    if (state is FaqPageViewState.Loading) {
                        v.startReplaceGroup(-1949389021)
                        // The placeholder is padded by 16 on all sides and additionally inset from
                        // the top by padding.top().
                        shimmer.Placeholders.faqPlaceholder(
                            0, 0, 2, v,
                            ComposeBridges.padding(ComposeBridges.padding(emptyModifier, 16f), 0.0F, padding.top(), 0.0F, 0.0F, 13)
                        )
                        v.endReplaceGroup()
                    } else {
                        if (state !is FaqPageViewState.Loaded) {
                            throw ComposeErrors.unexpectedBranch(v, -1949390551, false)
                        }
                        v.startReplaceGroup(-1949381881)
                        val faqs = state.faqs
                        // Three callbacks are kept in three slots, all keyed on onEvent:
                        // InputForwarder 4 for expanding, InputForwarder 5 for links and
                        // NavigationForwarder 14 for contact.
                        val expandChanged = v.changed(onEvent)
                        var expandSlot = v.rememberedValue()
                        if (expandChanged || expandSlot == empty) {
                            expandSlot = inputevents.InputForwarder(4, onEvent)
                            v.updateRememberedValue(expandSlot)
                        }
                        val onExpand = expandSlot as Function1<Any?, Unit>
                        val linkChanged = v.changed(onEvent)
                        var linkSlot = v.rememberedValue()
                        if (linkChanged || linkSlot == empty) {
                            linkSlot = inputevents.InputForwarder(5, onEvent)
                            v.updateRememberedValue(linkSlot)
                        }
                        val onLink = linkSlot as Function1<Any?, Unit>
                        val contactChanged = v.changed(onEvent)
                        var contactSlot = v.rememberedValue()
                        if (contactChanged || contactSlot == empty) {
                            contactSlot = navigation.NavigationForwarder(14, onEvent)
                            v.updateRememberedValue(contactSlot)
                        }
                        // (changed shl 3) and 0x70 moves padding's change bits up one three-bit
                        // field, into the position of faqList's second argument, which is where
                        // padding sits in that call. Example: changed 4 becomes 32, which and 0x70
                        // keeps as 32.
                        faqviews.FaqList.faqList(
                            faqs, padding, onExpand, onLink, contactSlot as Function0<Unit>, v, (changed shl 3) and 0x70
                        )
                        v.endReplaceGroup()
                    }
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Shows sheet content sized from the captured state, with the captured dismiss
                // action.
                val onDismiss = firstCapture as Function0<Unit>
                val sizeState = secondCapture as MutableState<*>
                val composer = second as Composer
                val changed = third as Int
                val shouldRender = (changed and 0x11) != 16
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, changed and 1)) {
                    // Reading sizeState.value during composition subscribes this group to that
                    // state, so a new size recomposes this content. The value must be a DpValue or
                    // the cast throws.
                    sheets.SheetViews.sheetContent((sizeState.value as units.DpValue).value, 0, v, onDismiss)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Draws the contact form in one scrolling, background-filled column. From top to
                // bottom it holds a title, an email field, a message-title dropdown, a message
                // field and a submit button, spaced by the medium spacing.
                val state = firstCapture as app.action2.ContactUsState
                val onEvent = secondCapture as Function1<Any?, Unit>
                val padding = first as InsetValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, changed and 1)) {
                    // The modifier chain runs in this order: padding, fill size, vertical scroll
                    // with a remembered scroll state, then the primary surface color as a
                    // rectangle background.
                    val backgroundModifier = ComposeBridges.background(ScrollKt.verticalScroll$default(ComposeBridges.padding(emptyModifier, padding).then((Modifier).fillMaxSize(1.0f)), ExplicitComposerCalls.rememberScrollState(v), true, null, false, 12, null), (v.consume(theme.ThemeLocals.colors) as themecolors.AppColors).surfaces.primary, shapes.Shapes.rectangle)
                    val modifierFactory = modifier.node.ModifierFactory(13)
                    // The composed modifier is built from that chain and ModifierFactory 13; the
                    // materialize call below resolves it for this composer.
                    val formModifier = ModifierMaterializer.composed(backgroundModifier, inspector.InspectorDefaults.none, modifierFactory)
                    val spacingLocal = theme.ThemeLocals.spacing
                    val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy((v.consume(spacingLocal) as spacingtokens.Spacing).medium), Alignment.Start, v, 0)
                    val keyHash = v.compositeKeyHashCode.hashCode()
                    val localMap = v.currentCompositionLocalMap
                    val materialized = (v).materialize(formModifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    v.startReusableNode()
                    if (v.inserting) {
                        v.createNode(factory)
                    } else {
                        v.useNode()
                    }
                    ComposeBridges.updaterSet(v, columnPolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(v, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(v, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(v, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(v, materialized, ExplicitComposerCalls.setModifier())
                    // The title is padded by the medium spacing beside it and above it.
                    headers.HeaderViews.title(
                        0, v, StringLookup.text(v, R.string.contact_us_title),
                        ComposeBridges.padding(ComposeBridges.padding(emptyModifier, (v.consume(spacingLocal) as spacingtokens.Spacing).medium, 0.0F, 2), 0.0F, (v.consume(spacingLocal) as spacingtokens.Spacing).medium, 0.0F, 0.0F, 13)
                    )
                    val email = state.email
                    val showMessageValidation = state.showMessageValidation
                    val messageBody = state.messageBody
                    val emailValue = email.value
                    val emailLabel = StringLookup.text(v, R.string.contact_us_email_label)
                    val emailHint = StringLookup.text(v, R.string.contact_us_email_hint)
                    val emailKeyboard = textinput.KeyboardSettings(0, 0, 6, 119)
                    val emailError: String?
                    if (state.showEmailValidation && state.email !is emailvalidation.ValidEmail) {
                        emailError = stringgroups.GroupStrings.errorString(v, -1705534969, R.string.invalid_email_error_message, v, false)
                    } else {
                        v.startReplaceGroup(-1705434436)
                        v.endReplaceGroup()
                        emailError = null
                    }
                    val emailModifier = ComposeBridges.padding(emptyModifier, (v.consume(spacingLocal) as spacingtokens.Spacing).medium, 0.0F, 2)
                    // The email change callback (InputForwarder 10) and the done action
                    // (ContactActionForwarder 7) are both keyed on onEvent, always in this order.
                    val emailChanged = v.changed(onEvent)
                    var emailChangeSlot = v.rememberedValue()
                    if (emailChanged || emailChangeSlot == empty) {
                        emailChangeSlot = inputevents.InputForwarder(10, onEvent)
                        v.updateRememberedValue(emailChangeSlot)
                    }
                    val onEmailChange = emailChangeSlot as Function1<Any?, Unit>
                    val emailDoneChanged = v.changed(onEvent)
                    var emailDoneSlot = v.rememberedValue()
                    if (emailDoneChanged || emailDoneSlot == empty) {
                        emailDoneSlot = contactevents.ContactActionForwarder(7, onEvent)
                        v.updateRememberedValue(emailDoneSlot)
                    }
                    promoviews.FieldViews.textField(
                        emailValue, onEmailChange, emailModifier, emailLabel, emailHint, null, emailError,
                        false, false, true, false, false, false, null, null, emailKeyboard, null, true, 0, 0, null,
                        emailDoneSlot as Function0<Unit>, v, 0, 817889328, 0, 16119648
                    )
                    val titlePlaceholder = StringLookup.text(v, R.string.contact_us_message_title_placeholder)
                    val messageTitle = state.messageTitle
                    val titleDropdownVisible = state.showMessageTitleDropdown
                    val titleChanged = v.changed(onEvent)
                    var titleSelectSlot = v.rememberedValue()
                    if (titleChanged || titleSelectSlot == empty) {
                        titleSelectSlot = inputevents.InputForwarder(11, onEvent)
                        v.updateRememberedValue(titleSelectSlot)
                    }
                    val onTitleSelect = titleSelectSlot as Function1<Any?, Unit>
                    v.startReplaceGroup(-1347814651)
                    // The three title options are built inside their own replace group, because
                    // the string lookups inside map run during composition. Every option shares
                    // the one remembered select callback.
                    val titleOptions = listOf(
                        R.string.contact_us_message_title_option_1,
                        R.string.contact_us_message_title_option_2,
                        R.string.contact_us_message_title_option_3
                    ).map { contact.TitleOption(StringLookup.text(v, it), onTitleSelect) }
                    v.endReplaceGroup()
                    val titleLabel = StringLookup.text(v, R.string.contact_us_message_title_label)
                    val titleError: String?
                    if (state.showMessageTitleValidation && state.messageTitle == null) {
                        titleError = stringgroups.GroupStrings.errorString(v, -1704434748, R.string.contact_us_message_title_error, v, false)
                    } else {
                        v.startReplaceGroup(-1704331332)
                        v.endReplaceGroup()
                        titleError = null
                    }
                    // The open and dismiss actions for the dropdown are ContactActionForwarder 8
                    // and 9, read in that order after the select callback.
                    val openChanged = v.changed(onEvent)
                    var openSlot = v.rememberedValue()
                    if (openChanged || openSlot == empty) {
                        openSlot = contactevents.ContactActionForwarder(8, onEvent)
                        v.updateRememberedValue(openSlot)
                    }
                    val onTitleOpen = openSlot as Function0<Unit>
                    val dismissChanged = v.changed(onEvent)
                    var dismissSlot = v.rememberedValue()
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = contactevents.ContactActionForwarder(9, onEvent)
                        v.updateRememberedValue(dismissSlot)
                    }
                    dropdown.Dropdowns.dropdownField(
                        titlePlaceholder, onTitleOpen, dismissSlot as Function0<Unit>, messageTitle, titleOptions,
                        titleDropdownVisible, titleLabel, true, titleError, false, v, 12582912
                    )
                    val messageValue = messageBody.value
                    val messageLabel = StringLookup.text(v, R.string.contact_us_message_label)
                    val messagePlaceholder = StringLookup.text(v, R.string.contact_us_message_placeholder)
                    val showCounter = state.showMessageCounterValidation
                    // messageInvalid and showCounter are passed to the field independently of the
                    // error text, so the counter state follows its own validation flag.
                    val messageInvalid = messageBody !is messagevalidation.ValidMessage
                    val messageKeyboard = textinput.KeyboardSettings(0, 0, 7, 119)
                    val messageSupportingText: String?
                    if (showMessageValidation && messageBody !is messagevalidation.ValidMessage) {
                        v.startReplaceGroup(-1703221284)
                        v.endReplaceGroup()
                        messageSupportingText = null
                    } else {
                        messageSupportingText = stringgroups.GroupStrings.errorString(v, -1703317973, R.string.contact_us_message_hint, v, false)
                    }
                    val messageError: String?
                    if (showMessageValidation && messageBody !is messagevalidation.ValidMessage) {
                        messageError = stringgroups.GroupStrings.errorString(v, -1703118581, R.string.contact_us_message_hint, v, false)
                    } else {
                        v.startReplaceGroup(-1703021892)
                        v.endReplaceGroup()
                        messageError = null
                    }
                    val messageModifier = ComposeBridges.padding((emptyModifier).fillMaxWidth(1.0F), (v.consume(theme.ThemeLocals.spacing) as spacingtokens.Spacing).medium, 0.0F, 2)
                    val messageChanged = v.changed(onEvent)
                    var messageChangeSlot = v.rememberedValue()
                    if (messageChanged || messageChangeSlot == empty) {
                        messageChangeSlot = inputevents.InputForwarder(12, onEvent)
                        v.updateRememberedValue(messageChangeSlot)
                    }
                    val onMessageChange = messageChangeSlot as Function1<Any?, Unit>
                    // The message field gets a 1000-character maximum, and 4 appears twice among
                    // its arguments, unlike the email field's 0, 0.
                    val maxLength = 1000
                    val messageDoneChanged = v.changed(onEvent)
                    var messageDoneSlot = v.rememberedValue()
                    if (messageDoneChanged || messageDoneSlot == empty) {
                        messageDoneSlot = contactevents.ContactActionForwarder(10, onEvent)
                        v.updateRememberedValue(messageDoneSlot)
                    }
                    promoviews.FieldViews.textField(
                        messageValue, onMessageChange, messageModifier, messageLabel, messagePlaceholder,
                        messageSupportingText, messageError, false, false, true, true, showCounter, messageInvalid,
                        maxLength, null, messageKeyboard, null, false, 4, 4, null,
                        messageDoneSlot as Function0<Unit>, v, 0, 12583344, 54, 13436736
                    )
                    // The submit button receives the whole state and onEvent. The endNode below
                    // closes the form column.
                    contact.ContactButtons.submitButton(state, onEvent, v, 0)
                    v.endNode()
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Draws the finance feature list. The list content fills the size and scrolls with
                // the captured scroll position, and is then inset by padding plus an extra 16 at
                // the bottom.
                val scrollPosition = firstCapture as ScrollPosition
                val state = secondCapture as FinanceFeatureListViewState
                val padding = first as InsetValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, changed and 1)) {
                    val contentModifier = ComposeBridges.padding(ComposeBridges.padding(ScrollKt.verticalScroll$default((Modifier).fillMaxSize(1.0f), scrollPosition, true, null, false, 12, null), padding), 0.0F, 0.0F, 0.0F, 16f, 7)
                    com.huawei.location.lite.common.config.d_2.e(state.featureListUiModel, contentModifier, null, v, 0, 4)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                // Draws the phone number picker. A centered column holds an icon, a 16 gap, a text
                // column padded by 32 with the title and subtitle, an 8 gap, and then a lazy list
                // of numbers.
                val state = firstCapture as PhoneNumberSelectorViewState
                val onEvent = secondCapture as Function1<Any?, Unit>
                val composer = second as Composer
                val changed = third as Int
                val shouldRender = (changed and 0x11) != 16
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, changed and 1)) {
                    val rowModifier = (emptyModifier).fillMaxWidth(1.0F)
                    val centered = Alignment.CenterHorizontally
                    val arrangement = Arrangement.Top
                    val outerPolicy = ExplicitComposerCalls.columnMeasurePolicy(arrangement, centered, v, 48)
                    val keyHash = v.compositeKeyHashCode.hashCode()
                    val localMap = v.currentCompositionLocalMap
                    val materialized = (v).materialize(rowModifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    v.startReusableNode()
                    if (v.inserting) {
                        v.createNode(factory)
                    } else {
                        v.useNode()
                    }
                    val setMeasurePolicy = ExplicitComposerCalls.setMeasurePolicy()
                    ComposeBridges.updaterSet(v, outerPolicy, setMeasurePolicy)
                    val setLocalMap = ExplicitComposerCalls.setResolvedCompositionLocals()
                    ComposeBridges.updaterSet(v, localMap, setLocalMap)
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    ComposeBridges.updaterSetInt(v, keyHash, setKeyHash)
                    val attachModifier = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
                    ComposeBridges.updaterReconcile(v, attachModifier)
                    val setModifier = ExplicitComposerCalls.setModifier()
                    ComposeBridges.updaterSet(v, materialized, setModifier)
                    // The contact selector icon is drawn with no content description and default
                    // sizing.
                    ImageKt.Image(painters.Painters.drawable(R.drawable.ic_contact_selector, v, 0), null, null, null, null, 0.0F, null, v, images.ImagePainter.`$stable` or 0x30, 124)
                    val gap = 16f
                    ExplicitComposerCalls.spacer(ComposeBridges.height(emptyModifier, gap), v, 0)
                    val textsModifier = ComposeBridges.padding(emptyModifier, 32f, 0.0F, 2)
                    val innerPolicy = ExplicitComposerCalls.columnMeasurePolicy(arrangement, centered, v, 48)
                    val innerKeyHash = v.compositeKeyHashCode.hashCode()
                    val innerLocalMap = v.currentCompositionLocalMap
                    val innerMaterialized = (v).materialize(textsModifier)
                    v.startReusableNode()
                    if (v.inserting) {
                        v.createNode(factory)
                    } else {
                        v.useNode()
                    }
                    ComposeBridges.updaterSet(v, innerPolicy, setMeasurePolicy)
                    ComposeBridges.updaterSet(v, innerLocalMap, setLocalMap)
                    app.outlined.OutlinedHelpers.setKeyHashThenCheckDeactivated(innerKeyHash, v, setKeyHash, v, attachModifier)
                    ComposeBridges.updaterSet(v, innerMaterialized, setModifier)
                    val smallGap = 8f
                    val title = androidx.recyclerview.widget.SharedSnippets.spacerThenString(
                        emptyModifier, smallGap, v, R.string.phone_number_selector_select_phone_number, v
                    )
                    val typographyLocal = TypographyLocals.typography
                    (v.consume(typographyLocal) as AppTypography).headlines
                    val titleStyle = Headlines.medium
                    // Title and subtitle share the same text alignment value, TextAlignValue(3),
                    // and both use the primary and secondary text colors respectively.
                    Texts.text(
                        title, null, TextColor.primary.provide(v), 0L, 0L, textalign.TextAlignValue(3),
                        0L, 0, false, 0, 0, null, titleStyle, v, 0, 0, 130042
                    )
                    val subtitle = StringLookup.text(v, R.string.phone_number_selector_select_one_of_user_phone_numbers)
                    (v.consume(typographyLocal) as AppTypography).bodies
                    val subtitleStyle = Bodies.medium
                    Texts.text(
                        subtitle, null, TextColor.secondary.provide(v), 0L, 0L, textalign.TextAlignValue(3),
                        0L, 0, false, 0, 0, null, subtitleStyle, v, 0, 0, 130042
                    )
                    // Closes the text column, so the spacer and list that follow belong to the
                    // outer centered column.
                    v.endNode()
                    ExplicitComposerCalls.spacer(ComposeBridges.height(emptyModifier, smallGap), v, 0)
                    val listPadding = ComposeBridges.paddingValues(gap, 0.0F, 2)
                    // The list's content builder depends on both the state and onEvent, compared
                    // by equality, and is rebuilt when either changes. The | operator ensures both
                    // changed calls run every time.
                    val listChanged = v.changed(state) or v.changed(onEvent)
                    var listSlot = v.rememberedValue()
                    if (listChanged || listSlot == empty) {
                        listSlot = com.google.firebase.firestore.pipeline.a_2(6, state, onEvent)
                        v.updateRememberedValue(listSlot)
                    }
                    lists.LazyLists.lazyColumn(
                        null, null, listPadding, null, null, null, false, null,
                        listSlot as Function1<Any?, Unit>, v, 384, 507
                    )
                    // This call receives the outer column's modifier with a 16 gap and true. There
                    // is no explicit endNode here for the column opened at the top of this branch.
                    ComposeErrors.spacerAndEnd(emptyModifier, gap, v, true)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // Draws the ticket parameter picker: a column, inset by padding, with 12 between
                // children, holding a search field and a full-size lazy list.
                val state = firstCapture as TicketSelectParameterViewState
                val onEvent = secondCapture as Function1<Any?, Unit>
                val padding = first as InsetValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, changed and 1)) {
                    val outerModifier = ComposeBridges.padding(emptyModifier, padding)
                    val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(ComposeBridges.spacedBy(12f), Alignment.Start, v, 6)
                    val keyHash = v.compositeKeyHashCode.hashCode()
                    val localMap = v.currentCompositionLocalMap
                    val materialized = (v).materialize(outerModifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    v.startReusableNode()
                    if (v.inserting) {
                        v.createNode(factory)
                    } else {
                        v.useNode()
                    }
                    ComposeBridges.updaterSet(v, columnPolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(v, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(v, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(v, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(v, materialized, ExplicitComposerCalls.setModifier())
                    val gap = 16f
                    // The search field is padded by 16, shows state.searchQuery, and reports edits
                    // through InputForwarder 21.
                    val searchModifier = ComposeBridges.padding(emptyModifier, gap, 0.0F, 2)
                    val searchQuery = state.searchQuery
                    val queryChanged = v.changed(onEvent)
                    var querySlot = v.rememberedValue()
                    if (queryChanged || querySlot == empty) {
                        querySlot = inputevents.InputForwarder(21, onEvent)
                        v.updateRememberedValue(querySlot)
                    }
                    search.SearchFields.searchField(
                        searchQuery, querySlot as Function1<Any?, Unit>, searchModifier,
                        null, null, null, null, null, null, null, v, 384, 1016
                    )
                    val fillMaxSize = (Modifier).fillMaxSize(1.0f)
                    // The list's content is inset by 16 on every side, and its builder is rebuilt
                    // when the state or onEvent changes.
                    val contentPadding = layout.FixedInsets(gap, gap, gap, gap)
                    val listChanged = v.changed(state) or v.changed(onEvent)
                    var listSlot = v.rememberedValue()
                    if (listChanged || listSlot == empty) {
                        listSlot = com.google.firebase.firestore.pipeline.a_2(10, state, onEvent)
                        v.updateRememberedValue(listSlot)
                    }
                    lists.LazyLists.lazyColumn(
                        fillMaxSize, null, contentPadding, null, null, null, false, null,
                        listSlot as Function1<Any?, Unit>, v, 390, 506
                    )
                    // Closes the column opened for this branch.
                    v.endNode()
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Draws the coupon wallet in the same way as the subscription list. The padding is
                // captured into the content lambda instead of being applied here, but this branch
                // uses PaddedContent variant 0 under its own lambda key.
                val state = firstCapture as CouponWalletViewState
                val onEvent = secondCapture as Function1<Any?, Unit>
                val padding = first as InsetValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else 2
                }
                val shouldRender = (changed and 0x13) != 18
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, 1 and changed)) {
                    com.huawei.location.lite.common.config.d_2.k(
                        state, null, null, null, null,
                        ExplicitComposerCalls.rememberComposableLambda(1841092579, true, scaffoldcontent.PaddedContent(padding, onEvent, 0), v, 54),
                        v, 196608, 30
                    )
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            // Cases 12 to 28 delegate to the private methods, passing all three arguments
            // unchanged.
            12 -> return renderTileAt(first, second, third)
            13 -> return buildPointerModifier(first, second, third)
            14 -> {
                // Draws the loaded subscription model's three sections, in order: primary,
                // secondary, other. All three share the same onEvent. There is no tracked
                // argument, so only the 0x11 check decides skipping.
                val loaded = firstCapture as SubscriptionListViewState.Loaded
                val onEvent = secondCapture as Function1<Any?, Unit>
                val composer = second as Composer
                val changed = third as Int
                val shouldRender = (changed and 0x11) != 16
                val v = composer as Composer
                if (v.shouldExecute(shouldRender, 1 and changed)) {
                    val primaryItems = loaded.uiModel.primaryItems
                    subscriptionlist.SubscriptionSections.primarySection(primaryItems, onEvent, v, 0)
                    subscriptionlist.SubscriptionSections.secondarySection(loaded.uiModel.secondaryItems, onEvent, v, 0)
                    subscriptionlist.SubscriptionSections.otherSection(loaded.uiModel.otherItems, onEvent, v, 0)
                } else {
                    v.skipToGroupEnd()
                }
                return Unit
            }
            15 -> return renderSubscriptionItem(first, second, third)
            16 -> return renderSubscriptionList(first, second, third)
            17 -> return renderTaxiRideSummary(first, second, third)
            18 -> return renderTitleOptions(first, second, third)
            19 -> return renderBlockAt(first, second, third)
            20 -> return renderSectionAt(first, second, third)
            21 -> return renderPhoneVerification(first, second, third)
            22 -> return renderSortFilters(first, second, third)
            23 -> return renderEmailConfirmation(first, second, third)
            24 -> return renderSettings(first, second, third)
            25 -> return renderGuestBlock(first, second, third)
            26 -> return renderCitySelect(first, second, third)
            27 -> return renderQuestionnaire(first, second, third)
            28 -> return renderRallaTor(first, second, third)
            else -> {
                // Resolves the span's font and applies it to the given character range.
                val spannable = firstCapture as Spannable
                // Any caseIndex outside 0 to 28, including negative values, lands here.
                // firstCapture must be the Spannable, and secondCapture must be a CapturingLambda
                // whose capture holds the paragraph's typefaces.
                val paragraphLambda = secondCapture as contentlambdas.CapturingLambda
                val spanStyle = first as textstyle.SpanStyleValues
                val start = second as Int
                val end = third as Int
                val fontFamily = spanStyle.fontFamily
                val fontWeight = spanStyle.fontWeight
                // A missing weight falls back to NORMAL, a missing style to 0 and a missing
                // synthesis to 65535. A span that sets only a family therefore resolves with those
                // three fallbacks.
                val resolvedWeight = fontWeight ?: fonts.FontWeightValue.NORMAL
                val fontStyle = spanStyle.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val fontSynthesis = spanStyle.fontSynthesis
                val synthesisValue = if (fontSynthesis != null) fontSynthesis.value else 65535
                val typefaces = paragraphLambda.capture as paragraph.ParagraphTypefaces
                // The resolver receives the span's family as given, which may be null, together
                // with the weight, style and synthesis chosen above.
                val result = (typefaces.resolver as fonts.FontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // An ImmutableTypeface result is used directly. Any other result is wrapped in a
                // TypefaceHolder that links to the previous lastResult and becomes the new
                // lastResult, and the typeface is then read from that holder. The chain therefore
                // grows by one holder for each resolution that is not immutable.
                if (result !is fonts.ImmutableTypeface) {
                    val previous = typefaces.lastResult
                    typefaces.lastResult = holders.TypefaceHolder(result, previous)
                    val current = typefaces.lastResult.typeface
                    typeface = current as Typeface
                } else {
                    val value = result.value
                    typeface = value as Typeface
                }
                // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                // edge of start to end does not take this typeface. The span is set on the
                // captured Spannable, which is changed in place.
                spannable.setSpan(spans.TypefaceSpanCompat(typeface, 1), start, end, 33)
                return Unit
            }
        }
    }
}
