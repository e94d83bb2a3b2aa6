@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui.textstyle

import app.edit.l2_2
import app.edit.v2_2
import app.theme.colors.TextColor
import modifier.node.t_2
import app.graphql.util.CommonUtils
import auth2.ExtractorFactory
import app.function.Invoker3
import app.typography2.AppTypography
import app.typography2.ParagraphStyles
import app.theme.colors.AppThemeKt
import markup.TextFormat
import app.ui.composables.LambdaWrapper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
/**
 * Invoker3 that picks one of five style mappings by kind. Kind 1 takes a t_2 in p1 and the rest
 * take a TextFormat, and all take a v_2 in p2 and an Int in p3, so any other argument type throws
 * ClassCastException.
 */
class TextStyleProvider(@JvmField val baseStyle: TextStyle, @JvmField val kind: Int) : Invoker3 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val textStyle = p1 as TextFormat
                val composable = p2 as Composer
                (p3 as Int)

                composable.startReplaceGroup(1729185350)
                // Italic, Bold and Regular all map to the unchanged base style, and only Link
                // differs.
                val paragraphStyle = when (textStyle) {
                    TextFormat.Link -> {
                        // copy with only the text decoration replaced
                        val newBaseStyle = TextStyle.a(baseStyle, 0L, 0L, null, null, 0L, 0L, TextDecoration.LineThrough, 0, 0L, null, 0, 16773119)

                        newBaseStyle.a
                    }
                    TextFormat.Italic, TextFormat.Bold, TextFormat.Regular -> baseStyle.a
                    else -> {
                        // Any TextFormat value not listed above yields null.
                        ExtractorFactory.noBranchMatched()
                        return null
                    }
                }
                // Every non-null return ends with q(false) after the b0 call at the top of its
                // branch, so keep the two paired when adding cases.
                composable.endReplaceGroup()

                return paragraphStyle
            }
            // Builds a modifier from four remembered values read in this fixed order. Each is kept
            // until its keys change or its slot still holds the empty marker p_2.a.
            1 -> {
                (p1 as Modifier)
                val composer = p2 as Composer
                (p3 as Int)
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(LocalDensity) as Density
                val fontResolver = composer.consume(LocalFontFamilyResolver) as FontFamily.Resolver
                val layoutDir = composer.consume(LocalLayoutDirection) as LayoutDirection
                val z0Base = baseStyle
                val empty = Composer.Empty

                // style with defaults resolved, remembered per style and layout direction
                val styleChanged = composer.changed(z0Base) or composer.changed(layoutDir.ordinal)
                var styleValue = composer.rememberedValue()
                if (styleChanged || styleValue === empty) {
                    styleValue = z4.t_2.j(z0Base, layoutDir)
                    composer.updateRememberedValue(styleValue)
                }
                val style = styleValue as TextStyle

                // typeface state, remembered per font resolver and resolved style
                val typefaceChanged = composer.changed(fontResolver) or composer.changed(style)
                var typefaceValue = composer.rememberedValue()
                if (typefaceChanged || typefaceValue === empty) {
                    val spanStyle = style.a
                    // Unset weight, style and synthesis fall back to fixed defaults, so the
                    // resolver call always gets concrete values.
                    val weight = spanStyle.c ?: FontWeight.Normal
                    val fontStyle = spanStyle.d?.a ?: 0
                    val synthesis = spanStyle.e?.a ?: 65535
                    typefaceValue = (fontResolver as FontFamily.Resolver).b(spanStyle.f, weight, fontStyle, synthesis)
                    composer.updateRememberedValue(typefaceValue)
                }
                val firState = typefaceValue as State

                // Created only when the slot is empty, and later passes reuse the same holder and
                // update it in place below.
                var holderValue = composer.rememberedValue()
                if (holderValue === empty) {
                    val value = firState.value
                    val holder = v2_2()
                    holderValue = holder
                    holder.a = layoutDir
                    holder.b = density
                    holder.c = fontResolver
                    // The first pass stores the unresolved z0Base. The check below replaces it
                    // with the resolved style whenever the two differ, recomputing f.
                    holder.d = z0Base
                    holder.e = value
                    holder.f = l2_2.b(z0Base, density, fontResolver)
                    composer.updateRememberedValue(holderValue)
                }
                val obj = holderValue as v2_2

                // refresh the holder when any of its inputs changed
                val value = firState.value
                // layoutDir is compared by identity and the others by equals. f is recomputed only
                // on a real change, so unchanged inputs keep the existing value.
                if (layoutDir !== obj.a || density != obj.b || fontResolver != obj.c
                    || style != obj.d || value != obj.e) {
                    obj.a = layoutDir
                    obj.b = density
                    obj.c = fontResolver
                    obj.d = style
                    obj.e = value
                    obj.f = l2_2.b(style, density, fontResolver)
                }

                // The holder instance stays the same across updates, so the LambdaWrapper is
                // rebuilt only when h reports obj or the slot is empty.
                val holderChanged = composer.changedInstance(obj)
                var measureValue = composer.rememberedValue()
                if (holderChanged || measureValue === empty) {
                    measureValue = LambdaWrapper(obj, 8)
                    composer.updateRememberedValue(measureValue)
                }
                val icall = measureValue as Invoker3

                val modifier = Modifier.layout(icall)
                composer.endReplaceGroup()
                return modifier
            }
            2 -> {
                val textStyle = p1 as TextFormat
                val composable = p2 as Composer
                (p3 as Int)

                // Same mapping as kind 0 under a different group key.
                composable.startReplaceGroup(-1049365561)
                val paragraphStyle = when (textStyle) {
                    TextFormat.Link -> {
                        // copy with only the text decoration replaced
                        val newBaseStyle = TextStyle.a(baseStyle, 0L, 0L, null, null, 0L, 0L, TextDecoration.LineThrough, 0, 0L, null, 0, 16773119)
                        newBaseStyle.a
                    }
                    TextFormat.Italic, TextFormat.Bold, TextFormat.Regular -> baseStyle.a
                    else -> {
                        ExtractorFactory.noBranchMatched()
                        return null
                    }
                }
                composable.endReplaceGroup()

                return paragraphStyle
            }
            3 -> {
                val textStyle = p1 as TextFormat
                val composable = p2 as Composer
                (p3 as Int)

                composable.startReplaceGroup(954692058)
                // Here Link keeps baseStyle unchanged, while the other formats switch to
                // ParagraphStyles.body.
                val newBaseStyle = when (textStyle) {
                    TextFormat.Link -> {
                        composable.startReplaceGroup(-1663931485)
                        composable.endReplaceGroup()

                        baseStyle
                    }
                    TextFormat.Bold,
                    TextFormat.Italic,
                    TextFormat.Regular -> {
                        composable.startReplaceGroup(-1663925981)
                        (composable.consume(AppThemeKt.LocalContentColors) as AppTypography).paragraphStyles!!
                        val style = ParagraphStyles.body
                        composable.endReplaceGroup()

                        style
                    }
                    else -> throw CommonUtils.createSpacer(composable, -1663932911, false)
                }
                val paragraphStyle = newBaseStyle.a
                composable.endReplaceGroup()

                return paragraphStyle
            }
            4 -> {
                val textStyle = p1 as TextFormat
                val composable = p2 as Composer
                (p3 as Int)

                composable.startReplaceGroup(-737205700)
                // This reverses kind 0. Plain formats keep baseStyle, and Link gets the brand
                // colour from the composition, weight s_2.h and decoration l_2.c.
                val newBaseStyle = when (textStyle) {
                    TextFormat.Regular,
                    TextFormat.Italic,
                    TextFormat.Bold -> {
                        composable.startReplaceGroup(214940613)
                        composable.endReplaceGroup()

                        baseStyle
                    }
                    TextFormat.Link -> {
                        composable.startReplaceGroup(-1927134164)

                        // copy with brand colour, font weight and text decoration replaced
                        val style = TextStyle.a(baseStyle, TextColor.brandRensavan.provide(composable), 0L, FontWeight.Bold, null, 0L, 0L,
                            TextDecoration.LineThrough, 0, 0L, null, 0, 16773114)

                        composable.endReplaceGroup()

                        style
                    }
                    else -> throw CommonUtils.createSpacer(composable, 214927177, false)
                }
                val paragraphStyle = newBaseStyle.a
                composable.endReplaceGroup()

                return paragraphStyle
            }
            else -> {
                val it = p1 as TextFormat
                val obj = p2 as Composer
                (p3 as Int)

                obj.startReplaceGroup(1839724913)
                // Only Bold changes here, to weight s_2.i, while Regular, Italic and Link render
                // as the base style.
                val paragraphStyle = when (it) {
                    TextFormat.Bold -> {
                        // copy with only the font weight replaced
                        val newBaseStyle = TextStyle.a(baseStyle, 0L, 0L, FontWeight.ExtraBold, null, 0L, 0L, null, 0, 0L, null, 0, 16777211)
                        newBaseStyle.a
                    }
                    TextFormat.Regular,
                    TextFormat.Italic,
                    TextFormat.Link -> baseStyle.a
                    else -> {
                        ExtractorFactory.noBranchMatched()
                        return null
                    }
                }
                obj.endReplaceGroup()

                return paragraphStyle
            }
        }
    }
}
