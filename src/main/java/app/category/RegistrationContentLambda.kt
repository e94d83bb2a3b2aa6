/*
 * Draws one of several composable bodies, chosen by kind, from the two captured values first and
 * second and the four call arguments, and every branch returns Unit. Kinds 0, 1 and 3 take a
 * ContentScope and a BackStackEntry or page. Kinds 2, 4 and 6 draw list rows, kind 5 draws a
 * rating row, and any other kind draws a pager page. Click handlers and the terms actions are
 * built only when an input check reports a change or M returns the sentinel p_2.a, and each new
 * one is passed to l0. The integer flags in p4 are widened or shifted before being passed to the
 * row composables.
 */
package app.category

import android.content.Context
import androidx.compose.foundation.lazy.layout.n1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.p3_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.platform.LocalContext
import app.function.Invoker4
import cards.CardClickLambda
import cards.CardItem
import cards.CardListModel
import cards.ui.CardRow
import catalog.CatalogClickLambda
import catalog.CatalogItem
import catalog.CatalogModel
import catalog.ui.CatalogRow
import app.graphql.util.CommonUtils
import content.ContentBlock
import destination.DestinationModel
import app.checkout.factory.EntryPointLookup
import di.generated.GeneratedComponent
import kotlin.jvm.internal.Ref
import layout.ModifierLayout
import modifiers.ModifierTags
import navigation.BackStackEntry
import options.OptionEntry
import options.ui.OptionRow
import pager.PageScope
import pager.PagerModel
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import rating.RatingEntry
import rating.RatingModel
import rating.ui.RatingRow
import receipt.ReceiptModel
import receipt.ReceiptUrls
import receipt.ui.ReceiptScreen
import registration.basedata.BaseUserDataContent
import registration.birthdate.BirthDateContent
import registration.gender.GenderContent
import registration.terms.TermsContent
import scopes.ContentScope
import scopes.ItemScope
import scopes.list.IndexedItemScope
import app.coroutine.effects.MultiCaseTask
import terms.TermsActions
import terms.di.TermsEntryPoint
import ui.modifier.EmptyModifier
import ui.modifier.UiModifier
import units.Spacing

/**
 * Composable content lambdas sharing one class; [kind] selects the lambda body.
 */
