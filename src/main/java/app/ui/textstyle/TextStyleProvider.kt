/*
 * Supplies three-argument callbacks, chosen by kind, that either map a TextFormat to a paragraph
 * style derived from baseStyle or build a modifier from baseStyle. Every branch takes p1 as its
 * input and p2 as the composer it calls into. It casts p3 to Int without using it. On entry each
 * branch calls b0 with a fixed integer, and before returning a matched result it calls q(false).
 * Kinds 3 and 4 add a nested b0/q(false) pair inside each matched case. Kind 1 keeps derived
 * values across calls: it reads them back with M() and stores new ones with l0 only when a change
 * check fires or M() returns the empty marker.
 */
package app.ui.textstyle

import androidx.compose.runtime.p3_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.v_2
import d5.i_2
import d5.k_2
import d5.s_2
import app.edit.l2_2
import app.edit.v2_2
import app.theme.colors.TextColor
import k5.l_2
import m4.i0_2
import m5.c_2
import m5.m_2
import modifier.node.t_2
import p4.o1_2
import app.graphql.util.CommonUtils
import auth2.ExtractorFactory
import app.function.Invoker3
import text.layout.z0_2
import app.typography2.AppTypography
import app.typography2.ParagraphStyles
import app.theme.colors.AppThemeKt
import markup.TextFormat
import app.ui.composables.LambdaWrapper

/**
 * baseStyle is the z0_2 every branch starts from. Kinds 0 to 4 pick a branch, and any other value
 * runs the branch that thickens only Bold.
 */
class TextStyleProvider(@JvmField val baseStyle: z0_2, @JvmField val kind: Int) : Invoker3 {

