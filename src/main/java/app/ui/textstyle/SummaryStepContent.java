/*
 * Renders the summary step of a parcel-sending form as Compose UI from a SummaryStepViewState,
 * passing user actions to an onEvent callback. summaryContent is the entry point. Inside a
 * scrollable, padded column it shows a summary header, then the package, recipient and sender
 * tiles grouped in an inner column, then a promotions header, the coupon section and a terms
 * paragraph. Every function has the same shape: it builds a dirty mask from its arguments, then
 * either emits its content or takes the else branch. Finally it hands the returned restart scope a
 * lambda built from its own arguments. Click handlers are stored in composer slots and rebuilt
 * only when their inputs change.
 */
package app.ui.textstyle;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.counter.CounterStateValue;
import app.lambdas.LambdaDispatcher;
import app.lambdas.LambdaDispatcher2;
import app.lambdas.LambdaDispatcher3;
import app.markdown.MarkdownAnnotationMapper;
import app.richtext.RichTextBuilder;
import app.sheet.CouponStackComposables;
import app.tiles.Link;
import app.tiles.TileComposables;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.composables.ContentLambda2;
import app.ui.composables.ViewEventClickAction2;
import app.ui.composables.ViewEventSender;
import app.util5.StringLookup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.p_2;

import content.FeedbackStyle;
import content.MultiContent;

import coupons.CouponUiModel;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.flow.o_2;
import app.flow.y1_2;

import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewState;

import w1.h2_2;
import w1.j2_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.e6_2;
import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Holds only static functions and no fields, so all data arrives through parameters and the
 * composer; nothing is shared between calls except what the composer stores.
 */
