package app.callbacks;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import app.button.style2.SecondaryStyle;
import app.compat.AndroidCompatUtils;
import app.dispatch2.ComposableAdapter;
import androidx.compose.foundation.ClickableKt;
import app.intent.ComposeContentLambda;
import app.lambdas.ComposeLambda;
import app.lambdas.LambdaDispatcher;
import app.lambdas.LambdaDispatcher3;
import app.ui.sections.SectionCards;
import kotlin.jvm.functions.Function3;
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
import androidx.compose.ui.res.StringResources_androidKt;

import checks.PreconditionChecks;
import content.FeedbackItem;
import content.FeedbackStyle;
import content.MultiContent;
import content.Simple;
import dispatch.ImagePainter;
import helpers.ComposeHelpers;
import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeParams;
import layouts.Modifiers;
import layouts.Paddings;
import layouts.WeightScope;
import modifier.node.ModifierFactory;
import app.payment.PaymentStatus;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import shapes.ShapeDefaults;
import text.layout.AnnotatedStringBuilder;
import text.layout.LinkClickListener;
import text.layout.LinkStyles;
import text.layout.SpanStyleSpec;
import text.layout.UrlLink;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Composables for the taxi flow: the ride history card, discount banner, order-ride promo,
 * availability and loading panels, payment consent bar and payment detail rows. Each function
 * computes its own argument flags before deciding whether to run its body.
 */
public abstract class TaxiScreensKt {

    public static final ComposableLambdaImpl OrderRideLambda = new ComposableLambdaImpl(-957354485, false, new ScreenContent(1));

    public static final ComposableLambdaImpl PaymentLambda = new ComposableLambdaImpl(995935449, false, new ScreenContent(2));

    public static final ComposableLambdaImpl DiscountLambda = new ComposableLambdaImpl(636889433, false, new LambdaDispatcher(16));

    static {
        // This instance is created but not kept in a field.
        new ComposableLambdaImpl(-1842614384, false, new LambdaDispatcher(17));
    }

