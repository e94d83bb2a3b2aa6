/*
 * Acts as a three-argument composable body whose behavior is fixed by variant when the instance is
 * built, with tint the only other shared input. Variants 0 and 5 and the fallback turn a text-span
 * kind into a style from the theme, giving Link spans the tint and a decoration. Variants 1 to 3
 * emit a box sized from a DpSize with a tinted spinner or progress indicator inside. Variant 4
 * draws a tinted circle with a smaller critical-colored dot in it. Every body works only through
 * the passed Composer, so its groups and nodes must open and close in matching pairs.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.compose.ui

import composeutil.setCompositeKeyHash
import designtokens.Tokens
import indicator.IndicatorSize
import indicator.IndicatorWeight
import loading.Spinner
import markup.TextFormat as SpanKind
import layout.tree.i_2
import palette.ColorRole
import palette.PaletteLocals
import progress.ProgressIndicator
import markup.TextFormat as RichSpanKind
import spinner.CustomSpinnerSize
import spinner.SpinnerSize
import spinner.SpinnerWeight
import theme.ThemeLocals
import tokens.TokenSet
import androidx.compose.runtime.Composer
import app.compose.ComposeBridges
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

import app.compose.ExplicitComposerCalls
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.text.style.TextDecoration
import app.graphql.util.CommonUtils
// variant selects which of the composable bodies runs
class ButtonStyleContent(val tint: Long, val variant: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Each variant casts value, composerArg and changedArg to what it expects, so a wrong argument
     * type fails with ClassCastException; variants 0, 5 and the fallback never read changedArg,
     * and variant 4 reads neither value nor changedArg.
     */
    override fun invoke(value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                val kind = value as SpanKind
                val composer = composerArg as Composer
                // The outer replace group wraps the branch choice, and each branch opens and
                // closes its own inner group before the outer one ends, so the group stack stays
                // balanced whichever kind arrives.
                composer.startReplaceGroup(1515037817)
                // Kinds other than Link, Regular, Italic and Bold reach the else branch, which
                // throws whatever CommonUtils.createSpacer returns, so a kind with no branch here
                // makes this body throw.
                val textStyle: TextStyle = when (kind) {
                    SpanKind.Link -> {
                        composer.startReplaceGroup(-42566358)
                        // Link spans start from the theme's body style and take tint as the color
                        // plus an underline decoration.
                        val style = TextStyle.a(
                            (composer.consume(ThemeLocals.localTheme) as Tokens).typography.body,
                            tint, 0L, null, null, 0L, 0L, TextDecoration.Underline, 0, 0L, null, 0, 16773118
                        )
                        composer.endReplaceGroup()
                        style
                    }
                    // Regular, Italic and Bold all get the plain body style with no tint, so the
                    // result does not differ among these three.
                    SpanKind.Regular, SpanKind.Italic, SpanKind.Bold -> {
                        composer.startReplaceGroup(-42555582)
                        val style = (composer.consume(ThemeLocals.localTheme) as Tokens).typography.body
                        composer.endReplaceGroup()
                        style
                    }
                    else -> throw CommonUtils.createSpacer(composer, -42570006, false)
                }
                // The invocation returns this value read from the chosen style, not the TextStyle
                // itself, and reads it before the outer group closes.
                val spanStyle = textStyle.a
                composer.endReplaceGroup()
                spanStyle
            }
            1 -> {
                val size = value as DpSize
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When no bit of mask 6 is set, the size is compared with what this group saw last
                // time: a change adds 4, no change adds 2. For example, changed 0 with an
                // unchanged size becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(size.a)) 4 else 2
                }
                // shouldRun is false only when the masked flags equal 18 exactly: changed 18 gives
                // false, while the 2 from an unchanged size with no other bits gives 2 and 0x13 =
                // 2, so true.
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as Composer
                // The composer decides from shouldRun and the lowest flag bit; when it declines,
                // skipToGroupEnd skips this group's content instead of emitting it again.
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    // The box takes its whole size from the DpSize argument and aligns its child
                    // to CenterStart.
                    val modifier = ComposeBridges.sizeDpSize(Modifier, size.a)
                    val measurePolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = impl.materialize(modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    // startReusableNode is followed by exactly one of createNode, while inserting,
                    // or useNode, when the node already exists, and endNode closes the node after
                    // its child.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The updater calls write measure policy, composition locals, key hash and
                    // modifier onto the node before the spinner is composed as its child.
                    ComposeBridges.updaterSet(impl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                    // The spinner uses a fixed small size and thin weight, so only tint comes from
                    // this instance.
                    Spinner(SpinnerSize.small, SpinnerWeight.Thin, tint, impl, 54, 0)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val size = value as DpSize
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(size.a)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    // Despite its name, width holds the height read from the DpSize; it sets the
                    // box height and also the spinner's custom size, so the spinner scales with
                    // the box height.
                    val width = ComposeBridges.dpSizeHeight(size.a)
                    val modifier = ComposeBridges.height(Modifier, width)
                    // The child is centered here, unlike the CenterStart alignment in variants 1
                    // and 3.
                    val measurePolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = impl.materialize(modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeBridges.updaterSet(impl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                    Spinner(CustomSpinnerSize(width), SpinnerWeight.Thin, tint, impl, 48, 0)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // Same skip logic and box as variant 1, but the key hash is written differently and
            // the child is a ProgressIndicator instead of a Spinner.
            3 -> {
                val size = value as DpSize
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(size.a)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as Composer
                if (impl.shouldExecute(shouldRun, changed and 1)) {
                    val modifier = ComposeBridges.sizeDpSize(Modifier, size.a)
                    val measurePolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = impl.materialize(modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeBridges.updaterSet(impl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    val keySetter = i_2.j
                    // The key hash is written only while inserting or when the remembered value
                    // differs from it, so recomposing with an unchanged hash writes nothing.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        setCompositeKeyHash(keyHash, impl, keyHash, keySetter)
                    }
                    ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                    ProgressIndicator(IndicatorSize.small, IndicatorWeight.Thin, tint, impl, 54, 0)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // Runs on every call: there is no changed-flag check or skipToGroupEnd here.
            4 -> {
                val composer = composerArg as Composer
                val base = Modifier
                // The outer box is a circle of size 10 filled with tint, and the inner box is a
                // centered circle of size 6, so a band of tint (10 - 6) / 2 = 2 wide shows on each
                // side of the dot.
                val sized = ComposeBridges.size(base, 10)
                val shape = CircleShape
                val background = ComposeBridges.background(sized, tint, shape)
                val measurePolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val impl = composer as Composer
                val keyHash = impl.compositeKeyHashCode.hashCode()
                val locals = impl.currentCompositionLocalMap
                val materialized = composer.materialize(background)
                val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                ComposeBridges.updaterSet(composer, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                ComposeBridges.updaterSet(composer, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                ComposeBridges.updaterSetInt(composer, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                ComposeBridges.updaterReconcile(composer, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
                // The inner dot resolves its color through the composer from
                // ColorRole.feedbackCritical rather than using tint.
                ExplicitComposerCalls.box(ComposeBridges.background(ComposeBridges.size(base, 6), ColorRole.feedbackCritical.resolve(composer), shape), composer, 0)
                impl.endNode()
                Unit
            }
            // Like variant 0, but it starts from bodySmall, gives Link spans a line-through
            // instead of an underline, and uses its own group keys.
            5 -> {
                val kind = value as SpanKind
                val composer = composerArg as Composer
                composer.startReplaceGroup(2011791855)
                val textStyle: TextStyle = when (kind) {
                    SpanKind.Link -> {
                        composer.startReplaceGroup(596694309)
                        val style = TextStyle.a(
                            (composer.consume(ThemeLocals.localTheme) as Tokens).typography.bodySmall,
                            tint, 0L, null, null, 0L, 0L, TextDecoration.LineThrough, 0, 0L, null, 0, 16773118
                        )
                        composer.endReplaceGroup()
                        style
                    }
                    SpanKind.Regular, SpanKind.Italic, SpanKind.Bold -> {
                        composer.startReplaceGroup(596705240)
                        val style = (composer.consume(ThemeLocals.localTheme) as Tokens).typography.bodySmall
                        composer.endReplaceGroup()
                        style
                    }
                    else -> throw CommonUtils.createSpacer(composer, 596690661, false)
                }
                val spanStyle = textStyle.a
                composer.endReplaceGroup()
                spanStyle
            }
            else -> {
                // Every variant number outside 0 to 5, negatives included, lands here.
                // RichSpanKind is an import alias of the same markup.TextFormat as SpanKind, so it
                // accepts the same kinds as variants 0 and 5.
                val kind = value as RichSpanKind
                val composer = composerArg as Composer
                composer.startReplaceGroup(275413979)
                val textStyle: TextStyle = when (kind) {
                    RichSpanKind.Link -> {
                        composer.startReplaceGroup(-1615133679)
                        // Typography here comes from PaletteLocals.localTokens read as a TokenSet,
                        // not from the Tokens theme that variants 0 and 5 consume.
                        val style = TextStyle.a(
                            (composer.consume(PaletteLocals.localTokens) as TokenSet).typography.bodySmall,
                            tint, 0L, null, null, 0L, 0L, TextDecoration.LineThrough, 0, 0L, null, 0, 16773118
                        )
                        composer.endReplaceGroup()
                        style
                    }
                    RichSpanKind.Regular, RichSpanKind.Italic, RichSpanKind.Bold -> {
                        composer.startReplaceGroup(-1615122748)
                        val style = (composer.consume(PaletteLocals.localTokens) as TokenSet).typography.bodySmall
                        composer.endReplaceGroup()
                        style
                    }
                    else -> throw CommonUtils.createSpacer(composer, -1615137327, false)
                }
                // As in variants 0 and 5, the returned value is read from the chosen style before
                // the outer group closes.
                val spanStyle = textStyle.a
                composer.endReplaceGroup()
                spanStyle
            }
        }
    }
}
