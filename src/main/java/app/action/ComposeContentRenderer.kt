@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.action

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedVisibilityScope
import app.banner.MessageBlocks
import app.checkout.shimmer.ShimmerSectionKt
import androidx.compose.foundation.lazy.LazyItemScope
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
import app.layout.LayoutKit
import app.layout.LayoutScope
import app.layout.SizeModifiers
import markup.TextFormat as TextStyle
import app.material.BranchErrors
import app.material.Dividers
import app.model2.HttpRequest
import app.synenor.locals.NanoLocals
import app.synenor.theme.SyneNorColorScheme
import app.rows.AmountTone
import app.rows.AmountValue
import app.rows.TransactionKind
import app.rows.TransactionRowData
import app.synenor.theme.SyneNorColorScheme
import markup.TextFormat as SdkTextStyle
import app.sdk.theme.SdkThemeLocals
import app.sdk.typography.SdkTypography
import app.selection.HighlightColors
import app.selection.HighlightLocals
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
import modifier.node.Modifier
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.stringResourceOf
import text.layout.TextStyle as LayoutTextStyle
import app.compose.ComposeBridges

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.draw.ClipKt
import app.compose.ExplicitComposerCalls
// Several composable bodies share this class; [action] selects which one runs.
internal class ComposeContentRenderer(val action: Int) : Invoker3 {
    /**
     * Any action outside 0..28, negative values included, falls through to the else branch. That
     * branch requires p1 to be an SdkTextStyle, otherwise the cast throws ClassCastException.
     * Results differ by branch: a Boolean, a style or Modifier, Unit, or null.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any? {
        return when (action) {

            0 -> {
                // These casts only check types and throw ClassCastException on a mismatch. The
                // result depends on the response alone.
                p1 as NavigationContext
                p2 as HttpRequest
                val respBase = p3 as HttpResponseBase
                // True for server error statuses
                respBase.status.value in 500..599
            }
            1 -> {
                p1 as LazyItemScope
                val impl = p2 as Composer
                val flags = p3 as Int
                // 0x11 keeps bits 16 and 1. The check is false only for the pattern 16 with bit 1
                // clear. Flags 16 gives false and flags 17 gives true.
                if (impl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    AppUtils.showSmileFooter(FooterSize.Medium, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                p1 as LazyItemScope
                val impl = p2 as Composer
                val flags = p3 as Int
                if (impl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // A single wide shimmer line stands in for the content.
                    ShimmerPlaceholders.showWideLine(0, 3, impl, null, false)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                p1 as LazyItemScope
                val impl = p2 as Composer
                val flags = p3 as Int
                if (impl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // Actions 3 and 4 emit the same banner.
                    PlayerProfileKt.ProfileBanner(impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                p1 as LazyItemScope
                val impl = p2 as Composer
                val flags = p3 as Int
                if (impl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    PlayerProfileKt.ProfileBanner(impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val item = p1 as TransactionItem
                val impl = p2 as Composer
                var flags = p3 as Int
                // Bits 2 and 4 are filled in only when the caller set neither. impl.f(item)
                // returning false adds 2 and returning true adds 4. For example, incoming flags 16
                // with f true becomes 20.
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.changed(item)) 2 else 4
                }
                // 0x13 keeps bits 16, 2 and 1, so the second argument is false only when that mask
                // equals 18. For example, flags 18 gives false; flags 20 (bit 4 added above) or 19
                // (bit 1 set) gives true.
                if (impl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val type = item.type
                    val kind = when (type) {
                        TransactionType.INCOME -> TransactionKind.Income
                        TransactionType.EXPENSE -> TransactionKind.Expense
                        else -> {
                            // This return exits invoke itself, so for an unmatched type the result
                            // is null instead of Unit and neither the card nor the spacer is
                            // emitted.
                            Branches.noMatch()
                            return null
                        }
                    }
                    // Tone is matched on the same type as kind. INCOME always pairs Income with
                    // Positive, and EXPENSE pairs Expense with Negative. Keep both whens in step
                    // when adding a type.
                    val tone = when (type) {
                        TransactionType.INCOME -> AmountTone.Positive
                        TransactionType.EXPENSE -> AmountTone.Negative
                        else -> {
                            Branches.noMatch()
                            return null
                        }
                    }
                    val productCard = TransactionRowData(
                        title = stringResourceOf(item.title),
                        kind = kind,
                        subtitle = stringResourceOf(item.subtitle),
                        subtitle2 = stringResourceOf(item.amount),
                        trailingAmount = AmountValue(value = item.value, tone = tone)
                    )
                    // The card is passed its TransactionRowData with null for the two optional
                    // arguments.
                    OfferComponents.ProductCard(productCard, null, null, impl, 0, 6)
                    // A 12-high spacer follows every card, including the last one.
                    LayoutKit.spacer(impl, ComposeBridges.height(androidx.compose.ui.Modifier.Companion, 12))
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val kind = p1 as TextStyle
                val impl = p2 as Composer
                p3 as Int
                // Every b0 call in this branch is paired with a q(false) call before the value is
                // returned: one inside each arm and the outer one below. Keep that pairing when
                // adding arms.
                impl.startReplaceGroup(426800738)
                val style = when (kind) {
                    // Only Bold gets the bold label. Every other style, Link included, gets the
                    // medium label.
                    TextStyle.Bold -> {
                        impl.startReplaceGroup(2133618540)
                        val result = (impl.consume(ThemeLocals.typography) as AppTypography).label.labelXXSmallBold
                        impl.endReplaceGroup()
                        result
                    }
                    else -> {
                        impl.startReplaceGroup(2133620234)
                        val result = (impl.consume(ThemeLocals.typography) as AppTypography).label.labelXXSmallMedium
                        impl.endReplaceGroup()
                        result
                    }
                }
                val spanStyle = style.spanStyle
                // This closes the outer b0 and must run after the arm has closed its own.
                impl.endReplaceGroup()
                spanStyle
            }
            7 -> {
                val size = p1 as PackedSize
                val impl = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    val packed = size.packed
                    // The change check uses the packed value, so two PackedSize wrappers holding
                    // the same bits compare as unchanged.
                    flags = flags or if (!impl.changed(packed)) 2 else 4
                }
                if (impl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The box is sized from the packed value and aligns its content with
                    // iconAlignment.
                    val modifier = ComposeBridges.size(size.packed, androidx.compose.ui.Modifier.Companion)
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(impl, modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    // Emit the box's layout node, reusing it when not inserting
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The setters run in this order on both the insert path and the reuse path.
                    // The modifier is applied last, after the key hash and updateNode.
                    ComposeBridges.updaterSet(impl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                    // The child is the XSmall thin styled text, drawn inside the box emitted
                    // above.
                    CheckoutComposables.StyledText(XSmallSize.XSmall, StrokeWidth.Thin, 0L, impl, 54, 4)
                    // q(true) matches the f0 call that started the node. Child content must be
                    // emitted before it.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val kind = p1 as TextStyle
                val impl = p2 as Composer
                p3 as Int
                impl.startReplaceGroup(-2118082000)
                val style = when (kind) {
                    TextStyle.Link -> {
                        impl.startReplaceGroup(337699514)
                        // Link keeps paragraphBold and takes its color from brandRensavan, resolved
                        // against the current composer.
                        val result = LayoutTextStyle.copyWith(
                            (impl.consume(ThemeLocals.typography) as AppTypography).paragraph.paragraphBold,
                            TextColor.brandRensavan.provide(impl), 0L, null, null, 0L, 0L, null, 0,
                            0L, null, 0, 16777214
                        )
                        impl.endReplaceGroup()
                        result
                    }
                    TextStyle.Bold -> {
                        impl.startReplaceGroup(337702906)
                        val result = (impl.consume(ThemeLocals.typography) as AppTypography).paragraph.paragraphBold
                        impl.endReplaceGroup()
                        result
                    }
                    // Italic is rendered with the same regular paragraph style as Regular.
                    TextStyle.Regular, TextStyle.Italic -> {
                        impl.startReplaceGroup(337706905)
                        val result = (impl.consume(ThemeLocals.typography) as AppTypography).paragraph.paragraphRegular
                        impl.endReplaceGroup()
                        result
                    }
                    else -> throw BranchErrors.unmatched(impl, 337696964, false)
                }
                val spanStyle = style.spanStyle
                impl.endReplaceGroup()
                spanStyle
            }
            9 -> {
                val size = p1 as PackedSize
                val impl = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    val packed = size.packed
                    flags = flags or if (!impl.changed(packed)) 2 else 4
                }
                if (impl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val modifier = ComposeBridges.size(size.packed, androidx.compose.ui.Modifier.Companion)
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(impl, modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeBridges.updaterSet(impl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    // Unlike action 7, the key hash is pushed only when inserting or when M()
                    // differs from it, and updateNode is not called here.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        CompositionHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                    // The child is the compact thin string section. Action 28 shows the regular
                    // size with the same weight.
                    ComposeHelpers.StringResourceSection(CompactSize.Compact, LineWeight.Thin, 0L, impl, 54, 4)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                p1 as TextStyle
                val impl = p2 as Composer
                p3 as Int
                impl.startReplaceGroup(-2012293686)
                // p1 is checked only by its cast. Every style gets labelMediumBold.
                val spanStyle = (impl.consume(ThemeLocals.typography) as AppTypography).label.labelMediumBold.spanStyle
                impl.endReplaceGroup()
                spanStyle
            }
            11 -> {
                val key = p1 as Function1<Any?, Unit>
                val impl = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    // impl.h is given the lambda itself, so a new lambda instance counts as a
                    // change even if it behaves the same.
                    flags = flags or if (!impl.changedInstance(key)) 2 else 4
                }
                if (impl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // flags and 0xe forwards bits 2, 4 and 8, which carry the key's change state.
                    // For example, 20 becomes 4.
                    com.huawei.location.lite.common.config.d_2.i(key, impl, flags and 0xe)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                p1 as LazyItemScope
                val impl = p2 as Composer
                val flags = p3 as Int
                if (impl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    AppUtils.showSmileFooter(FooterSize.Medium, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                p1 as LayoutScope
                val impl = p2 as Composer
                val flags = p3 as Int
                if (impl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    // The suggestions are shown in this order: spelling, different keywords, then
                    // fewer keywords.
                    val suggestions = listOf(
                        StringResource.ofId(R.string.search_no_results_check_spelling),
                        StringResource.ofId(R.string.search_no_results_use_different_keywords),
                        StringResource.ofId(R.string.search_no_results_use_fewer_keywords)
                    )
                    // All three suggestions share the regular paragraph style and the secondary
                    // text color.
                    CommonUtils.appendBody(
                        suggestions,
                        (impl.consume(ThemeLocals.typography) as AppTypography).paragraph.paragraphRegular,
                        TextColor.secondary.provide(impl),
                        null, null, 0L, null, impl, 0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                p1 as LazyItemScope
                val impl = p2 as Composer
                val flags = p3 as Int
                if (impl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val textModifier = LayoutKit.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13)
                    // The city notice uses the padded modifier, and its explanation is passed as
                    // the body text.
                    MessageBlocks.StringResourceField(
                        StringResource.ofId(R.string.tickets_cant_find_your_city), null, textModifier, null,
                        StringResource.ofId(R.string.tickets_service_is_currently_available_in_selected_locations),
                        null, false, false, null, impl, 432, 488
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                // Action 22 emits the same divider with the same arguments.
                Dividers.divider(1, 48, 1, StrokeColor.primary.provide(composer), composer, null)
                Unit
            }
            16 -> {
                val kind = p1 as TextStyle
                val impl = p2 as Composer
                p3 as Int
                impl.startReplaceGroup(-100081421)
                val spanStyle = when (kind) {
                    TextStyle.Bold -> {
                        impl.startReplaceGroup(-1688960736)
                        val result = (impl.consume(ThemeLocals.typography) as AppTypography).label.labelXSmallBold.spanStyle
                        impl.endReplaceGroup()
                        result
                    }
                    // Italic and Link share the medium label with Regular. Only Bold gets the bold
                    // label.
                    TextStyle.Regular, TextStyle.Italic, TextStyle.Link -> {
                        impl.startReplaceGroup(-1688952896)
                        val result = (impl.consume(ThemeLocals.typography) as AppTypography).label.labelXSmallMedium.spanStyle
                        impl.endReplaceGroup()
                        result
                    }
                    else -> throw BranchErrors.unmatched(impl, -1688963716, false)
                }
                impl.endReplaceGroup()
                spanStyle
            }
            17 -> {
                val key = p1 as Function1<Any?, Unit>
                val impl = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.changedInstance(key)) 2 else 4
                }
                if (impl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    com.huawei.location.lite.common.config.d_2.i(key, impl, flags and 0xe)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val impl = p2 as Composer
                p3 as Int
                impl.startReplaceGroup(-2126899193)
                // Reading the handle through impl.j ties this modifier to HighlightLocals.current.
                // A different provider value leads to a different block.
                val handle = (impl.consume(HighlightLocals.current) as HighlightColors).handle
                val changed = impl.changed(handle)
                // Reuse the remembered draw block unless the color changed
                var block = impl.rememberedValue()
                // The block is also rebuilt when M() returns p_2.a, not only when the handle color
                // changed.
                if (changed || block === Composer.Empty) {
                    block = androidx.compose.runtime.e_2(handle, 3)
                    // The new block goes to l0 only on this rebuild path. A reused block is left
                    // as M() returned it.
                    impl.updateRememberedValue(block)
                }
                // The cast throws if the value read from M() is not a one-argument function.
                val result = modifier.then(DrawModifiers.drawWith(androidx.compose.ui.Modifier.Companion, block as Function1<Any?, Unit>))
                impl.endReplaceGroup()
                result
            }
            19 -> {
                val kind = p1 as TextStyle
                val impl = p2 as Composer
                p3 as Int
                impl.startReplaceGroup(1918305268)
                val spanStyle = when (kind) {
                    // Regular, Italic and Link share paragraphRegular. Only Bold differs.
                    TextStyle.Regular, TextStyle.Italic, TextStyle.Link -> {
                        impl.startReplaceGroup(950400257)
                        val result = (impl.consume(ThemeLocals.typography) as AppTypography).paragraph.paragraphRegular.spanStyle
                        impl.endReplaceGroup()
                        result
                    }
                    TextStyle.Bold -> {
                        impl.startReplaceGroup(950403521)
                        val result = (impl.consume(ThemeLocals.typography) as AppTypography).paragraph.paragraphBold.spanStyle
                        impl.endReplaceGroup()
                        result
                    }
                    else -> throw BranchErrors.unmatched(impl, 950393623, false)
                }
                impl.endReplaceGroup()
                spanStyle
            }
            20 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                // The tint comes from the Nano SDK color scheme, not from ThemeLocals.
                val painter = MiscUtils.loadVectorPainter(R.drawable.nano_sdk_ic_checkmark, composer, 6)
                val colorsLocal = NanoLocals.colors
                ComposeBridges.icon(painter, null, null, ((composer as Composer).consume(colorsLocal) as SyneNorColorScheme).icon.tint, composer, 48, 4)
                Unit
            }
            21 -> {
                p1 as LazyItemScope
                val impl = p2 as Composer
                val flags = p3 as Int
                if (impl.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    AppUtils.showSmileFooter(FooterSize.Medium, impl, 6)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int
                Dividers.divider(1, 48, 1, StrokeColor.primary.provide(composer), composer, null)
                Unit
            }
            23 -> {
                val size = p1 as PackedSize
                val impl = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    val packed = size.packed
                    flags = flags or if (!impl.changed(packed)) 2 else 4
                }
                if (impl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val alignment = Alignment.TopStart
                    // Width fills the parent at fraction 1.0, and only the height is taken from
                    // the packed size.
                    val modifier = SizeModifiers.requiredHeight(
                        SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f),
                        PackedSize.heightOf(size.packed)
                    )
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(impl, modifier)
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
                    // Unlike actions 7, 9 and 28, the size here is applied to a full-width row,
                    // not to a square box.
                    CheckoutComposables.StyledText(LargeSize.Large, null, 0L, impl, 0, 6)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val key = p1 as Function1<Any?, Unit>
                val impl = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.changedInstance(key)) 2 else 4
                }
                if (impl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    com.huawei.location.lite.common.config.d_2.i(key, impl, flags and 0xe)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val kind = p1 as TextStyle
                val impl = p2 as Composer
                p3 as Int
                impl.startReplaceGroup(-1651670665)
                val spanStyle = when (kind) {
                    TextStyle.Bold -> {
                        impl.startReplaceGroup(1882393764)
                        val result = (impl.consume(ThemeLocals.typography) as AppTypography).label.labelXSmallBold.spanStyle
                        impl.endReplaceGroup()
                        result
                    }
                    // The non-bold styles use labelMediumRegular, not the XSmall size that Bold
                    // uses. The two arms are different sizes.
                    TextStyle.Regular, TextStyle.Italic, TextStyle.Link -> {
                        impl.startReplaceGroup(1882399588)
                        val result = (impl.consume(ThemeLocals.typography) as AppTypography).label.labelMediumRegular.spanStyle
                        impl.endReplaceGroup()
                        result
                    }
                    else -> throw BranchErrors.unmatched(impl, 1882391201, false)
                }
                impl.endReplaceGroup()
                spanStyle
            }
            26 -> {
                val padding = p1 as PaddingValues
                val impl = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.changed(padding)) 2 else 4
                }
                if (impl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The padding passed in is applied as content padding, so it also feeds the
                    // change check above.
                    val modifier1 = LayoutKit.contentPadding(androidx.compose.ui.Modifier.Companion, padding)
                    val titleText = StringResource.ofId(R.string.finance_kyc_intro_verification_through_mobywatel_app)
                    val bodyText = StringResource.ofId(R.string.finance_kyc_intro_in_a_moment_we_will_redirect_you_to_mobywatel_app)
                    // The KYC provider drawable is shown with the title and body. The true
                    // argument is the only flag set among the three booleans.
                    MessageBlocks.StringResourceField(
                        titleText, null, modifier1, R.drawable.ic_kyc_provider, bodyText, null, true, false, null,
                        impl, 1572912, 416
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val scope = p1 as LazyItemScope
                val impl = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.changed(scope)) 2 else 4
                }
                if (impl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The section is clipped to a 12 rounded shape. Its content lambda is built
                    // from the same scope that was checked above.
                    ShimmerSectionKt.ShimmerSection(
                        ClipKt.clip(androidx.compose.ui.Modifier.Companion, ComposeBridges.roundedCornerShape(12)), null, null, 0,
                        ComposableLambdaKt.rememberComposableLambda(-1076500545, true, LambdaWrapper(scope, 18), impl, 54), impl, 24576, 14
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val scope = p1 as LazyItemScope
                val impl = p2 as Composer
                var flags = p3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (!impl.changed(scope)) 2 else 4
                }
                if (impl.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    // The modifier comes from the item scope, so the box has no size of its own
                    // and follows the lazy item.
                    val modifier = LazyItemAnimator.itemAnimation(scope)
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(impl, modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposeBridges.updaterSet(impl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    // The key hash is written only on insert or when M() reports a different
                    // value.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        CompositionHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                    ComposeHelpers.StringResourceSection(RegularSize.Regular, LineWeight.Thin, 0L, impl, 54, 4)
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val kind = p1 as SdkTextStyle
                val impl = p2 as Composer
                p3 as Int
                impl.startReplaceGroup(1044969899)
                val style = when (kind) {
                    SdkTextStyle.Link -> {
                        impl.startReplaceGroup(-806271115)
                        // Link's color comes from the SDK color scheme's text.accent, not from the
                        // app theme.
                        val result = LayoutTextStyle.copyWith(
                            (impl.consume(SdkThemeLocals.typography) as SdkTypography).paragraph.paragraphBold,
                            (impl.consume(SdkThemeLocals.colors) as SyneNorColorScheme).text.accent, 0L, null, null, 0L, 0L,
                            null, 0, 0L, null, 0, 16777214
                        )
                        impl.endReplaceGroup()
                        result
                    }
                    // In this SDK branch Bold is mapped to paragraphRegular along with Regular and
                    // Italic. Only Link is bold.
                    SdkTextStyle.Regular, SdkTextStyle.Italic, SdkTextStyle.Bold -> {
                        impl.startReplaceGroup(-806265100)
                        val result = (impl.consume(SdkThemeLocals.typography) as SdkTypography).paragraph.paragraphRegular
                        impl.endReplaceGroup()
                        result
                    }
                    else -> throw BranchErrors.unmatched(impl, -806273708, false)
                }
                val spanStyle = style.spanStyle
                impl.endReplaceGroup()
                spanStyle
            }
        }
    }
}
