@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c1_2
import app.ui.compose.StateUpdateLambda
import autosize.AutoSizeText
import badgerow.BadgeRow
import badges.BadgeDefaults
import badges.BadgeList
import badges.BadgeStyle
import badges.BadgeStyles
import clearicon.ClearIconConfig
import codeformat.CodeFormatter
import codes.CodeItem
import app.edit.k1_2
import app.edit.v2_2
import e5.z_2
import emphasis.AllBold
import emphasis.SpanBased
import emphasis.TextEmphasis
import gamemodeview.GameModeContent
import homehero.HeroLoader
import iconbadges.IconBadgeStyle
import kotlin.coroutines.CoroutineContext
import app.animation.fling.f0_2
import app.result.ListItemModel
import markup.TextFormat as SpanKind
import nanocolors.NanoColorLocals
import nanocolortokens.NanoColors
import nanocoupon.NanoCoupon
import nanotheme.NanoThemeLocals
import nanotokens.NanoTokens
import nanotypography.NanoBody
import nanotypography.NanoHeadings
import nanotypography.NanoLabels
import nanotypography.NanoTypography
import obligationheader.ObligationHeader
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState
import pl.rensavan.feature.finance.ui.processing.contract.ProcessingViewState
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewState
import pl.rensavan.feature.home.ui.contract.HomeViewState
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewState
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewState
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState
import processing.ProcessingContent
import questbadges.QuestBadges
import receiptsfeed.ReceiptsFeedContent
import reward.RewardScreenContent
import sectionheader.SectionHeader
import sectionitems.SectionItemView
import sections.ItemSection
import sections.SectionTitle
import shadows.ShadowTokens
import subscriptiondetails.SubscriptionDetailsContent
import textinput.AppTextField
import theme.AccentColor
import theme.ContentColor
import theme.SurfaceColor
import theme.ThemeLocals
import timeline.TimelineEntry
import timelineview.TimelineView
import tooltip.TooltipContentLambda
import typography.BodyStyles
import app.typography2.HeadingStyles
import typography.TypographyTokens
import uikit.ListItemView
import app.graphql.util.a5_2
import app.graphql.util.e6_2
import app.graphql.util.o7_2
import app.graphql.util.q7_2
import app.graphql.util.u3_2
import app.graphql.util.z2_2
import text.layout.q0_2
import text.layout.y0_2
import androidx.compose.runtime.MutableState
import app.compose.ComposeBridges
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import app.compose.ExplicitComposerCalls

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import kotlin.collections.emptyMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.lazy.LazyItemScope
import app.graphql.util.CommonUtils
import app.dashboard2.SectionItem
/**
 * Three-argument lambda whose body is chosen by [arity]; [captured] is the value that body closes over.
 */
class LambdaWrapper(val captured: Any?, val arity: Int) : kotlin.jvm.functions.Function3 {

    /**
     * The token is not kept and arity is fixed at 11, so invoke always takes the mutex branch and
     * ignores its three arguments.
     */
    constructor(mutex: kotlinx.coroutines.sync.Mutex, token: e80.b_2) : this(mutex, 11)

