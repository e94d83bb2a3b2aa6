/*
 * Renders one list item or navigation entry as a four-argument function object, with `kind`
 * choosing among six layouts. The secondary constructors move their named arguments into the five
 * generic slots and fix `kind` at 4, 5 or 2, so kinds 0, 1 and 3 come only from the primary
 * constructor. On each call, p1 is a scope, p2 an index, item or back-stack entry, and p3 the
 * Composer, which is cast to ComposerImpl. Each branch casts the slots back to the types it
 * expects, so a slot holding another type throws ClassCastException. Kind 5 and any value outside
 * 0–4 reach the chip branch, and invoke returns Unit for every kind.
 */
package app.compose.events

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.i3_2
import androidx.compose.runtime.p3_2
import androidx.compose.runtime.p_2
import app.analytics.events.EventView
import analytics.screen.EventBanner
import app.analytics.tracking.AnalyticsTracker
import app.animation.AnimatedScope
import app.compose.lambdas2.ComposeLambdas
import app.deals.banner.IxleZoContent
import app.deals.ui.IxleZo
import app.deals.ui.VerticalSectionUiModel
import app.form.events.FormEventHandler
import app.form.model.SectionUiModel
import app.form.state.FormState
import app.form.ui.FormSections
import app.help.model.CategoryChipUiModel
import app.help.ui2.CategoryChipClick
import app.help.ui2.CategoryChips
import app.intent5.ProductClickAction
import app.layout.row.ItemRowScope
import app.lazylist.LazyItemAnimator
import app.lazylist.ListScrollState
import app.navigation.BackStackEntry
import app.navigation.content.EntryContent
import app.navigation.owners.EntryOwners
import questionnaire.layout.IconHolder
import app.questionnaire.layout.ListItemColors
import app.questionnaire.layout.ListItemSize
import app.questionnaire.layout.ListItemSpacing
import questionnaire.layout.ListItemStyle
import app.questionnaire.model.QuestionnaireItem
import app.questionnaire.ui.QuestionnaireItemLayouts
import app.result.ListItemModel
import app.saveable.EntryStateHolder
import app.transition.TransitionStateHolder
import app.ui.divider.Dividers
import app.ui.theme.DividerColor
import kotlinx.coroutines.CoroutineScope
import pl.rensavan.core.analytics.api.model.EventOrigin

