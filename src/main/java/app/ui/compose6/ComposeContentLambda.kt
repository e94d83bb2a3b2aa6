/*
 * ComposeContentLambda puts sixteen lambda bodies behind one invoke, chosen by caseIndex, with
 * firstArg and secondArg holding the values each body needs and casting them to that body's types.
 * Case 0 is a plain two-argument callback: it records an analytics label event and then forwards
 * the value. Every other case takes a composer in p1 and an Int of flags in p2 and tests the low
 * two bits of those flags to choose between running its body and calling composer.U. Cases 6, 11,
 * 13 and 14 each emit a layout node with the same sequence of composer calls, which differ only in
 * measure policy, modifier and content.
 */
package app.ui.compose6

import androidx.compose.runtime.g1_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.v_2

import app.analytics.tracking.AnalyticsTracker

import callbacks.ComposeContentLambdaFactory

import composables.ComposableContent

import composeutil.ComposeNodeHelpers

import entries.SectionEntry

import handlers.SectionClickLambda

import header.HeaderComposables

import ui.lambdas.r_2

import items.ContentItem

import app.navigation4.l_2

import l8.n_2

import labels.LabelValue

import m4.i0_2

import modifier.node.q_2

import pl.rensavan.core.analytics.api.model.ElementType

import search.SearchIntentHandler

import sectionlist.SectionComposables

import w1.f_2
import w1.h2_2
import w1.l2_2
import w1.o2_2
import w1.w1_2

import app.graphql.util.a3_2
import app.graphql.util.c0_2
import app.graphql.util.e0_2
import app.graphql.util.g5_2
import app.graphql.util.o7_2
import app.graphql.util.q1_2
import app.graphql.util.q3_2
import app.graphql.util.r2_2
import app.graphql.util.x6_2

import slider.b1_2

