/*
 * Builds the taxi feature's composable UI pieces: ride history cards, a discount banner, order and
 * cancel prompts, a payment consent block with legal links, and payment amount rows. Each public
 * function takes a Composer plus a packed int of per-argument bit fields, fills the fields the
 * caller left at zero with its own checks, and runs its layout body only when m.R returns true;
 * otherwise it calls m.U(). Every m.f0() that opens a layout node is followed by the
 * ComposeNodeParams setters and later by a matching m.q(true) in the same block, so any change
 * must keep that nesting balanced. Click handlers are cached through m.M() and m.l0() and rebuilt
 * only when their key checks fire. Every function ends by giving the object from m.s(), when it is
 * non-null, a holder built from its original arguments.
 */
package app.callbacks;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.q3_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.compat.AndroidCompatUtils;
import app.dispatch2.ComposableAdapter;
import app.flow.BackgroundKt;
import app.flow.ClickableKt;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
import app.intent.ComposeContentLambda;
import app.lambdas.ComposeLambda;
import app.lambdas.LambdaDispatcher;
import app.lambdas.LambdaDispatcher3;
import app.location2.UiHelpers;
import app.markdown.MarkdownRenderer;
import app.provider.ClassNameResolver;
import app.taxi.ui.FloatingDiscountBannerUiModel;
import app.taxi.ui.TaxiItem;
import app.taxi.ui.TaxiRidePaymentDetailsUiModel;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.IconColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.CaptionStyles;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.typography2.PriceStyles;
import app.ui.bar.BarModifiers;
import app.ui.bar.BarPosition;
import app.ui.components.CardComponents;
import app.ui.composables.ComposableSwitchInvoker;
import app.ui.composables.ConsentRestartBlock;
import app.ui.composables.ContentLambda2;
import app.ui.composables.ScreenContent;
import app.util5.StringLookup;

import checks.PreconditionChecks;
import compose.modifier.elements.ShapeModifiers;
import content.FeedbackItem;
import content.FeedbackStyle;
import content.MultiContent;
import content.Simple;
import dispatch.ImagePainter;
import drawables.PainterResources;
import graphics.ColorTokens;
import graphics.ColorValue;
import helpers.ComposeHelpers;
import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayout;
import layouts.ColumnLayoutResult;
import layouts.LayoutWeight;
import layouts.ModifierSize;
import layouts.Modifiers;
import layouts.Paddings;
import layouts.RowLayout;
import layouts.RowLayoutResult;
import layouts.SpacedArrangement;
import layouts.WeightScope;
import measure.LayoutPolicy;
import modifier.node.AlignmentCompanion;
import modifier.node.BoxAlignment;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;
import payments.PaymentStatus;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import shapes.CornerShape;
import shapes.ShapeDefaults;
import text.layout.AnnotatedStringBuilder;
import text.layout.AnnotatedText;
import text.layout.LinkClickListener;
import text.layout.LinkStyles;
import text.layout.SpanStyleSpec;
import text.layout.TextStyleSpec;
import text.layout.UrlLink;
import textalign.IndexedLambda;
import ui.lambdas.ComposableLambdaHolder;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: three public composable-lambda holders and the composable functions
 * below, which call one another directly, as rideCard calls checkoutDetails and
 * taxiHistorySummary.
 */
public abstract class TaxiScreensKt {

    /**
     * Created once when the class loads, with a fixed key and a ScreenContent(1) body, so every
     * caller shares this one instance rather than building a holder per call.
     */
    public static final ComposableLambdaHolder OrderRideLambda = new ComposableLambdaHolder(-957354485, new ScreenContent(1), false);

    /**
     * Same construction as OrderRideLambda, but with a ScreenContent(2) body and its own distinct
     * key.
     */
    public static final ComposableLambdaHolder PaymentLambda = new ComposableLambdaHolder(995935449, new ScreenContent(2), false);

    /**
     * Wraps a LambdaDispatcher(16) body under a third distinct key; the false flag is passed the
     * same way to every holder in this class.
     */
    public static final ComposableLambdaHolder DiscountLambda = new ComposableLambdaHolder(636889433, new LambdaDispatcher(16), false);

    static {
        // This instance is created but not kept in a field.
        new ComposableLambdaHolder(-1842614384, new LambdaDispatcher(17), false);
    }

