package lambda.wrappers

import androidx.compose.runtime.p_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2
import app.button.content.ButtonContent
import app.button.link.LinkButton
import app.button.style.ButtonSize
import app.button.style.ButtonStyle
import app.button.style.DangerStyle
import app.button.style.LinkButtonStyle
import app.button.style.LinkDangerStyle
import app.button.style.LinkOnColorStyle
import app.button.style.LinkStyle
import app.button.style.LinkTextOnColorStyle
import app.button.style.PrimaryStyle
import app.button.style.SecondaryInformativeStyle
import app.button.style.SecondaryPositiveStyle
import app.button.style.SecondaryStyle
import app.button.style.SecondaryTransparentStyle
import app.button.style.TertiaryStyle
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
import ui.lambdas.r_2
import app.flow.o_2
import app.flow.w_2
import app.flow.z_2
import modifier.node.t_2
import pl.rensavan.core.resources.StringResource
import unnamed.GuardedClickLambda
import w1.h2_2
import w1.l1_2
import w1.o2_2
import app.graphql.util.a3_2
import app.graphql.util.a5_2
import app.graphql.util.d0_2
import app.graphql.util.q1_2
import app.graphql.util.y2_2
import text.layout.z0_2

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
     * Used for variants 0, 2 and 4. Those branches read subject as style, options as config or
     * size, target as modifier, callback as onClick and content as the button body.
     */
    constructor(
        subject: Any?,
        options: Any?,
        modifier: t_2,
        enabled: Boolean,
        onClick: Function0<Unit>,
        active: Boolean,
        content: r_2,
        variant: Int,
    ) : this(variant, subject, options, modifier, enabled, onClick, active, content)

    /**
     * Always stores variant 5 whatever variant is passed, so invoke takes the else branch. Here
     * subject, options, target and callback carry colors, textStyle, size and text.
     */
    constructor(
        colors: d0_2,
        textStyle: z0_2,
        size: ButtonSize,
        enabled: Boolean,
        text: String?,
        active: Boolean,
        icon: Function2<q_2, Int, Unit>,
        variant: Int,
    ) : this(5, colors, textStyle, size, enabled, text, active, icon)

    /**
     * Always variant 1. Fields are reordered: id goes to options, title to target and subtitle to
     * callback, matching the casts in branch 1.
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
     * Always variant 3; the variant argument is not stored. secondLabel goes to options and
     * fieldColors to content.
     */
    constructor(
        label: String?,
        modifier: t_2,
        enabled: Boolean,
        active: Boolean,
        onClick: Function0<Unit>,
        secondLabel: String?,
        fieldColors: q1_2,
        variant: Int,
    ) : this(3, label, secondLabel, modifier, enabled, onClick, active, fieldColors)

    /**
     * Branches 0, 1, 2 and 4 need p1 to be a v_2 and p2 an Int. Branch 3 and the else branch cast
     * p1 to q_2 and never read p2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val style = subject as NanoButtonStyle
                val config = options as NanoButtonConfig
                val modifier = target as t_2
                val onClick = callback as Function0<Unit>
                val buttonContent = content as r_2
                val composer = p1 as v_2
                val changed = p2 as Int
                // Example: changed = 2 gives (2 and 3) = 2, so the second argument is false;
                // changed = 0, 1 or 3 give true.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val isPrimary = style == NanoPrimaryButton
                    val modifierCompanion = o3.q_2.a
                    val empty = p_2.a
                    // Five filled styles take the else branch and three link styles this one. Any
                    // other style throws before b0 is called.
                    if (!isPrimary && style != NanoPrimaryCtaButton && style != NanoSecondaryButton &&
                        style != NanoTertiaryButton && style != NanoDangerButton
                    ) {
                        if (style != NanoLinkButton && style != NanoLinkOnColorButton && style != NanoLinkDangerButton) {
                            throw a3_2.k(composer, -1993991936, false)
                        }
                        composer.b0(-1683196247)
                        // Link buttons get a fixed shape from d2.h.b(4) and go through a5_2.n,
                        // with no border and no content padding passed.
                        val buttonModifier = o2_2.g(modifierCompanion, config.horizontalPadding, 0.0f, 2).C(modifier)
                        val colors = style.colors(composer)
                        val shape = d2.h.b(4)
                        // A new GuardedClickLambda is built and stored with l0 when either check
                        // on enabled or onClick returns true, or when M returns p_2.a. Otherwise
                        // the stored one is reused.
                        val changedKeys = composer.g(enabled) or composer.f(onClick)
                        var onClickGuard = composer.M()
                        if (changedKeys || onClickGuard === empty) {
                            onClickGuard = GuardedClickLambda(2, onClick, enabled)
                            composer.l0(onClickGuard)
                        }
                        a5_2.n(onClickGuard as Function0<Unit>, buttonModifier, active, shape, colors, null, null, buttonContent, composer, 0, 480)
                        composer.q(false)
                    } else {
                        composer.b0(-1684031201)
                        val buttonModifier = o2_2.g(modifierCompanion, config.horizontalPadding, 0.0f, 2).C(modifier)
                        val colors = style.colors(composer)
                        val padding = config.contentPadding
                        // The border colour is read from LocalSyneNorTheme even for styles that
                        // drop it just below.
                        var border: w_2? = o_2.a((composer.j(LocalSyneNorTheme) as SyneNorTheme).colorScheme.borderColor, 1)
                        // Only secondary and primary buttons get a border.
                        if (style !is NanoSecondaryButton && style !is NanoPrimaryButton && style !is NanoPrimaryCtaButton) {
                            border = null
                        }
                        val changedKeys = composer.g(enabled) or composer.f(onClick)
                        var onClickGuard = composer.M()
                        if (changedKeys || onClickGuard === empty) {
                            onClickGuard = GuardedClickLambda(1, onClick, enabled)
                            composer.l0(onClickGuard)
                        }
                        a5_2.c(onClickGuard as Function0<Unit>, buttonModifier, active, null, colors, null, border, padding, null, buttonContent, composer, 0, 296)
                        composer.q(false)
                    }
                } else {
                    composer.U()
                }
            }

            1 -> {
                val onSelect = subject as Function1<Any?, Unit>
                val id = options as String?
                val title = target as StringResource
                val subtitle = callback as StringResource
                val itemContent = content as ItemContent
                val composer = p1 as v_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // A changed onSelect or id yields a new SelectClickLambda, so the handler
                    // never keeps a stale id.
                    val changedKeys = composer.f(onSelect) or composer.f(id)
                    var onClick = composer.M()
                    if (changedKeys || onClick === p_2.a) {
                        onClick = SelectClickLambda(onSelect, id, 4)
                        composer.l0(onClick)
                    }
                    val clickHandler = onClick as Function0<Unit>
                    val modifierCompanion = o3.q_2.a
                    val clickModifier = z_2.d(modifierCompanion, enabled, null, clickHandler, 14)
                    // The same 16f is used for the padding call and for the spacing passed to
                    // h2_2.a.
                    val spacing = 16f
                    val paddedModifier = w1.f_2.z(clickModifier, spacing, 14)
                    val verticalAlignment = o3.c_2.k
                    val measurePolicy = h2_2.a(w1.k_2.g(spacing), verticalAlignment, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = o3.a_2.c(composer, paddedModifier)
                    val nodeFactory = o4.i_2.b
                    // Emits the row layout node.
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    // These calls run after the node branch above and before any child is emitted.
                    androidx.compose.runtime.k_2.J(composer, measurePolicy, o4.i_2.g)
                    androidx.compose.runtime.k_2.J(composer, localMap, o4.i_2.f)
                    androidx.compose.runtime.k_2.u(composer, keyHash, o4.i_2.j)
                    androidx.compose.runtime.k_2.G(composer, o4.i_2.k)
                    androidx.compose.runtime.k_2.J(composer, materializedModifier, o4.i_2.d)
                    // Children are emitted as indicator, texts, then trailing content; only the
                    // texts get l1_2(1.0f, true).
                    SelectionIndicator(active, composer, 0)
                    if (!(1.0f > 0.0)) {
                        x1.a_2.a("invalid weight; must be greater than zero")
                    }
                    SelectionTexts(title, subtitle, enabled, l1_2(1.0f, true), composer, 0)
                    SelectionTrailing(itemContent, active, composer, 0)
                    composer.q(true)
                } else {
                    composer.U()
                }
            }

            2 -> {
                val style = subject as SdkButtonStyle
                val size = options as SdkButtonSize
                val modifier = target as t_2
                val onClick = callback as Function0<Unit>
                val buttonContent = content as r_2
                val composer = p1 as v_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val isPrimary = style == SdkPrimaryStyle
                    // Seven filled styles take the else branch and four link styles go to
                    // SdkLinkButton. Any other style throws before b0.
                    if (!isPrimary && style != SdkSecondaryStyle && style != SdkSecondaryTransparentStyle &&
                        style != SdkTertiaryStyle && style != SdkDangerStyle &&
                        style != SdkSecondaryInformativeStyle && style != SdkSecondaryPositiveStyle
                    ) {
                        if (style != SdkLinkStyle && style != SdkLinkOnColorStyle &&
                            style != SdkLinkDangerStyle && style != SdkLinkTextOnColorStyle
                        ) {
                            throw a3_2.k(composer, -1637165968, false)
                        }
                        composer.b0(788451105)
                        // Link buttons receive the raw onClick, not a GuardedClickLambda. The cast
                        // throws ClassCastException if the style is not an SdkLinkButtonStyle.
                        SdkLinkButton(size, enabled, onClick, style as SdkLinkButtonStyle, active, modifier, buttonContent, composer, 0)
                        composer.q(false)
                    } else {
                        composer.b0(787735594)
                        val horizontalPadding = size.horizontalPadding
                        val buttonModifier = o2_2.g(o3.q_2.a, horizontalPadding, 0.0f, 2).C(modifier)
                        val colors = style.colors(composer)
                        val padding = size.contentPadding
                        val stroke = o_2.a(StrokeColor.primary.color(composer), 1)
                        // Only SdkSecondaryStyle and SdkSecondaryInformativeStyle keep the stroke.
                        // Primary, transparent, tertiary, danger and positive get no border,
                        // though the stroke is still built.
                        val border = if (style !is SdkSecondaryStyle && style !is SdkSecondaryInformativeStyle) null else stroke
                        val changedKeys = composer.g(enabled) or composer.f(onClick)
                        var onClickGuard = composer.M()
                        if (changedKeys || onClickGuard === p_2.a) {
                            onClickGuard = GuardedClickLambda(4, onClick, enabled)
                            composer.l0(onClickGuard)
                        }
                        a5_2.c(onClickGuard as Function0<Unit>, buttonModifier, active, null, colors, null, border, padding, null, buttonContent, composer, 0, 296)
                        composer.q(false)
                    }
                } else {
                    composer.U()
                }
            }

            3 -> {
                val label = subject as String?
                val modifier = target as t_2
                val onClick = callback as Function0<Unit>
                val secondLabel = options as String?
                val fieldColors = content as q1_2
                val composer = p1 as q_2
                // p2 is not read here. secondLabel comes from options and is passed sixth.
                y2_2.m(label, modifier, enabled, active, onClick, secondLabel, fieldColors, composer, androidx.compose.runtime.k_2.N(49))
            }

            4 -> {
                val style = subject as ButtonStyle
                val size = options as ButtonSize
                val modifier = target as t_2
                val onClick = callback as Function0<Unit>
                val buttonContent = content as r_2
                val composer = p1 as v_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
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
                        composer.b0(-975108360)
                        // Same as the SDK branch: the raw onClick is passed, and a style that is
                        // not a LinkButtonStyle fails the cast.
                        LinkButton(size, enabled, onClick, style as LinkButtonStyle, active, modifier, buttonContent, composer, 0)
                        composer.q(false)
                    } else {
                        composer.b0(-975823871)
                        val horizontalPadding = size.horizontalPadding
                        val buttonModifier = o2_2.g(o3.q_2.a, horizontalPadding, 0.0f, 2).C(modifier)
                        val colors = style.colors(composer)
                        val padding = size.contentPadding
                        // The outline colour comes from LocalDesignTheme, while the SDK branch
                        // uses StrokeColor.primary.
                        val stroke = o_2.a((composer.j(LocalDesignTheme) as DesignTheme).colors.outline, 1)
                        // Only SecondaryStyle and SecondaryInformativeStyle are drawn with the
                        // outline; every other filled style gets null.
                        val border = if (style !is SecondaryStyle && style !is SecondaryInformativeStyle) null else stroke
                        val changedKeys = composer.g(enabled) or composer.f(onClick)
                        var onClickGuard = composer.M()
                        if (changedKeys || onClickGuard === p_2.a) {
                            onClickGuard = GuardedClickLambda(6, onClick, enabled)
                            composer.l0(onClickGuard)
                        }
                        a5_2.c(onClickGuard as Function0<Unit>, buttonModifier, active, null, colors, null, border, padding, null, buttonContent, composer, 0, 296)
                        composer.q(false)
                    }
                } else {
                    composer.U()
                }
            }

            else -> {
                // Variant 5 repurposes the fields: subject holds colors, options textStyle, target
                // size, callback text and content the icon.
                val colors = subject as d0_2
                val textStyle = options as z0_2
                val size = target as ButtonSize
                val text = callback as String?
                val icon = content as Function2<q_2, Int, Unit>
                val composer = p1 as q_2
                ButtonContent(colors, textStyle, size, enabled, text, active, icon, composer, androidx.compose.runtime.k_2.N(1))
            }
        }
        // Every branch ends here with Unit, including those that take the U path.
        return Unit
    }
}