public class RegistrationContentLambda public constructor(
    @JvmField public val kind: Int,
    @JvmField public val first: Any?,
    @JvmField public val second: Any?,
) : Invoker4 {

    /**
     * The captured callbacks are cast to function types, which cannot be checked at runtime, so
     * the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Start of the modifier chains built in kinds 2 and 6.
        val emptyModifier: UiModifier = EmptyModifier.instance
        // Results of M are compared with this sentinel by identity to find out whether a handler
        // or actions object has to be built.
        val empty = p_2.a
        when (kind) {
            0 -> {
                // Kind 0 shows the destination screen and passes flag wrapped in FlagLambda with
                // selector 2. The casts whose results go unused still throw ClassCastException
                // when an argument has another type.
                val model = first as DestinationModel
                val flag = second as Ref.BooleanRef
                p1 as ContentScope
                p2 as BackStackEntry
                val composer = p3 as Composer
                p4 as Int
                DestinationScreen.show(model, FlagLambda(flag, 2), composer, 0)
                return Unit
            }

            1 -> {
                val model = first as ReceiptModel
                val ref = second as Ref.ObjectRef<*>
                p1 as ContentScope
                val entry = p2 as BackStackEntry
                val composer = p3 as Composer
                p4 as Int
                val arguments = entry.argumentsSource
                // A missing bundle or key gives an empty receipt URL, while the e-receipt URL
                // stays null in that case, so ReceiptUrls always receives a non-null first value.
                val receiptUrl = arguments.bundle()?.getString("receiptUrl") ?: ""
                val eReceiptUrl = arguments.bundle()?.getString("eReceiptUrl")
                ReceiptScreen.show(ReceiptUrls(receiptUrl, eReceiptUrl), model, n1_2(ref, 3), composer, 0)
                return Unit
            }

            2 -> {
                val model = first as CatalogModel
                val bottomSpacing = second as p3_2<*>
                p1 as ItemScope
                val item = p2 as CatalogItem
                val composer = p3 as Composer
                val changed = p4 as Int
                // The row modifier adds the item's tag only when it is non-null, then applies
                // padding 16, then a bottom edge taken from the Spacing held in bottomSpacing, and
                // last fills the width.
                val tag = item.tag
                val modifier: UiModifier = ModifierLayout.fillWidth(
                    ModifierLayout.paddingEdges(
                        ModifierLayout.padding(if (tag != null) ModifierTags.tag(emptyModifier, tag) else emptyModifier, 16),
                        0.0f,
                        0.0f,
                        0.0f,
                        (bottomSpacing.value as Spacing).value,
                        7,
                    ),
                )
                val composerImpl = composer as ComposerImpl
                val modelChanged = composerImpl.h(model)
                var onClick = composerImpl.M()
                // The handler is rebuilt when h(model) reports a change or no earlier value
                // exists. The new one goes to l0 so that later calls can compare against it.
                if (modelChanged || onClick === empty) {
                    onClick = CatalogClickLambda(model, 23)
                    composerImpl.l0(onClick)
                }
                CatalogItem.EMPTY
                // changed shr 3 and 0xe moves the bits above the first three down and clears bit
                // 0. For example, 0x30 becomes 0x6 and 0x38 also becomes 0x6.
                CatalogRow.show(item, onClick as Function0<Unit>, modifier, false, composerImpl, changed shr 3 and 0xe)
                return Unit
            }

            3 -> {
                // Kind 3 draws the registration page named by p2 with that page's part of state
                // and onAction. Each page branch opens with b0 and its own constant and closes
                // with q(false).
                val state = first as RegistrationViewState
                val onAction = second as (Any?) -> Unit
                p1 as ContentScope
                val page = p2 as RegistrationViewState.Page
                val composer = p3 as Composer
                p4 as Int
                when (page) {
                    RegistrationViewState.Page.BaseUserData -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.b0(426419792)
                        BaseUserDataContent.show(state.baseUserDataViewState, onAction, composerImpl, 0)
                        composerImpl.q(false)
                    }

                    RegistrationViewState.Page.UserBirthDate -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.b0(426426255)
                        BirthDateContent.show(state.birthDateViewState, onAction, composerImpl, 0)
                        composerImpl.q(false)
                    }

                    RegistrationViewState.Page.Gender -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.b0(426432458)
                        GenderContent.show(state.genderViewState, onAction, composerImpl, 0)
                        composerImpl.q(false)
                    }

                    RegistrationViewState.Page.Terms -> {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.b0(334697752)
                        val context = composerImpl.j(LocalContext) as Context
                        val loading = state.isLoading
                        var actions = composerImpl.M()
                        // The actions object is built only when M returns the sentinel. Unlike the
                        // click handlers, no change in state or onAction causes a rebuild.
                        if (actions === empty) {
                            // Resolving the entry point verifies the component before the actions are created.
                            (EntryPointLookup.get(context, TermsEntryPoint::class.java) as TermsEntryPoint as GeneratedComponent).javaClass
                            actions = TermsActions()
                            composerImpl.l0(actions)
                        }
                        TermsContent.show(loading, onAction, actions as TermsActions, composerImpl, 0)
                        composerImpl.q(false)
                    }

                    else -> throw CommonUtils.unexpectedBranch(composer as ComposerImpl, 426419062, false)
                }
                return Unit
            }

            4 -> {
                val items = first as ArrayList<*>
                val onSelect = second as (Any?) -> Unit
                p1 as IndexedItemScope
                val index = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                // Changed-flag bits 0x30 describe the index parameter.
                if ((changed and 0x30) == 0) {
                    // When the caller left these bits unset, d(index) adds 32 or 16. For example,
                    // incoming 0 with d true gives changed 32.
                    changed = changed or (if ((composer as ComposerImpl).d(index)) 32 else 16)
                }
                // shouldRun is false only when bits 0x80 and 0x10 are set and bit 0 is clear. For
                // example, changed 0x90 gives 144 and skips the row, while changed 0x20 gives 0
                // and draws it.
                val shouldRun = (changed and 0x91) != 144
                val composerImpl = composer as ComposerImpl
                // When R returns false, U is called and the row is not drawn.
                if (composerImpl.R(changed and 1, shouldRun)) {
                    // An index outside the list throws IndexOutOfBoundsException before anything
                    // is drawn.
                    val option = items[index] as OptionEntry
                    // The non-short-circuit or makes sure both f(onSelect) and h(option) are
                    // evaluated on every call.
                    val dependenciesChanged = composerImpl.f(onSelect) or composerImpl.h(option)
                    var onClick = composerImpl.M()
                    if (dependenciesChanged || onClick === empty) {
                        // The handler is a MultiCaseTask with selector 19 that captures onSelect
                        // and the chosen option.
                        onClick = MultiCaseTask(19, onSelect, option)
                        composerImpl.l0(onClick)
                    }
                    OptionRow.show(option, onClick as Function0<Unit>, composerImpl, 0)
                } else {
                    composerImpl.U()
                }
                return Unit
            }

            5 -> {
                val model = first as RatingModel
                val onChange = second as (Any?) -> Unit
                val index = p1 as Int
                val fraction = p2 as Float
                val composer = p3 as Composer
                val incoming = p4 as Int
                // Changed-flag bits 0x6 describe the index, 0x30 the fraction.
                var changed = if ((incoming and 6) == 0) {
                    (if ((composer as ComposerImpl).d(index)) 4 else 2) or incoming
                } else {
                    incoming
                }
                // The fraction bits are tested on incoming rather than changed, which gives the
                // same result because the index step never sets 0x30. With incoming 0 and both
                // checks true, changed becomes 4 or 32, which is 36.
                if ((incoming and 0x30) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).c(fraction)) 32 else 16)
                }
                // shouldRun is false only when bits 0x80, 0x10 and 0x2 are set and bit 0 is clear,
                // for example changed 0x92. Changed 36 masks to 0, so the row is drawn.
                val shouldRun = (changed and 0x93) != 146
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(changed and 1, shouldRun)) {
                    // shl 3 and 0x380 moves the fraction bits 0x30 up to 0x180 and drops the index
                    // bits, which would land on 0x30. For example, changed 0x36 passes 0x180. The
                    // entry is read from model.entries at the same index.
                    RatingRow.show(model.entries[index] as RatingEntry, onChange, fraction, composerImpl, changed shl 3 and 0x380)
                } else {
                    composerImpl.U()
                }
                return Unit
            }

            6 -> {
                // Kind 6 mirrors kind 2 for card items. It uses the same modifier chain, a
                // CardClickLambda with selector 2 that is rebuilt only on a model change or a
                // missing value, and the same shifted flags.
                val model = first as CardListModel
                val bottomSpacing = second as p3_2<*>
                p1 as ItemScope
                val item = p2 as CardItem
                val composer = p3 as Composer
                val changed = p4 as Int
                val tag = item.tag
                val modifier: UiModifier = ModifierLayout.fillWidth(
                    ModifierLayout.paddingEdges(
                        ModifierLayout.padding(if (tag != null) ModifierTags.tag(emptyModifier, tag) else emptyModifier, 16),
                        0.0f,
                        0.0f,
                        0.0f,
                        (bottomSpacing.value as Spacing).value,
                        7,
                    ),
                )
                val composerImpl = composer as ComposerImpl
                val modelChanged = composerImpl.h(model)
                var onClick = composerImpl.M()
                if (modelChanged || onClick === empty) {
                    onClick = CardClickLambda(model, 2)
                    composerImpl.l0(onClick)
                }
                CardRow.show(item, onClick as Function0<Unit>, modifier, false, composerImpl, changed shr 3 and 0xe)
                return Unit
            }

            else -> {
                // Any kind other than 0 to 6 draws a pager page through content.
                val content = first as ContentBlock
                val pager = second as PagerModel
                p1 as PageScope
                // The page number is wrapped below. For example, page 7 with a page count of 3
                // reaches content as 1.
                val page = p2 as Int
                val composer = p3 as Composer
                p4 as Int
                // Pages repeat, so the absolute page is wrapped onto the real page count.
                content.invoke(page % pager.pageCount(), composer, 0)
                return Unit
            }
        }
    }
}