    /**
     * Shows one taxi history item as a clickable full-width column holding checkoutDetails and
     * then taxiHistorySummary. The int i packs a two-bit field per argument: mask 6 for taxiItem,
     * 48 for function0 and 384 for modifier2. The modifier field is always forced to 384, and the
     * body uses ModifierCompanion, never modifier2.
     */
    public static final void rideCard(TaxiItem taxiItem, Function0 function0, Modifier2 modifier2, Composer m2, int i) {
        // getClass() on each required argument throws NullPointerException at once if it is null,
        // before any composer call is made.
        taxiItem.getClass();
        function0.getClass();
        ComposerImpl m = (ComposerImpl) m2;
        m.d0(175061414);
        int i2;
        // When the caller left the taxiItem field (mask 6) at zero, it is filled from m.h: 4 if
        // that check returns true, 2 otherwise. A field the caller already filled is kept
        // unchanged.
        if ((i & 6) == 0) {
            i2 = i | (m.h(taxiItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        // function0 gets the same treatment in the 48 field (32 or 16), and then 384 is ORed in
        // for the modifier. Example: i = 0 with both checks false gives 2 | 16 | 384 = 402.
        int i3 = ((i & 48) == 0 ? i2 | (m.h(function0) ? 32 : 16) : i2) | 384;
        Modifier2 modifier;
        // 147 is 128+16+2+1, so the second argument is false only when bits 2, 16 and 128 are set
        // and bit 1 is clear. In the example above, 402 & 147 = 146, so the value is false.
        if (m.R(i3 & 1, (i3 & 147) != 146)) {
            AnalyticsTracker tracker = (AnalyticsTracker) m.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            // The handler is rebuilt when function0's field equals 32, meaning its m.h check
            // returned true, or when the tracker or item check fires. Otherwise the value read
            // from m.M() is reused, unless it is p_2.a.
            boolean z = ((i3 & 112) == 32) | (m.h(tracker) | m.h(taxiItem));
            Object rememberedValue = m.M();
            if (z || rememberedValue == androidx.compose.runtime.p_2.a) {
                // The new handler is built from the tracker, the item and function0, and it is
                // handed to m.l0 before use.
                rememberedValue = new LambdaDispatcher3(tracker, 4, taxiItem, function0);
                m.l0(rememberedValue);
            }
            // A tap anywhere on the full-width column runs the cached handler, not function0
            // directly.
            Modifier2 clickable = ClickableKt.clickable(fillMaxWidth, false, null, (Function0) rememberedValue, 15);
            // The spacing of -8 pulls the two children 8 units closer than touching.
            // checkoutDetails applies withZIndex 1 and taxiHistorySummary applies withZIndex 0, so
            // the overlapping edge belongs to the details card.
            ColumnLayoutResult columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(-8), AlignmentCompanion.Start, m, 6);
            // Long.hashCode folds the 64-bit m.T into an int, which is then set as the node's
            // composite key hash.
            int hashCode = Long.hashCode(m.T);
            ComposeScope currentScope = m.l();
            Modifier2 materialize = ModifierFactory.materialize(m, clickable);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeParams.Constructor;
            m.f0();
            // m.S selects between m.k(constructor) and m.o0(). The five setters that follow run in
            // both cases, in the order measure policy, scope, key hash, resolved locals, modifier.
            if (m.S) {
                m.k(constructor);
            } else {
                m.o0();
            }
            androidx.compose.runtime.k_2.J(m, columnPolicy, ComposeNodeParams.SetMeasurePolicy);
            androidx.compose.runtime.k_2.J(m, currentScope, ComposeNodeParams.SetScope);
            androidx.compose.runtime.k_2.u(m, hashCode, ComposeNodeParams.SetCompositeKeyHash);
            androidx.compose.runtime.k_2.G(m, ComposeNodeParams.SetResolvedCompositionLocals);
            androidx.compose.runtime.k_2.J(m, materialize, ComposeNodeParams.SetModifier);
            // i3 & 14 keeps only the taxiItem field, so each child receives the item's bits and
            // none of the callback or modifier bits.
            int i4 = i3 & 14;
            checkoutDetails(taxiItem, m, i4);
            taxiHistorySummary(taxiItem, m, i4);
            m.q(true);
            // After a full pass, the restart holder receives ModifierCompanion, the value actually
            // used. After m.U() it keeps the caller's modifier2.
            modifier = modifierCompanion;
        } else {
            m.U();
            modifier = modifier2;
        }
        a2_2 endRestartGroup = m.s();
        if (endRestartGroup != null) {
            // The holder is given the original i, not i3, so a repeated call recomputes every
            // field from the same starting bits.
            endRestartGroup.d = new ComposableAdapter(i, 5, taxiItem, function0, modifier);
        }
    }

    /**
     * Entry point for the discount banner. It packs its argument bits in its own layout and then
     * translates them into the layout discountCard expects. Here the banner model uses 4 or 2 and
     * function0 uses 256 or 128. modifier2 is passed through and gets no check of its own.
     */
    public static final void discountCardWrapper(int i, Composer m, FloatingDiscountBannerUiModel floatingDiscountBannerUiModel, Function0 function0, Modifier2 modifier2) {
        floatingDiscountBannerUiModel.getClass();
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(1809256699);
        // Unlike the other functions here, both checks always run and are ORed into i, without
        // first testing whether the caller had already filled those fields.
        int changedValue = (m2.f(floatingDiscountBannerUiModel) ? 4 : 2) | i | (m2.h(function0) ? 256 : 128);
        if (ui.callbackmodifier.R(changedValue & 1, (changedValue & 147) != 146)) {
            // Shifting right by 3 moves function0's 256 or 128 down to 32 or 16, the field
            // discountCard uses for it. changedValue & 14 keeps the model's field, and 384 marks
            // the modifier field. Example: 4 | 256 = 260 becomes 32 | 4 | 384 = 420.
            discountCard(((changedValue >> 3) & 112) | (changedValue & 14) | 384, m2, floatingDiscountBannerUiModel, function0, modifier2);
        } else {
            ui.callbackmodifier.U();
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            // The restart holder stores the original i and all three arguments.
            endRestartGroup.d = new ComposeContentLambda(i, 2, floatingDiscountBannerUiModel, modifier2, function0);
        }
    }

    /**
     * Draws the floating discount banner: a clipped full-width box in the brand rides fill color
     * with a dashed divider and a background image at center-end. Over these sits a row with the
     * title, an optional subtitle and a small secondary button. Both the whole box and the button
     * invoke function0, the box through a cached BannerImage wrapper and the button directly.
     */
    public static final void discountCard(int i, Composer composer, FloatingDiscountBannerUiModel floatingDiscountBannerUiModel, Function0 function0, Modifier2 modifier2) {
        ComposerImpl m = (ComposerImpl) composer;
        m.d0(1291031180);
        int i2;
        // Each field is filled only when the caller left it at zero: the model in mask 6 via m.f,
        // function0 in mask 48 via m.h, and modifier2 in mask 384 via m.f.
        if ((i & 6) == 0) {
            i2 = (m.f(floatingDiscountBannerUiModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= m.h(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= m.f(modifier2) ? 256 : 128;
        }
        if (m.R(i2 & 1, (i2 & 147) != 146)) {
            long fillColor = BackgroundColor.fillBrandRides.provide(m);
            // The dashed divider uses the same fill color as the background, with its alpha set to
            // 0.6.
            long dividerColor = ColorValue.copyWithAlpha(fillColor, 0.6f);
            float f = 8;
            CornerShape all = ShapeDefaults.all(f);
            float f2 = 12;
            // The modifier chain starts from modifier2 with the dashed divider, then applies full
            // width, then the clip to 8-unit corners, and the background last. As a result, the
            // fill is painted inside the rounded clip.
            Modifier2 backgroundTaxi = BackgroundKt.background(ShapeModifiers.clip(ModifierSize.fillMaxWidth(BarModifiers.withDashedDivider(modifier2, all, dividerColor, f2, 5, 4, 16), 1.0f), ShapeDefaults.all(f)), fillColor, ColorTokens.RectangleShape);
            // Only function0's field decides whether the click wrapper is rebuilt; 32 means the
            // m.h check on it returned true.
            boolean z = (i2 & 112) == 32;
            Object rememberedValue = m.M();
            if (z || rememberedValue == androidx.compose.runtime.p_2.a) {
                rememberedValue = new BannerImage(0, function0);
                m.l0(rememberedValue);
            }
            Modifier2 withClickable = ComposeHelpers.withClickable(backgroundTaxi, (Function0) rememberedValue, m);
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int hashCode = Long.hashCode(m.T);
            ComposeScope currentScope = m.l();
            Modifier2 materialize = ModifierFactory.materialize(m, withClickable);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeParams.Constructor;
            m.f0();
            if (m.S) {
                m.k(constructor);
            } else {
                m.o0();
            }
            ComposeKey composeKey = ComposeNodeParams.SetMeasurePolicy;
            androidx.compose.runtime.k_2.J(m, boxMeasurePolicy, composeKey);
            ComposeKey composeKey2 = ComposeNodeParams.SetScope;
            androidx.compose.runtime.k_2.J(m, currentScope, composeKey2);
            Integer valueOf = hashCode;
            ComposeKey composeKey3 = ComposeNodeParams.SetCompositeKeyHash;
            androidx.compose.runtime.k_2.u(m, valueOf, composeKey3);
            ComposeKeyB composeKeyB = ComposeNodeParams.SetResolvedCompositionLocals;
            androidx.compose.runtime.k_2.G(m, composeKeyB);
            ComposeKey composeKey4 = ComposeNodeParams.SetModifier;
            androidx.compose.runtime.k_2.J(m, materialize, composeKey4);
            BoxAlignment centerEnd = AlignmentCompanion.CenterEnd;
            Modifiers modifiers = Modifiers.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 align = modifiers.align(modifierCompanion, centerEnd);
            // The background image is aligned to the box's center-end and emitted before the row,
            // so the row's text and button are laid out over it.
            BackgroundKt.image(PainterResources.painterResource(R.drawable.discount_background, m, 0), null, align, null, null, 0.0f, null, m, ImagePainter.$stable | 48, 120);
            // The row gets 12 units of vertical padding and is centered in the box.
            Modifier2 align2 = modifiers.align(Paddings.paddingSymmetric(modifierCompanion, 0.0f, f2, 1), AlignmentCompanion.Center);
            RowLayoutResult rowPolicy = RowLayout.rowPolicy(Arrangements.Start, AlignmentCompanion.Top, m, 0);
            int hashCode2 = Long.hashCode(m.T);
            ComposeScope currentScope2 = m.l();
            Modifier2 materialize2 = ModifierFactory.materialize(m, align2);
            m.f0();
            if (m.S) {
                m.k(constructor);
            } else {
                m.o0();
            }
            androidx.compose.runtime.k_2.J(m, rowPolicy, composeKey);
            androidx.compose.runtime.k_2.J(m, currentScope2, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, m, composeKey3, m, composeKeyB);
            androidx.compose.runtime.k_2.J(m, materialize2, composeKey4);
            if (!(1.0f > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill, so it uses all the row width the button
            // leaves. It also gets 16 units of padding.
            Modifier2 paddingValues = Paddings.paddingValues(new LayoutWeight(1.0f, true), 16, 0.0f, 0.0f, 0.0f, 14);
            ColumnLayoutResult columnPolicy = ColumnLayout.columnPolicy(Arrangements.Top, AlignmentCompanion.Start, m, 0);
            int hashCode3 = Long.hashCode(m.T);
            ComposeScope currentScope3 = m.l();
            Modifier2 materialize3 = ModifierFactory.materialize(m, paddingValues);
            m.f0();
            if (m.S) {
                m.k(constructor);
            } else {
                m.o0();
            }
            androidx.compose.runtime.k_2.J(m, columnPolicy, composeKey);
            androidx.compose.runtime.k_2.J(m, currentScope3, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3, m, composeKey3, m, composeKeyB);
            androidx.compose.runtime.k_2.J(m, materialize3, composeKey4);
            String asString = floatingDiscountBannerUiModel.title.asString(m);
            // LocalContentColors is read through m.j and cast to AppTypography, but only its label
            // group is null-checked; the actual style comes from the static LabelStyles field.
            q3_2 localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) m.j(localContentColors)).label.getClass();
            TextStyleSpec labelMediumBold = LabelStyles.labelMediumBold;
            Text.text(asString, null, TextColor.onColorPrimary.provide(m), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelMediumBold, m, 0, 0, 131066);
            StringResource stringResource = floatingDiscountBannerUiModel.subtitle;
            // subtitle is optional: when it is null, no second text is emitted. The two branches
            // pass different keys to m.b0.
            if (stringResource == null) {
                m.b0(871576401);
                m.q(false);
            } else {
                m.b0(871576402);
                String asString2 = stringResource.asString(m);
                ((AppTypography) m.j(localContentColors)).label.getClass();
                TextStyleSpec labelSmallMedium = LabelStyles.labelSmallMedium;
                Text.text(asString2, null, TextColor.onColorSecondary.provide(m), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelSmallMedium, m, 0, 0, 131066);
                m.q(false);
            }
            m.q(true);
            Modifier2 paddingValues2 = Paddings.paddingValues(modifierCompanion, 0.0f, 0.0f, f, 0.0f, 11);
            String asString3 = floatingDiscountBannerUiModel.actionText.asString(m);
            ButtonSize buttonSize = ButtonSize.SMALL;
            // The button receives function0 directly. (i2 >> 3) & 14 moves function0's 32 or 16
            // down to 4 or 2, the slot for buttonPrimary's first argument.
            AndroidCompatUtils.buttonPrimary(function0, asString3, paddingValues2, false, false, SecondaryStyle.INSTANCE, buttonSize, null, null, m, ((i2 >> 3) & 14) | 196992, 408);
            m.q(true);
            m.q(true);
        } else {
            m.U();
        }
        a2_2 endRestartGroup = m.s();
        if (endRestartGroup != null) {
            // The restart holder stores the original i, the model, function0 and modifier2.
            endRestartGroup.d = new ComposableAdapter(i, 3, floatingDiscountBannerUiModel, function0, modifier2);
        }
    }

    /**
     * Renders a full-size sheet on the primary surface color, with the first two corner radii at
     * 12. It hands function02 and a content lambda that holds function0 to UiHelpers.SectionCard.
     * The modifier field is forced to 384, and modifier2 is not used in the body.
     */
    public static final void tappableSection(int i, Composer m, Function0 function0, Function0 function02, Modifier2 modifier2) {
        function0.getClass();
        function02.getClass();
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(1523793087);
        int i2;
        if ((i & 6) == 0) {
            i2 = (m2.h(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: i = 0 with both checks true gives 4 | 32 | 384 = 420. Since 420 & 147 = 128,
        // not 146, the body runs.
        int instance = ((i & 48) == 0 ? i2 | (m2.h(function02) ? 32 : 16) : i2) | 384;
        Modifier2 modifier;
        if (ui.callbackmodifier.R(instance & 1, (instance & 147) != 146)) {
            float f = 12;
            // The first two radii are 12 and the last two are 0, the reverse of
            // taxiHistorySummary, which rounds only its last two corners.
            CornerShape corners = ShapeDefaults.corners(f, f, 0.0f, 0.0f, 12);
            long surfaceColor = BackgroundColor.surfacePrimary.provide(m2);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The background is drawn with the same corner shape before the clip, and the result
            // fills the maximum size.
            Modifier2 fillMaxSize = Paddings.fillMaxSize(ShapeModifiers.clip(BackgroundKt.background(modifierCompanion, surfaceColor, corners), corners));
            float f2 = 0;
            // function02 goes to SectionCard's second slot, and function0 reaches the content only
            // through SheetContent. instance & 112 forwards function02's field, which sits at mask
            // 48 in both calls.
            UiHelpers.SectionCard(fillMaxSize, function02, f2, f2, false, ComposableLambdas.composableLambda(1553892393, new SheetContent(0, function0), m2), m2, (instance & 112) | 200064, 16);
            modifier = modifierCompanion;
        } else {
            ui.callbackmodifier.U();
            modifier = modifier2;
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            // BaseExpression is built with variant 0 here; trackedScreen uses the same class with
            // variant 1.
            endRestartGroup.d = new BaseExpression(function0, function02, modifier, i, 0);
        }
    }

    /**
     * Shows a promo card with an icon and two looked-up strings, padded 16 horizontally and 24 on
     * top. The first string, taxi_order_a_ride, is not passed to promoCard as text. Instead,
     * together with the tracker and function0, it goes to both the cached click handler and the
     * card's composable content.
     */
    public static final void orderTaxiButton(Function0 function0, Composer m, int i) {
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(686651886);
        // With one argument, its field is ORed in unconditionally. (changedInstance & 3) != 2 is
        // false only when bit 2 is set and bit 1 is clear. Example: i = 0 with m2.h false gives 2,
        // so the value is false.
        int changedInstance = (m2.h(function0) ? 4 : 2) | i;
        if (ui.callbackmodifier.R(changedInstance & 1, (changedInstance & 3) != 2)) {
            AnalyticsTracker tracker = (AnalyticsTracker) m2.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String stringResource = StringLookup.stringResource(m2, R.string.taxi_order_a_ride);
            String stringResource2 = StringLookup.stringResource(m2, R.string.taxi_order_taxi_in_zappka);
            String stringResource3 = StringLookup.stringResource(m2, R.string.taxi_collect_zapps_and_exchange_them_for_coupons);
            ImagePainter painter = PainterResources.painterResource(R.drawable.ic_order_ride, m2, 0);
            Modifier2 paddingValues = Paddings.paddingValues(Paddings.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 0.0f, 24, 0.0f, 0.0f, 13);
            // z is true when function0's field is 4, meaning its m.h check returned true. A change
            // in the tracker or in the first string also rebuilds the handler.
            boolean z = (changedInstance & 14) == 4;
            boolean changedInstance2 = m2.h(tracker);
            boolean z2 = changedInstance2 | m2.f(stringResource) | z;
            Object rememberedValue = ui.callbackmodifier.M();
            if (z2 || rememberedValue == androidx.compose.runtime.p_2.a) {
                rememberedValue = new FilterContinuation(tracker, stringResource, function0, 0);
                m2.l0(rememberedValue);
            }
            // The content lambda holds the same three values as the click handler, but it is not
            // cached through m.M(). It is created on each pass and wrapped by composableLambda
            // under a fixed key.
            CardComponents.promoCard(stringResource2, paddingValues, stringResource3, painter, 0.0f, null, null, (Function0) rememberedValue, null, ComposableLambdas.composableLambda(2003933150, new AddressStepContent(tracker, stringResource, function0, 0), m2), m2, (ImagePainter.$stable << 9) | 805306416, 368);
        } else {
            ui.callbackmodifier.U();
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultUtil(function0, i, 0);
        }
    }

    /**
     * Draws the lower strip of a history card on the secondary surface, with only its last two
     * corners rounded by 8. It shows the formatted total and, when loyaltyPoints is present, a
     * points text with a 12-unit badge icon. SpaceBetween places these two groups at opposite ends
     * of the full-width row.
     */
    public static final void taxiHistorySummary(TaxiItem taxiItem, Composer m, int i) {
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(440958719);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (m2.h(taxiItem) ? 4 : 2);
        } else {
            changed = i;
        }
        if (ui.callbackmodifier.R(changed & 1, (changed & 3) != 2)) {
            float f = 8;
            CornerShape corners = ShapeDefaults.corners(0.0f, 0.0f, f, f, 3);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // withZIndex 0 here, against 1 in checkoutDetails, decides which box is drawn on top
            // where rideCard's -8 spacing overlaps them.
            Modifier2 paddingSymmetric = Paddings.paddingSymmetric(BackgroundKt.background(ModifierSize.fillMaxWidth(ModifierFactory.withZIndex(modifierCompanion, 0.0f), 1.0f), BackgroundColor.surfaceSecondary.provide(m2), corners), 16, 0.0f, 2);
            float f2 = 12;
            Modifier2 paddingValues = Paddings.paddingValues(paddingSymmetric, 0.0f, f2, 0.0f, 4, 5);
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int hashCode = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope = m2.l();
            Modifier2 materialize = ModifierFactory.materialize(m2, paddingValues);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeParams.Constructor;
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            ComposeKey composeKey = ComposeNodeParams.SetMeasurePolicy;
            androidx.compose.runtime.k_2.J(m2, boxMeasurePolicy, composeKey);
            ComposeKey composeKey2 = ComposeNodeParams.SetScope;
            androidx.compose.runtime.k_2.J(m2, currentScope, composeKey2);
            Integer valueOf = hashCode;
            ComposeKey composeKey3 = ComposeNodeParams.SetCompositeKeyHash;
            androidx.compose.runtime.k_2.u(m2, valueOf, composeKey3);
            ComposeKeyB composeKeyB = ComposeNodeParams.SetResolvedCompositionLocals;
            androidx.compose.runtime.k_2.G(m2, composeKeyB);
            ComposeKey composeKey4 = ComposeNodeParams.SetModifier;
            androidx.compose.runtime.k_2.J(m2, materialize, composeKey4);
            Modifier2 fillMaxWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            RowLayoutResult rowPolicy = RowLayout.rowPolicy(Arrangements.SpaceBetween, verticalAlignment, m2, 54);
            int hashCode2 = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope2 = m2.l();
            Modifier2 materialize2 = ModifierFactory.materialize(m2, fillMaxWidth);
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            androidx.compose.runtime.k_2.J(m2, rowPolicy, composeKey);
            androidx.compose.runtime.k_2.J(m2, currentScope2, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, m2, composeKey3, m2, composeKeyB);
            androidx.compose.runtime.k_2.J(m2, materialize2, composeKey4);
            WeightScope weightScope = WeightScope.INSTANCE;
            Modifier2 weight = weightScope.weight(modifierCompanion, 1.0f, true);
            // price is the only format argument for taxi_history_total. loyaltyPoints is read once
            // into num, so the null check and the formatting see the same value.
            Object[] totalArgs = {taxiItem.price};
            Integer num = taxiItem.loyaltyPoints;
            String total = StringLookup.formatStringResource(R.string.taxi_history_total, totalArgs, m2);
            q3_2 localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) m2.j(localContentColors)).label.getClass();
            TextStyleSpec labelXXSmallBold = LabelStyles.labelXXSmallBold;
            // The total takes weight 1 with fill, and so does the points row below. When points
            // exist, the two split the row width equally.
            Text.text(total, weight, TextColor.primary.provide(m2), 0L, 0L, new IndexedLambda(5), 0L, 2, false, 1, 0, null, labelXXSmallBold, m2, 0, 24960, 109560);
            // A null loyaltyPoints emits no points row and leaves the total alone. A value of 0 is
            // not null and is still shown.
            if (num != null) {
                m2.b0(612460648);
                Modifier2 weight2 = weightScope.weight(modifierCompanion, 1.0f, true);
                RowLayoutResult rowPolicy2 = RowLayout.rowPolicy(Arrangements.Start, verticalAlignment, m2, 48);
                int hashCode3 = Long.hashCode(ui.callbackmodifier.T);
                ComposeScope currentScope3 = m2.l();
                Modifier2 materialize3 = ModifierFactory.materialize(m2, weight2);
                m2.f0();
                if (ui.callbackmodifier.S) {
                    m2.k(constructor);
                } else {
                    m2.o0();
                }
                androidx.compose.runtime.k_2.J(m2, rowPolicy2, composeKey);
                androidx.compose.runtime.k_2.J(m2, currentScope3, composeKey2);
                org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3, m2, composeKey3, m2, composeKeyB);
                androidx.compose.runtime.k_2.J(m2, materialize3, composeKey4);
                Modifier2 weight3 = weightScope.weight(modifierCompanion, 1.0f, true);
                // The earned text also takes weight 1, so inside the points row it fills the width
                // left by the fixed 12-unit icon.
                String earned = StringLookup.formatStringResource(R.string.taxi_history_earned_zapps, new Object[]{num}, m2);
                ((AppTypography) m2.j(localContentColors)).label.getClass();
                Text.text(earned, weight3, TextColor.brandRensavan.provide(m2), 0L, 0L, new IndexedLambda(6), 0L, 2, false, 1, 0, null, labelXXSmallBold, m2, 0, 24960, 109560);
                Modifier2 size = ModifierSize.size(modifierCompanion, f2);
                IconImage.icon(PainterResources.painterResource(R.drawable.ic_zappka_badge, m2, 0), null, size, IconColor.brandRensavan.provide(m2), m2, ImagePainter.$stable | 432, 0);
                m2.q(true);
                m2.q(false);
            } else {
                m2.b0(613430297);
                m2.q(false);
            }
            m2.q(true);
            m2.q(true);
        } else {
            ui.callbackmodifier.U();
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda3(taxiItem, i, 0);
        }
    }

    /**
     * Draws the upper card of a history item: full width, withZIndex 1, primary surface with a
     * 1-unit border and 8-unit corners, padded 16 and 14. Inside, a row spaced 8 holds a weighted
     * column and a 16-unit chevron at its end. The column contains an optional payment status,
     * then the address and the formatted date and time.
     */
    public static final void checkoutDetails(TaxiItem taxiItem, Composer m, int i) {
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(1711592216);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (m2.h(taxiItem) ? 4 : 2);
        } else {
            changed = i;
        }
        if (ui.callbackmodifier.R(changed & 1, (changed & 3) != 2)) {
            float f = 8;
            CornerShape all = ShapeDefaults.all(f);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 border = BackgroundKt.border(BackgroundKt.background(ModifierSize.fillMaxWidth(ModifierFactory.withZIndex(modifierCompanion, 1.0f), 1.0f), BackgroundColor.surfacePrimary.provide(m2), all), 1, StrokeColor.primary.provide(m2), all);
            float f2 = 16;
            Modifier2 padding = Paddings.padding(border, f2, 14);
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int hashCode = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope = m2.l();
            Modifier2 materialize = ModifierFactory.materialize(m2, padding);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeParams.Constructor;
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            ComposeKey composeKey = ComposeNodeParams.SetMeasurePolicy;
            androidx.compose.runtime.k_2.J(m2, boxMeasurePolicy, composeKey);
            ComposeKey composeKey2 = ComposeNodeParams.SetScope;
            androidx.compose.runtime.k_2.J(m2, currentScope, composeKey2);
            Integer valueOf = hashCode;
            ComposeKey composeKey3 = ComposeNodeParams.SetCompositeKeyHash;
            androidx.compose.runtime.k_2.u(m2, valueOf, composeKey3);
            ComposeKeyB composeKeyB = ComposeNodeParams.SetResolvedCompositionLocals;
            androidx.compose.runtime.k_2.G(m2, composeKeyB);
            ComposeKey composeKey4 = ComposeNodeParams.SetModifier;
            androidx.compose.runtime.k_2.J(m2, materialize, composeKey4);
            RowLayoutResult rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(f), AlignmentCompanion.CenterVertically, m2, 54);
            int hashCode2 = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope2 = m2.l();
            Modifier2 materialize2 = ModifierFactory.materialize(m2, modifierCompanion);
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            androidx.compose.runtime.k_2.J(m2, rowPolicy, composeKey);
            androidx.compose.runtime.k_2.J(m2, currentScope2, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, m2, composeKey3, m2, composeKeyB);
            androidx.compose.runtime.k_2.J(m2, materialize2, composeKey4);
            if (!(1.0f > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
            SpacedArrangement spacedBy = Arrangements.spacedBy(f);
            HorizontalAlignment start = AlignmentCompanion.Start;
            ColumnLayoutResult columnPolicy = ColumnLayout.columnPolicy(spacedBy, start, m2, 6);
            int hashCode3 = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope3 = m2.l();
            Modifier2 materialize3 = ModifierFactory.materialize(m2, layoutWeight);
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            androidx.compose.runtime.k_2.J(m2, columnPolicy, composeKey);
            androidx.compose.runtime.k_2.J(m2, currentScope3, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3, m2, composeKey3, m2, composeKeyB);
            androidx.compose.runtime.k_2.J(m2, materialize3, composeKey4);
            // A null status emits no indicator, so the address block becomes the weighted column's
            // first child.
            PaymentStatus paymentStatus = taxiItem.status;
            if (paymentStatus == null) {
                m2.b0(2123850389);
                m2.q(false);
            } else {
                m2.b0(2123850390);
                ClassNameResolver.paymentStatusIndicator(paymentStatus, null, null, m2, 0, 6);
                m2.q(false);
            }
            // The address and the date sit in their own column spaced 2, nested inside the column
            // spaced 8, so they stay closer to each other than to the status.
            ColumnLayoutResult columnPolicy2 = ColumnLayout.columnPolicy(Arrangements.spacedBy(2), start, m2, 6);
            int hashCode4 = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope4 = m2.l();
            Modifier2 materialize4 = ModifierFactory.materialize(m2, modifierCompanion);
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            androidx.compose.runtime.k_2.J(m2, columnPolicy2, composeKey);
            androidx.compose.runtime.k_2.J(m2, currentScope4, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode4, m2, composeKey3, m2, composeKeyB);
            androidx.compose.runtime.k_2.J(m2, materialize4, composeKey4);
            String str = taxiItem.address;
            q3_2 localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) m2.j(localContentColors)).label.getClass();
            TextStyleSpec labelMediumBold = LabelStyles.labelMediumBold;
            Text.text(str, null, TextColor.primary.provide(m2), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelMediumBold, m2, 0, 24960, 110586);
            // date and time are passed, in that order, as the two format arguments of
            // checkout_taxi_date_and_time.
            String dateAndTime = StringLookup.formatStringResource(R.string.checkout_taxi_date_and_time, new Object[]{taxiItem.date, taxiItem.time}, m2);
            ((AppTypography) m2.j(localContentColors)).label.getClass();
            TextStyleSpec labelDetail = LabelStyles.labelDetail;
            Text.text(dateAndTime, null, TextColor.secondary.provide(m2), 0L, 0L, null, 0L, 2, false, 1, 0, null, labelDetail, m2, 0, 24960, 110586);
            m2.q(true);
            m2.q(true);
            Modifier2 size = ModifierSize.size(modifierCompanion, f2);
            // This function sets no click handler of its own; the clickable modifier is on
            // rideCard's column.
            IconImage.icon(PainterResources.painterResource(R.drawable.ic_chevron_right, m2, 0), null, size, IconColor.primary.provide(m2), m2, ImagePainter.$stable | 432, 0);
            m2.q(true);
            m2.q(true);
        } else {
            ui.callbackmodifier.U();
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda3(taxiItem, i, 1);
        }
    }

    /**
     * Full-size column on the primary surface, bottom-arranged, centered horizontally and padded
     * 32. It holds the taxi_we_check_the_availability heading, a 6-high clipped element in brand
     * colors, and a small secondary button that calls function0.
     */
    public static final void cancelRideButton(int i, Composer m, Function0 function0, Modifier2 modifier2) {
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(-1848937205);
        // i | 6 fills the first field, and function0 uses the 48 field. The check mask is 19, that
        // is 16+2+1. Example: i = 0 with m2.h false gives 22, and 22 & 19 = 18, so the value is
        // false. With m2.h true it gives 38, and 38 & 19 = 2.
        int i2 = i | 6;
        int i3 = (i & 48) == 0 ? i2 | (m2.h(function0) ? 32 : 16) : i2;
        Modifier2 modifier;
        if (ui.callbackmodifier.R(i3 & 1, (i3 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxSize = Paddings.fillMaxSize(Paddings.paddingAll(BackgroundKt.background(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), BackgroundColor.surfacePrimary.provide(m2), ColorTokens.RectangleShape), 32));
            ColumnLayoutResult columnPolicy = ColumnLayout.columnPolicy(Arrangements.Bottom, AlignmentCompanion.CenterHorizontally, m2, 54);
            int hashCode = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope = m2.l();
            Modifier2 materialize = ModifierFactory.materialize(m2, fillMaxSize);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeParams.Constructor;
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            androidx.compose.runtime.k_2.J(m2, columnPolicy, ComposeNodeParams.SetMeasurePolicy);
            androidx.compose.runtime.k_2.J(m2, currentScope, ComposeNodeParams.SetScope);
            androidx.compose.runtime.k_2.u(m2, hashCode, ComposeNodeParams.SetCompositeKeyHash);
            androidx.compose.runtime.k_2.G(m2, ComposeNodeParams.SetResolvedCompositionLocals);
            androidx.compose.runtime.k_2.J(m2, materialize, ComposeNodeParams.SetModifier);
            float f = 16;
            float f2 = 8;
            Modifier2 paddingValues = Paddings.paddingValues(modifierCompanion, 0.0f, f, 0.0f, f2, 5);
            String stringResource = StringLookup.stringResource(m2, R.string.taxi_we_check_the_availability);
            ((AppTypography) m2.j(AppThemeKt.LocalContentColors)).heading.getClass();
            // A copy of headingMedium with one argument set to 3. availableRidesLoading builds the
            // identical style.
            TextStyleSpec style = TextStyleSpec.copy(HeadingStyles.headingMedium, 0L, 0L, null, null, 0L, 0L, null, 3, 0L, null, 0, 16744447);
            Text.text(stringResource, paddingValues, TextColor.primary.provide(m2), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, m2, 48, 0, 131064);
            // The element is padded 16 by 8, is 6 high, is clipped with ShapeDefaults.instance,
            // and gets the brand fill and surface colors. availableRidesLoading builds the same
            // element without the clip.
            io.sentry.config.a_2.e(ShapeModifiers.clip(ModifierSize.height(Paddings.padding(modifierCompanion, f, f2), 6), ShapeDefaults.instance), null, BackgroundColor.fillBrandRensavan.provide(m2), BackgroundColor.surfaceBrandRensavan.provide(m2), m2, 0);
            Modifier2 paddingValues2 = Paddings.paddingValues(modifierCompanion, 0.0f, 24, 0.0f, 0.0f, 13);
            String stringResource2 = StringLookup.stringResource(m2, R.string.taxi_cancel_ride);
            ButtonSize buttonSize = ButtonSize.SMALL;
            // (i3 >> 3) & 14 shifts function0's 32 or 16 into the 4 or 2 slot for buttonPrimary's
            // first argument.
            AndroidCompatUtils.buttonPrimary(function0, stringResource2, paddingValues2, false, false, SecondaryStyle.INSTANCE, buttonSize, null, null, m2, ((i3 >> 3) & 14) | 196992, 408);
            m2.q(true);
            modifier = modifierCompanion;
        } else {
            ui.callbackmodifier.U();
            modifier = modifier2;
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            // The restart holder stores the modifier actually used, function0 and the original i.
            endRestartGroup.d = new BadgeJsonAdapter(modifier, function0, i);
        }
    }

    /**
     * Wraps its content in AnalyticsScreens.TrackScreen with origin Taxi and view
     * serviceRidesNoDrivers. The content lambda receives function02 first and function0 second.
     * The body never applies modifier2.
     */
    public static final void trackedScreen(int i, Composer m, Function0 function0, Function0 function02, Modifier2 modifier2) {
        function0.getClass();
        function02.getClass();
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(-1721885723);
        int i2;
        if ((i & 6) == 0) {
            i2 = (m2.h(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int instance = ((i & 48) == 0 ? i2 | (m2.h(function02) ? 32 : 16) : i2) | 384;
        if (ui.callbackmodifier.R(instance & 1, (instance & 147) != 146)) {
            EventOrigin eventOrigin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceRidesNoDrivers, null, ComposableLambdas.composableLambda(1494219858, new BannerImageJsonAdapter(function02, function0), m2), m2, 3078, 4);
            // The parameter is overwritten so that the restart holder below sees ModifierCompanion
            // after a full pass, and the caller's value after m.U().
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            ui.callbackmodifier.U();
        }
        Modifier2 modifier3 = modifier2;
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BaseExpression(function0, function02, modifier3, i, 1);
        }
    }

    /**
     * Uses the same sheet styling as tappableSection (12-unit first two corners, primary surface,
     * full size) but passes null as SectionCard's second argument. Both callbacks therefore reach
     * the content only through SurfaceLambda. There is no modifier field, so the check uses masks
     * 19 and 18.
     */
    public static final void surfaceSection(Function0 function0, Function0 function02, Composer m, int i) {
        function0.getClass();
        function02.getClass();
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(417827844);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = (m2.h(function0) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= m2.h(function02) ? 32 : 16;
        }
        if (ui.callbackmodifier.R(changedInstance & 1, (changedInstance & 19) != 18)) {
            float f = 12;
            CornerShape corners = ShapeDefaults.corners(f, f, 0.0f, 0.0f, 12);
            long surfaceColor = BackgroundColor.surfacePrimary.provide(m2);
            Modifier2 fillMaxSize = Paddings.fillMaxSize(ShapeModifiers.clip(BackgroundKt.background(ModifierCompanion.INSTANCE, surfaceColor, corners), corners));
            float f2 = 0;
            // The fixed 200112 equals 200064 + 48. It fills the second argument's 48 field with
            // constant bits, where tappableSection takes that field from instance & 112.
            UiHelpers.SectionCard(fillMaxSize, null, f2, f2, false, ComposableLambdas.composableLambda(1525831386, new SurfaceLambda(function0, function02, 0), m2), m2, 200112, 16);
        } else {
            ui.callbackmodifier.U();
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ForecastController(function0, function02, i, 0);
        }
    }

    /**
     * A bottom panel with a top edge shadow, 16 padding and 12 spacing. It holds a full-width
     * primary button whose label is formatted from str, followed by consent text with four link
     * spans whose listeners receive function1. The field masks are 6 for str, 48 for z, 384 for
     * function0, 3072 for function1 and 24576 for modifier2, which is always forced on.
     */
    public static final void paymentConsent(String str, boolean z, Function0 function0, Function1 function1, Modifier2 modifier2, Composer m, int i) {
        str.getClass();
        function0.getClass();
        function1.getClass();
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(-1795483829);
        int i2;
        if ((i & 6) == 0) {
            i2 = (m2.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= m2.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= m2.h(function0) ? 256 : 128;
        }
        int changedValue = ((i & 3072) == 0 ? i2 | (m2.h(function1) ? 2048 : 1024) : i2) | 24576;
        Modifier2 modifier;
        // 9363 = 8192+1024+128+16+2+1. Example: i = 0 with all four checks false gives
        // 2|16|128|1024|24576 = 25746, and 25746 & 9363 = 9362, so the second argument is false.
        if (ui.callbackmodifier.R(changedValue & 1, (changedValue & 9363) != 9362)) {
            g0_2 localScreenAnalytics = ScreenAnalyticsLocals.LocalScreenAnalytics;
            AnalyticsTracker tracker = (AnalyticsTracker) m2.j(localScreenAnalytics);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 paddingAll = Paddings.paddingAll(Paddings.fillMaxSize(BarModifiers.withEdgeShadow(BackgroundKt.background(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), BackgroundColor.surfacePrimary.provide(m2), ColorTokens.RectangleShape).then(modifierCompanion), BarPosition.Top, 0L, 6)), 16);
            ColumnLayoutResult columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(12), AlignmentCompanion.CenterHorizontally, m2, 54);
            int hashCode = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope = m2.l();
            Modifier2 materialize = ModifierFactory.materialize(m2, paddingAll);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeParams.Constructor;
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            androidx.compose.runtime.k_2.J(m2, columnPolicy, ComposeNodeParams.SetMeasurePolicy);
            androidx.compose.runtime.k_2.J(m2, currentScope, ComposeNodeParams.SetScope);
            androidx.compose.runtime.k_2.u(m2, hashCode, ComposeNodeParams.SetCompositeKeyHash);
            androidx.compose.runtime.k_2.G(m2, ComposeNodeParams.SetResolvedCompositionLocals);
            androidx.compose.runtime.k_2.J(m2, materialize, ComposeNodeParams.SetModifier);
            // str is the single format argument of taxi_go_to_payment, so the label follows str,
            // and the label string is also one of the handler's keys.
            String buttonText = StringLookup.formatStringResource(R.string.taxi_go_to_payment, new Object[]{str}, m2);
            Modifier2 fillMaxWidth = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            // (changedValue & 896) == 256 holds when function0's m.h check returned true. A change
            // in the tracker or the label also rebuilds the handler.
            boolean changedInstance = m2.h(tracker) | m2.f(buttonText) | ((changedValue & 896) == 256);
            Object rememberedValue = ui.callbackmodifier.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new FilterContinuation(tracker, buttonText, function0, 3);
                m2.l0(rememberedValue);
            }
            // (changedValue << 9) & 57344 moves z's 32 or 16 up to 16384 or 8192, the field for
            // buttonPrimary's fifth argument, which is where z is passed.
            AndroidCompatUtils.buttonPrimary((Function0) rememberedValue, buttonText, fillMaxWidth, false, z, PrimaryStyle.INSTANCE, null, null, null, m2, ((changedValue << 9) & 57344) | 196992, 456);
            q3_2 localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) m2.j(localContentColors)).paragraph.getClass();
            TextStyleSpec paragraphSmallRegular = ParagraphStyles.paragraphSmallRegular;
            SpanStyleSpec baseSpanStyle = paragraphSmallRegular.spanStyle;
            TextColor tertiary = TextColor.tertiary;
            // The link style reuses paragraphSmallRegular's span style with only its color
            // replaced by tertiary.
            SpanStyleSpec linkSpanStyle = SpanStyleSpec.copyWithColor(baseSpanStyle, tertiary.provide(m2), 61438);
            LinkStyles linkStyles = new LinkStyles(linkSpanStyle, 14);
            // Shifting by 9 brings function1's field, bits 1024 and 2048, down to 2 and 4. So (i3
            // & 6) == 4 means function1's m.h check returned true.
            int i3 = changedValue >> 9;
            AnalyticsTracker tracker2 = (AnalyticsTracker) m2.j(localScreenAnalytics);
            // Consent text with links to the terms, payment policy and privacy policies.
            m2.b0(-1528473018);
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.append(StringLookup.stringResource(m2, R.string.checkout_taxi_consent));
            annotatedStringBuilder.append(" ");
            String stringResource = StringLookup.stringResource(m2, R.string.checkout_taxi_regulations_label);
            boolean changedInstance2 = m2.h(tracker2) | m2.f(stringResource);
            // i4 is i3's low field with bits 2 and 4 flipped. It exceeds 4 only when that field is
            // 0 or has bit 8, and only then is m2.f(function1) consulted.
            int i4 = (i3 & 14) ^ 6;
            boolean listenerChanged;
            // All four link listeners use this same function1 test plus their own tracker and
            // label checks. A function1 change therefore rebuilds all four.
            if ((i4 <= 4 || !m2.f(function1)) && (i3 & 6) != 4) {
                listenerChanged = false;
            } else {
                listenerChanged = true;
            }
            boolean z3 = listenerChanged | changedInstance2;
            Object rememberedValue2 = ui.callbackmodifier.M();
            if (z3 || rememberedValue2 == empty) {
                // The fourth constructor argument, 0 to 3, is different for each link; the
                // tracker, the label and function1 go into every listener.
                rememberedValue2 = new LegalLinkAction(tracker2, stringResource, function1, 0);
                m2.l0(rememberedValue2);
            }
            LinkClickListener linkClickListener = (LinkClickListener) rememberedValue2;
            // pushLink opens a link span carrying the URL, the shared styles and the cached
            // listener, and returns the index that pop must receive. The finally block closes the
            // span even if append throws, so the text that follows is never left inside the link.
            int pushLink = annotatedStringBuilder.pushLink(new UrlLink("https://www.free-now.com/pl/owu-pasazer-platforma-strony-trzeciej/", linkStyles, linkClickListener));
            try {
                annotatedStringBuilder.append(stringResource);
            } finally {
                annotatedStringBuilder.pop(pushLink);
            }
            // The separator comes from checkout_taxi_and with a space on each side. It lies
            // outside every link because the previous span was already popped.
            annotatedStringBuilder.append(" " + StringLookup.stringResource(m2, R.string.checkout_taxi_and) + " ");
            String stringResource2 = StringLookup.stringResource(m2, R.string.checkout_taxi_payment_policy_label);
            boolean changedInstance3 = m2.h(tracker2) | m2.f(stringResource2);
            boolean z4 = ((i4 > 4 && m2.f(function1)) || (i3 & 6) == 4) | changedInstance3;
            Object rememberedValue3 = ui.callbackmodifier.M();
            if (z4 || rememberedValue3 == empty) {
                rememberedValue3 = new LegalLinkAction(tracker2, stringResource2, function1, 1);
                m2.l0(rememberedValue3);
            }
            LinkClickListener linkClickListener2 = (LinkClickListener) rememberedValue3;
            int pushLink2 = annotatedStringBuilder.pushLink(new UrlLink("https://www.free-now.com/pl/polityka-oplat", linkStyles, linkClickListener2));
            try {
                annotatedStringBuilder.append(stringResource2);
            } finally {
                annotatedStringBuilder.pop(pushLink2);
            }
            // Same pattern for the receipt confirmation text between the payment policy link and
            // the privacy policy link.
            annotatedStringBuilder.append(" " + StringLookup.stringResource(m2, R.string.checkout_taxi_confirmation_receipt) + " ");
            String stringResource3 = StringLookup.stringResource(m2, R.string.checkout_taxi_privacy_policy_label);
            boolean z5 = m2.h(tracker2) | m2.f(stringResource3) | ((i4 > 4 && m2.f(function1)) || (i3 & 6) == 4);
            Object rememberedValue4 = ui.callbackmodifier.M();
            if (z5 || rememberedValue4 == empty) {
                rememberedValue4 = new LegalLinkAction(tracker2, stringResource3, function1, 2);
                m2.l0(rememberedValue4);
            }
            LinkClickListener linkClickListener3 = (LinkClickListener) rememberedValue4;
            int pushLink3 = annotatedStringBuilder.pushLink(new UrlLink("https://www.free-now.com/pl/passenger-privacy-policy", linkStyles, linkClickListener3));
            try {
                annotatedStringBuilder.append(stringResource3);
            } finally {
                annotatedStringBuilder.pop(pushLink3);
            }
            annotatedStringBuilder.append(" " + StringLookup.stringResource(m2, R.string.checkout_taxi_and) + " ");
            String stringResource4 = StringLookup.stringResource(m2, R.string.checkout_taxi_privacy_policy_adyen_label);
            boolean changedInstance5 = m2.h(tracker2) | m2.f(stringResource4);
            boolean z6 = ((i4 > 4 && m2.f(function1)) || (i3 & 6) == 4) | changedInstance5;
            Object rememberedValue5 = ui.callbackmodifier.M();
            if (z6 || rememberedValue5 == empty) {
                rememberedValue5 = new LegalLinkAction(tracker2, stringResource4, function1, 3);
                m2.l0(rememberedValue5);
            }
            LinkClickListener linkClickListener4 = (LinkClickListener) rememberedValue5;
            int pushLink4 = annotatedStringBuilder.pushLink(new UrlLink("https://www.adyen.com/pl_PL/privacy-policy", linkStyles, linkClickListener4));
            try {
                annotatedStringBuilder.append(stringResource4);
            } finally {
                annotatedStringBuilder.pop(pushLink4);
            }
            // The annotated text is built only after all four spans have been popped; the m.b0 and
            // m.q(false) calls around it bracket the entire build.
            AnnotatedText annotatedString = annotatedStringBuilder.toAnnotatedString();
            m2.q(false);
            ((AppTypography) m2.j(localContentColors)).paragraph.getClass();
            // Both the base text color and the link style color are tertiary, with
            // paragraphSmallRegular as the base style.
            Text.annotatedText(annotatedString, null, tertiary.provide(m2), 0L, 0L, new IndexedLambda(3), 0L, 0, false, 0, 0, null, null, paragraphSmallRegular, m2, 0, 0, 261114);
            m2.q(true);
            modifier = modifierCompanion;
        } else {
            ui.callbackmodifier.U();
            modifier = modifier2;
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            // The restart holder stores all five arguments together with the modifier used and the
            // original i.
            endRestartGroup.d = new ConsentRestartBlock(str, z, function0, function1, modifier, i);
        }
    }