    /**
     * Ride history entry: the details card stacked over the summary strip, with the whole column
     * clickable. taxiItem and function0 must be non-null, because getClass() throws
     * NullPointerException on null. modifier2 reaches only the restart block.
     */
    public static final void rideCard(TaxiItem taxiItem, Function0 function0, Modifier modifier2, Composer m2, int i) {
        taxiItem.getClass();
        function0.getClass();
        Composer m = (Composer) m2;
        m.startRestartGroup(175061414);
        int i2;
        // Flags use one slot per argument: mask 6 for the first, 48 for the second and 384 for the
        // third. A slot the caller already filled is kept. Otherwise it gets the higher code (4,
        // 32, 256) or the lower one (2, 16, 128), depending on the check result.
        if ((i & 6) == 0) {
            i2 = i | (m.changedInstance(taxiItem) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = ((i & 48) == 0 ? i2 | (m.changedInstance(function0) ? 32 : 16) : i2) | 384;
        Modifier modifier;
        // 147 masks bit 0 and the low bit of each slot (2, 16, 128), and the body is skipped only
        // when the result is exactly 146. The modifier slot is fixed at 384, so its bit 128 is
        // always set, and modifier2 by itself never makes the body run.
        if (m.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) m.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The click lambda is rebuilt when function0's slot reads 32 or the checks on tracker
            // or taxiItem report a change. Otherwise the stored lambda is reused.
            boolean z = ((i3 & 112) == 32) | (m.changedInstance(tracker) | m.changedInstance(taxiItem));
            Object rememberedValue = m.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LambdaDispatcher3(tracker, 4, taxiItem, function0);
                m.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = ComposeBridges.clickable(fillMaxWidth, false, null, (Function0) rememberedValue, 15);
            // The negative spacing of -8 pulls the summary 8 up under the details card.
            // checkoutDetails uses z-index 1 and taxiHistorySummary uses 0, so the details card is
            // drawn over the overlap.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(-8), Alignment.Companion.getStart(), m, 6);
            int hashCode = Long.hashCode(m.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = m.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(m, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            m.startReusableNode();
            if (m.getInserting()) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            ComposeBridges.updaterSet(m, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(m, currentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(m, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(m, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(m, materialize, ComposeUiNode.Companion.getSetModifier());
            // i3 & 14 keeps only taxiItem's slot, which is also the first slot of both children,
            // so those flags pass through unshifted.
            int i4 = i3 & 14;
            checkoutDetails(taxiItem, m, i4);
            taxiHistorySummary(taxiItem, m, i4);
            m.endNode();
            modifier = modifierCompanion;
        } else {
            m.skipToGroupEnd();
            modifier = modifier2;
        }
        // The restart lambda gets the incoming i, not the widened i3, and the default modifier
        // whenever the body ran.
        ScopeUpdateScope endRestartGroup = m.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAdapter(i, 5, taxiItem, function0, modifier));
        }
    }

    /**
     * Takes the same model, callback and modifier as discountCard but lays out the flags
     * differently: the model in mask 6 and function0 in mask 384. Only the model is null-checked,
     * so a null model throws NullPointerException.
     */
    public static final void discountCardWrapper(int i, Composer m, FloatingDiscountBannerUiModel floatingDiscountBannerUiModel, Function0 function0, Modifier modifier2) {
        floatingDiscountBannerUiModel.getClass();
        Composer m2 = (Composer) m;
        m2.startRestartGroup(1809256699);
        // Both codes are ORed in even when the caller already set these slots, and modifier2 gets
        // no slot of its own here.
        int changedValue = (m2.changed(floatingDiscountBannerUiModel) ? 4 : 2) | i | (m2.changedInstance(function0) ? 256 : 128);
        if (m2.shouldExecute((changedValue & 147) != 146, changedValue & 1)) {
            // (changedValue >> 3) & 112 moves function0's slot from bits 7–9 down to bits 4–6,
            // which is its slot in discountCard; 256 becomes 32. The modifier slot is passed as
            // 384.
            discountCard(((changedValue >> 3) & 112) | (changedValue & 14) | 384, m2, floatingDiscountBannerUiModel, function0, modifier2);
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(i, 2, floatingDiscountBannerUiModel, modifier2, function0));
        }
    }

    /**
     * Banner with a dashed divider, a background image at the centre-end, a title, an optional
     * subtitle and a small action button. The banner's click lambda captures function0, and the
     * button receives function0 directly.
     */
    public static final void discountCard(int i, Composer composer, FloatingDiscountBannerUiModel floatingDiscountBannerUiModel, Function0 function0, Modifier modifier2) {
        Composer m = (Composer) composer;
        m.startRestartGroup(1291031180);
        int i2;
        if ((i & 6) == 0) {
            i2 = (m.changed(floatingDiscountBannerUiModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= m.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= m.changed(modifier2) ? 256 : 128;
        }
        if (m.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            long fillColor = BackgroundColor.fillBrandRides.provide(m);
            // The divider uses the banner fill colour at 60% alpha, so it follows the theme
            // colour.
            long dividerColor = ComposeBridges.colorCopy(fillColor, 0.6f);
            float f = 8;
            Shape all = ShapeDefaults.all(f);
            float f2 = 12;
            // Order matters: the divider is added to the caller's modifier, then full width, then
            // the clip to 8-unit corners, then the rectangle fill. The fill is rounded only
            // because it comes after the clip.
            Modifier backgroundTaxi = ComposeBridges.background(ClipKt.clip(SizeKt.fillMaxWidth(BarModifiers.withDashedDivider(modifier2, all, dividerColor, f2, 5, 4, 16), 1.0f), ShapeDefaults.all(f)), fillColor, RectangleShapeKt.getRectangleShape());
            // Only function0's slot reading 32 forces a new click lambda; the model and modifier
            // do not.
            boolean z = (i2 & 112) == 32;
            Object rememberedValue = m.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BannerImage(0, function0);
                m.updateRememberedValue(rememberedValue);
            }
            Modifier withClickable = ComposeHelpers.withClickable(backgroundTaxi, (Function0) rememberedValue, m);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(m.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = m.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(m, withClickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            m.startReusableNode();
            if (m.getInserting()) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            Function2 composeKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(m, boxMeasurePolicy, composeKey);
            Function2 composeKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(m, currentScope, composeKey2);
            Integer valueOf = hashCode;
            Function2 composeKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(m, valueOf, composeKey3);
            Function1 composeKeyB = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(m, composeKeyB);
            Function2 composeKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(m, materialize, composeKey4);
            Alignment centerEnd = Alignment.Companion.getCenterEnd();
            Modifiers modifiers = Modifiers.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier align = modifiers.align(modifierCompanion, centerEnd);
            // The image is emitted before the row, so in this box the text and button paint over
            // it.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.discount_background, m, 0), null, align, null, null, 0.0f, null, m, ImagePainter.$stable | 48, 120);
            Modifier align2 = modifiers.align(ComposeBridges.padding(modifierCompanion, 0.0f, f2, 1), Alignment.Companion.getCenter());
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), m, 0);
            int hashCode2 = Long.hashCode(m.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = m.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(m, align2);
            m.startReusableNode();
            if (m.getInserting()) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            ComposeBridges.updaterSet(m, rowPolicy, composeKey);
            ComposeBridges.updaterSet(m, currentScope2, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, m, composeKey3, m, composeKeyB);
            ComposeBridges.updaterSet(m, materialize2, composeKey4);
            // With the literal weight 1.0f this check never throws.
            if (!(1.0f > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the text column takes all the width the button leaves;
            // 16 is its only non-default inset.
            Modifier paddingValues = Paddings.paddingValues(new LayoutWeightElement(1.0f, true), 16, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), m, 0);
            int hashCode3 = Long.hashCode(m.getCompositeKeyHashCode());
            CompositionLocalMap currentScope3 = m.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(m, paddingValues);
            m.startReusableNode();
            if (m.getInserting()) {
                m.createNode(constructor);
            } else {
                m.useNode();
            }
            ComposeBridges.updaterSet(m, columnPolicy, composeKey);
            ComposeBridges.updaterSet(m, currentScope3, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3, m, composeKey3, m, composeKeyB);
            ComposeBridges.updaterSet(m, materialize3, composeKey4);
            String asString = floatingDiscountBannerUiModel.getTitle().resolveComposable(m);
            ProvidableCompositionLocal localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) m.consume(localContentColors)).label.getClass();
            TextStyle labelMediumBold = LabelStyles.labelMediumBold;
            ComposeBridges.text(asString, null, TextColor.onColorPrimary.provide(m), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMediumBold, m, 0, 0, 131066);
            StringResource stringResource = floatingDiscountBannerUiModel.getSubtitle();
            // A null subtitle leaves only the title. Each branch keeps its own key and its own
            // q(false), including the empty branch.
            if (stringResource == null) {
                m.startReplaceGroup(871576401);
                m.endReplaceGroup();
            } else {
                m.startReplaceGroup(871576402);
                String asString2 = stringResource.asString(m);
                ((AppTypography) m.consume(localContentColors)).label.getClass();
                TextStyle labelSmallMedium = LabelStyles.labelSmallMedium;
                ComposeBridges.text(asString2, null, TextColor.onColorSecondary.provide(m), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallMedium, m, 0, 0, 131066);
                m.endReplaceGroup();
            }
            // Three containers are started in this body and three q(true) calls close the branch;
            // keep the counts equal when changing the nesting.
            m.endNode();
            Modifier paddingValues2 = Paddings.paddingValues(modifierCompanion, 0.0f, 0.0f, f, 0.0f, 11);
            String asString3 = floatingDiscountBannerUiModel.getActionText().resolveComposable(m);
            ButtonSize buttonSize = ButtonSize.SMALL;
            // (i2 >> 3) & 14 moves function0's slot from bits 4–6 to bits 1–3, matching function0
            // as the first argument of buttonPrimary; 32 becomes 4.
            AndroidCompatUtils.buttonPrimary(function0, asString3, paddingValues2, false, false, SecondaryStyle.INSTANCE, buttonSize, null, null, m, ((i2 >> 3) & 14) | 196992, 408);
            m.endNode();
            m.endNode();
        } else {
            m.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAdapter(i, 3, floatingDiscountBannerUiModel, function0, modifier2));
        }
    }

    /**
     * Sheet-style card with only the top corners rounded, at 12. function02 goes to SectionCard
     * and function0 into the content lambda; both must be non-null.
     */
    public static final void tappableSection(int i, Composer m, Function0 function0, Function0 function02, Modifier modifier2) {
        function0.getClass();
        function02.getClass();
        Composer m2 = (Composer) m;
        m2.startRestartGroup(1523793087);
        int i2;
        if ((i & 6) == 0) {
            i2 = (m2.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int instance = ((i & 48) == 0 ? i2 | (m2.changedInstance(function02) ? 32 : 16) : i2) | 384;
        Modifier modifier;
        if (m2.shouldExecute((instance & 147) != 146, instance & 1)) {
            float f = 12;
            Shape corners = ComposeBridges.roundedCornerShape(f, f, 0.0f, 0.0f, 12);
            long surfaceColor = BackgroundColor.surfacePrimary.provide(m2);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same shape is used for the background and the clip, so content cannot draw past
            // the rounded top corners.
            Modifier fillMaxSize = SizeKt.fillMaxSize(ClipKt.clip(ComposeBridges.background(modifierCompanion, surfaceColor, corners), corners), 1.0f);
            float f2 = 0;
            // instance & 112 forwards function02's slot unshifted, since function02 is also the
            // second argument of SectionCard.
            SectionCards.SectionCard(fillMaxSize, function02, f2, f2, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1553892393, true, new SheetContent(0, function0), m2, 54), m2, (instance & 112) | 200064, 16);
            modifier = modifierCompanion;
        } else {
            m2.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BaseExpression(function0, function02, modifier, i, 0));
        }
    }

    /**
     * Promo card for ordering a ride. The card click lambda and the content lambda both capture
     * the tracker, the title text and function0.
     */
    public static final void orderTaxiButton(Function0 function0, Composer m, int i) {
        Composer m2 = (Composer) m;
        m2.startRestartGroup(686651886);
        int changedInstance = (m2.changedInstance(function0) ? 4 : 2) | i;
        // Only one argument slot exists here: the body runs when bit 0 is set or when bit 2 of the
        // slot is clear.
        if (m2.shouldExecute((changedInstance & 3) != 2, changedInstance & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) m2.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String stringResource = StringResources_androidKt.stringResource(R.string.taxi_order_a_ride, m2, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.taxi_order_taxi_in_zappka, m2, 0);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.taxi_collect_zapps_and_exchange_them_for_coupons, m2, 0);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_order_ride, m2, 0);
            Modifier paddingValues = Paddings.paddingValues(ComposeBridges.padding(Modifier.Companion, 16, 0.0f, 2), 0.0f, 24, 0.0f, 0.0f, 13);
            // The click lambda is rebuilt when function0's slot reads 4, or when the tracker or
            // the title string changed.
            boolean z = (changedInstance & 14) == 4;
            boolean changedInstance2 = m2.changedInstance(tracker);
            boolean z2 = changedInstance2 | m2.changed(stringResource) | z;
            Object rememberedValue = m2.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FilterContinuation(tracker, stringResource, function0, 0);
                m2.updateRememberedValue(rememberedValue);
            }
            CardComponents.promoCard(stringResource2, paddingValues, stringResource3, painter, 0.0f, null, null, (Function0) rememberedValue, null, ComposableLambdaKt.rememberComposableLambda(2003933150, true, new AddressStepContent(tracker, stringResource, function0, 0), m2, 54), m2, (ImagePainter.$stable << 9) | 805306416, 368);
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResultUtil(function0, i, 0));
        }
    }