// Item content lambda; kind selects which list item is rendered
class ListItemContent(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Event-row layout (kind 4): tracker goes to first, onView to second, allItems to third, the
     * rows in items to fourth and onClick to fifth.
     */
    constructor(
        items: List<*>,
        tracker: AnalyticsTracker,
        onClick: Function1<*, *>,
        onView: Function1<*, *>,
        allItems: List<*>,
    ) : this(tracker, onView, allItems, items, onClick, 4)

    /**
     * Category-chip layout (kind 5, the else branch): tracker, onSelect, scope, items and
     * scrollState land in first, second, third, fourth and fifth.
     */
    constructor(
        items: List<*>,
        tracker: AnalyticsTracker,
        onSelect: Function2<*, *, *>,
        scope: CoroutineScope,
        scrollState: ListScrollState,
    ) : this(tracker, onSelect, scope, items, scrollState, 5)

    /**
     * Form-section layout (kind 2): formState and eventHandler take first and second, fields goes
     * to third, sections to fourth and onFocusChanged to fifth.
     */
    constructor(
        sections: List<*>,
        formState: FormState,
        eventHandler: FormEventHandler,
        onFocusChanged: Function1<*, *>,
        fields: p3_2,
    ) : this(formState, eventHandler, fields, sections, onFocusChanged, 2)

    /**
     * p3 must be a ComposerImpl because every branch casts it, and p4 is read as an Int of flags
     * by every kind except 1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyItemAnimator?
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                // When changed has neither bit of mask 6 set, dirty gains 4 if f(scope) is true
                // and 2 otherwise; bits 32 or 16 come from d(index) in the same way when mask 0x30
                // is empty. Example: changed 0 with f true and d false gives dirty 4 or 16 = 20.
                var dirty = if ((changed and 6) == 0) {
                    (if (impl.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (impl.d(index)) 32 else 16
                }
                // The second argument is false only when dirty and 0x93 equals 146, that is bits
                // 2, 16 and 128 set and bit 1 clear; bit 128 can only come from changed, so
                // changed 0 always yields true (20 and 0x93 = 16).
                if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
                    // The banner is found by index in first, which must be an ArrayList, and is
                    // handed with fifth's callback to IxleZoContent; second supplies the section
                    // id, third the origin and fourth the list.
                    val banner = (first as ArrayList<*>)[index] as IxleZo
                    impl.b0(-754878530)
                    EventBanner.show(
                        (second as VerticalSectionUiModel).id,
                        third as EventOrigin,
                        fourth as List<*>,
                        ComposeLambdas.rememberLambda(
                            2121614582,
                            IxleZoContent(1, banner, fifth as Function1<*, *>),
                            impl,
                        ),
                        impl,
                        3072,
                        0,
                    )
                    impl.q(false)
                } else {
                    impl.U()
                }
            }
            1 -> {
                val scope = p1 as AnimatedScope?
                var entry = p2 as BackStackEntry?
                val composer = p3 as Composer
                // The entry counts as current when the value held by first's current state equals
                // second.
                val isCurrent =
                    ((first as TransitionStateHolder).currentState as i3_2).value == second as BackStackEntry?
                if (!((fourth as g1_2).value as Boolean) && !isCurrent) {
                    // If fourth's flag is false and the entry is not current, the entry is
                    // replaced by the last equal element of fifth's list, or by null when nothing
                    // matches.
                    val entries = (fifth as p3_2).value as List<*>
                    entry = entries.lastOrNull { candidate -> entry == candidate } as BackStackEntry?
                }
                val impl = composer as ComposerImpl
                // A null entry skips EntryOwners.provide; both paths call b0 with their own key
                // and then meet at the shared q(false).
                if (entry == null) {
                    impl.b0(105930796)
                } else {
                    impl.b0(-1520603531)
                    EntryOwners.provide(
                        entry,
                        third as EntryStateHolder,
                        ComposeLambdas.rememberLambda(-1263531443, EntryContent(entry, scope), impl),
                        impl,
                        384,
                    )
                }
                impl.q(false)
            }
            2 -> {
                val scope = p1 as LazyItemAnimator
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = if ((changed and 6) == 0) {
                    (if (impl.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (impl.d(index)) 32 else 16
                }
                if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
                    // Sections come from fourth by index, third's value is read fresh on every
                    // call, and the modifier comes from animateItem on the scope.
                    val section = (fourth as List<*>)[index] as SectionUiModel
                    impl.b0(438544963)
                    FormSections.FormSection(
                        section,
                        (third as p3_2).value as List<*>,
                        first as FormState,
                        second as FormEventHandler,
                        fifth as Function1<*, *>,
                        LazyItemAnimator.animateItem(scope),
                        impl,
                        0,
                    )
                    impl.q(false)
                } else {
                    impl.U()
                }
            }
            3 -> {
                val scope = p1 as ItemRowScope
                val item = p2 as QuestionnaireItem
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.b0(962003121)
                // Kind 3 takes the item directly and has no skip check. The flag argument keeps
                // the bits of changed under 0x70 and 0xe and adds 0xc00000, so changed 0x37 gives
                // 0xc00036 and bit 1 is dropped.
                QuestionnaireItemLayouts.itemContent.invoke(
                    scope,
                    item,
                    first as ListItemStyle,
                    second as ListItemColors,
                    third as ListItemSize,
                    fourth as IconHolder,
                    fifth as ListItemSpacing,
                    impl,
                    Integer.valueOf(changed and 0x70 or (changed and 0xe or 0xc00000)),
                )
                impl.q(false)
            }
            4 -> {
                val scope = p1 as LazyItemAnimator
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val onClick = fifth as Function1<*, *>
                val tracker = first as AnalyticsTracker
                val impl = composer as ComposerImpl
                var dirty = if ((changed and 6) == 0) {
                    (if (impl.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (impl.d(index)) 32 else 16
                }
                if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
                    // Rows come from fourth (items), while the divider test below uses the last
                    // index of third (allItems).
                    val item = (fourth as List<*>)[index] as EventView
                    impl.b0(-350034390)
                    // Kotlin's Boolean `or` evaluates every operand, so all three checks run on
                    // each call.
                    val invalid = impl.h(tracker) or impl.f(item) or impl.f(onClick)
                    var action = impl.M()
                    // A new ProductClickAction is built and passed to l0 when any check is true or
                    // M() returned p_2.a; otherwise the value from M() is used as the click
                    // action.
                    if (invalid || action === p_2.a) {
                        action = ProductClickAction(tracker, 2, item, onClick)
                        impl.l0(action)
                    }
                    // second (onView from the kind-4 constructor) goes to render unchanged, next
                    // to the click action.
                    ListItemModel.render(item, action as Function0<*>, second as Function1<*, *>, impl, 0)
                    // Divider between items, not after the last one
                    if (index != (third as List<*>).lastIndex) {
                        impl.b0(-349733598)
                        Dividers.Divider(1, 48, 1, DividerColor.primary.color(impl), impl, null)
                        impl.q(false)
                    } else {
                        impl.b0(-349569267)
                        impl.q(false)
                    }
                    impl.q(false)
                } else {
                    impl.U()
                }
            }
            else -> {
                val scope = p1 as LazyItemAnimator
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val impl = composer as ComposerImpl
                var dirty = if ((changed and 6) == 0) {
                    (if (impl.f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (impl.d(index)) 32 else 16
                }
                if (impl.R(dirty and 1, (dirty and 0x93) != 146)) {
                    val chip = (fourth as List<*>)[index] as CategoryChipUiModel
                    impl.b0(1373818910)
                    val label = chip.label
                    val selected = chip.selected
                    // indexChanged is true when dirty and 0x30 equals 32. Otherwise it is true
                    // only if (dirty and 0x70) xor 0x30 exceeds 32 and d(index) is true. Example:
                    // dirty 0x10 gives 0x20, which is not above 32, so the result is false, while
                    // dirty 0x20 gives true at once.
                    val indexChanged =
                        if (((((dirty and 0x70) xor 0x30) <= 32) || !impl.d(index)) && (dirty and 0x30) != 32) {
                            false
                        } else {
                            true
                        }
                    // As in kind 4, `or` runs every check. indexChanged joins them, so a change
                    // seen for the index also rebuilds the click, which captures index.
                    val invalid = impl.f(chip) or impl.h(first as AnalyticsTracker) or
                        impl.f(second as Function2<*, *, *>) or impl.h(third as CoroutineScope) or
                        impl.f(fifth as ListScrollState) or indexChanged
                    var onChipClick = impl.M()
                    if (invalid || onChipClick === p_2.a) {
                        val click = CategoryChipClick(
                            chip,
                            first as AnalyticsTracker,
                            second as Function2<*, *, *>,
                            third as CoroutineScope,
                            fifth as ListScrollState,
                            index,
                        )
                        impl.l0(click)
                        onChipClick = click
                    }
                    // Label and selected come straight from the chip, and the click is whichever
                    // value came out of the check above.
                    CategoryChips.Chip(label, selected, onChipClick as Function0<*>, impl, 0)
                    impl.q(false)
                } else {
                    impl.U()
                }
            }
        }
        return Unit
    }
}