    /**
     * A row spaced 2 and centered vertically: an optional tertiary caption str, then the required
     * value str2 in labelValue style. Only str2 is null-checked up front; a null str just emits no
     * caption.
     */
    public static final void labeledValue(String str, String str2, Modifier2 modifier2, Composer m, int i) {
        str2.getClass();
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(-182358649);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (m2.f(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        int changedValue = ((i & 48) == 0 ? i2 | (m2.f(str2) ? 32 : 16) : i2) | 384;
        Modifier2 modifier;
        if (ui.callbackmodifier.R(changedValue & 1, (changedValue & 147) != 146)) {
            RowLayoutResult rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(2), AlignmentCompanion.CenterVertically, m2, 54);
            int hashCode = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope = m2.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialize = ModifierFactory.materialize(m2, modifierCompanion);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeParams.Constructor;
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            androidx.compose.runtime.k_2.J(m2, rowPolicy, ComposeNodeParams.SetMeasurePolicy);
            androidx.compose.runtime.k_2.J(m2, currentScope, ComposeNodeParams.SetScope);
            androidx.compose.runtime.k_2.u(m2, hashCode, ComposeNodeParams.SetCompositeKeyHash);
            androidx.compose.runtime.k_2.G(m2, ComposeNodeParams.SetResolvedCompositionLocals);
            androidx.compose.runtime.k_2.J(m2, materialize, ComposeNodeParams.SetModifier);
            if (str == null) {
                m2.b0(1409371639);
                m2.q(false);
            } else {
                m2.b0(1409371640);
                ((AppTypography) m2.j(AppThemeKt.LocalContentColors)).caption.getClass();
                TextStyleSpec captionLabel = CaptionStyles.captionLabel;
                // changedValue & 14 passes str's field to Text's first-argument slot. Below,
                // (changedValue >> 3) & 14 moves str2's 32 or 16 to 4 or 2 for the same slot.
                Text.text(str, null, TextColor.tertiary.provide(m2), 0L, 0L, null, 0L, 0, false, 0, 0, null, captionLabel, m2, changedValue & 14, 0, 131066);
                m2.q(false);
            }
            ((AppTypography) m2.j(AppThemeKt.LocalContentColors)).label.getClass();
            TextStyleSpec labelValue = LabelStyles.labelValue;
            Text.text(str2, null, TextColor.primary.provide(m2), 0L, 0L, null, 0L, 0, false, 0, 0, null, labelValue, m2, (changedValue >> 3) & 14, 0, 131066);
            m2.q(true);
            modifier = modifierCompanion;
        } else {
            ui.callbackmodifier.U();
            modifier = modifier2;
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableAdapter(i, 6, str, str2, modifier);
        }
    }

    /**
     * Full-width column spaced 16. It holds a row with the taxi_amount label and details.price at
     * opposite ends, then an optional attachment row for feedbackItem. When card or transaction
     * info exists, it ends with a card-payment attachment that joins them. Bit 4 of i2 means
     * modifier2 was not supplied, and ModifierCompanion is used instead.
     */
    public static final void paymentAmountRow(TaxiRidePaymentDetailsUiModel details, FeedbackItem feedbackItem, Modifier2 modifier2, Composer m, int i, int i2) {
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(1617615890);
        int changedValue;
        if ((i & 6) == 0) {
            changedValue = (m2.f(details) ? 4 : 2) | i;
        } else {
            changedValue = i;
        }
        if ((i & 48) == 0) {
            changedValue |= m2.h(feedbackItem) ? 32 : 16;
        }
        int i3 = i2 & 4;
        Modifier2 modifier = modifier2;
        // With the default bit set, the modifier field is marked 384 without checking modifier2,
        // which may then be null, as paymentNotice passes it.
        if (i3 != 0) {
            changedValue |= 384;
        } else if ((i & 384) == 0) {
            changedValue |= m2.f(modifier2) ? 256 : 128;
        }
        if (ui.callbackmodifier.R(changedValue & 1, (changedValue & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (i3 != 0) {
                modifier = modifierCompanion;
            }
            Modifier2 fillMaxWidth = ModifierSize.fillMaxWidth(modifier, 1.0f);
            ColumnLayoutResult columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(16), AlignmentCompanion.Start, m2, 6);
            int hashCode = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope = m2.l();
            Modifier2 materialize = ModifierFactory.materialize(m2, fillMaxWidth);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeParams.Constructor;
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            ComposeKey composeKey = ComposeNodeParams.SetMeasurePolicy;
            androidx.compose.runtime.k_2.J(m2, columnPolicy, composeKey);
            ComposeKey composeKey2 = ComposeNodeParams.SetScope;
            androidx.compose.runtime.k_2.J(m2, currentScope, composeKey2);
            Integer valueOf = hashCode;
            ComposeKey composeKey3 = ComposeNodeParams.SetCompositeKeyHash;
            androidx.compose.runtime.k_2.u(m2, valueOf, composeKey3);
            ComposeKeyB composeKeyB = ComposeNodeParams.SetResolvedCompositionLocals;
            androidx.compose.runtime.k_2.G(m2, composeKeyB);
            ComposeKey composeKey4 = ComposeNodeParams.SetModifier;
            androidx.compose.runtime.k_2.J(m2, materialize, composeKey4);
            Modifier2 fillMaxWidth2 = ModifierSize.fillMaxWidth(modifierCompanion, 1.0f);
            RowLayoutResult rowPolicy = RowLayout.rowPolicy(Arrangements.SpaceBetween, AlignmentCompanion.Top, m2, 6);
            int hashCode2 = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope2 = m2.l();
            Modifier2 materialize2 = ModifierFactory.materialize(m2, fillMaxWidth2);
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            androidx.compose.runtime.k_2.J(m2, rowPolicy, composeKey);
            androidx.compose.runtime.k_2.J(m2, currentScope2, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, m2, composeKey3, m2, composeKeyB);
            androidx.compose.runtime.k_2.J(m2, materialize2, composeKey4);
            String stringResource = StringLookup.stringResource(m2, R.string.taxi_amount);
            q3_2 localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) m2.j(localContentColors)).price.getClass();
            TextStyleSpec priceMediumBold = PriceStyles.priceMediumBold;
            TextColor primary = TextColor.primary;
            Text.text(stringResource, null, primary.provide(m2), 0L, 0L, null, 0L, 0, false, 0, 0, null, priceMediumBold, m2, 0, 0, 131066);
            // cardInfo and transactionInfo are read once here and used for both the null tests and
            // the text.
            String str = details.price;
            StringResource cardInfo = details.cardInfo;
            StringResource transactionInfo = details.transactionInfo;
            ((AppTypography) m2.j(localContentColors)).price.getClass();
            Text.text(str, null, primary.provide(m2), 0L, 0L, null, 0L, 0, false, 0, 0, null, priceMediumBold, m2, 0, 0, 131066);
            m2.q(true);
            // A null feedbackItem skips the first attachment row. (changedValue >> 3) & 14 hands
            // feedbackItem's 32 or 16 to renderAttachmentRow as 4 or 2.
            if (feedbackItem != null) {
                m2.b0(94909551);
                MarkdownRenderer.renderAttachmentRow(feedbackItem, null, m2, (changedValue >> 3) & 14, 2);
                m2.q(false);
            } else {
                m2.b0(94993158);
                m2.q(false);
            }
            // When both infos are null, no card-payment row is drawn at all.
            if (cardInfo == null && transactionInfo == null) {
                m2.b0(95862150);
                m2.q(false);
            } else {
                m2.b0(95092389);
                m2.b0(695804682);
                // Card info and transaction info, one per line; either may be missing.
                StringBuilder builder = new StringBuilder();
                // joined is non-null only when both infos were appended. It serves only as a flag
                // for the second step, and the final text always comes from builder.
                StringBuilder joined;
                if (cardInfo == null) {
                    m2.b0(-1179399359);
                    m2.q(false);
                    joined = null;
                } else {
                    m2.b0(-1179399358);
                    builder.append(cardInfo.asString(m2));
                    if (transactionInfo == null) {
                        m2.b0(470649776);
                        m2.q(false);
                        joined = null;
                    } else {
                        m2.b0(470649777);
                        builder.append("\n");
                        builder.append(transactionInfo.asString(m2));
                        m2.q(false);
                        joined = builder;
                    }
                    m2.q(false);
                }
                // joined is null in two cases. Without card info, transaction info is appended
                // alone. With card info but no transaction info, nothing more is added. Traces:
                // card only gives "card", transaction only gives "transaction", and both give
                // "card\ntransaction".
                if (joined == null) {
                    m2.b0(-1179135083);
                    if (transactionInfo == null) {
                        m2.b0(-1179135084);
                        m2.q(false);
                    } else {
                        m2.b0(-1179135083);
                        builder.append(transactionInfo.asString(m2));
                        m2.q(false);
                    }
                    m2.q(false);
                } else {
                    m2.b0(654691055);
                    m2.q(false);
                }
                String paymentInfo = builder.toString();
                m2.q(false);
                Integer valueOf2 = R.drawable.ic_payment_card_empty;
                StringResource.Companion.getClass();
                StringResource ofId = StringResourceCompanion.ofId(R.string.taxi_card_payment);
                // The joined text is wrapped with ofText so it fills the same MultiContent slot
                // that pointsPaymentRow fills with a resource ID. Here the fixed taxi_card_payment
                // is the second argument and the style is Neutral.
                StringResource ofText = StringResourceCompanion.ofText(paymentInfo);
                FeedbackStyle feedbackStyle = FeedbackStyle.Neutral;
                MarkdownRenderer.renderAttachmentRow(new MultiContent(valueOf2, ofId, false, ofText, feedbackStyle), null, m2, 0, 2);
                m2.q(false);
            }
            m2.q(true);
        } else {
            ui.callbackmodifier.U();
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            // The holder stores i, i2, details, feedbackItem and the resolved modifier, so the
            // default bit in i2 is applied again on a repeated call.
            endRestartGroup.d = new ActionBarView(i, i2, 1, details, feedbackItem, modifier);
        }
    }