public abstract class SummaryStepContent {
    /**
     * Shows the coupon card for the state's coupon model and, only when loyalty points are
     * present, a positive feedback row with the points amount and where they will be added.
     */
    public static final void couponSection(SummaryStepViewState state, Function1 onEvent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1564481971);
        // Packs the state bits as 4 (changed) or 2 (same) and the onEvent bits as 32 or 16, ORed
        // with the caller's $changed; for example, both the same with $changed 0 gives 2 | 16 =
        // 18.
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(onEvent) ? 32 : 16);
        // The second argument is false only when the masked value is exactly 18; for example, a
        // changed state gives 4 | 16 = 20, and 20 & 0x13 = 16, so it is true.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // The column places its children with 16 spacing; its settings are built before the
            // container is opened because they are written into it just below.
            x_2 columnMeasurePolicy = w_2.a(k_2.g(16), o3.c_2.m, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            i3.w_2 localMap = $composer.l();
            t_2 modifier = o3.a_2.c($composer, o3.q_2.a);
            o4.h factory = o4.i_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            // The measure policy, local map, key hash, init step and modifier are written in this
            // fixed order; every container in this file repeats the same sequence.
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, o4.i_2.g);
            androidx.compose.runtime.k_2.J($composer, localMap, o4.i_2.f);
            androidx.compose.runtime.k_2.u($composer, compositeKeyHash, o4.i_2.j);
            androidx.compose.runtime.k_2.G($composer, o4.i_2.k);
            androidx.compose.runtime.k_2.J($composer, modifier, o4.i_2.d);
            CouponUiModel couponUiModel = state.getCouponSectionUiModel().getCouponUiModel();
            // Bits 4-5 equal 32 only when onEvent was reported changed; 16 means the caller passed
            // the same instance.
            int onEventChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = $composer.M();
            // A new ViewEventSender is built and stored only when onEvent changed or the slot
            // still holds p_2.a. Later passes with the same onEvent reuse the stored object, so
            // couponCard receives an identical click lambda.
            if (onEventChanged != 0 || rememberedValue == p_2.a) {
                rememberedValue = new ViewEventSender(5, onEvent);
                $composer.l0(rememberedValue);
            }
            CouponStackComposables.couponCard(couponUiModel, (Function0) rememberedValue, $composer, 48);
            // Both branches call b0 with their own key and then q(false), so the composer calls
            // stay paired whichever branch runs; a null points value shows no row at all.
            if (state.getCouponSectionUiModel().getLoyaltyPoints() != null) {
                $composer.b0(-1385393512);
                StringResource zappsDestination = StringResourceCompanion.ofId(R.string.taxi_zapps_will_be_added_to);
                // The loyalty points value is passed twice after the plural id, once as the count
                // and once as a format argument, so the same number drives both.
                StringResource zappsAmount = StringResourceCompanion.ofPlural(R.plurals.parcel_send_form_you_get_x_zapps,
                        state.getCouponSectionUiModel().getLoyaltyPoints(),
                        state.getCouponSectionUiModel().getLoyaltyPoints());
                FeedbackStyle style = FeedbackStyle.Positive;
                // The badge drawable, the amount text, false, the destination text and the
                // Positive style are bundled into one MultiContent; the trailing null and 2 go
                // with it.
                MarkdownAnnotationMapper.renderAttachmentRow(
                        new MultiContent(R.drawable.ic_zappka_badge, zappsAmount, false, zappsDestination, style), null,
                        $composer, 0, 2);
                $composer.q(false);
            } else {
                $composer.b0(-1384802497);
                $composer.q(false);
            }
            // Closes the column opened by the f0 call above, after the optional row, so the row
            // stays inside the column.
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The five functions taking (state, onEvent) each pass a distinct number here, 0
            // through 4; this one uses 4 with the same arguments it received.
            endRestartGroup.d = new SummaryStepLambda(state, onEvent, $changed, 4);
        }
    }

    /**
     * Draws the drawable iconRes through q3_2.a with a fixed modifier and the brand icon color; it
     * is shared by the two row layouts below.
     */
    public static final void iconImage(int iconRes, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1982038717);
        // Only iconRes contributes bits, 4 if d reports a change, otherwise 2; with $changed 0 and
        // no change, 2 & 3 = 2 makes the check's second argument false.
        int $dirty = ($composer.d(iconRes) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            t_2 modifier = o2_2.n(w1.f_2.C(o3.q_2.a, 0.0F, 10, 0.0F, 0.0F, 13), 20);
            // $dirty & 0xe forwards the iconRes bits to the resource lookup, so it sees the same
            // changed state as this function.
            q3_2.a(z.c_2.D(iconRes, $composer, $dirty & 0xe), null, modifier, IconColor.brandRensavan.color($composer),
                    $composer, a4.d_2.$stable | 0x1b0, 0);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Stores a ScreenLambda holding iconRes, $changed and 0.
            endRestartGroup.d = new ScreenLambda(iconRes, $changed, 0);
        }
    }

    /**
     * Lays out a row with the badge icon and a label column holding a bold summary title in
     * primary color above the pickup point details in secondary color.
     */
    public static final void pickupSummary(SummaryStepViewState state, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(77170592);
        int $dirty = $changed | ($composer.h(state) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            // Row: icon followed by a weighted column of labels
            t_2 paddedModifier = w1.f_2.A(o3.q_2.a, 16, 0.0F, 2);
            // The row spaces its children 12 apart, so the icon and the label column are separated
            // by that gap.
            j2_2 rowMeasurePolicy = h2_2.a(k_2.g(12), o3.c_2.j, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            i3.w_2 localMap = $composer.l();
            t_2 modifier = o3.a_2.c($composer, paddedModifier);
            o4.h factory = o4.i_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J($composer, rowMeasurePolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = o4.i_2.f;
            androidx.compose.runtime.k_2.J($composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            o4.g_2 setCompositeKeyHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u($composer, boxedKeyHash, setCompositeKeyHash);
            o4.d_2 initNode = o4.i_2.k;
            androidx.compose.runtime.k_2.G($composer, initNode);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J($composer, modifier, setModifier);
            // The icon is emitted first, before the weighted column, so it sits at the row's start
            // with its own fixed modifier.
            iconImage(R.drawable.ic_zappka_badge, $composer, 0);
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0F here is the same value the guard above requires to be greater than zero.
            l1_2 weightModifier = new l1_2(1.0F, true);
            // The inner column passes 0 where the outer containers pass 6, and uses k_2.c rather
            // than a spaced arrangement, so the two labels sit with no gap.
            x_2 columnMeasurePolicy = w_2.a(k_2.c, o3.c_2.m, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            i3.w_2 columnLocalMap = $composer.l();
            t_2 columnModifier = o3.a_2.c($composer, weightModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            androidx.compose.runtime.k_2.J($composer, columnModifier, setModifier);
            String resolve = StringLookup.resolve($composer, R.string.parcel_send_form_summary_rensavan);
            androidx.compose.runtime.q3_2 typographyLocal = AppThemeKt.LocalTypography;
            ((AppTypography) $composer.j(typographyLocal)).label.getClass();
            z0_2 labelMediumBold = LabelStyles.labelMediumBold;
            x6_2.d(resolve, null, TextColor.primary.color($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    labelMediumBold, $composer, 0, 0, 131066);
            // The pickup details are a resource-backed text resolved through the composer on each
            // pass, so it follows the current configuration.
            String pickupPointDetails = state.getPickupPointDetails().asString($composer);
            ((AppTypography) $composer.j(typographyLocal)).label.getClass();
            z0_2 labelSmallRegular = LabelStyles.labelSmallRegular;
            x6_2.d(pickupPointDetails, null, TextColor.secondary.color($composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, labelSmallRegular, $composer, 0, 0, 131066);
            // These two calls pair with the two f0 calls above: first the label column is closed,
            // then the row.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(state, $changed, 1);
        }
    }

    /**
     * Builds the same icon-and-labels row as pickupSummary for the recipient, followed by an edit
     * label as a third row child.
     */
    public static final void recipientDetails(SummaryStepViewState state, String name, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-89949673);
        // name adds 32 or 16 depending on f, while state uses h; the two parameters keep their own
        // bit pairs.
        int $dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.f(name) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 paddedModifier = w1.f_2.A(modifierCompanion, 16, 0.0F, 2);
            j2_2 rowMeasurePolicy = h2_2.a(k_2.g(12), o3.c_2.j, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            i3.w_2 localMap = $composer.l();
            t_2 modifier = o3.a_2.c($composer, paddedModifier);
            o4.h factory = o4.i_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J($composer, rowMeasurePolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = o4.i_2.f;
            androidx.compose.runtime.k_2.J($composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            o4.g_2 setCompositeKeyHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u($composer, boxedKeyHash, setCompositeKeyHash);
            o4.d_2 initNode = o4.i_2.k;
            androidx.compose.runtime.k_2.G($composer, initNode);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J($composer, modifier, setModifier);
            iconImage(R.drawable.ic_recipient, $composer, 0);
            if (!(1.0F > 0.0)) {
                x1.a_2.a("invalid weight; must be greater than zero");
            }
            l1_2 weightModifier = new l1_2(1.0F, true);
            x_2 columnMeasurePolicy = w_2.a(k_2.c, o3.c_2.m, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            i3.w_2 columnLocalMap = $composer.l();
            t_2 columnModifier = o3.a_2.c($composer, weightModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            androidx.compose.runtime.k_2.J($composer, columnModifier, setModifier);
            androidx.compose.runtime.q3_2 typographyLocal = AppThemeKt.LocalTypography;
            ((AppTypography) $composer.j(typographyLocal)).label.getClass();
            z0_2 labelMediumBold = LabelStyles.labelMediumBold;
            // Shifting right by 3 moves name's bits into the first-argument position; for example,
            // a changed name gives 32 >> 3 = 4, and 4 & 0xe = 4.
            x6_2.d(name, null, TextColor.primary.color($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    labelMediumBold, $composer, $dirty >> 3 & 0xe, 0, 131066);
            // Name, phone and email are joined with newlines into one three-line text; Java string
            // concatenation writes any null getter result as the text "null".
            String recipient = state.getRecipientName() + "\n" + state.getRecipientPhoneNumber() + "\n"
                    + state.getRecipientEmail();
            ((AppTypography) $composer.j(typographyLocal)).label.getClass();
            z0_2 labelSmallRegular = LabelStyles.labelSmallRegular;
            x6_2.d(recipient, null, TextColor.secondary.color($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    labelSmallRegular, $composer, 0, 0, 131066);
            // Closes only the label column, so the edit label that follows is placed in the row
            // beside it.
            $composer.q(true);
            t_2 editModifier = w1.f_2.C(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
            String edit = StringLookup.resolve($composer, R.string.common_edit);
            ((AppTypography) $composer.j(typographyLocal)).label.getClass();
            z0_2 labelMediumMedium = LabelStyles.labelMediumMedium;
            // The edit text uses the brand icon color and labelMediumMedium, which sets it apart
            // from the labels.
            x6_2.d(edit, editModifier, IconColor.brandRensavan.color($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    labelMediumMedium, $composer, 48, 0, 131064);
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SummaryContentLambda(state, name, $changed);
        }
    }

    /**
     * Shows a surface card titled with the recipient label. Clicking it runs a remembered handler,
     * and its content comes from SummaryContentLambda given the state and title.
     */
    public static final void recipientCard(SummaryStepViewState state, Function1 onEvent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-71784426);
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(onEvent) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // The analytics tracker is read from the screen-level local, so the handler reports
            // clicks to whatever tracker the surrounding screen provides.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String title = StringLookup.resolve($composer, R.string.parcels_common_recipient);
            // The checks are joined with | rather than ||, so all three run on every pass. The
            // handler is rebuilt when the tracker or title changes, or when onEvent's bits equal
            // 32.
            boolean changed = $composer.h(analyticsTracker) | $composer.f(title) | (($dirty & 0x70) == 32);
            Object rememberedValue = $composer.M();
            if (changed || rememberedValue == p_2.a) {
                // The trailing 2 sets this handler apart from the sender tile's, which passes 1
                // with the same constructor.
                rememberedValue = new ViewEventClickAction2(analyticsTracker, title, onEvent, 2);
                $composer.l0(rememberedValue);
            }
            // The card gets surfacePrimary as its color and a primary stroke value built with
            // width 1. Its content lambda is keyed -836759317 and captures state and title.
            e6_2.c((Function0) rememberedValue, null, false, d2.h.b(8), BackgroundColor.surfacePrimary.color($composer),
                    0L, 0.0F, o_2.a(StrokeColor.primary.color($composer), 1), null,
                    s_2.e(-836759317, new SummaryContentLambda(state, title), $composer), $composer, 0, 742);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SummaryStepLambda(state, onEvent, $changed, 1);
        }
    }

    /**
     * Draws title as a headingMedium text in primary color with a fixed modifier; summaryContent
     * calls it for both section headers.
     */
    public static final void sectionHeader(String title, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-834055373);
        int $dirty = $changed | ($composer.f(title) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            t_2 modifier = w1.f_2.A(o3.q_2.a, 0.0F, 8, 1);
            ((AppTypography) $composer.j(AppThemeKt.LocalTypography)).heading.getClass();
            z0_2 headingMedium = HeadingStyles.headingMedium;
            // $dirty & 0xe forwards title's bits, and 0x30 is added for the modifier argument,
            // matching the 48 passed in other calls here that also supply a modifier.
            x6_2.d(title, modifier, TextColor.primary.color($composer), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    headingMedium, $composer, $dirty & 0xe | 0x30, 0, 131064);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(title, $changed, 0);
        }
    }

    /**
     * Renders the sender as an OptionTile with the sender label as title, the sender name as
     * value, an edit link and the sender icon lambda. Clicking it runs a remembered handler.
     */
    public static final void senderSection(SummaryStepViewState state, Function1 onEvent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1675614754);
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(onEvent) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String title = StringLookup.resolve($composer, R.string.parcels_common_sender);
            // The name wrapper and edit link are created anew on each pass that reaches this
            // branch; only the click handler is stored.
            CounterStateValue senderName = new CounterStateValue(StringResourceUtils.byText(state.getSenderName()));
            Link editLink = new Link(StringLookup.resolve($composer, R.string.common_edit), null);
            boolean changed = $composer.h(analyticsTracker) | $composer.f(title) | (($dirty & 0x70) == 32);
            Object rememberedValue = $composer.M();
            if (changed || rememberedValue == p_2.a) {
                rememberedValue = new ViewEventClickAction2(analyticsTracker, title, onEvent, 1);
                $composer.l0(rememberedValue);
            }
            TileComposables.OptionTile(title, (Function0) rememberedValue, null, senderName, null, editLink, null,
                    SummaryComposables.SENDER_ICON_LAMBDA, $composer, 12582912, 84);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SummaryStepLambda(state, onEvent, $changed, 2);
        }
    }

    /**
     * Renders the package as an OptionTile whose title is the package name and whose value wraps
     * the package details, with the parcel icon.
     */
    public static final void packageSection(SummaryStepViewState state, Function1 onEvent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-2084252153);
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(onEvent) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) $composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String packageName = state.getPackageName();
            CounterStateValue packageDetails = new CounterStateValue(state.getPackageDetails());
            Link editLink = new Link(StringLookup.resolve($composer, R.string.common_edit), null);
            // state is part of the key here because LambdaDispatcher3 captures it; a new state
            // instance rebuilds the handler, while a same-instance state keeps the stored one.
            boolean changed = $composer.h(analyticsTracker) | $composer.h(state) | (($dirty & 0x70) == 32);
            Object rememberedValue = $composer.M();
            if (changed || rememberedValue == p_2.a) {
                rememberedValue = new LambdaDispatcher3(analyticsTracker, 1, state, onEvent);
                $composer.l0(rememberedValue);
            }
            TileComposables.OptionTile(packageName, (Function0) rememberedValue, null, packageDetails, null, editLink,
                    null, SummaryComposables.PARCEL_ICON_LAMBDA, $composer, 12582912, 84);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SummaryStepLambda(state, onEvent, $changed, 3);
        }
    }

    /**
     * Entry point for the summary step. It passes each child the state and onEvent bits from its
     * own mask, so children can tell whether their inputs changed.
     */
    public static final void summaryContent(SummaryStepViewState state, Function1 onEvent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1275680785);
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(onEvent) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // Scrollable column holding the summary sections
            y1_2 scrollState = o_2.o($composer);
            o3.q_2 modifierCompanion = o3.q_2.a;
            t_2 scrollModifier = o_2.p(modifierCompanion, scrollState, true);
            // 16 feeds both the modifier chain and the outer column's vertical arrangement, so
            // changing it moves the horizontal inset and the section spacing together.
            float padding = 16;
            // The padded scroll modifier is wrapped again with 40 in its fourth numeric position;
            // the outer column is built on top of this chain.
            t_2 contentModifier = w1.f_2.C(w1.f_2.A(scrollModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40, 7);
            w1.i_2 verticalArrangement = k_2.g(padding);
            o3.h start = o3.c_2.m;
            x_2 columnMeasurePolicy = w_2.a(verticalArrangement, start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            i3.w_2 localMap = $composer.l();
            t_2 modifier = o3.a_2.c($composer, contentModifier);
            o4.h factory = o4.i_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            o4.g_2 setMeasurePolicy = o4.i_2.g;
            androidx.compose.runtime.k_2.J($composer, columnMeasurePolicy, setMeasurePolicy);
            o4.g_2 setLocalMap = o4.i_2.f;
            androidx.compose.runtime.k_2.J($composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            o4.g_2 setCompositeKeyHash = o4.i_2.j;
            androidx.compose.runtime.k_2.u($composer, boxedKeyHash, setCompositeKeyHash);
            o4.d_2 initNode = o4.i_2.k;
            androidx.compose.runtime.k_2.G($composer, initNode);
            o4.g_2 setModifier = o4.i_2.d;
            androidx.compose.runtime.k_2.J($composer, modifier, setModifier);
            // The inner column spaces its children 8 apart, tighter than the outer 16, which keeps
            // the summary header and its three tiles visually grouped.
            x_2 innerColumnMeasurePolicy = w_2.a(k_2.g(8), start, $composer, 6);
            int innerKeyHash = Long.hashCode($composer.T);
            i3.w_2 innerLocalMap = $composer.l();
            t_2 innerModifier = o3.a_2.c($composer, modifierCompanion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            androidx.compose.runtime.k_2.J($composer, innerColumnMeasurePolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.J($composer, innerLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, $composer, setCompositeKeyHash, $composer, initNode);
            androidx.compose.runtime.k_2.J($composer, innerModifier, setModifier);
            sectionHeader(StringLookup.resolve($composer, R.string.parcel_send_form_summary), $composer, 0);
            // Masking with 0x7e keeps the state and onEvent bits and drops bit 0; for example, 19
            // & 0x7e = 18 and 20 & 0x7e = 20, so each child sees the same changed status.
            int sectionFlags = $dirty & 0x7e;
            packageSection(state, onEvent, $composer, sectionFlags);
            recipientCard(state, onEvent, $composer, sectionFlags);
            senderSection(state, onEvent, $composer, sectionFlags);
            // Closes the inner column here, so the promotions header, coupons and terms are spaced
            // by the outer 16 rather than 8.
            $composer.q(true);
            sectionHeader(StringLookup.resolve($composer, R.string.parcels_send_form_promotions_and_discounts), $composer, 0);
            couponSection(state, onEvent, $composer, sectionFlags);
            // Passes 0 because the terms paragraph takes no arguments, so the result depends only
            // on its own check.
            termsAndConditions($composer, 0);
            $composer.q(true);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SummaryStepLambda(state, onEvent, $changed, 0);
        }
    }

    /**
     * Renders the terms-and-conditions paragraph as rich text in paragraphSmallRegular with
     * tertiary color.
     */
    public static final void termsAndConditions(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1634650745);
        // With no parameters the mask is just $changed, so a caller passing 0 makes the second
        // argument false, as summaryContent does.
        if ($composer.R($changed & 1, $changed != 0)) {
            String terms = StringLookup.resolve($composer, R.string.parcel_send_form_summary_terms_and_conditions);
            androidx.compose.runtime.q3_2 typographyLocal = AppThemeKt.LocalTypography;
            ((AppTypography) $composer.j(typographyLocal)).paragraph.getClass();
            z0_2 paragraphSmallRegular = ParagraphStyles.paragraphSmallRegular;
            $composer.b0(-1190932562);
            // A fresh builder is created on every pass, while the mapping function below is stored
            // once with no key and reused.
            z4.e_2 annotatedStringBuilder = new z4.e_2();
            Object rememberedValue = $composer.M();
            if (rememberedValue == p_2.a) {
                rememberedValue = new LambdaDispatcher2(21);
                $composer.l0(rememberedValue);
            }
            // RichTextBuilder turns the terms string into styled text using the stored function
            // and a TextStyleProvider for paragraphSmallRegular. The result is appended to the
            // builder and frozen by k.
            annotatedStringBuilder.e(RichTextBuilder.build(terms, (Function1) rememberedValue,
                    new TextStyleProvider(paragraphSmallRegular, 0), $composer, 48, 0));
            z4.h annotatedString = annotatedStringBuilder.k();
            // Closes the group opened by b0 above, so the builder's composer calls stay inside
            // their own group.
            $composer.q(false);
            ((AppTypography) $composer.j(typographyLocal)).paragraph.getClass();
            // x6_2.e receives the built text with k5.k_2(3) in its sixth argument, and the same
            // paragraph style is also passed as the text style.
            x6_2.e(annotatedString, null, TextColor.tertiary.color($composer), 0L, 0L, new k5.k_2(3), 0L, 0, false, 0,
                    0, null, null, paragraphSmallRegular, $composer, 0, 0, 261114);
        } else {
            $composer.U();
        }
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Stores a LambdaDispatcher holding $changed and 12, built from this function's only
            // argument.
            endRestartGroup.d = new LambdaDispatcher($changed, 12);
        }
    }
}
