/*
 * Composes the inside of a button row for one of two style families. It takes the family's colours
 * and picks a text style by whether the style is filled or link, then passes both to that family's
 * content composable together with the stored enabled, text, loading and icon values. `invoke`
 * receives a RowScope, a Composer and the changed flags. Variant 0 selects the Nano family and any
 * other value selects the app family; in both, a style outside the listed sets throws
 * NoWhenBranchMatchedException.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package lambda.wrappers

import app.button.content.ButtonContent
import app.button.style2.ButtonSize
import app.button.style2.ButtonStyle
import app.button.style2.DangerStyle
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
import app.function.Invoker3
import app.synenor.button.NanoButtonConfig
import app.synenor.button.NanoDangerButton
import app.synenor.button.NanoLinkButton
import app.synenor.button.NanoLinkDangerButton
import app.synenor.button.NanoLinkOnColorButton
import app.synenor.button.NanoPrimaryButton
import app.synenor.button.NanoPrimaryCtaButton
import app.synenor.button.NanoSecondaryButton
import app.synenor.button.NanoTertiaryButton
import app.synenor.button.content.NanoButtonContent
import app.synenor.style.NanoButtonStyle
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

/** Row content of a button; [variant] selects the button family (0 = nano SDK, else app buttons). */
class StyledButtonLambda(
    val style: Any?,
    val config: Any?,
    val enabled: Boolean,
    val text: String?,
    val loading: Boolean,
    val icon: Function2<Composer, Int, Unit>,
    val variant: Int,
) : Invoker3 {
    /**
     * Both branches return Unit, whether the body was composed or skipped.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val style = this.style as NanoButtonStyle
                val config = this.config as NanoButtonConfig
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body is skipped only when `changed and 0x11` equals 16. For example, changed
                // = 16 may skip, changed = 17 gives 17 so the force bit makes it run, and changed
                // = 0 runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val colors = style.colors(composer)
                    // Filled buttons use the regular text style, link buttons the link one.
                    val textStyle = when (style) {
                        NanoPrimaryButton, NanoPrimaryCtaButton, NanoDangerButton, NanoSecondaryButton, NanoTertiaryButton ->
                            config.textStyle
                        NanoLinkButton, NanoLinkDangerButton, NanoLinkOnColorButton ->
                            config.linkTextStyle
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The Nano content receives config alongside the chosen text style, just as
                    // the app branch passes size.
                    NanoButtonContent(colors, textStyle, config, enabled, text, loading, icon, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val style = this.style as ButtonStyle
                val size = this.config as ButtonSize
                p1 as RowScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val colors = style.colors(composer)
                    // SecondaryTransparentStyle and SecondaryPositiveStyle count as filled here
                    // and use size.textStyle, while the four link styles use size.linkTextStyle.
                    val textStyle = when (style) {
                        PrimaryStyle, DangerStyle, SecondaryStyle, SecondaryTransparentStyle, TertiaryStyle,
                        SecondaryInformativeStyle, SecondaryPositiveStyle ->
                            size.textStyle
                        LinkStyle, LinkDangerStyle, LinkOnColorStyle, LinkTextOnColorStyle ->
                            size.linkTextStyle
                        else -> throw NoWhenBranchMatchedException()
                    }
                    ButtonContent(colors, textStyle, size, enabled, text, loading, icon, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