    /**
     * The p3 cast throws if p3 is null or not an Int, even though the value is never read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val textStyle = p1 as TextFormat
                val composable = p2 as v_2
                (p3 as Int)

                composable.b0(1729185350)
                // Kinds 0 and 2 are identical apart from the integer passed to b0. Only Link
                // changes the style. Italic, Bold and Regular all return baseStyle.a unchanged, so
                // Bold text gets no extra weight here.
                val paragraphStyle = when (textStyle) {
                    TextFormat.Link -> {
                        // copy with only the text decoration replaced
                        val newBaseStyle = z0_2.a(baseStyle, 0L, 0L, null, null, 0L, 0L, l_2.c, 0, 0L, null, 0, 16773119)

                        newBaseStyle.a
                    }
                    TextFormat.Italic, TextFormat.Bold, TextFormat.Regular -> baseStyle.a
                    else -> {
                        // An unmatched format returns null without reaching the q(false) call
                        // below.
                        ExtractorFactory.noBranchMatched()
                        return null
                    }
                }
                composable.q(false)

                return paragraphStyle
            }
            1 -> {
                (p1 as t_2)
                val composer = p2 as v_2
                (p3 as Int)
                composer.b0(1582736677)
                // The three values read from the composer feed every cache below, and each one can
                // trigger a recompute when it changes.
                val density = composer.j(o1_2.h) as c_2
                val fontResolver = composer.j(o1_2.k) as i_2
                val layoutDir = composer.j(o1_2.n) as m_2
                val z0Base = baseStyle
                val empty = p_2.a

                // style with defaults resolved, remembered per style and layout direction
                val styleChanged = composer.f(z0Base) or composer.d(layoutDir.ordinal)
                var styleValue = composer.M()
                // Recomputes on the first pass, when M() hands back the empty marker by identity,
                // or when either check reports a change. The checks are joined with or rather than
                // ||, so both run on every call.
                if (styleChanged || styleValue === empty) {
                    styleValue = z4.t_2.j(z0Base, layoutDir)
                    composer.l0(styleValue)
                }
                val style = styleValue as z0_2

                // typeface state, remembered per font resolver and resolved style
                val typefaceChanged = composer.f(fontResolver) or composer.f(style)
                var typefaceValue = composer.M()
                if (typefaceChanged || typefaceValue === empty) {
                    val spanStyle = style.a
                    // Missing span fields fall back to s_2.e for weight, 0 for font style and
                    // 65535 for synthesis before the resolver is asked.
                    val weight = spanStyle.c ?: s_2.e
                    val fontStyle = spanStyle.d?.a ?: 0
                    val synthesis = spanStyle.e?.a ?: 65535
                    typefaceValue = (fontResolver as k_2).b(spanStyle.f, weight, fontStyle, synthesis)
                    composer.l0(typefaceValue)
                }
                // The stored object is kept, but its value is read fresh each call, so a changed
                // value still reaches the holder comparison below.
                val firState = typefaceValue as p3_2

                var holderValue = composer.M()
                // The holder is created only once, seeded from the unresolved z0Base and the
                // current value. Its f field is computed by l2_2.b from those inputs.
                if (holderValue === empty) {
                    val value = firState.value
                    val holder = v2_2()
                    holderValue = holder
                    holder.a = layoutDir
                    holder.b = density
                    holder.c = fontResolver
                    holder.d = z0Base
                    holder.e = value
                    holder.f = l2_2.b(z0Base, density, fontResolver)
                    composer.l0(holderValue)
                }
                val obj = holderValue as v2_2

                // refresh the holder when any of its inputs changed
                val value = firState.value
                // The comparison uses the resolved style, not z0Base. So when resolving changed
                // the style, a holder created just above is refreshed on the same pass. layoutDir
                // is compared by identity and the other inputs by equality. f is recomputed from
                // the resolved style.
                if (layoutDir !== obj.a || density != obj.b || fontResolver != obj.c
                    || style != obj.d || value != obj.e) {
                    obj.a = layoutDir
                    obj.b = density
                    obj.c = fontResolver
                    obj.d = style
                    obj.e = value
                    obj.f = l2_2.b(style, density, fontResolver)
                }

                // The holder is mutated in place, so this is the same object each time. Whatever h
                // reports decides whether a new LambdaWrapper(obj, 8) is stored.
                val holderChanged = composer.h(obj)
                var measureValue = composer.M()
                if (holderChanged || measureValue === empty) {
                    measureValue = LambdaWrapper(obj, 8)
                    composer.l0(measureValue)
                }
                val icall = measureValue as Invoker3

                // The result of i0_2.l on o3.q_2.a and the wrapper is the modifier this branch
                // returns.
                val modifier = i0_2.l(o3.q_2.a, icall)
                composer.q(false)
                return modifier
            }
            2 -> {
                val textStyle = p1 as TextFormat
                val composable = p2 as v_2
                (p3 as Int)

                composable.b0(-1049365561)
                val paragraphStyle = when (textStyle) {
                    TextFormat.Link -> {
                        // copy with only the text decoration replaced
                        val newBaseStyle = z0_2.a(baseStyle, 0L, 0L, null, null, 0L, 0L, l_2.c, 0, 0L, null, 0, 16773119)
                        newBaseStyle.a
                    }
                    TextFormat.Italic, TextFormat.Bold, TextFormat.Regular -> baseStyle.a
                    else -> {
                        ExtractorFactory.noBranchMatched()
                        return null
                    }
                }
                composable.q(false)

                return paragraphStyle
            }
            3 -> {
                val textStyle = p1 as TextFormat
                val composable = p2 as v_2
                (p3 as Int)

                composable.b0(954692058)
                // Link keeps baseStyle, and the other three formats switch to
                // ParagraphStyles.body. The typography read with !! only throws when
                // paragraphStyles is null, because the style used is the static body. Unmatched
                // formats throw instead of returning null.
                val newBaseStyle = when (textStyle) {
                    TextFormat.Link -> {
                        composable.b0(-1663931485)
                        composable.q(false)

                        baseStyle
                    }
                    TextFormat.Bold,
                    TextFormat.Italic,
                    TextFormat.Regular -> {
                        composable.b0(-1663925981)
                        (composable.j(AppThemeKt.localTypography) as AppTypography).paragraphStyles!!
                        val style = ParagraphStyles.body
                        composable.q(false)

                        style
                    }
                    else -> throw CommonUtils.unmatchedBranch(composable, -1663932911, false)
                }
                // The paragraph part is taken after the inner b0/q(false) pair has closed, and the
                // outer q(false) follows it.
                val paragraphStyle = newBaseStyle.a
                composable.q(false)

                return paragraphStyle
            }
            4 -> {
                val textStyle = p1 as TextFormat
                val composable = p2 as v_2
                (p3 as Int)

                composable.b0(-737205700)
                // Regular, Italic and Bold keep baseStyle untouched. Link builds a copy whose
                // colour is looked up through the composer on every call.
                val newBaseStyle = when (textStyle) {
                    TextFormat.Regular,
                    TextFormat.Italic,
                    TextFormat.Bold -> {
                        composable.b0(214940613)
                        composable.q(false)

                        baseStyle
                    }
                    TextFormat.Link -> {
                        composable.b0(-1927134164)

                        // copy with brand colour, font weight and text decoration replaced
                        val style = z0_2.a(baseStyle, TextColor.brandRensavan.color(composable), 0L, s_2.h, null, 0L, 0L,
                            l_2.c, 0, 0L, null, 0, 16773114)

                        composable.q(false)

                        style
                    }
                    else -> throw CommonUtils.unmatchedBranch(composable, 214927177, false)
                }
                val paragraphStyle = newBaseStyle.a
                composable.q(false)

                return paragraphStyle
            }
            else -> {
                // Reached for any kind outside 0–4, such as 5 or -1. Bold returns a copy with
                // weight s_2.i, the other three formats return baseStyle.a, and an unmatched
                // format returns null without calling q(false).
                val it = p1 as TextFormat
                val obj = p2 as v_2
                (p3 as Int)

                obj.b0(1839724913)
                val paragraphStyle = when (it) {
                    TextFormat.Bold -> {
                        // copy with only the font weight replaced
                        val newBaseStyle = z0_2.a(baseStyle, 0L, 0L, s_2.i, null, 0L, 0L, null, 0, 0L, null, 0, 16777211)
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
                obj.q(false)

                return paragraphStyle
            }
        }
    }
}
