/*
 * Bundles many small three-argument callbacks into one class. [arity] picks a branch in invoke,
 * and [captured] and the three call arguments are cast to the types that branch expects. Most
 * branches are composable bodies that take a scope or padding, a Composer and a changed-bits Int,
 * and pass bit 0 and a computed proceed flag to ComposerImpl.R: a true result emits content, a
 * false one calls U instead. Arities 8, 11, 12 and 15 do other work, and any arity outside 0–28
 * handles a selection change and returns a Boolean. The three private render methods are reached
 * only through invoke, for arities 26–28.
 */
package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c1_2
import androidx.compose.runtime.g1_2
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
import kotlin.collections.e0_2
import kotlin.coroutines.CoroutineContext
import app.animation.fling.f0_2
import app.result.ListItemModel
import m4.e1_2
import m4.h1_2
import markdown.SpanKind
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
import p4.o1_2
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
import sectionmodels.SectionItem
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
import uikit.Dimensions
import uikit.ListItemView
import w1.h2_2
import w1.k2_2
import w1.l1_2
import w1.o2_2
import w1.u0_2
import app.graphql.util.a3_2
import app.graphql.util.a5_2
import app.graphql.util.e6_2
import app.graphql.util.o7_2
import app.graphql.util.q3_2
import app.graphql.util.q7_2
import app.graphql.util.u3_2
import app.graphql.util.x6_2
import app.graphql.util.z2_2
import text.layout.q0_2
import text.layout.y0_2
import text.layout.z0_2

/**
 * Three-argument lambda whose body is chosen by [arity]; [captured] is the value that body closes over.
 */
class LambdaWrapper(val captured: Any?, val arity: Int) : y40.n_2 {

    /**
     * Pairs an e80.c_2 with arity 11, whose branch in invoke clears a slot on that object and
     * calls its k; only the mutex is kept as [captured].
     */
    constructor(mutex: e80.c_2, token: e80.b_2) : this(mutex, 11)

    /**
     * Arity 26: shows the captured ListItemModel through ListItemView. The first argument, cast to
     * y1.b_2, takes no part in the skip decision, so only bits 0 and 4 of the changed mask matter.
     */
    private fun renderDiagramSection(first: Any?, second: Any?, third: Any?): Any? {
        val model = captured as ListItemModel
        val itemScope = first as y1.b_2
        val composer = second as Composer
        val changed = third as Int
        // proceed is false only when bit 4 is set and bit 0 is clear. changed = 0x10 masks to 16
        // and gives false, while 0x11 masks to 17 and 0x00 to 0, and both of those give true.
        // Every branch that does not inspect its first argument repeats this test.
        val proceed = (changed and 0x11) != 16
        val lowBit = changed and 1
        val impl = composer as ComposerImpl
        // R is handed bit 0 and proceed. A true result runs the body and a false one routes to U,
        // and every composable branch below follows the same pattern.
        if (impl.R(lowBit, proceed)) {
            ListItemView.show(model, impl, 0)
        } else {
            impl.U()
        }
        return Unit
    }