    /**
     * Builds the optional feedback item from details.pointsInfo and passes it to paymentAmountRow
     * along with modifier2. The item is a MultiContent with the badge icon, pointsInfo as its
     * second argument, a fixed string resource as its fourth and Positive style. A null pointsInfo
     * means no feedback row.
     */
    public static final void pointsPaymentRow(TaxiRidePaymentDetailsUiModel taxiRidePaymentDetailsUiModel, Modifier2 modifier2, Composer m, int i) {
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(675407342);
        int changedValue = (m2.f(taxiRidePaymentDetailsUiModel) ? 4 : 2) | i;
        if (ui.callbackmodifier.R(changedValue & 1, (changedValue & 19) != 18)) {
            StringResource stringResource = taxiRidePaymentDetailsUiModel.pointsInfo;
            MultiContent content;
            if (stringResource != null) {
                StringResource.Companion.getClass();
                StringResource ofId = StringResourceCompanion.ofId(R.string.taxi_zapps_will_be_added_to);
                FeedbackStyle feedbackStyle = FeedbackStyle.Positive;
                content = new MultiContent(R.drawable.ic_zappka_badge, stringResource, false, ofId, feedbackStyle);
            } else {
                content = null;
            }
            // changedValue & 14 forwards the model's field. 384 with default mask 0 makes
            // paymentAmountRow use modifier2 as given, without its own check.
            paymentAmountRow(taxiRidePaymentDetailsUiModel, content, modifier2, m2, (changedValue & 14) | 384, 0);
        } else {
            ui.callbackmodifier.U();
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(taxiRidePaymentDetailsUiModel, modifier2, i, 11);
        }
    }