    /**
     * Arity 26: shows model as a list item.
     */
    private fun renderDiagramSection(first: Any?, second: Any?, third: Any?): Any? {
        val model = captured as ListItemModel
        val itemScope = first as LazyItemScope
        val composer = second as Composer
        val changed = third as Int
        // proceed is false only when bits 0 and 4 of changed give exactly 16. Changed 16 gives
        // false, while 17 or 0 give true. The low bit goes to R together with it.
        val proceed = (changed and 0x11) != 16
        val lowBit = changed and 1
        val impl = composer as Composer
        if (impl.shouldExecute(proceed, lowBit)) {
            ListItemView.show(model, impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Arity 27: picks the header for the given HeaderUiModel subtype.
     */
    private fun renderObligationHeader(first: Any?, second: Any?, third: Any?): Any? {
        val obligationType = captured as RaldaDorViewState.ObligationType?
        val model = first as RaldaDorViewState.HeaderUiModel
        val composer = second as Composer
        var changed = third as Int
        // If bits 1 and 2 are both clear, this ors in 4 when impl.f(model) is true and 2
        // otherwise. Starting from 16, that gives 20 or 18.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(model)) 4 else 2
        }
        // With mask 0x13, only 18 (bits 1 and 4 set, bit 0 clear) gives false. So 18 from the step
        // above skips the body and 20 runs it.
        val proceed = (changed and 0x13) != 18
        val lowBit = changed and 1
        val impl = composer as Composer
        if (impl.shouldExecute(proceed, lowBit)) {
            // Bnpl and Instalment draw the same summary under different b0 keys. Loading draws the
            // loading header with a possibly null obligationType, and any other subtype throws.
            if (model is RaldaDorViewState.HeaderUiModel.Bnpl) {
                impl.startReplaceGroup(-1204372162)
                ObligationHeader.summary(model.summary, impl, 0)
                impl.endReplaceGroup()
            } else if (model is RaldaDorViewState.HeaderUiModel.Instalment) {
                impl.startReplaceGroup(-1204369954)
                ObligationHeader.summary(model.summary, impl, 0)
                impl.endReplaceGroup()
            } else {
                if (model !is RaldaDorViewState.HeaderUiModel.Loading) {
                    throw CommonUtils.createSpacer(impl, -1204373540, false)
                }
                impl.startReplaceGroup(-1204367846)
                ObligationHeader.loading(obligationType, impl, 0)
                impl.endReplaceGroup()
            }
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Arity 28. Changed flags in third are never read, so this always runs its body.
     */
    private fun renderErrorBanner(first: Any?, second: Any?, third: Any?): Any? {
        val message = captured as StringResource?
        val visibilityScope = first as f0_2
        val composer = second as Composer
        // A null message draws nothing; only a b0/q pair with its own key runs.
        if (message != null) {
            val impl = composer as Composer
            impl.startReplaceGroup(-1273127934)
            val companion = Modifier
            val rowModifier = ComposeBridges.height(ComposeBridges.padding(companion, 0.0F, 0.0F, 0.0F, 8f, 7), 16f)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(ComposeBridges.spacedBy(4f), centerVertically, impl, 54)
            val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
            val locals = impl.currentCompositionLocalMap
            val materialized = impl.materialize(rowModifier)
            ExplicitComposerCalls.composeUiNodeConstructor()
            val constructor = ExplicitComposerCalls.composeUiNodeConstructor()
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            ComposeBridges.updaterSet(impl, rowPolicy, ExplicitComposerCalls.setMeasurePolicy())
            ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
            ComposeBridges.updaterSetInt(impl, hashCode, ExplicitComposerCalls.setCompositeKeyHash())
            ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
            ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
            val iconModifier = ComposeBridges.size(companion, 14f)
            val painter = zy.b_2.n(R.drawable.ic_warning, impl, 6)
            val feedbackCritical = ContentColor.feedbackCritical
            ExplicitComposerCalls.icon(painter, null, iconModifier, feedbackCritical.color(impl), impl, 432, 0)
            val text = message.resolve(impl)
            (impl.consume(ThemeLocals.typography) as TypographyTokens).body
            val textStyle = BodyStyles.regular
            ExplicitComposerCalls.text(text, null, feedbackCritical.color(impl), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, impl, 0, 24960, 110586)
            impl.endNode()
            impl.endReplaceGroup()
        } else {
            val impl = composer as Composer
            impl.startReplaceGroup(-1272266568)
            impl.endReplaceGroup()
        }
        return Unit
    }

    /**
     * Dispatches on arity. Most branches return Unit. Arity 8 returns the result of h1_2.l0, arity
     * 15 returns a span style, and any arity without a branch runs the selection code at the end
     * and returns a Boolean.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val index = arity
        val baseModifier = Modifier
        val changedFlag = 4
        val unchangedFlag = 2
        // Every composable branch leaves this false, so the "true else result" forms below are the
        // same as the plain comparison. Only the selection code sets it to true.
        var result = false
        val value = captured
        when (index) {
            5 -> {
                val section = value as ItemSection
                val flowScope = first as FlowRowScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    // Items are shown in list order, and an empty list shows nothing.
                    val iterator = section.items.iterator()
                    while (iterator.hasNext()) {
                        SectionItemView.show(iterator.next() as SectionItem, null, impl, 0)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            0 -> {
                val loaded = value as GamePlayerProfileViewState.Loaded
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    GamePlayerProfileHeader.show(loaded.header, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val loaded = value as SubscriptionDetailsViewState.Loaded
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    val defaultBadges = BadgeList.DEFAULT
                    SubscriptionDetailsContent.show(loaded, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val content = value as c1_2
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // If bits 1 and 2 are clear, bit 3 picks the check. When bit 3 is clear first
                    // goes through f, when set through h. A true result ors in 4 and a false one
                    // 2, so 16 becomes 20 or 18.
                    changed = changed or if (!(if ((changed and 8) == 0) (composer as Composer).changed(first) else (composer as Composer).changedInstance(first))) 2 else changedFlag
                }
                val proceed = (changed and 0x13) != 18
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    // first is handed to D together with the captured content and the current
                    // locals. Only content is fixed by this wrapper.
                    impl.insertMovableContent(content, first)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val state = value as ReceiptsFeedViewState
                val modifierArg = first as Modifier
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    ReceiptsFeedContent.show(state, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val config = value as ClearIconConfig
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    // The icon side comes from config.size.
                    val iconModifier = ComposeBridges.size(baseModifier, config.size)
                    ExplicitComposerCalls.icon(zy.b_2.n(R.drawable.nano_sdk_ic_clear, impl, 6), null, iconModifier, 0L, impl, 48, 8)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val loaded = value as MimeLorDetailsViewState.Loaded?
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    // A null loaded, null badges, or F returning false all take the same key and
                    // draw nothing, not even the 12f spacer.
                    if (loaded == null) {
                        impl.startReplaceGroup(271025496)
                        impl.endReplaceGroup()
                    } else {
                        val badges = loaded.badges
                        if (badges == null || !com.facebook.imagepipeline.nativecode.b_2.F(badges)) {
                            impl.startReplaceGroup(271025496)
                            impl.endReplaceGroup()
                        } else {
                            impl.startReplaceGroup(270764104)
                            val rowModifier = baseModifier.fillMaxWidth(1.0F)
                            val badgeList = loaded.badges
                            val typographyLocal = ThemeLocals.typography
                            (impl.consume(typographyLocal) as TypographyTokens).body
                            val strongStyle = BodyStyles.strong
                            val badgeHeight = BadgeDefaults.height
                            val badgeStyle = BadgeStyle(strongStyle, badgeHeight)
                            (impl.consume(typographyLocal) as TypographyTokens).body
                            // Both badge styles share strongStyle and BadgeDefaults.height; only
                            // the icon style adds 16.
                            val iconBadgeStyle = IconBadgeStyle(16, strongStyle, badgeHeight)
                            val styles = BadgeStyles(badgeStyle, iconBadgeStyle)
                            val defaultBadges = BadgeList.DEFAULT
                            BadgeRow.show(badgeList, rowModifier, false, false, styles, impl, 48, 12)
                            CommonUtils.composeSpacer(baseModifier, 12f, impl, false)
                        }
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val mutex = value as kotlinx.coroutines.sync.Mutex
                val cause = first as Throwable?
                val unit = second as Unit?
                val context = third as CoroutineContext?
                kotlinx.coroutines.sync.Mutex.h_2.set(mutex, null)
                // This runs after the field on the mutex has been set to null. The cause, value
                // and context arguments are not read.
                mutex.k(null)
                return Unit
            }
            12 -> {
                // Only semaphore.c() runs; the cause, value and context arguments are not read.
                val semaphore = value as e80.g_2
                val cause = first as Throwable?
                val unit = second as Unit?
                val context = third as CoroutineContext?
                semaphore.c()
                return Unit
            }
            13 -> {
                val state = value as ProcessingViewState
                val padding = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as Composer).changed(padding)) 2 else changedFlag
                }
                val proceed = (changed and 0x13) != 18
                val lowBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, lowBit)) {
                    // Only bits 1 to 3 of changed are passed on. For changed 20 that is 20 and 0xe
                    // = 4.
                    ProcessingContent.show(padding, state, impl, changed and 0xe)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val emphasis = value as TextEmphasis
                val kind = first as SpanKind
                val composer = second as Composer
                val impl = composer as Composer
                impl.startReplaceGroup(-432608565)
                val spanStyle: q0_2
                if (emphasis is SpanBased) {
                    impl.startReplaceGroup(1355195606)
                    // Italic, Link and Regular share the regular style and only Bold uses strong.
                    // Any other kind throws.
                    when (kind) {
                        SpanKind.Bold -> {
                            impl.startReplaceGroup(875002648)
                            (impl.consume(ThemeLocals.typography) as TypographyTokens).body
                            spanStyle = BodyStyles.strong.a
                            impl.endReplaceGroup()
                        }
                        SpanKind.Italic, SpanKind.Link, SpanKind.Regular -> {
                            impl.startReplaceGroup(875008952)
                            (impl.consume(ThemeLocals.typography) as TypographyTokens).body
                            spanStyle = BodyStyles.regular.a
                            impl.endReplaceGroup()
                        }
                        else -> throw CommonUtils.createSpacer(impl, 874999980, false)
                    }
                    impl.endReplaceGroup()
                } else {
                    // Emphasis that is neither SpanBased nor AllBold throws. AllBold uses strong
                    // whatever the kind.
                    if (emphasis !is AllBold) {
                        throw CommonUtils.createSpacer(impl, 874997709, false)
                    }
                    impl.startReplaceGroup(875012792)
                    (impl.consume(ThemeLocals.typography) as TypographyTokens).body
                    spanStyle = BodyStyles.strong.a
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
                // This is the only composable branch that returns the chosen style instead of
                // Unit.
                return spanStyle
            }
            16 -> {
                val entry = value as TimelineEntry
                val size = first as DpSize
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    val packedSize = size.a
                    changed = changed or if (!(composer as Composer).changed(packedSize)) 2 else changedFlag
                }
                val proceed = (changed and 0x13) != 18
                val lowBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, lowBit)) {
                    val intrinsicSize = IntrinsicSize.Min
                    val companion = Modifier
                    val boxModifier = companion.height(intrinsicSize).fillMaxWidth(1.0F)
                    val boxPolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val locals = impl.currentCompositionLocalMap
                    val materialized = impl.materialize(boxModifier)
                    ExplicitComposerCalls.composeUiNodeConstructor()
                    val constructor = ExplicitComposerCalls.composeUiNodeConstructor()
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = ExplicitComposerCalls.setMeasurePolicy()
                    ComposeBridges.updaterSet(impl, boxPolicy, setPolicy)
                    val setLocals = ExplicitComposerCalls.setResolvedCompositionLocals()
                    ComposeBridges.updaterSet(impl, locals, setLocals)
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    ComposeBridges.updaterSetInt(impl, hashCode, setKeyHash)
                    val applyNode = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
                    ComposeBridges.updaterReconcile(impl, applyNode)
                    val setModifier = ExplicitComposerCalls.setModifier()
                    ComposeBridges.updaterSet(impl, materialized, setModifier)
                    // With no steps the line is left out, but the title and steps below are still
                    // shown.
                    if (entry.steps.isEmpty()) {
                        impl.startReplaceGroup(63229509)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(62789371)
                        val packedSize = size.a
                        val extent = ComposeBridges.dpSizeHeight(packedSize)
                        val lineWidth = 2f
                        // Each input is divided by lineWidth 2f. For m5.h.b = 40 the first offset
                        // is 40 / 2 - 1 = 19, and for m5.h.a = 30 the second and fourth are both
                        // 15.
                        val lineModifier = ComposeBridges.padding(companion, ComposeBridges.dpSizeWidth(packedSize) / lineWidth - 1, extent / lineWidth, 0.0F, ComposeBridges.dpSizeHeight(packedSize) / lineWidth, 4)
                        a5_2.p(lineWidth, 48, 0, AccentColor.primary.color(impl), impl, lineModifier)
                        impl.endReplaceGroup()
                    }
                    val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    val columnHashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val columnLocals = impl.currentCompositionLocalMap
                    val columnModifier = impl.materialize(companion)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeBridges.updaterSet(impl, columnPolicy, setPolicy)
                    ComposeBridges.updaterSet(impl, columnLocals, setLocals)
                    org.bouncycastle.jcajce.provider.digest.a_2.v(columnHashCode, impl, setKeyHash, impl, applyNode)
                    ComposeBridges.updaterSet(impl, columnModifier, setModifier)
                    TimelineView.title(entry.title, impl, 0)
                    // Shifting left by 3 and masking with 0x70 moves bits 1 to 3 into bits 4 to 6.
                    // Changed 20 becomes 160 and 0x70 = 32.
                    TimelineView.steps(entry.steps, size.a, impl, (changed shl 3) and 0x70)
                    impl.endNode()
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val loaded = value as ProductPromotionDetailsViewState.Loaded?
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    // This follows the same rule as arity 10: a null loaded, null badges, or F
                    // returning false draw nothing under one shared key.
                    if (loaded == null) {
                        impl.startReplaceGroup(-1931143137)
                        impl.endReplaceGroup()
                    } else {
                        val badges = loaded.badges
                        if (badges == null || !com.facebook.imagepipeline.nativecode.b_2.F(badges)) {
                            impl.startReplaceGroup(-1931143137)
                            impl.endReplaceGroup()
                        } else {
                            impl.startReplaceGroup(-1931404529)
                            val rowModifier = baseModifier.fillMaxWidth(1.0F)
                            val badgeList = loaded.badges
                            val typographyLocal = ThemeLocals.typography
                            (impl.consume(typographyLocal) as TypographyTokens).body
                            val strongStyle = BodyStyles.strong
                            val badgeHeight = BadgeDefaults.height
                            val badgeStyle = BadgeStyle(strongStyle, badgeHeight)
                            (impl.consume(typographyLocal) as TypographyTokens).body
                            val iconBadgeStyle = IconBadgeStyle(16, strongStyle, badgeHeight)
                            val styles = BadgeStyles(badgeStyle, iconBadgeStyle)
                            val defaultBadges = BadgeList.DEFAULT
                            BadgeRow.show(badgeList, rowModifier, false, false, styles, impl, 48, 12)
                            CommonUtils.composeSpacer(baseModifier, 12f, impl, false)
                        }
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                // Here the scope is the captured value and first is the box scope, the reverse of
                // the other item branches.
                val itemScope = value as LazyItemScope
                val boxScope = first as BoxScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    ExplicitComposerCalls.box(ComposeBridges.height(LazyItemScope.c(itemScope), 64f), impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val mockIdState = value as MutableState
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = if ((changed and 0x11) != 16) true else result
                val lowBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, lowBit)) {
                    ExplicitComposerCalls.spacer(ComposeBridges.height(baseModifier, 16f), impl, 0)
                    // The cast expects mockIdState to hold a String; any other value throws
                    // ClassCastException.
                    val text = mockIdState.value as String
                    var onChange = impl.rememberedValue()
                    // Reuse the remembered change handler, creating it on first composition.
                    if (onChange == Composer.Empty) {
                        onChange = StateUpdateLambda(mockIdState, 7)
                        impl.updateRememberedValue(onChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    AppTextField.show(text, null, onChange as (String) -> Unit, "Optional MockId", false, false, false, null, null, null, 0, null, null, impl, 3456, 0, 16370)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val loaded = value as GameModeViewState.Loaded
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    GameModeContent.show(loaded, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val codeItem = value as CodeItem
                val padding = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(padding)) 4 else unchangedFlag
                }
                val proceed = if ((changed and 0x13) != 18) true else result
                val lowBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, lowBit)) {
                    val code = CodeFormatter.format(codeItem.code)
                    val paddedModifier = Modifier.fillMaxSize().androidx.compose.foundation.layout.padding(padding)
                    val colorsLocal = NanoColorLocals.colors
                    val backgroundModifier = ComposeBridges.padding(ComposeBridges.background(paddedModifier, (impl.consume(colorsLocal) as NanoColors).surfaces.secondary, RectangleShape), 4f)
                    // The same 8f corner goes to s3.f_2.b and to the 1-wide border, so the border
                    // follows the same corners.
                    val corner = 8f
                    nb.g_2.f(ComposeBridges.border(backgroundModifier.clip(ComposeBridges.roundedCornerShape(corner)), 1, (impl.consume(colorsLocal) as NanoColors).borders.subtle, ComposeBridges.roundedCornerShape(corner)), code, null, null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val label = value as String
                val constraintsScope = first as BoxWithConstraintsScope
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as Composer).changed(constraintsScope)) 2 else changedFlag
                }
                val proceed = if ((changed and 0x13) != 18) true else result
                val lowBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, lowBit)) {
                    val widthPx = ComposeBridges.roundToPx((impl.consume(LocalDensity) as Density), constraintsScope.c())
                    val shape = ComposeBridges.roundedCornerShape(8)
                    val surfaceColor = SurfaceColor.surfacePrimary.color(impl)
                    val shadowFactory = (impl.consume(ThemeLocals.shadows) as ShadowTokens).medium
                    // Offset packed as (x = half the width, y = 0).
                    val offset = (java.lang.Float.floatToRawIntBits(widthPx / 2.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
                    // For widthPx 200f the offset holds x = 100f in the high 32 bits.
                    // floatToRawIntBits(0f) is 0, so the low 32 bits stay zero.
                    val shadow = shadowFactory.invoke(Offset(offset)) as Brush
                    e6_2.a(null, shape, surfaceColor, 0L, 0.0f, 0.0f, o1.w_2(1, shadow), ExplicitComposerCalls.rememberComposableLambda(-1017903266, true, TooltipContentLambda(label, 3), impl, 54), impl, 12582912, 57)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val header = value as SectionHeader
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = if ((changed and 0x11) != 16) true else result
                val lowBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, lowBit)) {
                    val titleModifier = ComposeBridges.padding(baseModifier, 0.0f, 4f, 1)
                    val title = header.title
                    (impl.consume(ThemeLocals.typography) as TypographyTokens).headings
                    val titleStyle = HeadingStyles.small
                    ExplicitComposerCalls.text(title, titleModifier, ContentColor.primary.color(impl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0, 131064)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val state = value as HomeViewState
                val modifierArg = first as Modifier
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    // Only isHeroLoaderVisible is taken from the state.
                    HeroLoader.show(state.isHeroLoaderVisible, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val coupon = value as NanoCoupon
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val lowBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, lowBit)) {
                    val columnModifier = ComposeBridges.padding(baseModifier, NanoTokens.spacing(impl).regular, 0.0f, 2)
                    val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val locals = impl.currentCompositionLocalMap
                    val materialized = impl.materialize(columnModifier)
                    ExplicitComposerCalls.composeUiNodeConstructor()
                    val constructor = ExplicitComposerCalls.composeUiNodeConstructor()
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = ExplicitComposerCalls.setMeasurePolicy()
                    ComposeBridges.updaterSet(impl, columnPolicy, setPolicy)
                    val setLocals = ExplicitComposerCalls.setResolvedCompositionLocals()
                    ComposeBridges.updaterSet(impl, locals, setLocals)
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    ComposeBridges.updaterSetInt(impl, hashCode, setKeyHash)
                    val applyNode = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
                    ComposeBridges.updaterReconcile(impl, applyNode)
                    val setModifier = ExplicitComposerCalls.setModifier()
                    ComposeBridges.updaterSet(impl, materialized, setModifier)
                    val rowModifier = baseModifier.fillMaxWidth(1.0f)
                    val rowPolicy = ExplicitComposerCalls.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, impl, 54)
                    val rowHashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowMaterialized = impl.materialize(rowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeBridges.updaterSet(impl, rowPolicy, setPolicy)
                    ComposeBridges.updaterSet(impl, rowLocals, setLocals)
                    org.bouncycastle.jcajce.provider.digest.a_2.v(rowHashCode, impl, setKeyHash, impl, applyNode)
                    ComposeBridges.updaterSet(impl, rowMaterialized, setModifier)
                    val title = zy.a_2.o(impl, R.string.order_details_nano_coupon)
                    NanoTokens.typography(impl).labels
                    val titleStyle = NanoLabels.medium
                    val titleColor = NanoTokens.colors(impl).text.muted
                    if (!(1.0f > 0.0)) throw IllegalArgumentException("invalid weight; must be greater than zero")
                    ExplicitComposerCalls.text(title, ComposeBridges.padding(ExplicitComposerCalls.layoutWeight(1.0f, true), 0.0f, 0.0f, NanoTokens.spacing(impl).small, 0.0f, 11), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 131064)
                    // The formatted discount gets a leading minus, so "5,00" becomes "-5,00".
                    val discount = "-".plus(coupon.formattedDiscount(zy.c_2.l(impl)))
                    NanoTokens.typography(impl).labels
                    val discountStyle = NanoLabels.strong
                    val discountColor = NanoTokens.colors(impl).text.primary
                    ExplicitComposerCalls.text(discount, ComposeBridges.width(baseModifier, 100f), discountColor, null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(6), 0L, 0, false, 0, 0, null, discountStyle, impl, 48, 0, 130040)
                    impl.endNode()
                    a5_2.e(0.0f, 0, 2, NanoTokens.colors(impl).lines.divider, impl, ComposeBridges.padding(baseModifier, 0.0f, NanoTokens.spacing(impl).regular, 1))
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                val title = value as SectionTitle
                val visibilityScope = first as f0_2
                val composer = second as Composer
                val fullWidth = baseModifier.fillMaxWidth(1.0f)
                val typographyLocal = ThemeLocals.typography
                val impl = composer as Composer
                (impl.consume(typographyLocal) as TypographyTokens).headings
                // The styles are listed largest first: large, then medium, then small.
                val styles = arrayOfNulls<TextStyle>(3)
                val largeStyle = HeadingStyles.large
                val paragraphStyle = largeStyle.b
                styles[0] = largeStyle
                // The modifier is sized once from the large style's paragraph style, so it stays
                // the same whichever of the three styles is used.
                val sizedModifier = ComposeBridges.heightIn(fullWidth, app.compose.ComposeBridges.toDp(paragraphStyle.c, composer), 0.0f, 2)
                val text = title.text
                (impl.consume(typographyLocal) as TypographyTokens).headings
                (impl.consume(typographyLocal) as TypographyTokens).headings
                styles[1] = HeadingStyles.medium
                (impl.consume(typographyLocal) as TypographyTokens).headings
                styles[2] = HeadingStyles.small
                AutoSizeText.show(text, listOf(styles), ContentColor.onColorPrimary.color(composer), sizedModifier, 3, 0, composer, 0, 32)
                return Unit
            }

            7 -> {
                val themeContent = value as z2_2
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    val materialTypography = impl.consume(q7_2.a) as o7_2
                    val nanoTypographyLocal = NanoThemeLocals.typography
                    (impl.consume(nanoTypographyLocal) as NanoTypography).headings
                    val headingLarge = NanoHeadings.large
                    (impl.consume(nanoTypographyLocal) as NanoTypography).body
                    val bodyLarge = NanoBody.large
                    (impl.consume(nanoTypographyLocal) as NanoTypography).labels
                    val labelLarge = NanoLabels.large
                    // Only three slots of the current typography are replaced: the fourth with
                    // Nano heading large, the tenth with body large and the thirteenth with label
                    // large. The other 27 are copied as they are.
                    u3_2.b(
                        null,
                        null,
                        o7_2(
                            materialTypography.a, materialTypography.b, materialTypography.c, headingLarge, materialTypography.e, materialTypography.f,
                            materialTypography.g, materialTypography.h, materialTypography.i, bodyLarge, materialTypography.k, materialTypography.l,
                            labelLarge, materialTypography.n, materialTypography.o, materialTypography.p,
                            materialTypography.q, materialTypography.r, materialTypography.s, materialTypography.t,
                            materialTypography.u, materialTypography.v, materialTypography.w, materialTypography.x, materialTypography.y,
                            materialTypography.z, materialTypography.A, materialTypography.B, materialTypography.C, materialTypography.D
                        ),
                        ExplicitComposerCalls.rememberComposableLambda(-54646939, true, ContentLambda(themeContent, 22), impl, 54),
                        impl,
                        3072,
                        3
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val fieldState = value as v2_2
                val scope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as Constraints
                // The stored size is clamped against the constraints. For example, 50 in the high
                // half with a width range of 100 to 300 gives 100, while any value inside the
                // range is kept as it is.
                val size = fieldState.f
                val packedConstraints = constraints.a
                val minWidth = Constraints.j(packedConstraints)
                val bounds = constraints.a
                // Width and height are unpacked from the high and low 32 bits and clamped to the constraints.
                val placeable = ComposeBridges.measure(measurable, Constraints.a(packedConstraints, d50.p_2.c((size shr 32).toInt(), minWidth, Constraints.h(bounds)), 0,
                        d50.p_2.c((size and 0xFFFFFFFFL).toInt(), Constraints.i(bounds), Constraints.g(bounds)), 0, 10))
                return scope.layout(placeable.a_4, placeable.b, emptyMap(), androidx.compose.foundation.lazy.layout.p_2(placeable, 4))
            }

            9 -> {
                val state = value as RewardViewState
                val padding = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as Composer).changed(padding)) 2 else changedFlag
                }
                val proceed = (changed and 0x13) != 18
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    val columnModifier = ComposeBridges.padding(Modifier.fillMaxSize().androidx.compose.foundation.layout.padding(padding), 16f, 0.0f, 2)
                    val horizontalCenter = Alignment.CenterHorizontally
                    val columnPolicy = ExplicitComposerCalls.columnMeasurePolicy(Arrangement.Top, horizontalCenter, impl, 48)
                    val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val locals = impl.currentCompositionLocalMap
                    val materialized = impl.materialize(columnModifier)
                    ExplicitComposerCalls.composeUiNodeConstructor()
                    val constructor = ExplicitComposerCalls.composeUiNodeConstructor()
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setPolicy = ExplicitComposerCalls.setMeasurePolicy()
                    ComposeBridges.updaterSet(impl, columnPolicy, setPolicy)
                    val setLocals = ExplicitComposerCalls.setResolvedCompositionLocals()
                    ComposeBridges.updaterSet(impl, locals, setLocals)
                    val setKeyHash = ExplicitComposerCalls.setCompositeKeyHash()
                    ComposeBridges.updaterSetInt(impl, hashCode, setKeyHash)
                    val applyNode = ExplicitComposerCalls.applyOnDeactivatedNodeAssertion()
                    ComposeBridges.updaterReconcile(impl, applyNode)
                    val setModifier = ExplicitComposerCalls.setModifier()
                    ComposeBridges.updaterSet(impl, materialized, setModifier)
                    // Content draws the header, and the description only when rewardDescription is
                    // non-null. Loading draws nothing inside the column, and any other state
                    // throws.
                    if (state is RewardViewState.Content) {
                        impl.startReplaceGroup(-592293794)
                        RewardScreenContent.header(state, impl, 6)
                        if (state.rewardDescription != null) {
                            impl.startReplaceGroup(-592189727)
                            RewardScreenContent.description(state.rewardDescription!!.resolve(impl), impl, 0)
                            impl.endReplaceGroup()
                        } else {
                            impl.startReplaceGroup(-592075368)
                            impl.endReplaceGroup()
                        }
                        impl.endReplaceGroup()
                    } else if (state == RewardViewState.Loading) {
                        impl.startReplaceGroup(-573286258)
                        impl.endReplaceGroup()
                    } else {
                        throw CommonUtils.createSpacer(impl, -573297648, false)
                    }
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val loaded = value as MineFenViewState.Loaded?
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.shouldExecute(proceed, changed and 1)) {
                    if (loaded == null) {
                        impl.startReplaceGroup(-691839962)
                        impl.endReplaceGroup()
                    } else {
                        val badges = loaded.badges
                        // Unlike arities 10 and 17, emptiness is checked here with isEmpty.
                        if (badges == null || badges.isEmpty()) {
                            impl.startReplaceGroup(-691839962)
                            impl.endReplaceGroup()
                        } else {
                            impl.startReplaceGroup(-691963931)
                            QuestBadges.show(loaded.badges, impl, 0)
                            CommonUtils.composeSpacer(baseModifier, 12f, impl, false)
                        }
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            26 -> return renderDiagramSection(first, second, third)
            27 -> return renderObligationHeader(first, second, third)
            28 -> return renderErrorBanner(first, second, third)
            else -> {
            }
        }
        // Selection change request: returns whether a new selection was applied.
        val handler = value as o2.n_2
        // Any arity without its own branch ends up here. The captured value must then be an
        // o2.n_2, first and second must be Int offsets and third a Boolean; any other types throw
        // ClassCastException.
        var start = first as Int
        var end = second as Int
        val inOriginalText = third as Boolean
        val mapping = handler.u
        // When the offsets are not in the original text, both are mapped through handler.u first.
        // The equality and bounds checks below then see the mapped values.
        if (!inOriginalText) {
            start = mapping.f(start)
        }
        if (!inOriginalText) {
            end = mapping.f(end)
        }
        // When handler.t is false the offsets are not compared at all and false is returned even
        // if they differ.
        if (handler.t) {
            val selection = handler.r.b
            val rangeConstant = y0_2.c
            // The current selection packs start in the high 32 bits and end in the low 32. For
            // example 0x0000000300000007 means start 3, end 7. A request for the same pair skips
            // everything and returns false.
            if (start != (selection shr 32).toInt() || end != (selection and 4294967295L).toInt()) {
                // The bounds check uses min and max, so a reversed pair such as start 5, end 2 is
                // accepted. Any offset below 0 or past the text length resets the manager and
                // returns false without calling onValueChange.
                if (Math.min(start, end) < 0 || Math.max(start, end) > handler.r.a.b.length) {
                    val manager = handler.v
                    manager.z(false)
                    manager.w(k1_2.None)
                } else {
                    // Only a non-empty range of mapped offsets calls l(true). A collapsed range,
                    // or offsets already in the original text, reset the manager exactly as the
                    // out-of-range case does.
                    if (!inOriginalText && start != end) {
                        handler.v.l(true)
                    } else {
                        val manager = handler.v
                        manager.z(false)
                        manager.w(k1_2.None)
                    }
                    // The text is passed on unchanged and only the range is replaced. The result
                    // becomes true only after this call.
                    val onValueChange = handler.s.v
                    val text = handler.r.a
                    val range = z4.t_2.b(start, end)
                    onValueChange.invoke(z_2(text, range, null))
                    result = true
                }
            }
        }
        return result
    }
}