    /**
     * Strip under the details card. It shows the total price and, when loyaltyPoints is non-null,
     * the points earned with a badge. Only the bottom corners are rounded, at 8.
     */
    public static final void taxiHistorySummary(TaxiItem taxiItem, Composer m, int i) {
        Composer m2 = (Composer) m;
        m2.startRestartGroup(440958719);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (m2.changedInstance(taxiItem) ? 4 : 2);
        } else {
            changed = i;
        }
        if (m2.shouldExecute((changed & 3) != 2, changed & 1)) {
            float f = 8;
            Shape corners = ComposeBridges.roundedCornerShape(0.0f, 0.0f, f, f, 3);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Z-index 0 keeps this strip under checkoutDetails (z-index 1) where the two overlap
            // in rideCard.
            Modifier paddingSymmetric = ComposeBridges.padding(ComposeBridges.background(SizeKt.fillMaxWidth(ModifierFactory.withZIndex(modifierCompanion, 0.0f), 1.0f), BackgroundColor.surfaceSecondary.provide(m2), corners), 16, 0.0f, 2);
            float f2 = 12;
            Modifier paddingValues = Paddings.paddingValues(paddingSymmetric, 0.0f, f2, 0.0f, 4, 5);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = m2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(m2, paddingValues);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeKey composeKey = ComposeNodeParams.SetMeasurePolicy;
            ComposeBridges.updaterSet(m2, boxMeasurePolicy, composeKey);
            ComposeKey composeKey2 = ComposeNodeParams.SetScope;
            ComposeBridges.updaterSet(m2, currentScope, composeKey2);
            Integer valueOf = hashCode;
            ComposeKey composeKey3 = ComposeNodeParams.SetCompositeKeyHash;
            ComposeBridges.updaterSetInt(m2, valueOf, composeKey3);
            ComposeKeyB composeKeyB = ComposeNodeParams.SetResolvedCompositionLocals;
            ComposeBridges.updaterReconcile(m2, composeKeyB);
            ComposeKey composeKey4 = ComposeNodeParams.SetModifier;
            ComposeBridges.updaterSet(m2, materialize, composeKey4);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, m2, 54);
            int hashCode2 = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = m2.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(m2, fillMaxWidth);
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeBridges.updaterSet(m2, rowPolicy, composeKey);
            ComposeBridges.updaterSet(m2, currentScope2, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, m2, composeKey3, m2, composeKeyB);
            ComposeBridges.updaterSet(m2, materialize2, composeKey4);
            WeightScope weightScope = WeightScope.INSTANCE;
            Modifier weight = weightScope.weight(modifierCompanion, 1.0f, true);
            Object[] totalArgs = {taxiItem.price};
            Integer num = taxiItem.loyaltyPoints;
            String total = StringResources_androidKt.stringResource(R.string.taxi_history_total, totalArgs, m2, 0);
            ProvidableCompositionLocal localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) m2.consume(localContentColors)).label.getClass();
            TextStyle labelXXSmallBold = LabelStyles.labelXXSmallBold;
            ComposeBridges.text(total, weight, TextColor.primary.provide(m2), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(5), 0L, 2, false, 1, 0, null, labelXXSmallBold, m2, 0, 24960, 109560);
            // Null points hide the whole earned-points group. Zero still shows it, with 0 in the
            // text.
            if (num != null) {
                m2.startReplaceGroup(612460648);
                // Both halves have weight 1, so with SpaceBetween the total and the points group
                // each get half the row.
                Modifier weight2 = weightScope.weight(modifierCompanion, 1.0f, true);
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, m2, 48);
                int hashCode3 = Long.hashCode(m2.getCompositeKeyHashCode());
                CompositionLocalMap currentScope3 = m2.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(m2, weight2);
                m2.startReusableNode();
                if (m2.getInserting()) {
                    m2.createNode(constructor);
                } else {
                    m2.useNode();
                }
                ComposeBridges.updaterSet(m2, rowPolicy2, composeKey);
                ComposeBridges.updaterSet(m2, currentScope3, composeKey2);
                org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3, m2, composeKey3, m2, composeKeyB);
                ComposeBridges.updaterSet(m2, materialize3, composeKey4);
                Modifier weight3 = weightScope.weight(modifierCompanion, 1.0f, true);
                String earned = StringResources_androidKt.stringResource(R.string.taxi_history_earned_zapps, new Object[]{num}, m2, 0);
                ((AppTypography) m2.consume(localContentColors)).label.getClass();
                ComposeBridges.text(earned, weight3, TextColor.brandRensavan.provide(m2), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(6), 0L, 2, false, 1, 0, null, labelXXSmallBold, m2, 0, 24960, 109560);
                Modifier size = ComposeBridges.size(modifierCompanion, f2);
                ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_zappka_badge, m2, 0), null, size, IconColor.brandRensavan.provide(m2), m2, ImagePainter.$stable | 432, 0);
                m2.endNode();
                m2.endReplaceGroup();
            } else {
                m2.startReplaceGroup(613430297);
                m2.endReplaceGroup();
            }
            m2.endNode();
            m2.endNode();
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda3(taxiItem, i, 0));
        }
    }

    /**
     * Bordered card with the payment status, if present, the address, the date and time, and a
     * chevron. Z-index 1 draws it above the history strip.
     */
    public static final void checkoutDetails(TaxiItem taxiItem, Composer m, int i) {
        Composer m2 = (Composer) m;
        m2.startRestartGroup(1711592216);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (m2.changedInstance(taxiItem) ? 4 : 2);
        } else {
            changed = i;
        }
        if (m2.shouldExecute((changed & 3) != 2, changed & 1)) {
            float f = 8;
            Shape all = ShapeDefaults.all(f);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier border = ComposeBridges.border(ComposeBridges.background(SizeKt.fillMaxWidth(ModifierFactory.withZIndex(modifierCompanion, 1.0f), 1.0f), BackgroundColor.surfacePrimary.provide(m2), all), 1, StrokeColor.primary.provide(m2), all);
            float f2 = 16;
            Modifier padding = ComposeBridges.padding(border, f2, 14);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = m2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(m2, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeKey composeKey = ComposeNodeParams.SetMeasurePolicy;
            ComposeBridges.updaterSet(m2, boxMeasurePolicy, composeKey);
            ComposeKey composeKey2 = ComposeNodeParams.SetScope;
            ComposeBridges.updaterSet(m2, currentScope, composeKey2);
            Integer valueOf = hashCode;
            ComposeKey composeKey3 = ComposeNodeParams.SetCompositeKeyHash;
            ComposeBridges.updaterSetInt(m2, valueOf, composeKey3);
            ComposeKeyB composeKeyB = ComposeNodeParams.SetResolvedCompositionLocals;
            ComposeBridges.updaterReconcile(m2, composeKeyB);
            ComposeKey composeKey4 = ComposeNodeParams.SetModifier;
            ComposeBridges.updaterSet(m2, materialize, composeKey4);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(f), Alignment.Companion.getCenterVertically(), m2, 54);
            int hashCode2 = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = m2.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(m2, modifierCompanion);
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeBridges.updaterSet(m2, rowPolicy, composeKey);
            ComposeBridges.updaterSet(m2, currentScope2, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, m2, composeKey3, m2, composeKeyB);
            ComposeBridges.updaterSet(m2, materialize2, composeKey4);
            if (!(1.0f > 0.0)) {
                PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0f, true);
            Arrangement.HorizontalOrVertical spacedBy = ComposeBridges.spacedBy(f);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, m2, 6);
            int hashCode3 = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope3 = m2.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(m2, layoutWeight);
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeBridges.updaterSet(m2, columnPolicy, composeKey);
            ComposeBridges.updaterSet(m2, currentScope3, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3, m2, composeKey3, m2, composeKeyB);
            ComposeBridges.updaterSet(m2, materialize3, composeKey4);
            // A null status shows no indicator; the address and date lines still render.
            PaymentStatus paymentStatus = taxiItem.status;
            if (paymentStatus == null) {
                m2.startReplaceGroup(2123850389);
                m2.endReplaceGroup();
            } else {
                m2.startReplaceGroup(2123850390);
                ClassNameResolver.paymentStatusIndicator(paymentStatus, null, null, m2, 0, 6);
                m2.endReplaceGroup();
            }
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(2), start, m2, 6);
            int hashCode4 = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope4 = m2.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(m2, modifierCompanion);
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeBridges.updaterSet(m2, columnPolicy2, composeKey);
            ComposeBridges.updaterSet(m2, currentScope4, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode4, m2, composeKey3, m2, composeKeyB);
            ComposeBridges.updaterSet(m2, materialize4, composeKey4);
            String str = taxiItem.address;
            ProvidableCompositionLocal localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) m2.consume(localContentColors)).label.getClass();
            TextStyle labelMediumBold = LabelStyles.labelMediumBold;
            ComposeBridges.text(str, null, TextColor.primary.provide(m2), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelMediumBold, m2, 0, 24960, 110586);
            // Date and time are two format arguments of one resource, so the string resource
            // decides their order.
            String dateAndTime = StringResources_androidKt.stringResource(R.string.checkout_taxi_date_and_time, new Object[]{taxiItem.date, taxiItem.time}, m2, 0);
            ((AppTypography) m2.consume(localContentColors)).label.getClass();
            TextStyle labelDetail = LabelStyles.labelDetail;
            ComposeBridges.text(dateAndTime, null, TextColor.secondary.provide(m2), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelDetail, m2, 0, 24960, 110586);
            m2.endNode();
            m2.endNode();
            Modifier size = ComposeBridges.size(modifierCompanion, f2);
            ComposeBridges.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, m2, 0), null, size, IconColor.primary.provide(m2), m2, ImagePainter.$stable | 432, 0);
            m2.endNode();
            m2.endNode();
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda3(taxiItem, i, 1));
        }
    }

    /**
     * Full-size panel with a heading, a 6-unit-high element in two brand colours and a small
     * button that calls function0.
     */
    public static final void cancelRideButton(int i, Composer m, Function0 function0, Modifier modifier2) {
        Composer m2 = (Composer) m;
        m2.startRestartGroup(-1848937205);
        // i | 6 fixes the modifier slot, so only function0 (mask 48) and bit 0 decide. 19 masks
        // bits 0, 1 and 16, and the body is skipped only at 18.
        int i2 = i | 6;
        int i3 = (i & 48) == 0 ? i2 | (m2.changedInstance(function0) ? 32 : 16) : i2;
        Modifier modifier;
        if (m2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(ComposeBridges.padding(ComposeBridges.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), BackgroundColor.surfacePrimary.provide(m2), RectangleShapeKt.getRectangleShape()), 32), 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getCenterHorizontally(), m2, 54);
            int hashCode = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = m2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(m2, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeBridges.updaterSet(m2, columnPolicy, ComposeNodeParams.SetMeasurePolicy);
            ComposeBridges.updaterSet(m2, currentScope, ComposeNodeParams.SetScope);
            ComposeBridges.updaterSetInt(m2, hashCode, ComposeNodeParams.SetCompositeKeyHash);
            ComposeBridges.updaterReconcile(m2, ComposeNodeParams.SetResolvedCompositionLocals);
            ComposeBridges.updaterSet(m2, materialize, ComposeNodeParams.SetModifier);
            float f = 16;
            float f2 = 8;
            Modifier paddingValues = Paddings.paddingValues(modifierCompanion, 0.0f, f, 0.0f, f2, 5);
            String stringResource = StringResources_androidKt.stringResource(R.string.taxi_we_check_the_availability, m2, 0);
            ((AppTypography) m2.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle style = TextStyle.copy(HeadingStyles.headingMedium, 0L, 0L, null, null, 0L, 0L, null, 3, 0L, null, 0, 16744447);
            ComposeBridges.text(stringResource, paddingValues, TextColor.primary.provide(m2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, m2, 48, 0, 131064);
            io.sentry.config.a_2.e(ClipKt.clip(ComposeBridges.height(ComposeBridges.padding(modifierCompanion, f, f2), 6), ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion()), null, BackgroundColor.fillBrandRensavan.provide(m2), BackgroundColor.surfaceBrandRensavan.provide(m2), m2, 0);
            Modifier paddingValues2 = Paddings.paddingValues(modifierCompanion, 0.0f, 24, 0.0f, 0.0f, 13);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.taxi_cancel_ride, m2, 0);
            ButtonSize buttonSize = ButtonSize.SMALL;
            // (i3 >> 3) & 14 moves function0's slot into the first slot of buttonPrimary, where
            // function0 is passed; 32 becomes 4.
            AndroidCompatUtils.buttonPrimary(function0, stringResource2, paddingValues2, false, false, SecondaryStyle.INSTANCE, buttonSize, null, null, m2, ((i3 >> 3) & 14) | 196992, 408);
            m2.endNode();
            modifier = modifierCompanion;
        } else {
            m2.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeJsonAdapter(modifier, function0, i));
        }
    }

    /**
     * Tracks the no-drivers view for the taxi origin and renders the content inside that tracking
     * wrapper with both callbacks. Both must be non-null.
     */
    public static final void trackedScreen(int i, Composer m, Function0 function0, Function0 function02, Modifier modifier2) {
        function0.getClass();
        function02.getClass();
        Composer m2 = (Composer) m;
        m2.startRestartGroup(-1721885723);
        int i2;
        if ((i & 6) == 0) {
            i2 = (m2.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int instance = ((i & 48) == 0 ? i2 | (m2.changedInstance(function02) ? 32 : 16) : i2) | 384;
        if (m2.shouldExecute((instance & 147) != 146, instance & 1)) {
            EventOrigin eventOrigin = EventOrigin.Taxi;
            EventView.Companion.getClass();
            AnalyticsScreens.TrackScreen(eventOrigin, EventViews.serviceRidesNoDrivers, null, ComposableLambdaKt.rememberComposableLambda(1494219858, true, new BannerImageJsonAdapter(function02, function0), m2, 54), m2, 3078, 4);
            // modifier2 is not applied to any layout here; after the body runs, the restart block
            // receives the default modifier.
            modifier2 = Modifier.Companion;
        } else {
            m2.skipToGroupEnd();
        }
        Modifier modifier3 = modifier2;
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BaseExpression(function0, function02, modifier3, i, 1));
        }
    }

    /**
     * Like tappableSection, but SectionCard gets a null click, so only the content receives the
     * two callbacks.
     */
    public static final void surfaceSection(Function0 function0, Function0 function02, Composer m, int i) {
        function0.getClass();
        function02.getClass();
        Composer m2 = (Composer) m;
        m2.startRestartGroup(417827844);
        int changedInstance;
        if ((i & 6) == 0) {
            changedInstance = (m2.changedInstance(function0) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= m2.changedInstance(function02) ? 32 : 16;
        }
        if (m2.shouldExecute((changedInstance & 19) != 18, changedInstance & 1)) {
            float f = 12;
            Shape corners = ComposeBridges.roundedCornerShape(f, f, 0.0f, 0.0f, 12);
            long surfaceColor = BackgroundColor.surfacePrimary.provide(m2);
            Modifier fillMaxSize = SizeKt.fillMaxSize(ClipKt.clip(ComposeBridges.background(Modifier.Companion, surfaceColor, corners), corners), 1.0f);
            float f2 = 0;
            SectionCards.SectionCard(fillMaxSize, null, f2, f2, false, (Function3) ComposableLambdaKt.rememberComposableLambda(1525831386, true, new SurfaceLambda(function0, function02, 0), m2, 54), m2, 200112, 16);
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ForecastController(function0, function02, i, 0));
        }
    }

    /**
     * Bottom bar with the pay button and a consent text whose four segments are links. str goes
     * into the button label, z is passed to the button, function0 is the button action and
     * function1 is captured by every link listener. str, function0 and function1 must be non-null.
     */
    public static final void paymentConsent(String str, boolean z, Function0 function0, Function1 function1, Modifier modifier2, Composer m, int i) {
        str.getClass();
        function0.getClass();
        function1.getClass();
        Composer m2 = (Composer) m;
        m2.startRestartGroup(-1795483829);
        int i2;
        if ((i & 6) == 0) {
            i2 = (m2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= m2.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= m2.changedInstance(function0) ? 256 : 128;
        }
        // Slots here are str 6, z 48, function0 384 and function1 3072, and the modifier slot is
        // fixed at 24576. 9363 masks bit 0 plus the low bit of each of the five slots (2 + 16 +
        // 128 + 1024 + 8192 = 9362). The body is skipped only when the masked value is exactly
        // 9362.
        int changedValue = ((i & 3072) == 0 ? i2 | (m2.changedInstance(function1) ? 2048 : 1024) : i2) | 24576;
        Modifier modifier;
        if (m2.shouldExecute((changedValue & 9363) != 9362, changedValue & 1)) {
            ProvidableCompositionLocal localScreenAnalytics = ScreenAnalyticsLocals.LocalScreenAnalytics;
            AnalyticsTracker tracker = (AnalyticsTracker) m2.consume(localScreenAnalytics);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The top-edge shadow is added after the background, and the whole bar is then padded
            // by 16 on all sides.
            Modifier paddingAll = ComposeBridges.padding(SizeKt.fillMaxSize(BarModifiers.withEdgeShadow(ComposeBridges.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), BackgroundColor.surfacePrimary.provide(m2), RectangleShapeKt.getRectangleShape()).then(modifierCompanion), BarPosition.Top, 0L, 6), 1.0f), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(12), Alignment.Companion.getCenterHorizontally(), m2, 54);
            int hashCode = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = m2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(m2, paddingAll);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeBridges.updaterSet(m2, columnPolicy, ComposeNodeParams.SetMeasurePolicy);
            ComposeBridges.updaterSet(m2, currentScope, ComposeNodeParams.SetScope);
            ComposeBridges.updaterSetInt(m2, hashCode, ComposeNodeParams.SetCompositeKeyHash);
            ComposeBridges.updaterReconcile(m2, ComposeNodeParams.SetResolvedCompositionLocals);
            ComposeBridges.updaterSet(m2, materialize, ComposeNodeParams.SetModifier);
            String buttonText = StringResources_androidKt.stringResource(R.string.taxi_go_to_payment, new Object[]{str}, m2, 0);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Rebuilt when the tracker or the label changed, or when function0's slot (mask 896)
            // reads 256.
            boolean changedInstance = m2.changedInstance(tracker) | m2.changed(buttonText) | ((changedValue & 896) == 256);
            Object rememberedValue = m2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new FilterContinuation(tracker, buttonText, function0, 3);
                m2.updateRememberedValue(rememberedValue);
            }
            // (changedValue << 9) & 57344 moves z's slot (mask 48) up to bits 13–15, the slot of
            // the fifth argument, where z is passed. For example, 32 << 9 = 16384, which lies
            // inside 57344.
            AndroidCompatUtils.buttonPrimary((Function0) rememberedValue, buttonText, fillMaxWidth, false, z, PrimaryStyle.INSTANCE, null, null, null, m2, ((changedValue << 9) & 57344) | 196992, 456);
            ProvidableCompositionLocal localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) m2.consume(localContentColors)).paragraph.getClass();
            TextStyle paragraphSmallRegular = ParagraphStyles.paragraphSmallRegular;
            SpanStyleSpec baseSpanStyle = paragraphSmallRegular.spanStyle;
            TextColor tertiary = TextColor.tertiary;
            // Link spans reuse the paragraph span style and replace only its colour, with
            // tertiary.
            SpanStyleSpec linkSpanStyle = SpanStyleSpec.copyWithColor(baseSpanStyle, tertiary.provide(m2), 61438);
            LinkStyles linkStyles = new LinkStyles(linkSpanStyle, 14);
            int i3 = changedValue >> 9;
            AnalyticsTracker tracker2 = (AnalyticsTracker) m2.consume(localScreenAnalytics);
            // Consent text with links to the terms, payment policy and privacy policies.
            m2.startReplaceGroup(-1528473018);
            // The four link listeners are read back from stored slots in this fixed order on every
            // pass. Reordering the segments would hand each one the listener stored for another
            // until every slot is rebuilt.
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.append(StringResources_androidKt.stringResource(R.string.checkout_taxi_consent, m2, 0));
            annotatedStringBuilder.append(" ");
            String stringResource = StringResources_androidKt.stringResource(R.string.checkout_taxi_regulations_label, m2, 0);
            boolean changedInstance2 = m2.changedInstance(tracker2) | m2.changed(stringResource);
            int i4 = (i3 & 14) ^ 6;
            boolean listenerChanged;
            // Decides whether the first link listener is rebuilt because function1 changed. i3 is
            // changedValue shifted right by 9, which moves function1's slot (mask 3072) into bits
            // 1–3. Code 4 in that slot rebuilds outright. Code 0 gives i4 = 6, so function1 is
            // checked again with f(). Code 2 gives i4 = 4, and neither test passes.
            if ((i4 <= 4 || !m2.changed(function1)) && (i3 & 6) != 4) {
                listenerChanged = false;
            } else {
                listenerChanged = true;
            }
            boolean z3 = listenerChanged | changedInstance2;
            Object rememberedValue2 = m2.rememberedValue();
            if (z3 || rememberedValue2 == empty) {
                // The last argument (0 to 3) differs per segment and follows the order in which
                // the segments appear in the text.
                rememberedValue2 = new LegalLinkAction(tracker2, stringResource, function1, 0);
                m2.updateRememberedValue(rememberedValue2);
            }
            LinkClickListener linkClickListener = (LinkClickListener) rememberedValue2;
            // pushLink returns the index that pop needs. The try/finally closes the link even if
            // append throws, so the text that follows is never inside the link.
            int pushLink = annotatedStringBuilder.pushLink(new UrlLink("https://www.free-now.com/pl/owu-pasazer-platforma-strony-trzeciej/", linkStyles, linkClickListener));
            try {
                annotatedStringBuilder.append(stringResource);
            } finally {
                annotatedStringBuilder.pop(pushLink);
            }
            annotatedStringBuilder.append(" " + StringResources_androidKt.stringResource(R.string.checkout_taxi_and, m2, 0) + " ");
            String stringResource2 = StringResources_androidKt.stringResource(R.string.checkout_taxi_payment_policy_label, m2, 0);
            boolean changedInstance3 = m2.changedInstance(tracker2) | m2.changed(stringResource2);
            boolean z4 = ((i4 > 4 && m2.changed(function1)) || (i3 & 6) == 4) | changedInstance3;
            Object rememberedValue3 = m2.rememberedValue();
            if (z4 || rememberedValue3 == empty) {
                rememberedValue3 = new LegalLinkAction(tracker2, stringResource2, function1, 1);
                m2.updateRememberedValue(rememberedValue3);
            }
            LinkClickListener linkClickListener2 = (LinkClickListener) rememberedValue3;
            int pushLink2 = annotatedStringBuilder.pushLink(new UrlLink("https://www.free-now.com/pl/polityka-oplat", linkStyles, linkClickListener2));
            try {
                annotatedStringBuilder.append(stringResource2);
            } finally {
                annotatedStringBuilder.pop(pushLink2);
            }
            annotatedStringBuilder.append(" " + StringResources_androidKt.stringResource(R.string.checkout_taxi_confirmation_receipt, m2, 0) + " ");
            String stringResource3 = StringResources_androidKt.stringResource(R.string.checkout_taxi_privacy_policy_label, m2, 0);
            boolean z5 = m2.changedInstance(tracker2) | m2.changed(stringResource3) | ((i4 > 4 && m2.changed(function1)) || (i3 & 6) == 4);
            Object rememberedValue4 = m2.rememberedValue();
            if (z5 || rememberedValue4 == empty) {
                rememberedValue4 = new LegalLinkAction(tracker2, stringResource3, function1, 2);
                m2.updateRememberedValue(rememberedValue4);
            }
            LinkClickListener linkClickListener3 = (LinkClickListener) rememberedValue4;
            int pushLink3 = annotatedStringBuilder.pushLink(new UrlLink("https://www.free-now.com/pl/passenger-privacy-policy", linkStyles, linkClickListener3));
            try {
                annotatedStringBuilder.append(stringResource3);
            } finally {
                annotatedStringBuilder.pop(pushLink3);
            }
            annotatedStringBuilder.append(" " + StringResources_androidKt.stringResource(R.string.checkout_taxi_and, m2, 0) + " ");
            String stringResource4 = StringResources_androidKt.stringResource(R.string.checkout_taxi_privacy_policy_adyen_label, m2, 0);
            boolean changedInstance5 = m2.changedInstance(tracker2) | m2.changed(stringResource4);
            boolean z6 = ((i4 > 4 && m2.changed(function1)) || (i3 & 6) == 4) | changedInstance5;
            Object rememberedValue5 = m2.rememberedValue();
            if (z6 || rememberedValue5 == empty) {
                rememberedValue5 = new LegalLinkAction(tracker2, stringResource4, function1, 3);
                m2.updateRememberedValue(rememberedValue5);
            }
            LinkClickListener linkClickListener4 = (LinkClickListener) rememberedValue5;
            int pushLink4 = annotatedStringBuilder.pushLink(new UrlLink("https://www.adyen.com/pl_PL/privacy-policy", linkStyles, linkClickListener4));
            try {
                annotatedStringBuilder.append(stringResource4);
            } finally {
                annotatedStringBuilder.pop(pushLink4);
            }
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            m2.endReplaceGroup();
            ((AppTypography) m2.consume(localContentColors)).paragraph.getClass();
            ComposeBridges.text(annotatedString, null, tertiary.provide(m2), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, paragraphSmallRegular, m2, 0, 0, 261114);
            m2.endNode();
            modifier = modifierCompanion;
        } else {
            m2.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConsentRestartBlock(str, z, function0, function1, modifier, i));
        }
    }

    /**
     * Row with an optional caption label and a required value. A null str renders only the value;
     * a null str2 throws NullPointerException.
     */
    public static final void labeledValue(String str, String str2, Modifier modifier2, Composer m, int i) {
        str2.getClass();
        Composer m2 = (Composer) m;
        m2.startRestartGroup(-182358649);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (m2.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        int changedValue = ((i & 48) == 0 ? i2 | (m2.changed(str2) ? 32 : 16) : i2) | 384;
        Modifier modifier;
        if (m2.shouldExecute((changedValue & 147) != 146, changedValue & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(2), Alignment.Companion.getCenterVertically(), m2, 54);
            int hashCode = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = m2.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier(m2, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeBridges.updaterSet(m2, rowPolicy, ComposeNodeParams.SetMeasurePolicy);
            ComposeBridges.updaterSet(m2, currentScope, ComposeNodeParams.SetScope);
            ComposeBridges.updaterSetInt(m2, hashCode, ComposeNodeParams.SetCompositeKeyHash);
            ComposeBridges.updaterReconcile(m2, ComposeNodeParams.SetResolvedCompositionLocals);
            ComposeBridges.updaterSet(m2, materialize, ComposeNodeParams.SetModifier);
            if (str == null) {
                m2.startReplaceGroup(1409371639);
                m2.endReplaceGroup();
            } else {
                m2.startReplaceGroup(1409371640);
                ((AppTypography) m2.consume(AppThemeKt.LocalContentColors)).caption.getClass();
                TextStyle captionLabel = CaptionStyles.captionLabel;
                ComposeBridges.text(str, null, TextColor.tertiary.provide(m2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionLabel, m2, changedValue & 14, 0, 131066);
                m2.endReplaceGroup();
            }
            ((AppTypography) m2.consume(AppThemeKt.LocalContentColors)).label.getClass();
            TextStyle labelValue = LabelStyles.labelValue;
            // (changedValue >> 3) & 14 moves str2's slot into the first slot of the Text call,
            // where str2 is passed.
            ComposeBridges.text(str2, null, TextColor.primary.provide(m2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelValue, m2, (changedValue >> 3) & 14, 0, 131066);
            m2.endNode();
            modifier = modifierCompanion;
        } else {
            m2.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAdapter(i, 6, str, str2, modifier));
        }
    }

    /**
     * Column with the amount row, an optional feedback row and, when card or transaction info
     * exists, a card-payment row.
     */
    public static final void paymentAmountRow(TaxiRidePaymentDetailsUiModel details, FeedbackItem feedbackItem, Modifier modifier2, Composer m, int i, int i2) {
        Composer m2 = (Composer) m;
        m2.startRestartGroup(1617615890);
        int changedValue;
        if ((i & 6) == 0) {
            changedValue = (m2.changed(details) ? 4 : 2) | i;
        } else {
            changedValue = i;
        }
        if ((i & 48) == 0) {
            changedValue |= m2.changedInstance(feedbackItem) ? 32 : 16;
        }
        int i3 = i2 & 4;
        Modifier modifier = modifier2;
        // Bit 4 of i2 means modifier2 was left out. The slot is then marked 384, and the default
        // modifier replaces modifier2 when the body runs. paymentNotice calls with 4 and a null
        // modifier.
        if (i3 != 0) {
            changedValue |= 384;
        } else if ((i & 384) == 0) {
            changedValue |= m2.changed(modifier2) ? 256 : 128;
        }
        if (m2.shouldExecute((changedValue & 147) != 146, changedValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (i3 != 0) {
                modifier = modifierCompanion;
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), m2, 6);
            int hashCode = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = m2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(m2, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeKey composeKey = ComposeNodeParams.SetMeasurePolicy;
            ComposeBridges.updaterSet(m2, columnPolicy, composeKey);
            ComposeKey composeKey2 = ComposeNodeParams.SetScope;
            ComposeBridges.updaterSet(m2, currentScope, composeKey2);
            Integer valueOf = hashCode;
            ComposeKey composeKey3 = ComposeNodeParams.SetCompositeKeyHash;
            ComposeBridges.updaterSetInt(m2, valueOf, composeKey3);
            ComposeKeyB composeKeyB = ComposeNodeParams.SetResolvedCompositionLocals;
            ComposeBridges.updaterReconcile(m2, composeKeyB);
            ComposeKey composeKey4 = ComposeNodeParams.SetModifier;
            ComposeBridges.updaterSet(m2, materialize, composeKey4);
            Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), m2, 6);
            int hashCode2 = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope2 = m2.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(m2, fillMaxWidth2);
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeBridges.updaterSet(m2, rowPolicy, composeKey);
            ComposeBridges.updaterSet(m2, currentScope2, composeKey2);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, m2, composeKey3, m2, composeKeyB);
            ComposeBridges.updaterSet(m2, materialize2, composeKey4);
            String stringResource = StringResources_androidKt.stringResource(R.string.taxi_amount, m2, 0);
            ProvidableCompositionLocal localContentColors = AppThemeKt.LocalContentColors;
            ((AppTypography) m2.consume(localContentColors)).price.getClass();
            TextStyle priceMediumBold = PriceStyles.priceMediumBold;
            TextColor primary = TextColor.primary;
            ComposeBridges.text(stringResource, null, primary.provide(m2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceMediumBold, m2, 0, 0, 131066);
            String str = details.getPrice();
            StringResource cardInfo = details.getCardInfo();
            StringResource transactionInfo = details.getTransactionInfo();
            ((AppTypography) m2.consume(localContentColors)).price.getClass();
            ComposeBridges.text(str, null, primary.provide(m2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceMediumBold, m2, 0, 0, 131066);
            m2.endNode();
            // A null feedbackItem adds nothing between the amount row and the card row.
            if (feedbackItem != null) {
                m2.startReplaceGroup(94909551);
                MarkdownRenderer.renderAttachmentRow(feedbackItem, null, m2, (changedValue >> 3) & 14, 2);
                m2.endReplaceGroup();
            } else {
                m2.startReplaceGroup(94993158);
                m2.endReplaceGroup();
            }
            // When both are null the payment-card row is skipped entirely. When at least one
            // exists the row is always shown, even if its text would be empty.
            if (cardInfo == null && transactionInfo == null) {
                m2.startReplaceGroup(95862150);
                m2.endReplaceGroup();
            } else {
                m2.startReplaceGroup(95092389);
                m2.startReplaceGroup(695804682);
                // Card info and transaction info, one per line; either may be missing.
                StringBuilder builder = new StringBuilder();
                StringBuilder joined;
                // Outcomes: card only gives "card"; both give "card\ntx"; transaction only gives
                // "tx". joined is set only when both were appended. The second check adds the
                // transaction text only when it is still missing, so it is never appended twice.
                if (cardInfo == null) {
                    m2.startReplaceGroup(-1179399359);
                    m2.endReplaceGroup();
                    joined = null;
                } else {
                    m2.startReplaceGroup(-1179399358);
                    builder.append(cardInfo.asString(m2));
                    if (transactionInfo == null) {
                        m2.startReplaceGroup(470649776);
                        m2.endReplaceGroup();
                        joined = null;
                    } else {
                        m2.startReplaceGroup(470649777);
                        builder.append("\n");
                        builder.append(transactionInfo.asString(m2));
                        m2.endReplaceGroup();
                        joined = builder;
                    }
                    m2.endReplaceGroup();
                }
                if (joined == null) {
                    m2.startReplaceGroup(-1179135083);
                    if (transactionInfo == null) {
                        m2.startReplaceGroup(-1179135084);
                        m2.endReplaceGroup();
                    } else {
                        m2.startReplaceGroup(-1179135083);
                        builder.append(transactionInfo.asString(m2));
                        m2.endReplaceGroup();
                    }
                    m2.endReplaceGroup();
                } else {
                    m2.startReplaceGroup(654691055);
                    m2.endReplaceGroup();
                }
                String paymentInfo = builder.toString();
                m2.endReplaceGroup();
                Integer valueOf2 = R.drawable.ic_payment_card_empty;
                StringResource.Companion.getClass();
                StringResource ofId = StringResourceCompanion.ofId(R.string.taxi_card_payment);
                // The joined text is wrapped as plain text, not as a resource id.
                StringResource ofText = StringResourceCompanion.ofText(paymentInfo);
                FeedbackStyle feedbackStyle = FeedbackStyle.Neutral;
                MarkdownRenderer.renderAttachmentRow(new MultiContent(valueOf2, ofId, false, ofText, feedbackStyle), null, m2, 0, 2);
                m2.endReplaceGroup();
            }
            m2.endNode();
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionBarView(i, i2, 1, details, feedbackItem, modifier));
        }
    }

    /**
     * Without pointsInfo, the amount row gets no feedback. Otherwise pointsInfo is the first text
     * and the "zapps will be added to" resource the second, in the positive style.
     */
    public static final void pointsPaymentRow(TaxiRidePaymentDetailsUiModel taxiRidePaymentDetailsUiModel, Modifier modifier2, Composer m, int i) {
        Composer m2 = (Composer) m;
        m2.startRestartGroup(675407342);
        int changedValue = (m2.changed(taxiRidePaymentDetailsUiModel) ? 4 : 2) | i;
        if (m2.shouldExecute((changedValue & 19) != 18, changedValue & 1)) {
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
            // Passing 384 and i2 = 0 keeps the caller's modifier2 instead of the default.
            paymentAmountRow(taxiRidePaymentDetailsUiModel, content, modifier2, m2, (changedValue & 14) | 384, 0);
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(taxiRidePaymentDetailsUiModel, modifier2, i, 11));
        }
    }

    /**
     * Same amount row as pointsPaymentRow, but the points feedback is a single centred item and
     * the modifier is always the default (i2 = 4). A null model throws NullPointerException.
     */
    public static final void paymentNotice(TaxiRidePaymentDetailsUiModel taxiRidePaymentDetailsUiModel, Composer m, int i) {
        taxiRidePaymentDetailsUiModel.getClass();
        Composer m2 = (Composer) m;
        m2.startRestartGroup(315953475);
        int changedValue = (m2.changed(taxiRidePaymentDetailsUiModel) ? 4 : 2) | i;
        if (m2.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
            StringResource stringResource = taxiRidePaymentDetailsUiModel.pointsInfo;
            paymentAmountRow(taxiRidePaymentDetailsUiModel, stringResource != null ? new Simple(Integer.valueOf(R.drawable.ic_zappka_badge), stringResource, FeedbackStyle.Positive, Alignment.Companion.getCenterHorizontally()) : null, null, m2, changedValue & 14, 4);
        } else {
            m2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(taxiRidePaymentDetailsUiModel, i, 3));
        }
    }

    /**
     * Loading panel with a heading and the same two-colour element as cancelRideButton, without a
     * button.
     */
    public static final void availableRidesLoading(Modifier modifier2, Composer m, int i) {
        Composer m2 = (Composer) m;
        m2.startRestartGroup(1587672551);
        // i | 6 fills the only slot, so bit 1 is always set, and (i2 & 3) != 2 holds just when bit
        // 0 is set. For example, i = 0 gives 6, and 6 & 3 = 2 skips the body.
        int i2 = i | 6;
        Modifier modifier;
        if (m2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(ComposeBridges.padding(ComposeBridges.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), BackgroundColor.surfacePrimary.provide(m2), RectangleShapeKt.getRectangleShape()), 32), 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignment.Companion.getCenterHorizontally(), m2, 54);
            int hashCode = Long.hashCode(m2.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = m2.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(m2, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            m2.startReusableNode();
            if (m2.getInserting()) {
                m2.createNode(constructor);
            } else {
                m2.useNode();
            }
            ComposeBridges.updaterSet(m2, columnPolicy, ComposeNodeParams.SetMeasurePolicy);
            ComposeBridges.updaterSet(m2, currentScope, ComposeNodeParams.SetScope);
            ComposeBridges.updaterSetInt(m2, hashCode, ComposeNodeParams.SetCompositeKeyHash);
            ComposeBridges.updaterReconcile(m2, ComposeNodeParams.SetResolvedCompositionLocals);
            ComposeBridges.updaterSet(m2, materialize, ComposeNodeParams.SetModifier);
            float f = 16;
            float f2 = 8;
            Modifier paddingValues = Paddings.paddingValues(modifierCompanion, 0.0f, f, 0.0f, f2, 5);
            String stringResource = StringResources_androidKt.stringResource(R.string.taxi_available_rides_loading, m2, 0);
            ((AppTypography) m2.consume(AppThemeKt.LocalContentColors)).heading.getClass();
            TextStyle style = TextStyle.copy(HeadingStyles.headingMedium, 0L, 0L, null, null, 0L, 0L, null, 3, 0L, null, 0, 16744447);
            ComposeBridges.text(stringResource, paddingValues, TextColor.primary.provide(m2), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, m2, 48, 0, 131064);
            modifier = modifierCompanion;
            // Unlike cancelRideButton, this element is not clipped.
            io.sentry.config.a_2.e(ComposeBridges.height(ComposeBridges.padding(modifier, f, f2), 6), null, BackgroundColor.fillBrandRensavan.provide(m2), BackgroundColor.surfaceBrandRensavan.provide(m2), m2, 6);
            m2.endNode();
        } else {
            m2.skipToGroupEnd();
            modifier = modifier2;
        }
        ScopeUpdateScope endRestartGroup = m2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSwitchInvoker(modifier, i, 1));
        }
    }
}