    /**
     * Does the same as pointsPaymentRow, but builds a horizontally centered Simple with pointsInfo
     * as its text. It passes a null modifier with default mask 4, so paymentAmountRow falls back
     * to ModifierCompanion.
     */
    public static final void paymentNotice(TaxiRidePaymentDetailsUiModel taxiRidePaymentDetailsUiModel, Composer m, int i) {
        taxiRidePaymentDetailsUiModel.getClass();
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(315953475);
        int changedValue = (m2.f(taxiRidePaymentDetailsUiModel) ? 4 : 2) | i;
        if (ui.callbackmodifier.R(changedValue & 1, (changedValue & 3) != 2)) {
            StringResource stringResource = taxiRidePaymentDetailsUiModel.pointsInfo;
            // Only the model's field is passed. The feedback field is filled by paymentAmountRow's
            // own check, and mask 4 makes it set 384 for the modifier.
            paymentAmountRow(taxiRidePaymentDetailsUiModel, stringResource != null ? new Simple(Integer.valueOf(R.drawable.ic_zappka_badge), stringResource, FeedbackStyle.Positive, AlignmentCompanion.CenterHorizontally) : null, null, m2, changedValue & 14, 4);
        } else {
            ui.callbackmodifier.U();
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(taxiRidePaymentDetailsUiModel, i, 3);
        }
    }