/** Composable content lambdas; [caseIndex] selects which one runs. */
class ComposeContentLambda(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * The unchecked casts assume each instance was built with firstArg and secondArg of the types
     * its case casts to; a mismatch surfaces as ClassCastException only when invoke runs, not when
     * the object is constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Both values are read on every call, whatever the case; empty is only compared by
        // identity against composer.M results in cases 1, 7, 9, 13 and 14, and modifier is the
        // starting modifier for the node and text cases.
        val empty = p_2.a
        val modifier = q_2.a
        when (caseIndex) {
            // Case 0 unwraps value from the incoming LabelValue and wraps it in a new LabelValue,
            // so the callback gets a fresh instance carrying the same value, and only after the
            // event is tracked.
            0 -> {
                val label = p1 as String
                val value = (p2 as LabelValue).value
                // The tracker instance from firstArg is passed as the receiver argument, the label
                // goes in the sixth slot with ElementType.Label, and every other optional slot is
                // null.
                AnalyticsTracker.trackEvent(
                    firstArg as AnalyticsTracker,
                    null,
                    null,
                    ElementType.Label,
                    null,
                    label,
                    null,
                    null,
                    null,
                    null,
                    482,
                )
                (secondArg as (Any?) -> Unit)(LabelValue(value))
            }
            1 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                val onClick = secondArg as (Any?) -> Unit
                val entry = firstArg as SectionEntry?
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    if (entry == null) {
                        // A null entry never reaches sectionList; the value returned by a3_2.k is
                        // thrown instead.
                        throw a3_2.k(composer, -1237851240, false)
                    }
                    // This b0 call is matched by q(false) after sectionList, so any new early exit
                    // between them must keep the pair balanced.
                    composer.b0(-1237848441)
                    val section = entry.section
                    // Kotlin's infix or does not short-circuit, so both composer.f and composer.h
                    // are called on every pass even when the first is already true.
                    val invalid = composer.f(onClick) or composer.h(entry)
                    var handler = composer.M()
                    // A new SectionClickLambda is built and handed to l0 when either check was
                    // true or M returned the empty sentinel; otherwise the object M returned is
                    // reused as the handler.
                    if (invalid || handler === empty) {
                        handler = SectionClickLambda(9, onClick, entry)
                        composer.l0(handler)
                    }
                    SectionComposables.sectionList(section, handler as (Any?) -> Unit, composer, 0)
                    composer.q(false)
                } else {
                    composer.U()
                }
            }
            // Unlike the R-based cases, this gate skips only when the low bits equal 2 and B
            // returns true; && means B is consulted only in that case, e.g. changed = 6 (6 and 3 =
            // 2) calls B, while changed = 1 runs the body without it.
            2 -> {
                val composer = p1 as androidx.compose.runtime.q_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as v_2).B()) {
                    (composer as v_2).U()
                } else {
                    (firstArg as n_2).b.invoke(secondArg as l_2, composer, 0)
                }
            }
            // Same gate as case 2, rendering the header from the two captured values.
            3 -> {
                val composer = p1 as androidx.compose.runtime.q_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as v_2).B()) {
                    (composer as v_2).U()
                } else {
                    HeaderComposables.header(firstArg as l3.c_2, secondArg as r_2, composer, 0)
                }
            }
            // Forwards the captured ContentItem to the captured r_2 with flags 0.
            4 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (firstArg as r_2).invoke(secondArg as ContentItem, composer, 0)
                } else {
                    composer.U()
                }
            }
            // Only the b field of the captured c0_2 is passed on, not the object itself.
            5 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (firstArg as ComposableContent).invoke((secondArg as c0_2).b, composer, 0)
                } else {
                    composer.U()
                }
            }
            // Case 6 builds a padded modifier from e0_2's b and c plus the captured w1_2, then a
            // measure policy from the arrangement and alignment with flags 54, and emits a node
            // whose content is secondArg.
            6 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val paddedModifier = f_2.x(o2_2.a(modifier, e0_2.b, e0_2.c), firstArg as w1_2)
                    val arrangement = w1.k_2.e
                    val alignment = o3.c_2.k
                    val content = secondArg as ComposableContent
                    val measurePolicy = h2_2.a(arrangement, alignment, composer, 54)
                    // The key hash and locals are taken before f0, so they reflect the composer's
                    // state ahead of the new node.
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = o3.a_2.c(composer, paddedModifier)
                    val factory = o4.i_2.b
                    // Emit the layout node and set its measure policy, locals, key hash and modifier.
                    composer.f0()
                    // S picks between passing the factory to k and calling o0; both paths then run
                    // the same J calls in the same order.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g)
                    androidx.compose.runtime.k_2.J(composer, locals, o4.i_2.f)
                    val setKeyHash = o4.i_2.j
                    // updateCompositeKeyHash runs only when S is true or M's value differs from
                    // hashCode; || means M is not read at all when S is true.
                    if (composer.S || composer.M() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.k_2.J(composer, materialized, o4.i_2.d)
                    // This content call passes l2_2.a as its first argument and flags 6, where
                    // most direct content calls here pass 0.
                    content.invoke(l2_2.a, composer, 6)
                    // q(true) closes the node opened by f0; moving content after it would place
                    // the content outside that node.
                    composer.q(true)
                } else {
                    composer.U()
                }
            }
            // Case 7 renders text with a semantics lambda built from both text and description.
            7 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                val description = secondArg as String
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val text = firstArg as String
                    // Non-short-circuit or again, so both strings are checked each time; a change
                    // in either one rebuilds the SearchIntentHandler.
                    val invalid = composer.f(text) or composer.f(description)
                    var semantics = composer.M()
                    if (invalid || semantics === empty) {
                        semantics = SearchIntentHandler(text, description, 4)
                        composer.l0(semantics)
                    }
                    // Text is drawn with the semantics modifier and zero or null for the optional
                    // arguments; the trailing Int is passed through unchanged.
                    x6_2.d(
                        text,
                        w4.r_2.a(modifier, false, semantics as (Any?) -> Unit),
                        0L,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262140,
                    )
                } else {
                    composer.U()
                }
            }
            8 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Draws the captured c4.f_2 with the string from secondArg, passing flags 0
                    // and 12.
                    q3_2.b(firstArg as c4.f_2, secondArg as String, null, 0L, composer, 0, 12)
                } else {
                    composer.U()
                }
            }
            // Case 9 differs from case 7 in three ways: semantics depends on text alone, it is
            // built as r2_2(text, 0), and the third text argument is the f field of the captured
            // q1_2, with a different trailing Int.
            9 -> {
                val text = firstArg as String
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.f(text)
                    var semantics = composer.M()
                    if (invalid || semantics === empty) {
                        semantics = r2_2(text, 0)
                        composer.l0(semantics)
                    }
                    x6_2.d(
                        text,
                        w4.r_2.a(modifier, false, semantics as (Any?) -> Unit),
                        (secondArg as q1_2).f,
                        0L,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262136,
                    )
                } else {
                    composer.U()
                }
            }
            10 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Only the j field of the captured o7_2 is passed, together with the captured
                    // r_2.
                    x6_2.a((firstArg as o7_2).j, secondArg as r_2, composer, 0)
                } else {
                    composer.U()
                }
            }
            // Case 11 emits a node with the measure policy from w1.q_2.d(o3.c_2.a, false) and the
            // unmodified base modifier, then runs content with the captured g5_2 as its scope.
            11 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val content = firstArg as r_2
                    val scope = secondArg as g5_2
                    val measurePolicy = w1.q_2.d(o3.c_2.a, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = o3.a_2.c(composer, modifier)
                    val factory = o4.i_2.b
                    // Emit the layout node and set its measure policy, locals, key hash and modifier.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g)
                    androidx.compose.runtime.k_2.J(composer, locals, o4.i_2.f)
                    val setKeyHash = o4.i_2.j
                    if (composer.S || composer.M() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.k_2.J(composer, materialized, o4.i_2.d)
                    content.invoke(scope, composer, 6)
                    composer.q(true)
                } else {
                    composer.U()
                }
            }
            12 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (firstArg as r_2).invoke(secondArg as ArrayList<*>, composer, 0)
                } else {
                    composer.U()
                }
            }
            // Case 13 wraps the base modifier with an onPositioned lambda built from the captured
            // g1_2 and emits a node around secondArg.
            13 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val state = firstArg as g1_2
                    var onPositioned = composer.M()
                    // Unlike the other cached values, there is no change check here: a new
                    // ComposeContentLambdaFactory is made only when M returns the sentinel, so a
                    // different state passed later is not picked up while M still returns the
                    // earlier lambda.
                    if (onPositioned === empty) {
                        onPositioned = ComposeContentLambdaFactory(state, 26)
                        composer.l0(onPositioned)
                    }
                    val positionedModifier = i0_2.n(modifier, onPositioned as (Any?) -> Unit)
                    val content = secondArg as r_2
                    val measurePolicy = w1.q_2.d(o3.c_2.a, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = o3.a_2.c(composer, positionedModifier)
                    val factory = o4.i_2.b
                    // Emit the layout node and set its measure policy, locals, key hash and modifier.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g)
                    androidx.compose.runtime.k_2.J(composer, locals, o4.i_2.f)
                    val setKeyHash = o4.i_2.j
                    if (composer.S || composer.M() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.k_2.J(composer, materialized, o4.i_2.d)
                    // Here content goes through invokeContentAndEnd with 0 and true, instead of
                    // the direct content call followed by q(true) that cases 6 and 11 use.
                    ComposeNodeHelpers.invokeContentAndEnd(0, content, composer, true)
                } else {
                    composer.U()
                }
            }
            // Case 14 is case 13's node with a semantics modifier from r2_2(text, 3), rebuilt when
            // composer.f reports a change in text.
            14 -> {
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                val text = firstArg as String
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val invalid = composer.f(text)
                    var semantics = composer.M()
                    if (invalid || semantics === empty) {
                        semantics = r2_2(text, 3)
                        composer.l0(semantics)
                    }
                    val semanticsModifier = w4.r_2.a(modifier, false, semantics as (Any?) -> Unit)
                    val content = secondArg as r_2
                    val measurePolicy = w1.q_2.d(o3.c_2.a, false)
                    val hashCode = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = o3.a_2.c(composer, semanticsModifier)
                    val factory = o4.i_2.b
                    // Emit the layout node and set its measure policy, locals, key hash and modifier.
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.o0()
                    }
                    androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g)
                    androidx.compose.runtime.k_2.J(composer, locals, o4.i_2.f)
                    val setKeyHash = o4.i_2.j
                    if (composer.S || composer.M() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.k_2.J(composer, materialized, o4.i_2.d)
                    ComposeNodeHelpers.invokeContentAndEnd(0, content, composer, true)
                } else {
                    composer.U()
                }
            }
            else -> {
                // Any caseIndex outside 0 to 14, negatives included, falls through to here and
                // casts secondArg to b1_2, passing flags 6.
                val composer = p1 as v_2
                val changed = (p2 as Number).toInt()
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    (firstArg as ComposableContent).invoke(secondArg as b1_2, composer, 6)
                } else {
                    composer.U()
                }
            }
        }
    }
}
