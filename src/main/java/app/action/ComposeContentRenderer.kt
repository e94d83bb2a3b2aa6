/*
 * Implements one three-argument callback that holds 29 numbered bodies plus a fallback, each
 * picked by the `action` value fixed at construction. Every body casts `p1`, `p2` and `p3` to the
 * types it expects, so a caller that passes other types fails with a ClassCastException before
 * anything is drawn. The bodies fall into a few groups. Some emit UI through the composer and
 * return Unit. Some resolve a text style from theme locals and return its span style. Case 18
 * returns a modifier and case 0 returns a Boolean. No state is shared between calls except what is
 * kept through the composer.
 */
package app.action

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.animation.fling.PaintModifierProvider
import app.banner.MessageBlocks
import app.checkout.shimmer.ShimmerSectionKt
import app.lazylist.LazyItemAnimator
import app.compat.CheckoutComposables
import app.compose.CompositionHelpers
import app.dashboard.OfferComponents
import app.draw.DrawModifiers
import app.events.HttpResponseBase
import app.footer.FooterSize
import app.function.Invoker3
import app.glyphs.CompactSize
import app.glyphs.LineWeight
import app.glyphs.RegularSize
import ui.lambdas.ComposableLambdas
import app.layout.BoxLayout
import app.layout.ContentPadding
import app.layout.LayoutKit
import app.layout.LayoutScope
import app.layout.SizeModifiers
import app.markup.TextStyle
import app.material.BranchErrors
import app.material.Dividers
import app.graphql.util.IconImage
import app.model2.HttpRequest
import app.synenor.locals.NanoLocals
import app.synenor.theme.SyneNorColorScheme
import app.rows.AmountTone
import app.rows.AmountValue
import app.rows.TransactionKind
import app.rows.TransactionRowData
import app.sdk.colors.SdkColorScheme
import app.sdk.markup.SdkTextStyle
import app.sdk.theme.SdkThemeLocals
import app.sdk.typography.SdkParagraphStyles
import app.sdk.typography.SdkTypography
import app.selection.HighlightColors
import app.selection.HighlightLocals
import app.shape.Shapes
import app.shared.AppUtils
import app.theme.colors.StrokeColor
import app.theme.colors.TextColor
import app.theme.colors.ThemeLocals
import app.transactions.TransactionItem
import app.transactions.TransactionType
import app.typography.AppTypography
import app.typography2.LabelStyles
import app.typography2.ParagraphStyles
import app.ui.components3.CommonUtils
import app.ui.composables.LambdaWrapper
import app.ui.composables.PlayerProfileKt
import app.ui.compose5.ComposeHelpers
import app.ui.placeholder.ShimmerPlaceholders
import app.ui.size.LargeSize
import app.ui.size.StrokeWidth
import app.ui.size.XSmallSize
import app.unit.PackedSize
import app.util.Branches
import app.util5.MiscUtils
import layout.tree.NodeSetters
import modifier.node.AlignmentCompanion
import modifier.node.Modifier
import modifier.node.ModifierCompanion
import modifier.node.ModifierMaterializer
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.ofId
import pl.rensavan.core.resources.stringResourceOf
import text.layout.TextStyle as LayoutTextStyle

