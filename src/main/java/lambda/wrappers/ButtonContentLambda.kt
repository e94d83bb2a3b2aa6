/*
 * Packs the arguments of several composable bodies and restart paths into one Function2 that takes
 * a Composer and a changed-flag Int, and `variant` chooses which body `invoke` runs. The private
 * primary constructor holds eight generic fields. Each secondary constructor maps its named
 * parameters onto those fields, and all but the first fix the variant. `invoke` casts the fields
 * back in the layout its branch expects. Variants 0, 2 and 4 pick either a filled or a link button
 * by style, one style family each, and throw on any other style. Variant 1 emits a selectable row,
 * while variant 3 and the default branch forward the stored arguments to another composable.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package lambda.wrappers

import app.button.content.ButtonContent
import app.button.link.LinkButton
import app.button.style2.ButtonSize
import app.button.style2.ButtonStyle
import app.button.style2.DangerStyle
import app.button.style2.ColorStyleProvider
import app.button.style2.LinkDangerStyle
import app.button.style2.LinkOnColorStyle
import app.button.style2.LinkStyle
import app.button.style2.LinkTextOnColorStyle
import app.button.style2.PrimaryStyle
import app.button.style2.SecondaryInformativeStyle
import app.button.style2.SecondaryPositiveStyle
import app.button.style2.SecondaryStyle
import app.button.style2.SecondaryTransparentStyle
import app.button.style2.TertiaryStyle
import app.design.theme.DesignTheme
import app.design.theme.local.LocalDesignTheme
import app.synenor.button.NanoButtonConfig
import app.synenor.button.NanoDangerButton
import app.synenor.button.NanoLinkButton
import app.synenor.button.NanoLinkDangerButton
import app.synenor.button.NanoLinkOnColorButton
import app.synenor.button.NanoPrimaryButton
import app.synenor.button.NanoPrimaryCtaButton
import app.synenor.button.NanoSecondaryButton
import app.synenor.button.NanoTertiaryButton
import app.synenor.style.NanoButtonStyle
import app.synenor.theme.SyneNorTheme
import app.synenor.theme.local.LocalSyneNorTheme
import app.sdk.button.link.SdkLinkButton
import app.sdk.button.style.SdkButtonSize
import app.sdk.button.style.SdkButtonStyle
import app.sdk.button.style.SdkDangerStyle
import app.sdk.button.style.SdkLinkButtonStyle
import app.sdk.button.style.SdkLinkDangerStyle
import app.sdk.button.style.SdkLinkOnColorStyle
import app.sdk.button.style.SdkLinkStyle
import app.sdk.button.style.SdkLinkTextOnColorStyle
import app.sdk.button.style.SdkPrimaryStyle
import app.sdk.button.style.SdkSecondaryInformativeStyle
import app.sdk.button.style.SdkSecondaryPositiveStyle
import app.sdk.button.style.SdkSecondaryStyle
import app.sdk.button.style.SdkSecondaryTransparentStyle
import app.sdk.button.style.SdkTertiaryStyle
import app.selection.click.SelectClickLambda
import app.selection.model.ItemContent
import app.selection.ui.SelectionIndicator
import app.selection.ui.SelectionTexts
import app.selection.ui.SelectionTrailing
import app.theme.colors.StrokeColor
import androidx.compose.foundation.BorderStroke
import pl.rensavan.core.resources.StringResource
import unnamed.GuardedClickLambda
import app.graphql.util.a3_2
import app.graphql.util.a5_2
import app.graphql.util.d0_2
import app.graphql.util.q1_2
import app.graphql.util.y2_2
import androidx.compose.runtime.Composer
import app.compose.ComposeBridges
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import app.compose.ExplicitComposerCalls

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.TextStyle
/** Composable bodies and restart callbacks; [variant] selects which one runs. */
class ButtonContentLambda private constructor(
    val variant: Int,
    val subject: Any?,
    val options: Any?,
    val target: Any?,
    val enabled: Boolean,
    val callback: Any?,
    val active: Boolean,
    val content: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Keeps the caller's variant. Branches 0, 2 and 4 read the fields in this layout: subject is
     * the style, options the config or size, target the modifier, callback the click and content
     * the button content.
     */
    constructor(
        subject: Any?,
        options: Any?,
        modifier: Modifier,
        enabled: Boolean,
        onClick: Function0<Unit>,
        active: Boolean,
        content: ComposableLambdaImpl,
        variant: Int,
    ) : this(variant, subject, options, modifier, enabled, onClick, active, content)

    /**
     * Always stores variant 5, so `invoke` takes the default branch. `text` lands in callback and
     * `icon` in content, which matches the casts made there.
     */
    constructor(
        colors: d0_2,
        textStyle: TextStyle,
        size: ButtonSize,
        enabled: Boolean,
        text: String?,
        active: Boolean,
        icon: Function2<Composer, Int, Unit>,
        variant: Int,
    ) : this(5, colors, textStyle, size, enabled, text, active, icon)

    /**
     * Always stores variant 1 and reorders the parameters: onSelect goes to subject, id to
     * options, title to target, subtitle to callback and itemContent to content, matching branch
     * 1's casts.
     */
    constructor(
        enabled: Boolean,
        onSelect: Function1<Any?, Unit>,
        id: String?,
        active: Boolean,
        title: StringResource,
        subtitle: StringResource,
        itemContent: ItemContent,
    ) : this(1, onSelect, id, title, enabled, subtitle, active, itemContent)

    /**
     * Always stores variant 3. secondLabel goes to options and modifier to target, while
     * fieldColors lands in content, the same slots branch 3 casts from.
     */
    constructor(
        label: String?,
        modifier: Modifier,
        enabled: Boolean,
        active: Boolean,
        onClick: Function0<Unit>,
        secondLabel: String?,
        fieldColors: q1_2,
        variant: Int,
    ) : this(3, label, secondLabel, modifier, enabled, onClick, active, fieldColors)

    /**
     * In every branch p1 is the Composer. p2 is the changed-flag Int for the branches that read
     * it; variant 3 and the default branch never read it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts fields without checking, so an instance built with a layout that does
        // not match its variant throws ClassCastException when invoked.
        when (variant) {
            0 -> {
                val style = subject as NanoButtonStyle
                val config = options as NanoButtonConfig
                val modifier = target as Modifier
                val onClick = callback as Function0<Unit>
                val buttonContent = content as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs unless the low two changed bits equal 2, which lets the composer
                // skip. For example, changed = 6 gives 6 and 3 = 2, so the body may be skipped,
                // while changed = 1 gives 1, so it runs. Passing `changed and 1` lets the composer
                // force execution.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val isPrimary = style == NanoPrimaryButton
                    val modifierCompanion = Modifier
                    val empty = Composer.Empty
                    // Filled Nano styles take the else branch and the three link styles take the
                    // first branch. For example, NanoTertiaryButton reaches the else branch, and a
                    // style in neither set reaches the throw.
                    if (!isPrimary && style != NanoPrimaryCtaButton && style != NanoSecondaryButton &&
                        style != NanoTertiaryButton && style != NanoDangerButton
                    ) {
                        if (style != NanoLinkButton && style != NanoLinkOnColorButton && style != NanoLinkDangerButton) {
                            // Reached only by a style outside both sets, before any replace group
                            // is opened.
                            throw a3_2.k(composer, -1993991936, false)
                        }
                        // Each branch opens a replace group under its own key, so switching a
                        // style between link and filled replaces the group's contents instead of
                        // reusing its slots.
                        composer.startReplaceGroup(-1683196247)
                        val buttonModifier = ComposeBridges.heightIn(modifierCompanion, config.horizontalPadding, 0.0f, 2).C(modifier)
                        val colors = style.colors(composer)
                        val shape = ComposeBridges.roundedCornerShape(4)
                        // The non-short-circuit `or` makes both changed() calls run on every
                        // composition. With `||`, the second call could be skipped, and the slots
                        // it records would fall out of step.
                        val changedKeys = composer.changed(enabled) or composer.changed(onClick)
                        var onClickGuard = composer.rememberedValue()
                        // Builds a new guarded click handler on first composition, when the slot
                        // holds Composer.Empty, or when enabled or onClick changed. Otherwise the
                        // remembered instance is reused, so the button receives a stable lambda.
                        if (changedKeys || onClickGuard === empty) {
                            onClickGuard = GuardedClickLambda(2, onClick, enabled)
                            composer.updateRememberedValue(onClickGuard)
                        }
                        a5_2.n(onClickGuard as Function0<Unit>, buttonModifier, active, shape, colors, null, null, buttonContent, composer, 0, 480)
                        // Closes the group opened above. Every path that calls startReplaceGroup
                        // must reach this call.
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1684031201)
                        val buttonModifier = ComposeBridges.heightIn(modifierCompanion, config.horizontalPadding, 0.0f, 2).C(modifier)
                        val colors = style.colors(composer)
                        val padding = config.contentPadding
                        // The border colour is read from LocalSyneNorTheme even for styles that
                        // drop it just below.
                        var border: BorderStroke? = ComposeBridges.borderStroke(1f, (composer.consume(LocalSyneNorTheme) as SyneNorTheme).colorScheme.borderColor)
                        // Only secondary and primary buttons get a border.
                        if (style !is NanoSecondaryButton && style !is NanoPrimaryButton && style !is NanoPrimaryCtaButton) {
                            border = null
                        }
                        // Uses the same remember pattern as the link branch, keyed on enabled and
                        // onClick.
                        val changedKeys = composer.changed(enabled) or composer.changed(onClick)
                        var onClickGuard = composer.rememberedValue()
                        if (changedKeys || onClickGuard === empty) {
                            onClickGuard = GuardedClickLambda(1, onClick, enabled)
                            composer.updateRememberedValue(onClickGuard)
                        }
                        a5_2.c(onClickGuard as Function0<Unit>, buttonModifier, active, null, colors, null, border, padding, null, buttonContent, composer, 0, 296)
                        composer.endReplaceGroup()
                    }
                } else {
                    // On a skipped composition, the composer keeps the group's previous output.
                    // Variants 1, 2 and 4 use the same fallback.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                // Selection row. It emits one layout node directly, holding the indicator, the
                // weighted texts and the trailing content.
                val onSelect = subject as Function1<Any?, Unit>
                val id = options as String?
                val title = target as StringResource
                val subtitle = callback as StringResource
                val itemContent = content as ItemContent
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The click handler is remembered under the keys onSelect and id, so it always
                    // wraps the current pair. enabled is not a key because clickable receives it
                    // directly.
                    val changedKeys = composer.changed(onSelect) or composer.changed(id)
                    var onClick = composer.rememberedValue()
                    if (changedKeys || onClick === Composer.Empty) {
                        onClick = SelectClickLambda(onSelect, id, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickHandler = onClick as Function0<Unit>
                    val modifierCompanion = Modifier
                    val clickModifier = ComposeBridges.clickable(modifierCompanion, enabled, null, clickHandler, 14)
                    // The value 16 serves as both the row padding and the gap between children.
                    val spacing = 16f
                    val paddedModifier = ComposeBridges.padding(clickModifier, spacing, 14)
                    val verticalAlignment = Alignment.CenterVertically
                    val measurePolicy = ExplicitComposerCalls.rowMeasurePolicy(ComposeBridges.spacedBy(spacing), verticalAlignment, composer, 54)
                    // These values are read before the node starts, and the updaters below write
                    // them onto it.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(paddedModifier)
                    val nodeFactory = ExplicitComposerCalls.composeUiNodeConstructor()
                    // Emits the row layout node.
                    composer.startReusableNode()
                    // On first composition a node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The updaters run after createNode or useNode and before the child
                    // composables, which become the row's children up to endNode.
                    ComposeBridges.updaterSet(composer, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composer, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(composer, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(composer, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(composer, materializedModifier, ExplicitComposerCalls.setModifier())
                    // `active` drives the indicator and the trailing content; `enabled` drives the
                    // texts and whether the row is clickable.
                    SelectionIndicator(active, composer, 0)
                    // A weight must be positive, and the literal 1.0 always passes this check.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill set lets the texts take the width left over by the
                    // indicator and the trailing content.
                    SelectionTexts(title, subtitle, enabled, ExplicitComposerCalls.layoutWeight(1.0f, true), composer, 0)
                    SelectionTrailing(itemContent, active, composer, 0)
                    // Closes the node opened by startReusableNode. Without this call, later
                    // emissions would be placed inside the row.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                // SDK style family, built the same way as variant 0. In this branch, link styles
                // go to SdkLinkButton with the raw onClick rather than a remembered guard.
                val style = subject as SdkButtonStyle
                val size = options as SdkButtonSize
                val modifier = target as Modifier
                val onClick = callback as Function0<Unit>
                val buttonContent = content as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val isPrimary = style == SdkPrimaryStyle
                    // The seven filled SDK styles take the else branch and the four link styles
                    // take the first branch; any other style throws.
                    if (!isPrimary && style != SdkSecondaryStyle && style != SdkSecondaryTransparentStyle &&
                        style != SdkTertiaryStyle && style != SdkDangerStyle &&
                        style != SdkSecondaryInformativeStyle && style != SdkSecondaryPositiveStyle
                    ) {
                        if (style != SdkLinkStyle && style != SdkLinkOnColorStyle &&
                            style != SdkLinkDangerStyle && style != SdkLinkTextOnColorStyle
                        ) {
                            throw a3_2.k(composer, -1637165968, false)
                        }
                        composer.startReplaceGroup(788451105)
                        // The cast succeeds only for link styles that are SdkLinkButtonStyle
                        // instances.
                        SdkLinkButton(size, enabled, onClick, style as SdkLinkButtonStyle, active, modifier, buttonContent, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(787735594)
                        val horizontalPadding = size.horizontalPadding
                        val buttonModifier = ComposeBridges.heightIn(Modifier, horizontalPadding, 0.0f, 2).C(modifier)
                        val colors = style.colors(composer)
                        val padding = size.contentPadding
                        // The stroke colour is resolved before the style check, so it is read even
                        // for styles that end up with no border.
                        val stroke = ComposeBridges.borderStroke(1f, StrokeColor.primary.provide(composer))
                        // For example, SdkSecondaryStyle keeps the stroke, while
                        // SdkSecondaryPositiveStyle and SdkPrimaryStyle get null.
                        val border = if (style !is SdkSecondaryStyle && style !is SdkSecondaryInformativeStyle) null else stroke
                        val changedKeys = composer.changed(enabled) or composer.changed(onClick)
                        var onClickGuard = composer.rememberedValue()
                        if (changedKeys || onClickGuard === Composer.Empty) {
                            onClickGuard = GuardedClickLambda(4, onClick, enabled)
                            composer.updateRememberedValue(onClickGuard)
                        }
                        a5_2.c(onClickGuard as Function0<Unit>, buttonModifier, active, null, colors, null, border, padding, null, buttonContent, composer, 0, 296)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val label = subject as String?
                val modifier = target as Modifier
                val onClick = callback as Function0<Unit>
                val secondLabel = options as String?
                val fieldColors = content as q1_2
                val composer = p1 as Composer
                // Restart path that forwards the stored arguments with the composer. p2 is not
                // read; the flags come from updateChangedFlags instead.
                y2_2.m(label, modifier, enabled, active, onClick, secondLabel, fieldColors, composer, ExplicitComposerCalls.updateChangedFlags(49))
            }

            4 -> {
                // App style family, mirroring variant 2 with ButtonStyle and ButtonSize.
                val style = subject as ButtonStyle
                val size = options as ButtonSize
                val modifier = target as Modifier
                val onClick = callback as Function0<Unit>
                val buttonContent = content as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val isPrimary = style == PrimaryStyle
                    if (!isPrimary && style != SecondaryStyle && style != SecondaryTransparentStyle &&
                        style != TertiaryStyle && style != DangerStyle &&
                        style != SecondaryInformativeStyle && style != SecondaryPositiveStyle
                    ) {
                        if (style != LinkStyle && style != LinkOnColorStyle &&
                            style != LinkDangerStyle && style != LinkTextOnColorStyle
                        ) {
                            throw a3_2.k(composer, -1694054983, false)
                        }
                        composer.startReplaceGroup(-975108360)
                        // Same as the SDK branch: the raw onClick is passed, and a style that is
                        // not a ColorStyleProvider fails the cast.
                        LinkButton(size, enabled, onClick, style as ColorStyleProvider, active, modifier, buttonContent, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-975823871)
                        val horizontalPadding = size.horizontalPadding
                        val buttonModifier = ComposeBridges.heightIn(Modifier, horizontalPadding, 0.0f, 2).C(modifier)
                        val colors = style.colors(composer)
                        val padding = size.contentPadding
                        // The outline colour comes from LocalDesignTheme, whereas the other
                        // families use LocalSyneNorTheme or StrokeColor. Only SecondaryStyle and
                        // SecondaryInformativeStyle keep the border.
                        val stroke = ComposeBridges.borderStroke(1f, (composer.consume(LocalDesignTheme) as DesignTheme).colors.outline)
                        val border = if (style !is SecondaryStyle && style !is SecondaryInformativeStyle) null else stroke
                        val changedKeys = composer.changed(enabled) or composer.changed(onClick)
                        var onClickGuard = composer.rememberedValue()
                        if (changedKeys || onClickGuard === Composer.Empty) {
                            onClickGuard = GuardedClickLambda(6, onClick, enabled)
                            composer.updateRememberedValue(onClickGuard)
                        }
                        a5_2.c(onClickGuard as Function0<Unit>, buttonModifier, active, null, colors, null, border, padding, null, buttonContent, composer, 0, 296)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Reached by variant 5 from the second constructor and by any variant value not
                // listed above. The casts assume the second constructor's layout.
                val colors = subject as d0_2
                val textStyle = options as TextStyle
                val size = target as ButtonSize
                val text = callback as String?
                val icon = content as Function2<Composer, Int, Unit>
                val composer = p1 as Composer
                // p2 is not read; the flags are passed through updateChangedFlags.
                ButtonContent(colors, textStyle, size, enabled, text, active, icon, composer, ExplicitComposerCalls.updateChangedFlags(1))
            }
        }
        // Every branch ends here, so the Function2 result is always Unit.
        return Unit
    }
}