    /**
     * Arity 27: picks a header layout from the runtime type of the HeaderUiModel argument. The
     * captured ObligationType is used only for the loading placeholder.
     */
    private fun renderObligationHeader(first: Any?, second: Any?, third: Any?): Any? {
        val obligationType = captured as RaldaDorViewState.ObligationType?
        val model = first as RaldaDorViewState.HeaderUiModel
        val composer = second as Composer
        var changed = third as Int
        // When bits 1–2 are empty, f(model) fills them with 4 if it returns true and 2 otherwise.
        // For example, changed = 0x10 with f false becomes 0x12, which masks with 0x13 to 18 and
        // makes proceed false. With f true it becomes 0x14, which masks to 20, and the body runs.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as ComposerImpl).f(model)) 4 else 2
        }
        val proceed = (changed and 0x13) != 18
        val lowBit = changed and 1
        val impl = composer as ComposerImpl
        if (impl.R(lowBit, proceed)) {
            // Bnpl and Instalment render the same summary view from their own summary field. Each
            // sits in a b0 group with its own key and is closed by q(false) before the branch
            // ends.
            if (model is RaldaDorViewState.HeaderUiModel.Bnpl) {
                impl.b0(-1204372162)
                ObligationHeader.summary(model.summary, impl, 0)
                impl.q(false)
            } else if (model is RaldaDorViewState.HeaderUiModel.Instalment) {
                impl.b0(-1204369954)
                ObligationHeader.summary(model.summary, impl, 0)
                impl.q(false)
            } else {
                // A model other than Bnpl, Instalment or Loading ends in the exception built by
                // a3_2.k, so a new HeaderUiModel subtype needs its own branch here.
                if (model !is RaldaDorViewState.HeaderUiModel.Loading) {
                    throw a3_2.k(impl, -1204373540, false)
                }
                impl.b0(-1204367846)
                ObligationHeader.loading(obligationType, impl, 0)
                impl.q(false)
            }
        } else {
            impl.U()
        }
        return Unit
    }

    /**
     * Arity 28: shows a warning row, an icon followed by the resolved message in the critical
     * feedback color, or an empty group when no message is captured. No changed bits are read, so
     * the full body runs on every call.
     */
    private fun renderErrorBanner(first: Any?, second: Any?, third: Any?): Any? {
        val message = captured as StringResource?
        val visibilityScope = first as f0_2
        val composer = second as Composer
        // Both outcomes open a b0 group with distinct keys and close it with q(false), so the
        // group structure matches whether or not a message is present.
        if (message != null) {
            val impl = composer as ComposerImpl
            impl.b0(-1273127934)
            val companion = o3.q_2.a
            // The row modifier puts 8f in the fourth offset slot of w1.f_2.C and then applies
            // o2_2.e with 16f. The row policy spaces children 4f apart and centers them
            // vertically.
            val rowModifier = o2_2.e(w1.f_2.C(companion, 0.0F, 0.0F, 0.0F, 8f, 7), 16f)
            val centerVertically = o3.c_2.k
            val rowPolicy = h2_2.a(w1.k_2.g(4f), centerVertically, impl, 54)
            // This node setup recurs at the outer nodes of arities 9, 16 and 25. The hash, locals
            // and materialized modifier are read before f0, and S picks k(constructor) or o0. Then
            // the policy, locals, hash, the o4.i_2.k step and the modifier are written, in that
            // order.
            val hashCode = java.lang.Long.hashCode(impl.T)
            val locals = impl.l()
            val materialized = o3.a_2.c(impl, rowModifier)
            o4.j_2.G1
            val constructor = o4.i_2.b
            impl.f0()
            if (impl.S) {
                impl.k(constructor)
            } else {
                impl.o0()
            }
            androidx.compose.runtime.k_2.J(impl, rowPolicy, o4.i_2.g)
            androidx.compose.runtime.k_2.J(impl, locals, o4.i_2.f)
            androidx.compose.runtime.k_2.u(impl, hashCode, o4.i_2.j)
            androidx.compose.runtime.k_2.G(impl, o4.i_2.k)
            androidx.compose.runtime.k_2.J(impl, materialized, o4.i_2.d)
            val iconModifier = o2_2.n(companion, 14f)
            val painter = zy.b_2.n(R.drawable.ic_warning, impl, 6)
            val feedbackCritical = ContentColor.feedbackCritical
            q3_2.b(painter, null, iconModifier, feedbackCritical.color(impl), impl, 432, 0)
            // The StringResource is resolved through the composer on each run, after the icon has
            // been emitted, so the text follows the icon in the row.
            val text = message.resolve(impl)
            (impl.j(ThemeLocals.typography) as TypographyTokens).body
            val textStyle = BodyStyles.regular
            // The text uses the same critical color as the icon and the regular body style; the 2
            // and 1 among the arguments are fixed per call.
            x6_2.d(text, null, feedbackCritical.color(impl), 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, impl, 0, 24960, 110586)
            // q(true) pairs with the node opened by f0 and q(false) with the b0 group. They close
            // in the reverse of their opening order.
            impl.q(true)
            impl.q(false)
        } else {
            val impl = composer as ComposerImpl
            impl.b0(-1272266568)
            impl.q(false)
        }
        return Unit
    }

    /**
     * Dispatches on arity, and every listed branch returns directly. Only an arity the when does
     * not match reaches the selection code after it, where result starts as false.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val index = arity
        val baseModifier = o3.q_2.a
        // changedFlag and unchangedFlag are the values ORed into bits 1–2 after an f, e or h check
        // on the first argument: 4 when the check returns true, 2 when it returns false.
        val changedFlag = 4
        val unchangedFlag = 2
        // Only the selection code sets result, and only after passing a new value on. Arities 19,
        // 21, 22 and 23 also name it as the fallback for proceed, and it is still false at that
        // point.
        var result = false
        val value = captured
        when (index) {
            // Arity 5: emits one SectionItemView for each entry of the captured section's items,
            // in list order, and emits nothing for an empty list. Each entry is cast to
            // SectionItem, so an entry of another type throws ClassCastException.
            5 -> {
                val section = value as ItemSection
                val flowScope = first as u0_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    val iterator = section.items.iterator()
                    while (iterator.hasNext()) {
                        SectionItemView.show(iterator.next() as SectionItem, null, impl, 0)
                    }
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 0: shows only the header field of the captured loaded profile state.
            0 -> {
                val loaded = value as GamePlayerProfileViewState.Loaded
                val itemScope = first as y1.b_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    GamePlayerProfileHeader.show(loaded.header, impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 1: hands the whole loaded subscription state to SubscriptionDetailsContent
            // with changed bits 0.
            1 -> {
                val loaded = value as SubscriptionDetailsViewState.Loaded
                val columnScope = first as w1.y_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    val defaultBadges = BadgeList.DEFAULT
                    SubscriptionDetailsContent.show(loaded, impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 2: forwards the first argument, together with the current locals from l, into
            // the captured c1_2 content through D. Bit 3 of changed chooses the check: f when bit
            // 3 is clear, h when it is set. For example, changed = 8 with h true gives 12, which
            // masks with 0x13 to 0, so the body runs.
            2 -> {
                val content = value as c1_2
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(if ((changed and 8) == 0) (composer as ComposerImpl).f(first) else (composer as ComposerImpl).h(first))) 2 else changedFlag
                }
                val proceed = (changed and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    impl.D(content, impl.l(), first, false)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 3: renders ReceiptsFeedContent for the captured state with changed bits 0. The
            // modifier argument is only cast.
            3 -> {
                val state = value as ReceiptsFeedViewState
                val modifierArg = first as o3.t_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    ReceiptsFeedContent.show(state, impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 4: draws the clear icon at the captured config.size with a null content
            // description. The trailing 48 and 8 are the changed and default bits passed to
            // q3_2.b.
            4 -> {
                val config = value as ClearIconConfig
                val rowScope = first as k2_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    val iconModifier = o2_2.n(baseModifier, config.size)
                    q3_2.b(zy.b_2.n(R.drawable.nano_sdk_ic_clear, impl, 6), null, iconModifier, 0L, impl, 48, 8)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 10: shows a full-width badge row followed by a 12f gap from a3_2.s. This
            // happens only when the loaded state is non-null, its badges are non-null and
            // b_2.F(badges) returns true. The null-state case and the no-badge case share one
            // group key, so both leave the same empty group.
            10 -> {
                val loaded = value as MimeLorDetailsViewState.Loaded?
                val columnScope = first as w1.y_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    if (loaded == null) {
                        impl.b0(271025496)
                        impl.q(false)
                    } else {
                        val badges = loaded.badges
                        if (badges == null || !com.facebook.imagepipeline.nativecode.b_2.F(badges)) {
                            impl.b0(271025496)
                            impl.q(false)
                        } else {
                            impl.b0(270764104)
                            val rowModifier = o2_2.d(baseModifier, 1.0F)
                            val badgeList = loaded.badges
                            val typographyLocal = ThemeLocals.typography
                            (impl.j(typographyLocal) as TypographyTokens).body
                            val strongStyle = BodyStyles.strong
                            val badgeHeight = BadgeDefaults.height
                            // Both badge styles share the strong body text style and
                            // BadgeDefaults.height; the icon variant adds 16 as its first value.
                            val badgeStyle = BadgeStyle(strongStyle, badgeHeight)
                            (impl.j(typographyLocal) as TypographyTokens).body
                            val iconBadgeStyle = IconBadgeStyle(16, strongStyle, badgeHeight)
                            val styles = BadgeStyles(badgeStyle, iconBadgeStyle)
                            val defaultBadges = BadgeList.DEFAULT
                            // BadgeRow receives the captured badges directly, with both boolean
                            // options false and changed and default bits 48 and 12.
                            BadgeRow.show(badgeList, rowModifier, false, false, styles, impl, 48, 12)
                            a3_2.s(baseModifier, 12f, impl, false)
                        }
                    }
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 11: writes null into the c_2.h_2 slot of the captured e80.c_2, then calls
            // k(null) on it and returns Unit. The Throwable, Unit and CoroutineContext arguments
            // are only cast, each as nullable, so null inputs are accepted.
            11 -> {
                val mutex = value as e80.c_2
                val cause = first as Throwable?
                val unit = second as Unit?
                val context = third as CoroutineContext?
                e80.c_2.h_2.set(mutex, null)
                mutex.k(null)
                return Unit
            }
            // Arity 12: calls c() on the captured e80.g_2. It takes the same nullable
            // three-argument shape as arity 11.
            12 -> {
                val semaphore = value as e80.g_2
                val cause = first as Throwable?
                val unit = second as Unit?
                val context = third as CoroutineContext?
                semaphore.c()
                return Unit
            }
            // Arity 13: renders ProcessingContent with the padding argument and the captured
            // state. The padding is checked with f to fill bits 1–2.
            13 -> {
                val state = value as ProcessingViewState
                val padding = first as w1.w1_2
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as ComposerImpl).f(padding)) 2 else changedFlag
                }
                val proceed = (changed and 0x13) != 18
                val lowBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.R(lowBit, proceed)) {
                    // changed and 0xe keeps bits 1–3, the slot filled by the padding check, and
                    // passes them on as the first-parameter bits. For example, changed = 0x14
                    // passes 4.
                    ProcessingContent.show(padding, state, impl, changed and 0xe)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 15: returns a span style rather than Unit, chosen from the captured
            // TextEmphasis and the SpanKind argument inside an outer b0 group. SpanBased maps Bold
            // to the strong body style and Italic, Link and Regular to the regular one, while
            // AllBold always yields strong. No changed bits are read.
            15 -> {
                val emphasis = value as TextEmphasis
                val kind = first as SpanKind
                val composer = second as Composer
                val impl = composer as ComposerImpl
                impl.b0(-432608565)
                val spanStyle: q0_2
                if (emphasis is SpanBased) {
                    impl.b0(1355195606)
                    // A SpanKind other than the four listed falls to the a3_2.k exception, so a
                    // new kind must be added to one of these arms.
                    when (kind) {
                        SpanKind.Bold -> {
                            impl.b0(875002648)
                            (impl.j(ThemeLocals.typography) as TypographyTokens).body
                            spanStyle = BodyStyles.strong.a
                            impl.q(false)
                        }
                        SpanKind.Italic, SpanKind.Link, SpanKind.Regular -> {
                            impl.b0(875008952)
                            (impl.j(ThemeLocals.typography) as TypographyTokens).body
                            spanStyle = BodyStyles.regular.a
                            impl.q(false)
                        }
                        else -> throw a3_2.k(impl, 874999980, false)
                    }
                    // This q(false) closes the SpanBased group opened by b0 before the when; each
                    // arm has already closed its own inner group.
                    impl.q(false)
                } else {
                    // An emphasis that is neither SpanBased nor AllBold throws, so a new
                    // TextEmphasis type needs a branch here.
                    if (emphasis !is AllBold) {
                        throw a3_2.k(impl, 874997709, false)
                    }
                    impl.b0(875012792)
                    (impl.j(ThemeLocals.typography) as TypographyTokens).body
                    spanStyle = BodyStyles.strong.a
                    impl.q(false)
                }
                impl.q(false)
                return spanStyle
            }
            // Arity 16: lays out a timeline entry as a full-width box whose height comes from
            // w1.f_2.p with w1.h1_2.Min. Inside it, an optional vertical line is drawn behind a
            // column holding the title and the steps. The packed Long in size.a is checked with e
            // to fill bits 1–2.
            16 -> {
                val entry = value as TimelineEntry
                val size = first as m5.h
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    val packedSize = size.a
                    changed = changed or if (!(composer as ComposerImpl).e(packedSize)) 2 else changedFlag
                }
                val proceed = (changed and 0x13) != 18
                val lowBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.R(lowBit, proceed)) {
                    val intrinsicSize = w1.h1_2.Min
                    val companion = o3.q_2.a
                    val boxModifier = o2_2.d(w1.f_2.p(companion, intrinsicSize), 1.0F)
                    val boxPolicy = w1.q_2.d(o3.c_2.a, false)
                    val hashCode = java.lang.Long.hashCode(impl.T)
                    val locals = impl.l()
                    val materialized = o3.a_2.c(impl, boxModifier)
                    o4.j_2.G1
                    val constructor = o4.i_2.b
                    impl.f0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    val setPolicy = o4.i_2.g
                    androidx.compose.runtime.k_2.J(impl, boxPolicy, setPolicy)
                    val setLocals = o4.i_2.f
                    androidx.compose.runtime.k_2.J(impl, locals, setLocals)
                    val setKeyHash = o4.i_2.j
                    androidx.compose.runtime.k_2.u(impl, hashCode, setKeyHash)
                    val applyNode = o4.i_2.k
                    androidx.compose.runtime.k_2.G(impl, applyNode)
                    val setModifier = o4.i_2.d
                    androidx.compose.runtime.k_2.J(impl, materialized, setModifier)
                    // The line is drawn only when the entry has steps. Empty steps leave an empty
                    // b0 group with a different key.
                    if (entry.steps.isEmpty()) {
                        impl.b0(63229509)
                        impl.q(false)
                    } else {
                        impl.b0(62789371)
                        val packedSize = size.a
                        val extent = m5.h.a(packedSize)
                        val lineWidth = 2f
                        // The offsets are half of the two values m5.h.b and m5.h.a unpack from
                        // size.a, with 1 taken off the first. For values of 40 and 20 they come to
                        // 19 and 10, and the fourth slot also gets 10. The line is 2f wide in the
                        // primary accent color.
                        val lineModifier = w1.f_2.C(companion, m5.h.b(packedSize) / lineWidth - 1, extent / lineWidth, 0.0F, m5.h.a(packedSize) / lineWidth, 4)
                        a5_2.p(lineWidth, 48, 0, AccentColor.primary.color(impl), impl, lineModifier)
                        impl.q(false)
                    }
                    // The column is a second node inside the box and reuses the same constructor
                    // and writers. Here a_2.v receives the hash, the composer and the o4.i_2.j and
                    // o4.i_2.k steps that the outer node applied separately.
                    val columnPolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, impl, 0)
                    val columnHashCode = java.lang.Long.hashCode(impl.T)
                    val columnLocals = impl.l()
                    val columnModifier = o3.a_2.c(impl, companion)
                    impl.f0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    androidx.compose.runtime.k_2.J(impl, columnPolicy, setPolicy)
                    androidx.compose.runtime.k_2.J(impl, columnLocals, setLocals)
                    org.bouncycastle.jcajce.provider.digest.a_2.v(columnHashCode, impl, setKeyHash, impl, applyNode)
                    androidx.compose.runtime.k_2.J(impl, columnModifier, setModifier)
                    TimelineView.title(entry.title, impl, 0)
                    // (changed shl 3) and 0x70 moves bits 1–3 into bits 4–6, the slot of the steps
                    // call's second parameter, which receives the same size.a. For example,
                    // changed = 4 becomes 32.
                    TimelineView.steps(entry.steps, size.a, impl, (changed shl 3) and 0x70)
                    // The two q(true) calls close the column and then the box, the reverse of the
                    // order in which they were opened.
                    impl.q(true)
                    impl.q(true)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 17: the same badge row and 12f gap as arity 10, under the same null and b_2.F
            // conditions, for the loaded product promotion state and with its own group keys.
            17 -> {
                val loaded = value as ProductPromotionDetailsViewState.Loaded?
                val columnScope = first as w1.y_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    if (loaded == null) {
                        impl.b0(-1931143137)
                        impl.q(false)
                    } else {
                        val badges = loaded.badges
                        if (badges == null || !com.facebook.imagepipeline.nativecode.b_2.F(badges)) {
                            impl.b0(-1931143137)
                            impl.q(false)
                        } else {
                            impl.b0(-1931404529)
                            val rowModifier = o2_2.d(baseModifier, 1.0F)
                            val badgeList = loaded.badges
                            val typographyLocal = ThemeLocals.typography
                            (impl.j(typographyLocal) as TypographyTokens).body
                            val strongStyle = BodyStyles.strong
                            val badgeHeight = BadgeDefaults.height
                            val badgeStyle = BadgeStyle(strongStyle, badgeHeight)
                            (impl.j(typographyLocal) as TypographyTokens).body
                            val iconBadgeStyle = IconBadgeStyle(16, strongStyle, badgeHeight)
                            val styles = BadgeStyles(badgeStyle, iconBadgeStyle)
                            val defaultBadges = BadgeList.DEFAULT
                            BadgeRow.show(badgeList, rowModifier, false, false, styles, impl, 48, 12)
                            a3_2.s(baseModifier, 12f, impl, false)
                        }
                    }
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 18: here the captured value is the y1.b_2 scope. y1.b_2.c of it, followed by
            // o2_2.e with 64f, forms the modifier passed to w1.q_2.a.
            18 -> {
                val itemScope = value as y1.b_2
                val boxScope = first as w1.t_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    w1.q_2.a(o2_2.e(y1.b_2.c(itemScope), 64f), impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 19: a text field bound to the captured g1_2 state, placed after a 16f spacer
            // from w1.f_2.f. The field text is the state's value cast to String, so a value of
            // another type throws. The label is the fixed text Optional MockId.
            19 -> {
                val mockIdState = value as g1_2
                val columnScope = first as w1.y_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = if ((changed and 0x11) != 16) true else result
                val lowBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.R(lowBit, proceed)) {
                    w1.f_2.f(impl, o2_2.e(baseModifier, 16f))
                    val text = mockIdState.value as String
                    var onChange = impl.M()
                    // Reuse the remembered change handler, creating it on first composition.
                    if (onChange == androidx.compose.runtime.p_2.a) {
                        onChange = StateUpdateLambda(mockIdState, 7)
                        impl.l0(onChange)
                    }
                    // The remembered slot holds an untyped value, which is why the handler is cast
                    // to (String) -> Unit here.
                    @Suppress("UNCHECKED_CAST")
                    AppTextField.show(text, null, onChange as (String) -> Unit, "Optional MockId", false, false, false, null, null, null, 0, null, null, impl, 3456, 0, 16370)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 20: shows GameModeContent for the captured loaded game mode state.
            20 -> {
                val loaded = value as GameModeViewState.Loaded
                val itemScope = first as y1.b_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    GameModeContent.show(loaded, impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 21: shows the captured code after CodeFormatter.format, inside a box built on
            // the padding argument. The box has a secondary surface background, w1.f_2.y with 4f,
            // and a clip plus a 1-wide subtle border, both using one 8f corner shape from d2.h.b.
            21 -> {
                val codeItem = value as CodeItem
                val padding = first as w1.w1_2
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // Here f true gives 4 and false gives unchangedFlag, which produces the same
                    // bit values as the branches that use changedFlag.
                    changed = changed or if ((composer as ComposerImpl).f(padding)) 4 else unchangedFlag
                }
                val proceed = if ((changed and 0x13) != 18) true else result
                val lowBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.R(lowBit, proceed)) {
                    val code = CodeFormatter.format(codeItem.code)
                    val paddedModifier = w1.f_2.x(o2_2.c, padding)
                    val colorsLocal = NanoColorLocals.colors
                    val backgroundModifier = w1.f_2.y(o1.o_2.g(paddedModifier, (impl.j(colorsLocal) as NanoColors).surfaces.secondary, v3.f0_2.b), 4f)
                    val corner = 8f
                    nb.g_2.f(o1.o_2.h(s3.f_2.b(backgroundModifier, d2.h.b(corner)), 1, (impl.j(colorsLocal) as NanoColors).borders.subtle, d2.h.b(corner)), code, null, null, impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 22: a tooltip surface sized from the constraints scope. widthPx is
            // constraintsScope.c() converted through S of the m5.c_2 read from o1_2.h, and half of
            // it becomes the x offset of the medium shadow. The captured label reaches the surface
            // content only through TooltipContentLambda with arity 3.
            22 -> {
                val label = value as String
                val constraintsScope = first as w1.v_2
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as ComposerImpl).f(constraintsScope)) 2 else changedFlag
                }
                val proceed = if ((changed and 0x13) != 18) true else result
                val lowBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.R(lowBit, proceed)) {
                    val widthPx = (impl.j(o1_2.h) as m5.c_2).S(constraintsScope.c())
                    val shape = d2.h.b(8)
                    val surfaceColor = SurfaceColor.surfacePrimary.color(impl)
                    val shadowFactory = (impl.j(ThemeLocals.shadows) as ShadowTokens).medium
                    // Offset packed as (x = half the width, y = 0).
                    val offset = (java.lang.Float.floatToRawIntBits(widthPx / 2.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
                    // As an example, widthPx 200 puts the raw bits of 100f in the upper 32 bits
                    // and the bits of 0f in the lower 32. The packed Long is wrapped by u3.b_2
                    // before the shadow factory is invoked.
                    val shadow = shadowFactory.invoke(u3.b_2(offset)) as v3.s_2
                    e6_2.a(null, shape, surfaceColor, 0L, 0.0f, 0.0f, o1.w_2(1, shadow), i3.s_2.e(-1017903266, TooltipContentLambda(label, 3), impl), impl, 12582912, 57)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 23: the section header's title in the small heading style and primary content
            // color, with 4f in the second offset slot of w1.f_2.A.
            23 -> {
                val header = value as SectionHeader
                val itemScope = first as y1.b_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = if ((changed and 0x11) != 16) true else result
                val lowBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.R(lowBit, proceed)) {
                    val titleModifier = w1.f_2.A(baseModifier, 0.0f, 4f, 1)
                    val title = header.title
                    (impl.j(ThemeLocals.typography) as TypographyTokens).headings
                    val titleStyle = HeadingStyles.small
                    x6_2.d(title, titleModifier, ContentColor.primary.color(impl), 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0, 131064)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 24: shows HeroLoader driven solely by the captured state's
            // isHeroLoaderVisible. The modifier argument is only cast.
            24 -> {
                val state = value as HomeViewState
                val modifierArg = first as o3.t_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    HeroLoader.show(state.isHeroLoaderVisible, impl, 0)
                } else {
                    impl.U()
                }
                return Unit
            }
            // Arity 25: a coupon line. A column with regular horizontal spacing holds a full-width
            // row, with the localized title weighted 1 and the discount fixed at 100f, followed by
            // a divider. The discount text is a minus sign plus formattedDiscount, so a formatted
            // value of 10% is shown as -10%.
            25 -> {
                val coupon = value as NanoCoupon
                val itemScope = first as y1.b_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val lowBit = changed and 1
                val impl = composer as ComposerImpl
                if (impl.R(lowBit, proceed)) {
                    val columnModifier = w1.f_2.A(baseModifier, NanoTokens.spacing(impl).regular, 0.0f, 2)
                    val columnPolicy = w1.w_2.a(w1.k_2.c, o3.c_2.m, impl, 0)
                    val hashCode = java.lang.Long.hashCode(impl.T)
                    val locals = impl.l()
                    val materialized = o3.a_2.c(impl, columnModifier)
                    o4.j_2.G1
                    val constructor = o4.i_2.b
                    impl.f0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    val setPolicy = o4.i_2.g
                    androidx.compose.runtime.k_2.J(impl, columnPolicy, setPolicy)
                    val setLocals = o4.i_2.f
                    androidx.compose.runtime.k_2.J(impl, locals, setLocals)
                    val setKeyHash = o4.i_2.j
                    androidx.compose.runtime.k_2.u(impl, hashCode, setKeyHash)
                    val applyNode = o4.i_2.k
                    androidx.compose.runtime.k_2.G(impl, applyNode)
                    val setModifier = o4.i_2.d
                    androidx.compose.runtime.k_2.J(impl, materialized, setModifier)
                    val rowModifier = o2_2.d(baseModifier, 1.0f)
                    val rowPolicy = h2_2.a(w1.k_2.g, o3.c_2.k, impl, 54)
                    val rowHashCode = java.lang.Long.hashCode(impl.T)
                    val rowLocals = impl.l()
                    val rowMaterialized = o3.a_2.c(impl, rowModifier)
                    impl.f0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    androidx.compose.runtime.k_2.J(impl, rowPolicy, setPolicy)
                    androidx.compose.runtime.k_2.J(impl, rowLocals, setLocals)
                    org.bouncycastle.jcajce.provider.digest.a_2.v(rowHashCode, impl, setKeyHash, impl, applyNode)
                    androidx.compose.runtime.k_2.J(impl, rowMaterialized, setModifier)
                    val title = zy.a_2.o(impl, R.string.order_details_nano_coupon)
                    NanoTokens.typography(impl).labels
                    val titleStyle = NanoLabels.medium
                    val titleColor = NanoTokens.colors(impl).text.muted
                    if (!(1.0f > 0.0)) x1.a_2.a("invalid weight; must be greater than zero")
                    // The title takes the weight-1 modifier with fill true and the small spacing
                    // as its third offset, so it fills the space the fixed-width discount leaves.
                    x6_2.d(title, w1.f_2.C(l1_2(1.0f, true), 0.0f, 0.0f, NanoTokens.spacing(impl).small, 0.0f, 11), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 131064)
                    val discount = "-".plus(coupon.formattedDiscount(zy.c_2.l(impl)))
                    NanoTokens.typography(impl).labels
                    val discountStyle = NanoLabels.strong
                    val discountColor = NanoTokens.colors(impl).text.primary
                    x6_2.d(discount, o2_2.s(baseModifier, 100f), discountColor, 0L, 0L, k5.k_2(6), 0L, 0, false, 0, 0, null, discountStyle, impl, 48, 0, 130040)
                    // The first q(true) closes the row, so the divider below becomes the column's
                    // second child. The final q(true) closes the column.
                    impl.q(true)
                    a5_2.e(0.0f, 0, 2, NanoTokens.colors(impl).lines.divider, impl, w1.f_2.A(baseModifier, 0.0f, NanoTokens.spacing(impl).regular, 1))
                    impl.q(true)
                } else {
                    impl.U()
                }
                return Unit
            }

            // Arity 6: an auto-sized section title with no changed-bit check, so it runs on every
            // call. AutoSizeText receives the large, medium and small heading styles in that
            // order. The height from o2_2.g is the large style's paragraph c value converted by
            // Dimensions.toDp.
            6 -> {
                val title = value as SectionTitle
                val visibilityScope = first as f0_2
                val composer = second as Composer
                val fullWidth = o2_2.d(baseModifier, 1.0f)
                val typographyLocal = ThemeLocals.typography
                val impl = composer as ComposerImpl
                (impl.j(typographyLocal) as TypographyTokens).headings
                val styles = arrayOfNulls<z0_2>(3)
                val largeStyle = HeadingStyles.large
                val paragraphStyle = largeStyle.b
                styles[0] = largeStyle
                val sizedModifier = o2_2.g(fullWidth, Dimensions.toDp(paragraphStyle.c, composer), 0.0f, 2)
                val text = title.text
                (impl.j(typographyLocal) as TypographyTokens).headings
                (impl.j(typographyLocal) as TypographyTokens).headings
                styles[1] = HeadingStyles.medium
                (impl.j(typographyLocal) as TypographyTokens).headings
                styles[2] = HeadingStyles.small
                AutoSizeText.show(text, e0_2.j(styles), ContentColor.onColorPrimary.color(composer), sizedModifier, 3, 0, composer, 0, 32)
                return Unit
            }

            // Arity 7: wraps the captured z2_2 content in u3_2.b with a copy of the o7_2
            // typography read from q7_2.a. Its fourth, tenth and thirteenth slots take the Nano
            // large heading, body and label styles, and the other twenty-seven are carried over
            // unchanged. The content reaches u3_2.b through ContentLambda with arity 22.
            7 -> {
                val themeContent = value as z2_2
                val columnScope = first as w1.y_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    val materialTypography = impl.j(q7_2.a) as o7_2
                    val nanoTypographyLocal = NanoThemeLocals.typography
                    (impl.j(nanoTypographyLocal) as NanoTypography).headings
                    val headingLarge = NanoHeadings.large
                    (impl.j(nanoTypographyLocal) as NanoTypography).body
                    val bodyLarge = NanoBody.large
                    (impl.j(nanoTypographyLocal) as NanoTypography).labels
                    val labelLarge = NanoLabels.large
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
                        i3.s_2.e(-54646939, ContentLambda(themeContent, 22), impl),
                        impl,
                        3072,
                        3
                    )
                } else {
                    impl.U()
                }
                return Unit
            }

            // Arity 8: measure callback. The size stored in fieldState.f is clamped to the
            // incoming constraints and the measurable is measured with constraints from m5.a_2.a.
            // The result comes from h1_2.l0 with the placeable's a_4 and b and a p_2 placement
            // lambda of arity 4.
            8 -> {
                val fieldState = value as v2_2
                val scope = first as h1_2
                val measurable = second as e1_2
                val constraints = third as m5.a_2
                val size = fieldState.f
                // As an example, if m5.a_2.j and m5.a_2.h give 100 and 200, a stored width of 300
                // becomes 200 and one of 50 becomes 100. The height half is clamped the same way
                // between m5.a_2.i and m5.a_2.g.
                val packedConstraints = constraints.a
                val minWidth = m5.a_2.j(packedConstraints)
                val bounds = constraints.a
                // Width and height are unpacked from the high and low 32 bits and clamped to the constraints.
                val placeable = measurable.K(
                    m5.a_2.a(packedConstraints, d50.p_2.c((size shr 32).toInt(), minWidth, m5.a_2.h(bounds)), 0,
                        d50.p_2.c((size and 0xFFFFFFFFL).toInt(), m5.a_2.i(bounds), m5.a_2.g(bounds)), 0, 10)
                )
                return h1_2.l0(scope, placeable.a_4, placeable.b, androidx.compose.foundation.lazy.layout.p_2(placeable, 4))
            }

            // Arity 9: a reward column padded by the padding argument and 16f from w1.f_2.A, with
            // children aligned by o3.c_2.n. Content shows the header and, when present, the
            // resolved description. Loading shows nothing, and any other state throws.
            9 -> {
                val state = value as RewardViewState
                val padding = first as w1.w1_2
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(composer as ComposerImpl).f(padding)) 2 else changedFlag
                }
                val proceed = (changed and 0x13) != 18
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    val columnModifier = w1.f_2.A(w1.f_2.x(o2_2.c, padding), 16f, 0.0f, 2)
                    val horizontalCenter = o3.c_2.n
                    val columnPolicy = w1.w_2.a(w1.k_2.c, horizontalCenter, impl, 48)
                    val hashCode = java.lang.Long.hashCode(impl.T)
                    val locals = impl.l()
                    val materialized = o3.a_2.c(impl, columnModifier)
                    o4.j_2.G1
                    val constructor = o4.i_2.b
                    impl.f0()
                    if (impl.S) {
                        impl.k(constructor)
                    } else {
                        impl.o0()
                    }
                    val setPolicy = o4.i_2.g
                    androidx.compose.runtime.k_2.J(impl, columnPolicy, setPolicy)
                    val setLocals = o4.i_2.f
                    androidx.compose.runtime.k_2.J(impl, locals, setLocals)
                    val setKeyHash = o4.i_2.j
                    androidx.compose.runtime.k_2.u(impl, hashCode, setKeyHash)
                    val applyNode = o4.i_2.k
                    androidx.compose.runtime.k_2.G(impl, applyNode)
                    val setModifier = o4.i_2.d
                    androidx.compose.runtime.k_2.J(impl, materialized, setModifier)
                    if (state is RewardViewState.Content) {
                        impl.b0(-592293794)
                        RewardScreenContent.header(state, impl, 6)
                        // A null rewardDescription still opens and closes its own empty group, so
                        // the Content branch's group count is the same either way.
                        if (state.rewardDescription != null) {
                            impl.b0(-592189727)
                            RewardScreenContent.description(state.rewardDescription!!.resolve(impl), impl, 0)
                            impl.q(false)
                        } else {
                            impl.b0(-592075368)
                            impl.q(false)
                        }
                        impl.q(false)
                    } else if (state == RewardViewState.Loading) {
                        impl.b0(-573286258)
                        impl.q(false)
                    } else {
                        throw a3_2.k(impl, -573297648, false)
                    }
                    // This q(true) closes the column for both the Content and Loading paths; the
                    // throw path leaves before reaching it.
                    impl.q(true)
                } else {
                    impl.U()
                }
                return Unit
            }

            // Arity 14: quest badges followed by a 12f gap. They are shown only when the loaded
            // state is non-null and its badges are non-null and not empty, tested with isEmpty
            // rather than the b_2.F call used by arities 10 and 17.
            14 -> {
                val loaded = value as MineFenViewState.Loaded?
                val columnScope = first as w1.y_2
                val composer = second as Composer
                val changed = third as Int
                val proceed = (changed and 0x11) != 16
                val impl = composer as ComposerImpl
                if (impl.R(changed and 1, proceed)) {
                    if (loaded == null) {
                        impl.b0(-691839962)
                        impl.q(false)
                    } else {
                        val badges = loaded.badges
                        if (badges == null || badges.isEmpty()) {
                            impl.b0(-691839962)
                            impl.q(false)
                        } else {
                            impl.b0(-691963931)
                            QuestBadges.show(loaded.badges, impl, 0)
                            a3_2.s(baseModifier, 12f, impl, false)
                        }
                    }
                } else {
                    impl.U()
                }
                return Unit
            }

            // Arities 26–28 delegate to the private render methods, passing the three arguments on
            // unchanged.
            26 -> return renderDiagramSection(first, second, third)
            27 -> return renderObligationHeader(first, second, third)
            28 -> return renderErrorBanner(first, second, third)
            else -> {
            }
        }
        // Selection change request: returns whether a new selection was applied.
        val handler = value as o2.n_2
        // start and end are offsets. When inOriginalText is false, each is first mapped through
        // handler.u.f; otherwise they are used as given.
        var start = first as Int
        var end = second as Int
        val inOriginalText = third as Boolean
        val mapping = handler.u
        if (!inOriginalText) {
            start = mapping.f(start)
        }
        if (!inOriginalText) {
            end = mapping.f(end)
        }
        // Nothing happens unless handler.t is true, and in that case result stays false.
        if (handler.t) {
            val selection = handler.r.b
            val rangeConstant = y0_2.c
            // handler.r.b packs the current selection, with the start in the upper 32 bits and the
            // end in the lower 32. A request equal to it returns false without touching the
            // manager. For example, a current selection of 3..3 with a request of 3..3 returns
            // false, while a request of 3..5 goes on.
            if (start != (selection shr 32).toInt() || end != (selection and 4294967295L).toInt()) {
                // The range is checked against handler.r.a.b.length. With a length of 5, start 2
                // and end 7 fail because 7 > 5, so the manager gets z(false) and w(k1_2.None) and
                // result stays false. Reversed ranges such as 4..1 pass, because min and max are
                // compared.
                if (Math.min(start, end) < 0 || Math.max(start, end) > handler.r.a.b.length) {
                    val manager = handler.v
                    manager.z(false)
                    manager.w(k1_2.None)
                } else {
                    // A mapped range that is not collapsed calls l(true) on the manager. A
                    // collapsed range, or one given in original-text offsets, gets z(false) and
                    // w(None) instead. In both cases the new value is sent afterwards.
                    if (!inOriginalText && start != end) {
                        handler.v.l(true)
                    } else {
                        val manager = handler.v
                        manager.z(false)
                        manager.w(k1_2.None)
                    }
                    // The callback from handler.s.v receives a new z_2 built from the unchanged
                    // text, the range from b_2(start, end) and null, and the method then returns
                    // true.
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