// Several composable bodies share this class; [action] selects which one runs.
internal class ComposeContentRenderer(val action: Int) : Invoker3 {
    /**
     * The result type depends on the branch. Case 0 yields a Boolean, the text-style cases yield a
     * span style, case 18 yields a Modifier and the emitting cases yield Unit. Case 5 yields null
     * when a transaction type is neither INCOME nor EXPENSE, because its `return null` leaves
     * `invoke` directly.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any? {
        return when (action) {

            0 -> {
                // The navigation context and the request are only cast and never read, so only the
                // response decides the result. For example, status 503 gives true, while 499 and
                // 600 give false.
                p1 as NavigationContext
                p2 as HttpRequest
                val respBase = p3 as HttpResponseBase
                // True for server error statuses
                respBase.status.value in 500..599
            }
            1 -> {
                p1 as LazyItemAnimator
                val impl = p2 as ComposerImpl
                val flags = p3 as Int
                // The emitting cases with no tracked parameter pass two values derived from
                // `flags`: the low bit, and whether bits 0 and 4 differ from the pattern 16. For
                // example, flags = 16 gives (0, false), and flags = 17 gives (1, true). The
                // LazyItemAnimator in `p1` is only cast and never used.
                if (impl.R(flags and 1, (flags and 0x11) != 16)) {
                    AppUtils.showSmileFooter(FooterSize.Medium, impl, 6)
                } else {
                    impl.U()
                }
                Unit
            }
            2 -> {
                p1 as LazyItemAnimator
                val impl = p2 as ComposerImpl
                val flags = p3 as Int
                if (impl.R(flags and 1, (flags and 0x11) != 16)) {
                    // The arguments passed here are fixed, so this shimmer line looks the same on
                    // every call.
                    ShimmerPlaceholders.showWideLine(0, 3, impl, null, false)
                } else {
                    impl.U()
                }
                Unit
            }
            3 -> {
                p1 as LazyItemAnimator
                val impl = p2 as ComposerImpl
                val flags = p3 as Int
                if (impl.R(flags and 1, (flags and 0x11) != 16)) {
                    // The animator scope is not passed on; the banner gets only the composer and
                    // 0.
                    PlayerProfileKt.ProfileBanner(impl, 0)
                } else {
                    impl.U()
                }
                Unit
            }
            // This body is the same as case 3; both render the profile banner.
            4 -> {
                p1 as LazyItemAnimator
                val impl = p2 as ComposerImpl
                val flags = p3 as Int
                if (impl.R(flags and 1, (flags and 0x11) != 16)) {
                    PlayerProfileKt.ProfileBanner(impl, 0)
                } else {
                    impl.U()
                }
                Unit
            }
            5 -> {
                val item = p1 as TransactionItem
                val impl = p2 as ComposerImpl
                var flags = p3 as Int
                // When bits 1 and 2 of `flags` are both clear, one of them is set from
                // `impl.f(item)`: 2 if it returns false, 4 if it returns true. If the caller has
                // already set either bit, the value is kept as is.
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.f(item)) 2 else 4
                }
                // The 0x13 mask checks bits 0, 1 and 4 against 18. For example, flags = 18 (16 |
                // 2) gives false for the second argument, while flags = 20 (16 | 4) gives 20 and
                // 19 = 16, which is not 18, so it gives true.
                if (impl.R(flags and 1, (flags and 0x13) != 18)) {
                    val type = item.type
                    // Only INCOME and EXPENSE have a row kind. The tone mapping below repeats the
                    // same split, so income always pairs with a positive amount and expense with a
                    // negative one.
                    val kind = when (type) {
                        TransactionType.INCOME -> TransactionKind.Income
                        TransactionType.EXPENSE -> TransactionKind.Expense
                        else -> {
                            // Because this returns from `invoke` itself, an unmatched type emits
                            // neither the card nor the spacer, and the caller receives null
                            // instead of Unit.
                            Branches.noMatch()
                            return null
                        }
                    }
                    val tone = when (type) {
                        TransactionType.INCOME -> AmountTone.Positive
                        TransactionType.EXPENSE -> AmountTone.Negative
                        else -> {
                            Branches.noMatch()
                            return null
                        }
                    }
                    // The title, subtitle and amount texts are each wrapped with stringResourceOf.
                    // The amount text goes in as `subtitle2`, while the raw `item.value` goes into
                    // the trailing amount together with the tone chosen above.
                    val productCard = TransactionRowData(
                        title = stringResourceOf(item.title),
                        kind = kind,
                        subtitle = stringResourceOf(item.subtitle),
                        subtitle2 = stringResourceOf(item.amount),
                        trailingAmount = AmountValue(value = item.value, tone = tone)
                    )
                    OfferComponents.ProductCard(productCard, null, null, impl, 0, 6)
                    // A spacer 12 high follows every card, so consecutive transaction rows are
                    // separated by this gap.
                    LayoutKit.spacer(impl, SizeModifiers.height(ModifierCompanion, 12))
                } else {
                    impl.U()
                }
                Unit
            }
            6 -> {
                val kind = p1 as TextStyle
                val impl = p2 as ComposerImpl
                p3 as Int
                impl.b0(426800738)
                // Only Bold is singled out here. Every other style, including any later addition
                // to TextStyle, falls into the medium branch instead of throwing, unlike cases 8,
                // 16, 19 and 25.
                val style = when (kind) {
                    TextStyle.Bold -> {
                        impl.b0(2133618540)
                        val result = (impl.j(ThemeLocals.typography) as AppTypography).label.labelXXSmallBold
                        impl.q(false)
                        result
                    }
                    else -> {
                        impl.b0(2133620234)
                        val result = (impl.j(ThemeLocals.typography) as AppTypography).label.labelXXSmallMedium
                        impl.q(false)
                        result
                    }
                }
                // Only the span part of the chosen typography style is returned, so the caller
                // receives character-level styling rather than the full text style.
                val spanStyle = style.spanStyle
                impl.q(false)
                spanStyle
            }
            7 -> {
                val size = p1 as PackedSize
                val impl = p2 as ComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // The packed value, not the PackedSize wrapper, is what feeds the flag bit.
                    // Two wrappers carrying the same packed number therefore count as the same
                    // input.
                    val packed = size.packed
                    flags = flags or if (!impl.e(packed)) 2 else 4
                }
                if (impl.R(flags and 1, (flags and 0x13) != 18)) {
                    // The box is sized from the whole packed value and aligned with
                    // `iconAlignment`. The styled text inside is placed in that box.
                    val modifier = SizeModifiers.size(size.packed, ModifierCompanion)
                    val measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.iconAlignment, false)
                    val keyHash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val factory = NodeSetters.create
                    // Emit the box's layout node, reusing it when not inserting
                    impl.f0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    androidx.compose.runtime.k_2.J(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                    androidx.compose.runtime.k_2.J(impl, locals, NodeSetters.setLocals)
                    androidx.compose.runtime.k_2.u(impl, keyHash, NodeSetters.setKeyHash)
                    androidx.compose.runtime.k_2.G(impl, NodeSetters.updateNode)
                    androidx.compose.runtime.k_2.J(impl, materialized, NodeSetters.setModifier)
                    CheckoutComposables.StyledText(XSmallSize.XSmall, StrokeWidth.Thin, 0L, impl, 54, 4)
                    impl.q(true)
                } else {
                    impl.U()
                }
                Unit
            }
            8 -> {
                val kind = p1 as TextStyle
                val impl = p2 as ComposerImpl
                p3 as Int
                impl.b0(-2118082000)
                // Link, Bold, Regular and Italic are each mapped explicitly. Any other TextStyle
                // throws through BranchErrors.unmatched instead of falling back to a default.
                val style = when (kind) {
                    TextStyle.Link -> {
                        impl.b0(337699514)
                        // Link keeps paragraphBold and takes its color from brandRensavan, resolved
                        // against the current composer.
                        val result = LayoutTextStyle.copyWith(
                            (impl.j(ThemeLocals.typography) as AppTypography).paragraph.paragraphBold,
                            TextColor.brandRensavan.resolve(impl), 0L, null, null, 0L, 0L, null, 0,
                            0L, null, 0, 16777214
                        )
                        impl.q(false)
                        result
                    }
                    TextStyle.Bold -> {
                        impl.b0(337702906)
                        val result = (impl.j(ThemeLocals.typography) as AppTypography).paragraph.paragraphBold
                        impl.q(false)
                        result
                    }
                    TextStyle.Regular, TextStyle.Italic -> {
                        impl.b0(337706905)
                        val result = (impl.j(ThemeLocals.typography) as AppTypography).paragraph.paragraphRegular
                        impl.q(false)
                        result
                    }
                    else -> throw BranchErrors.unmatched(impl, 337696964, false)
                }
                // As in case 6, only the span part of the resolved style is handed back.
                val spanStyle = style.spanStyle
                impl.q(false)
                spanStyle
            }
            9 -> {
                // This body builds the same sized box as case 7, but it differs in how the key
                // hash is written and in which content it places inside.
                val size = p1 as PackedSize
                val impl = p2 as ComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    val packed = size.packed
                    flags = flags or if (!impl.e(packed)) 2 else 4
                }
                if (impl.R(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = SizeModifiers.size(size.packed, ModifierCompanion)
                    val measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.iconAlignment, false)
                    val keyHash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val factory = NodeSetters.create
                    impl.f0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    androidx.compose.runtime.k_2.J(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                    androidx.compose.runtime.k_2.J(impl, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is passed to updateKeyHash only when `impl.S` is set or
                    // `impl.M()` differs from it. When neither holds, the write is skipped, unlike
                    // case 7, which always calls `k_2.u` followed by `k_2.G`.
                    if (impl.S || impl.M() != keyHash) {
                        CompositionHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.k_2.J(impl, materialized, NodeSetters.setModifier)
                    // The content is the compact, thin-weight string resource section. Case 7
                    // instead places StyledText at this point.
                    ComposeHelpers.StringResourceSection(CompactSize.Compact, LineWeight.Thin, 0L, impl, 54, 4)
                    impl.q(true)
                } else {
                    impl.U()
                }
                Unit
            }
            10 -> {
                p1 as TextStyle
                val impl = p2 as ComposerImpl
                p3 as Int
                impl.b0(-2012293686)
                // The style argument in `p1` is ignored, so every style resolves to the medium
                // bold label span.
                val spanStyle = (impl.j(ThemeLocals.typography) as AppTypography).label.labelMediumBold.spanStyle
                impl.q(false)
                spanStyle
            }
            11 -> {
                // The `p1` lambda is both the tracked input for the flag bit and the value passed
                // on to the rendering call.
                val key = p1 as Function1<Any?, Unit>
                val impl = p2 as ComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.h(key)) 2 else 4
                }
                if (impl.R(flags and 1, (flags and 0x13) != 18)) {
                    // Only bits 1 to 3 of `flags` are forwarded. For example, flags = 20 gives 20
                    // and 14 = 4, and flags = 18 gives 2.
                    com.huawei.location.lite.common.config.d_2.i(key, impl, flags and 0xe)
                } else {
                    impl.U()
                }
                Unit
            }
            12 -> {
                p1 as LazyItemAnimator
                val impl = p2 as ComposerImpl
                val flags = p3 as Int
                if (impl.R(flags and 1, (flags and 0x11) != 16)) {
                    AppUtils.showSmileFooter(FooterSize.Medium, impl, 6)
                } else {
                    impl.U()
                }
                Unit
            }
            13 -> {
                p1 as LayoutScope
                val impl = p2 as ComposerImpl
                val flags = p3 as Int
                if (impl.R(flags and 1, (flags and 0x11) != 16)) {
                    // The three no-results hints are passed as one list in this fixed order. The
                    // body call renders them in regular paragraph style with the secondary text
                    // color.
                    val suggestions = listOf(
                        StringResource.ofId(R.string.search_no_results_check_spelling),
                        StringResource.ofId(R.string.search_no_results_use_different_keywords),
                        StringResource.ofId(R.string.search_no_results_use_fewer_keywords)
                    )
                    // The text color is resolved against the current composer here, so it follows
                    // whatever theme is in effect at this point in the composition.
                    CommonUtils.appendBody(
                        suggestions,
                        (impl.j(ThemeLocals.typography) as AppTypography).paragraph.paragraphRegular,
                        TextColor.secondary.resolve(impl),
                        null, null, 0L, null, impl, 0
                    )
                } else {
                    impl.U()
                }
                Unit
            }
            14 -> {
                p1 as LazyItemAnimator
                val impl = p2 as ComposerImpl
                val flags = p3 as Int
                if (impl.R(flags and 1, (flags and 0x11) != 16)) {
                    // The padding numbers are literal, so the message field gets the same offset
                    // on every call.
                    val textModifier = LayoutKit.padding(ModifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13)
                    // Two string resources are passed, one in the first slot and one in the fifth,
                    // together with the padded modifier. The other slots are left null or false.
                    MessageBlocks.StringResourceField(
                        StringResource.ofId(R.string.tickets_cant_find_your_city), null, textModifier, null,
                        StringResource.ofId(R.string.tickets_service_is_currently_available_in_selected_locations),
                        null, false, false, null, impl, 432, 488
                    )
                } else {
                    impl.U()
                }
                Unit
            }
            15 -> {
                p1 as PaintModifierProvider
                val composer = p2 as Composer
                p3 as Int
                // This body takes a plain Composer and never reads `p3`, so it has no skip check.
                // The divider is emitted on every call, using the primary stroke color resolved
                // from that composer.
                Dividers.divider(1, 48, 1, StrokeColor.primary.resolve(composer), composer, null)
                Unit
            }
            16 -> {
                val kind = p1 as TextStyle
                val impl = p2 as ComposerImpl
                p3 as Int
                impl.b0(-100081421)
                // Link is grouped with Regular and Italic and resolves to the medium label. Only
                // Bold uses the bold variant, and any unlisted style throws.
                val spanStyle = when (kind) {
                    TextStyle.Bold -> {
                        impl.b0(-1688960736)
                        val result = (impl.j(ThemeLocals.typography) as AppTypography).label.labelXSmallBold.spanStyle
                        impl.q(false)
                        result
                    }
                    TextStyle.Regular, TextStyle.Italic, TextStyle.Link -> {
                        impl.b0(-1688952896)
                        val result = (impl.j(ThemeLocals.typography) as AppTypography).label.labelXSmallMedium.spanStyle
                        impl.q(false)
                        result
                    }
                    else -> throw BranchErrors.unmatched(impl, -1688963716, false)
                }
                impl.q(false)
                spanStyle
            }
            17 -> {
                val key = p1 as Function1<Any?, Unit>
                val impl = p2 as ComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.h(key)) 2 else 4
                }
                if (impl.R(flags and 1, (flags and 0x13) != 18)) {
                    com.huawei.location.lite.common.config.d_2.i(key, impl, flags and 0xe)
                } else {
                    impl.U()
                }
                Unit
            }
            18 -> {
                val modifier = p1 as Modifier
                val impl = p2 as ComposerImpl
                p3 as Int
                impl.b0(-2126899193)
                // The handle color is read from the current highlight colors. A change to that
                // local therefore reaches this modifier through the `changed` check below.
                val handle = (impl.j(HighlightLocals.current) as HighlightColors).handle
                val changed = impl.e(handle)
                // Reuse the remembered draw block unless the color changed
                var block = impl.M()
                // A new draw block is built from `handle` only when the color changed or the
                // stored slot holds the runtime's `p_2.a` value. The new block is stored so that a
                // later pass with the same color reuses it.
                if (changed || block === androidx.compose.runtime.p_2.a) {
                    block = androidx.compose.runtime.e_2(handle, 3)
                    impl.l0(block)
                }
                // The caller's modifier is kept and the draw modifier is appended after it, so
                // whatever `modifier` already carried stays in the chain.
                val result = modifier.then(DrawModifiers.drawWith(ModifierCompanion, block as Function1<Any?, Unit>))
                impl.q(false)
                result
            }
            19 -> {
                val kind = p1 as TextStyle
                val impl = p2 as ComposerImpl
                p3 as Int
                impl.b0(1918305268)
                // This body has the same mapping as case 8, except that Link is not recolored.
                // Link shares the regular paragraph span with Regular and Italic.
                val spanStyle = when (kind) {
                    TextStyle.Regular, TextStyle.Italic, TextStyle.Link -> {
                        impl.b0(950400257)
                        val result = (impl.j(ThemeLocals.typography) as AppTypography).paragraph.paragraphRegular.spanStyle
                        impl.q(false)
                        result
                    }
                    TextStyle.Bold -> {
                        impl.b0(950403521)
                        val result = (impl.j(ThemeLocals.typography) as AppTypography).paragraph.paragraphBold.spanStyle
                        impl.q(false)
                        result
                    }
                    else -> throw BranchErrors.unmatched(impl, 950393623, false)
                }
                impl.q(false)
                spanStyle
            }
            20 -> {
                p1 as PaintModifierProvider
                val composer = p2 as Composer
                p3 as Int
                // The checkmark drawable is loaded as a vector painter and tinted below. No
                // content description is passed, because the second argument is null.
                val painter = MiscUtils.loadVectorPainter(R.drawable.nano_sdk_ic_checkmark, composer, 6)
                val colorsLocal = NanoLocals.colors
                // `composer` is cast to ComposerImpl only to read the colors local. A Composer of
                // any other class would fail here with a ClassCastException.
                IconImage.render(
                    painter, null, null,
                    ((composer as ComposerImpl).j(colorsLocal) as SyneNorColorScheme).icon.tint,
                    composer, 48, 4
                )
                Unit
            }
            21 -> {
                p1 as LazyItemAnimator
                val impl = p2 as ComposerImpl
                val flags = p3 as Int
                if (impl.R(flags and 1, (flags and 0x11) != 16)) {
                    AppUtils.showSmileFooter(FooterSize.Medium, impl, 6)
                } else {
                    impl.U()
                }
                Unit
            }
            22 -> {
                p1 as PaintModifierProvider
                val composer = p2 as Composer
                p3 as Int
                // This body is identical to case 15: an unconditional primary-colored divider.
                Dividers.divider(1, 48, 1, StrokeColor.primary.resolve(composer), composer, null)
                Unit
            }
            23 -> {
                val size = p1 as PackedSize
                val impl = p2 as ComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    val packed = size.packed
                    flags = flags or if (!impl.e(packed)) 2 else 4
                }
                if (impl.R(flags and 1, (flags and 0x13) != 18)) {
                    // Unlike cases 7 and 9, this box fills the full available width (fraction 1.0)
                    // and uses `contentAlignment`.
                    val alignment = AlignmentCompanion.contentAlignment
                    // Only the height half of the packed value is used, as a required height, so
                    // the box ignores any smaller height the parent offers.
                    val modifier = SizeModifiers.requiredHeight(
                        SizeModifiers.fillMaxWidth(ModifierCompanion, 1.0f),
                        PackedSize.heightOf(size.packed)
                    )
                    val measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false)
                    val keyHash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val factory = NodeSetters.create
                    impl.f0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    androidx.compose.runtime.k_2.J(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                    androidx.compose.runtime.k_2.J(impl, locals, NodeSetters.setLocals)
                    androidx.compose.runtime.k_2.u(impl, keyHash, NodeSetters.setKeyHash)
                    androidx.compose.runtime.k_2.G(impl, NodeSetters.updateNode)
                    androidx.compose.runtime.k_2.J(impl, materialized, NodeSetters.setModifier)
                    // The content is the large StyledText. The second argument is null here,
                    // whereas case 7 passes a thin stroke.
                    CheckoutComposables.StyledText(LargeSize.Large, null, 0L, impl, 0, 6)
                    impl.q(true)
                } else {
                    impl.U()
                }
                Unit
            }
            24 -> {
                val key = p1 as Function1<Any?, Unit>
                val impl = p2 as ComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.h(key)) 2 else 4
                }
                if (impl.R(flags and 1, (flags and 0x13) != 18)) {
                    com.huawei.location.lite.common.config.d_2.i(key, impl, flags and 0xe)
                } else {
                    impl.U()
                }
                Unit
            }
            25 -> {
                val kind = p1 as TextStyle
                val impl = p2 as ComposerImpl
                p3 as Int
                impl.b0(-1651670665)
                // Bold resolves to labelXSmallBold, while Regular, Italic and Link resolve to
                // labelMediumRegular. The two branches therefore draw from different size
                // families.
                val spanStyle = when (kind) {
                    TextStyle.Bold -> {
                        impl.b0(1882393764)
                        val result = (impl.j(ThemeLocals.typography) as AppTypography).label.labelXSmallBold.spanStyle
                        impl.q(false)
                        result
                    }
                    TextStyle.Regular, TextStyle.Italic, TextStyle.Link -> {
                        impl.b0(1882399588)
                        val result = (impl.j(ThemeLocals.typography) as AppTypography).label.labelMediumRegular.spanStyle
                        impl.q(false)
                        result
                    }
                    else -> throw BranchErrors.unmatched(impl, 1882391201, false)
                }
                impl.q(false)
                spanStyle
            }
            26 -> {
                // The ContentPadding in `p1` is the tracked input and becomes the field's only
                // modifier through `contentPadding`.
                val padding = p1 as ContentPadding
                val impl = p2 as ComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.f(padding)) 2 else 4
                }
                if (impl.R(flags and 1, (flags and 0x13) != 18)) {
                    val modifier1 = LayoutKit.contentPadding(ModifierCompanion, padding)
                    val titleText = StringResource.ofId(R.string.finance_kyc_intro_verification_through_mobywatel_app)
                    val bodyText = StringResource.ofId(R.string.finance_kyc_intro_in_a_moment_we_will_redirect_you_to_mobywatel_app)
                    // Unlike case 14, this call passes a drawable, `ic_kyc_provider`, and sets the
                    // seventh argument to true.
                    MessageBlocks.StringResourceField(
                        titleText, null, modifier1, R.drawable.ic_kyc_provider, bodyText, null, true, false, null,
                        impl, 1572912, 416
                    )
                } else {
                    impl.U()
                }
                Unit
            }
            27 -> {
                val scope = p1 as LazyItemAnimator
                val impl = p2 as ComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.f(scope)) 2 else 4
                }
                if (impl.R(flags and 1, (flags and 0x13) != 18)) {
                    // The shimmer area is clipped to a 12-unit rounded shape. Its content is a
                    // remembered lambda that wraps the `p1` scope, so the scope reaches the inner
                    // content only through LambdaWrapper.
                    ShimmerSectionKt.ShimmerSection(
                        DrawModifiers.clip(ModifierCompanion, Shapes.rounded(12)), null, null, 0,
                        ComposableLambdas.remembered(-1076500545, LambdaWrapper(scope, 18), impl), impl, 24576, 14
                    )
                } else {
                    impl.U()
                }
                Unit
            }
            28 -> {
                val scope = p1 as LazyItemAnimator
                val impl = p2 as ComposerImpl
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.f(scope)) 2 else 4
                }
                if (impl.R(flags and 1, (flags and 0x13) != 18)) {
                    // The box's modifier comes from the item scope rather than a fixed size, so
                    // this box takes on whatever item modifier the scope supplies.
                    val modifier = LazyItemAnimator.itemModifier(scope)
                    val measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.contentAlignment, false)
                    val keyHash = impl.T.hashCode()
                    val locals = impl.l()
                    val materialized = ModifierMaterializer.materialize(impl, modifier)
                    val factory = NodeSetters.create
                    impl.f0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.o0()
                    }
                    androidx.compose.runtime.k_2.J(impl, measurePolicy, NodeSetters.setMeasurePolicy)
                    androidx.compose.runtime.k_2.J(impl, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // Same conditional key-hash write as in case 9.
                    if (impl.S || impl.M() != keyHash) {
                        CompositionHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.k_2.J(impl, materialized, NodeSetters.setModifier)
                    // The content is the regular-size, thin-weight string resource section. Case 9
                    // uses the compact size here.
                    ComposeHelpers.StringResourceSection(RegularSize.Regular, LineWeight.Thin, 0L, impl, 54, 4)
                    impl.q(true)
                } else {
                    impl.U()
                }
                Unit
            }
            else -> {
                // Any `action` outside 0 to 28, including a negative one, lands here. This is the
                // only body that expects an SdkTextStyle and reads the SDK theme locals instead of
                // the app theme.
                val kind = p1 as SdkTextStyle
                val impl = p2 as ComposerImpl
                p3 as Int
                impl.b0(1044969899)
                val style = when (kind) {
                    // Link keeps the SDK paragraphBold style but takes the accent text color from
                    // the SDK color scheme.
                    SdkTextStyle.Link -> {
                        impl.b0(-806271115)
                        val result = LayoutTextStyle.copyWith(
                            (impl.j(SdkThemeLocals.typography) as SdkTypography).paragraph.paragraphBold,
                            (impl.j(SdkThemeLocals.colors) as SdkColorScheme).text.accent, 0L, null, null, 0L, 0L,
                            null, 0, 0L, null, 0, 16777214
                        )
                        impl.q(false)
                        result
                    }
                    // Bold is grouped with Regular and Italic here, so it resolves to
                    // paragraphRegular, unlike the app-theme cases where Bold gets a bold style.
                    SdkTextStyle.Regular, SdkTextStyle.Italic, SdkTextStyle.Bold -> {
                        impl.b0(-806265100)
                        val result = (impl.j(SdkThemeLocals.typography) as SdkTypography).paragraph.paragraphRegular
                        impl.q(false)
                        result
                    }
                    else -> throw BranchErrors.unmatched(impl, -806273708, false)
                }
                // As in the other style cases, only the span part of the chosen style is returned.
                val spanStyle = style.spanStyle
                impl.q(false)
                spanStyle
            }
        }
    }
}
