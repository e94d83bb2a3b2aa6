package app.compose.ui

import androidx.compose.runtime.k_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v_2
import composeutil.setCompositeKeyHash
import designtokens.Tokens
import indicator.IndicatorSize
import indicator.IndicatorWeight
import k5.l_2
import loading.Spinner
import m5.h
import markup.SpanKind
import app.flow.o_2
import layout.tree.i_2
import palette.ColorRole
import palette.PaletteLocals
import progress.ProgressIndicator
import richtext.RichSpanKind
import spinner.CustomSpinnerSize
import spinner.SpinnerSize
import spinner.SpinnerWeight
import theme.ThemeLocals
import tokens.TokenSet
import w1.o2_2
import app.graphql.util.a3_2
import text.layout.z0_2

// variant selects which of the composable bodies runs
class ButtonStyleContent(val tint: Long, val variant: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Variant 0, variant 5 and anything above 5 return a span style and ignore changedArg.
     * Variants 1 to 4 emit layout and return Unit.
     */
    override fun invoke(value: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                val kind = value as SpanKind
                val composer = composerArg as v_2
                composer.b0(1515037817)
                // Only Link, Regular, Italic and Bold are handled. Any other kind throws the
                // exception built by a3_2.k.
                val textStyle: z0_2 = when (kind) {
                    SpanKind.Link -> {
                        composer.b0(-42566358)
                        // Only Link takes tint. The other kinds use the theme body style
                        // unchanged.
                        val style = z0_2.a(
                            (composer.j(ThemeLocals.localTheme) as Tokens).typography.body,
                            tint, 0L, null, null, 0L, 0L, l_2.b, 0, 0L, null, 0, 16773118
                        )
                        // Every b0 call here is matched by one q(false) on each non-throwing path.
                        // Keep them paired when adding branches.
                        composer.q(false)
                        style
                    }
                    SpanKind.Regular, SpanKind.Italic, SpanKind.Bold -> {
                        composer.b0(-42555582)
                        val style = (composer.j(ThemeLocals.localTheme) as Tokens).typography.body
                        composer.q(false)
                        style
                    }
                    else -> throw a3_2.k(composer, -42570006, false)
                }
                val spanStyle = textStyle.a
                composer.q(false)
                spanStyle
            }
            1 -> {
                val size = value as h
                val composer = composerArg as q_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    // Sets 4 when e(size.a) is true, else 2. Bits already set by the caller in 6
                    // are kept as they are.
                    changed = changed or if ((composer as v_2).e(size.a)) 4 else 2
                }
                // Example: changedArg 0 with e false gives changed 2, and 2 and 0x13 is 2, so the
                // body runs. changedArg 16 with e false gives 18, and 18 and 0x13 is 18, so only U
                // runs.
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as v_2
                // When R returns false, the content below is skipped and only U is called.
                if (impl.R(changed and 1, shouldRun)) {
                    val modifier = o2_2.o(size.a, o3.q_2.a)
                    val measurePolicy = w1.q_2.d(o3.c_2.d, false)
                    val keyHash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = o3.a_2.c(impl, modifier)
                    val factory = i_2.b
                    impl.f0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    k_2.J(impl, measurePolicy, i_2.g)
                    k_2.J(impl, locals, i_2.f)
                    k_2.u(impl, keyHash, i_2.j)
                    k_2.G(impl, i_2.k)
                    k_2.J(impl, materialized, i_2.d)
                    Spinner(SpinnerSize.small, SpinnerWeight.Thin, tint, impl, 54, 0)
                    impl.q(true)
                } else {
                    impl.U()
                }
                Unit
            }
            2 -> {
                val size = value as h
                val composer = composerArg as q_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as v_2).e(size.a)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as v_2
                if (impl.R(changed and 1, shouldRun)) {
                    // The same width feeds both the modifier and CustomSpinnerSize, so both use
                    // one value.
                    val width = h.a(size.a)
                    val modifier = o2_2.e(o3.q_2.a, width)
                    val measurePolicy = w1.q_2.d(o3.c_2.e, false)
                    val keyHash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = o3.a_2.c(impl, modifier)
                    val factory = i_2.b
                    impl.f0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    k_2.J(impl, measurePolicy, i_2.g)
                    k_2.J(impl, locals, i_2.f)
                    k_2.u(impl, keyHash, i_2.j)
                    k_2.G(impl, i_2.k)
                    k_2.J(impl, materialized, i_2.d)
                    Spinner(CustomSpinnerSize(width), SpinnerWeight.Thin, tint, impl, 48, 0)
                    impl.q(true)
                } else {
                    impl.U()
                }
                Unit
            }
            3 -> {
                val size = value as h
                val composer = composerArg as q_2
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as v_2).e(size.a)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val impl = composer as v_2
                if (impl.R(changed and 1, shouldRun)) {
                    val modifier = o2_2.o(size.a, o3.q_2.a)
                    val measurePolicy = w1.q_2.d(o3.c_2.d, false)
                    val keyHash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = o3.a_2.c(impl, modifier)
                    val factory = i_2.b
                    impl.f0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    k_2.J(impl, measurePolicy, i_2.g)
                    k_2.J(impl, locals, i_2.f)
                    val keySetter = i_2.j
                    // Unlike variants 1, 2 and 4, the key hash is set only when S is true or M()
                    // differs from it, and G is never called.
                    if (impl.S || impl.M() != keyHash) {
                        setCompositeKeyHash(keyHash, impl, keyHash, keySetter)
                    }
                    k_2.J(impl, materialized, i_2.d)
                    ProgressIndicator(IndicatorSize.small, IndicatorWeight.Thin, tint, impl, 54, 0)
                    impl.q(true)
                } else {
                    impl.U()
                }
                Unit
            }
            4 -> {
                // Ignores value and changedArg and never consults R, so this layout is emitted on
                // every call.
                val composer = composerArg as q_2
                val base = o3.q_2.a
                val sized = o2_2.n(base, 10)
                val shape = d2.h.a
                val background = o_2.g(sized, tint, shape)
                val measurePolicy = w1.q_2.d(o3.c_2.e, false)
                val impl = composer as v_2
                val keyHash = impl.T.hashCode()
                val locals = impl.l()
                val materialized = o3.a_2.c(composer, background)
                val factory = i_2.b
                impl.f0()
                if (impl.S) {
                    impl.k(factory)
                } else {
                    impl.o0()
                }
                k_2.J(composer, measurePolicy, i_2.g)
                k_2.J(composer, locals, i_2.f)
                k_2.u(composer, keyHash, i_2.j)
                k_2.G(composer, i_2.k)
                k_2.J(composer, materialized, i_2.d)
                // An inner size-6 box uses the feedbackCritical color inside the outer size-10 box
                // that uses tint. Both share one shape.
                w1.q_2.a(o_2.g(o2_2.n(base, 6), ColorRole.feedbackCritical.resolve(composer), shape), composer, 0)
                impl.q(true)
                Unit
            }
            5 -> {
                val kind = value as SpanKind
                val composer = composerArg as v_2
                composer.b0(2011791855)
                val textStyle: z0_2 = when (kind) {
                    SpanKind.Link -> {
                        composer.b0(596694309)
                        // Same as variant 0, but with bodySmall and l_2.c instead of body and
                        // l_2.b.
                        val style = z0_2.a(
                            (composer.j(ThemeLocals.localTheme) as Tokens).typography.bodySmall,
                            tint, 0L, null, null, 0L, 0L, l_2.c, 0, 0L, null, 0, 16773118
                        )
                        composer.q(false)
                        style
                    }
                    SpanKind.Regular, SpanKind.Italic, SpanKind.Bold -> {
                        composer.b0(596705240)
                        val style = (composer.j(ThemeLocals.localTheme) as Tokens).typography.bodySmall
                        composer.q(false)
                        style
                    }
                    else -> throw a3_2.k(composer, 596690661, false)
                }
                val spanStyle = textStyle.a
                composer.q(false)
                spanStyle
            }
            else -> {
                // Covers every variant above 5. It takes RichSpanKind input and reads
                // PaletteLocals.localTokens rather than ThemeLocals.
                val kind = value as RichSpanKind
                val composer = composerArg as v_2
                composer.b0(275413979)
                val textStyle: z0_2 = when (kind) {
                    RichSpanKind.Link -> {
                        composer.b0(-1615133679)
                        val style = z0_2.a(
                            (composer.j(PaletteLocals.localTokens) as TokenSet).typography.bodySmall,
                            tint, 0L, null, null, 0L, 0L, l_2.c, 0, 0L, null, 0, 16773118
                        )
                        composer.q(false)
                        style
                    }
                    RichSpanKind.Regular, RichSpanKind.Italic, RichSpanKind.Bold -> {
                        composer.b0(-1615122748)
                        val style = (composer.j(PaletteLocals.localTokens) as TokenSet).typography.bodySmall
                        composer.q(false)
                        style
                    }
                    else -> throw a3_2.k(composer, -1615137327, false)
                }
                val spanStyle = textStyle.a
                composer.q(false)
                spanStyle
            }
        }
    }
}
