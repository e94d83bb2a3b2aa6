@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui.compose6

import app.analytics.tracking.AnalyticsTracker

import callbacks.ComposeContentLambdaFactory

import composables.ComposableContent

import composeutil.ComposeNodeHelpers

import entries.SectionEntry

import handlers.SectionClickLambda

import app.header.HeaderComposables
import ui.lambdas.r_2

import items.ContentItem

import app.navigation4.l_2

import l8.n_2

import labels.LabelValue

import pl.rensavan.core.analytics.api.model.ElementType

import search.SearchIntentHandler

import sectionlist.SectionComposables

import w1.l2_2
import w1.o2_2
import app.graphql.util.c0_2
import app.graphql.util.e0_2
import app.graphql.util.g5_2
import app.graphql.util.o7_2
import app.graphql.util.q1_2
import app.graphql.util.r2_2
import app.graphql.util.x6_2

import slider.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.compose.ComposeBridges
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import app.compose.ExplicitComposerCalls

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.Modifier
import app.graphql.util.CommonUtils
/** Composable content lambdas; [caseIndex] selects which one runs. */
class ComposeContentLambda(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * In case 0, p1 is a String and p2 a LabelValue. In every other case p1 is cast to v_2 (or to
     * androidx.compose.runtime.q_2 in cases 2 and 3) and p2 to a Number of flags. A mismatched
     * argument throws ClassCastException at the cast. Any caseIndex outside 0..14, negatives
     * included, falls to the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Compared by identity (===) with the value returned by M(), so only this exact object
        // triggers a rebuild.
        val empty = Composer.Empty
        val modifier = Modifier
        when (caseIndex) {
            0 -> {
                val label = p1 as String
                val value = (p2 as LabelValue).value
                // Tracking runs before the callback, so the event is recorded even if the callback
                // throws.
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
            // firstArg is the only nullable argument. A null entry throws only when the R check
            // passes. When R returns false, U() runs and null is never noticed.
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val onClick = secondArg as (Any?) -> Unit
                val entry = firstArg as SectionEntry?
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (entry == null) {
                        // Thrown before b0, so there is no open group for q(false) to close.
                        throw CommonUtils.createSpacer(composer, -1237851240, false)
                    }
                    composer.startReplaceGroup(-1237848441)
                    val section = entry.section
                    // `or` on Boolean does not short-circuit, so h(entry) runs even when
                    // f(onClick) is already true. Switching to `||` would skip it.
                    val invalid = composer.changed(onClick) or composer.changedInstance(entry)
                    var handler = composer.rememberedValue()
                    // A new SectionClickLambda is built only when onClick or entry is reported
                    // changed, or when M() returns the empty sentinel. Otherwise the stored
                    // handler is reused.
                    if (invalid || handler === empty) {
                        handler = SectionClickLambda(9, onClick, entry)
                        composer.updateRememberedValue(handler)
                    }
                    SectionComposables.sectionList(section, handler as (Any?) -> Unit, composer, 0)
                    // Closes the group opened by b0 above. Both must stay paired on the
                    // non-throwing path.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p1 as Composer
                // `&&` means B() is consulted only when the low two bits equal 2. With p2 = 2 B()
                // runs, and with p2 = 3 the content runs directly.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).B()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    (firstArg as n_2).b.invoke(secondArg as l_2, composer, 0)
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).B()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // Same skip rule as case 2, with the header drawn from firstArg and secondArg.
                    HeaderComposables.header(firstArg as l3.c_2, secondArg as ComposableLambdaImpl, composer, 0)
                }
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (firstArg as ComposableLambdaImpl).invoke(secondArg as ContentItem, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (firstArg as ComposableContent).invoke((secondArg as c0_2).b, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val paddedModifier = o2_2.a(modifier, e0_2.b, e0_2.c).padding(firstArg as PaddingValues)
                    val arrangement = Arrangement.Center
                    val alignment = Alignment.CenterVertically
                    val content = secondArg as ComposableContent
                    val measurePolicy = ExplicitComposerCalls.rowMeasurePolicy(arrangement, alignment, composer, 54)
                    // Taken before f0 so the hash reflects the composer state ahead of this node.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(paddedModifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    // Emit the layout node and set its measure policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeBridges.updaterSet(composer, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composer, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    // Any value from M() that is not an Int equal to hashCode counts as different,
                    // the empty sentinel included, so the update runs.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
                    content.invoke(l2_2.a, composer, 6)
                    // Ends the node begun by f0. It must follow content so the children land
                    // inside this node.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val description = secondArg as String
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val text = firstArg as String
                    // Both strings are checked, not short-circuited, so a change in either
                    // rebuilds the SearchIntentHandler.
                    val invalid = composer.changed(text) or composer.changed(description)
                    var semantics = composer.rememberedValue()
                    if (invalid || semantics === empty) {
                        semantics = SearchIntentHandler(text, description, 4)
                        composer.updateRememberedValue(semantics)
                    }
                    ExplicitComposerCalls.text(text, w4.r_2.a(modifier, false, semantics as (Any?) -> Unit), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140, )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ExplicitComposerCalls.icon(firstArg as c4.f_2, secondArg as String, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val text = firstArg as String
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only the text is checked here. The value read from secondArg is passed
                    // straight to x6_2.d on every pass and is not part of the rebuild check.
                    val invalid = composer.changed(text)
                    var semantics = composer.rememberedValue()
                    if (invalid || semantics === empty) {
                        semantics = r2_2(text, 0)
                        composer.updateRememberedValue(semantics)
                    }
                    ExplicitComposerCalls.text(text, w4.r_2.a(modifier, false, semantics as (Any?) -> Unit), (secondArg as q1_2).f, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136, )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only the j field of the o7_2 value is passed; the rest of firstArg is not
                    // used here.
                    x6_2.a((firstArg as o7_2).j, secondArg as ComposableLambdaImpl, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val content = firstArg as ComposableLambdaImpl
                    // Passed unchanged as the receiver for content after the node is set up.
                    val scope = secondArg as g5_2
                    val measurePolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    // Emit the layout node and set its measure policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeBridges.updaterSet(composer, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composer, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
                    content.invoke(scope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (firstArg as ComposableLambdaImpl).invoke(secondArg as ArrayList<*>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This state is captured only when the lambda is first built.
                    val state = firstArg as MutableState
                    var onPositioned = composer.rememberedValue()
                    // Unlike the other cases there is no change check. Once stored, the lambda is
                    // kept even if firstArg holds a different state on a later pass.
                    if (onPositioned === empty) {
                        onPositioned = ComposeContentLambdaFactory(state, 26)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = modifier.onSizeChanged(onPositioned as (Any?) -> Unit)
                    val content = secondArg as ComposableLambdaImpl
                    val measurePolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(positionedModifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    // Emit the layout node and set its measure policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeBridges.updaterSet(composer, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composer, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
                    // Runs content and closes the node in one call, taking the place of the
                    // content call and q(true) used in cases 6 and 11.
                    ComposeNodeHelpers.invokeContentAndEnd(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val text = firstArg as String
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val invalid = composer.changed(text)
                    var semantics = composer.rememberedValue()
                    if (invalid || semantics === empty) {
                        // Same text-keyed rebuild as case 9, but with 3 as the second r2_2
                        // argument instead of 0.
                        semantics = r2_2(text, 3)
                        composer.updateRememberedValue(semantics)
                    }
                    val semanticsModifier = w4.r_2.a(modifier, false, semantics as (Any?) -> Unit)
                    val content = secondArg as ComposableLambdaImpl
                    val measurePolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(semanticsModifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    // Emit the layout node and set its measure policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeBridges.updaterSet(composer, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composer, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ComposeNodeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash)
                    }
                    ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
                    ComposeNodeHelpers.invokeContentAndEnd(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    (firstArg as ComposableContent).invoke(secondArg as b1_2, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