    /**
     * Uses the same bottom-arranged, 32-padded column and heading style as cancelRideButton, with
     * the taxi_available_rides_loading text. It draws the same 6-high brand-colored element, but
     * unclipped and with no button. Because i | 6 always sets bit 2, (i2 & 3) != 2 reduces to
     * whether bit 1 of i is set.
     */
    public static final void availableRidesLoading(Modifier2 modifier2, Composer m, int i) {
        ComposerImpl m2 = (ComposerImpl) m;
        m2.d0(1587672551);
        int i2 = i | 6;
        Modifier2 modifier;
        if (ui.callbackmodifier.R(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxSize = Paddings.fillMaxSize(Paddings.paddingAll(BackgroundKt.background(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), BackgroundColor.surfacePrimary.provide(m2), ColorTokens.RectangleShape), 32));
            ColumnLayoutResult columnPolicy = ColumnLayout.columnPolicy(Arrangements.Bottom, AlignmentCompanion.CenterHorizontally, m2, 54);
            int hashCode = Long.hashCode(ui.callbackmodifier.T);
            ComposeScope currentScope = m2.l();
            Modifier2 materialize = ModifierFactory.materialize(m2, fillMaxSize);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodeParams.Constructor;
            m2.f0();
            if (ui.callbackmodifier.S) {
                m2.k(constructor);
            } else {
                m2.o0();
            }
            androidx.compose.runtime.k_2.J(m2, columnPolicy, ComposeNodeParams.SetMeasurePolicy);
            androidx.compose.runtime.k_2.J(m2, currentScope, ComposeNodeParams.SetScope);
            androidx.compose.runtime.k_2.u(m2, hashCode, ComposeNodeParams.SetCompositeKeyHash);
            androidx.compose.runtime.k_2.G(m2, ComposeNodeParams.SetResolvedCompositionLocals);
            androidx.compose.runtime.k_2.J(m2, materialize, ComposeNodeParams.SetModifier);
            float f = 16;
            float f2 = 8;
            Modifier2 paddingValues = Paddings.paddingValues(modifierCompanion, 0.0f, f, 0.0f, f2, 5);
            String stringResource = StringLookup.stringResource(m2, R.string.taxi_available_rides_loading);
            ((AppTypography) m2.j(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyleSpec style = TextStyleSpec.copy(HeadingStyles.headingMedium, 0L, 0L, null, null, 0L, 0L, null, 3, 0L, null, 0, 16744447);
            Text.text(stringResource, paddingValues, TextColor.primary.provide(m2), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, m2, 48, 0, 131064);
            // modifier is assigned before the element below, so the same ModifierCompanion feeds
            // both its padding chain and the restart holder.
            modifier = modifierCompanion;
            // Passes 6 as the final argument, where cancelRideButton passes 0.
            io.sentry.config.a_2.e(ModifierSize.height(Paddings.padding(modifier, f, f2), 6), null, BackgroundColor.fillBrandRensavan.provide(m2), BackgroundColor.surfaceBrandRensavan.provide(m2), m2, 6);
            m2.q(true);
        } else {
            ui.callbackmodifier.U();
            modifier = modifier2;
        }
        a2_2 endRestartGroup = m2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableSwitchInvoker(modifier, i, 1);
        }
    }
}
