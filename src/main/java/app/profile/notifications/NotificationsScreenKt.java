package app.profile.notifications;

import androidx.compose.runtime.Composer;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.appbar.AppbarLambda;
import app.graphql.util.Divider;
import app.graphql.util.Scaffold;
import app.screens.ComposeScreenLambda;
import app.theme.colors.BackgroundColor;
import app.theme.colors.ProvideAppTypographyKt;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.ParagraphStyles;
import app.ui.compose3.ComposeUiHelpers;
import app.ui.compose8.ComposeLambdaDispatcher;
import app.ui.lambda.ScreenComposable;
import raldador.lambdas.LambdaDispatcher;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.Consent2;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventMetadataElement2;
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState;

import consent.ConsentState2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import foundation.ComposerUtils;
import foundation.ModifierSize;


import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class NotificationsScreenKt {
    /**
     * Header column with the screen title and a secondary-coloured hint, both from string
     * resources. It takes no data; i carries only flag bits.
     */
    public static final void SettingsHeader(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(105572);
        // ConsentSwitches passes 0 here, so R receives (0, false).
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            Modifier A = ComposeBridges.padding(Modifier.Companion, 0.0f, 16, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composerImpl, A);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These setters run in the same order as in both nodes of ConsentSwitches: measure
            // policy, locals, key hash, deferred attach, then modifier.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, l, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, c, ComposeUiNode.Companion.getSetModifier());
            String o = StringResources_androidKt.stringResource(R.string.settings_notifications, composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = ProvideAppTypographyKt.LocalAppTypography;
            ((AppTypography) composerImpl.consume(typographyLocal)).getHeading().getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            ComposeBridges.text(o, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingMedium, composerImpl, 0, 0, 131066);
            String o2 = StringResources_androidKt.stringResource(R.string.notifications_select_notifications_you_want_to_receive, composerImpl, 0);
            ((AppTypography) composerImpl.consume(typographyLocal)).getParagraph().getClass();
            TextStyle paragraphMediumRegular = ParagraphStyles.paragraphMediumRegular;
            ComposeBridges.text(o2, null, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paragraphMediumRegular, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new LambdaDispatcher(i, 10));
        }
    }

    /**
     * Column with the header and one bordered box holding up to three rows: marketing, Zapps and
     * promotion. A row appears only when its consent in loaded is non-null.
     */
    public static final void ConsentSwitches(PaddingValues composerScope, NotificationsViewState.Loaded loaded, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-296674651);
        int i2;
        // Each argument owns a field of i2: composerScope uses mask 6, loaded uses 48, function1
        // uses 384. A field the caller already filled in i is kept as is.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(composerScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects h instead of f for loaded.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(loaded) : composerImpl.changedInstance(loaded)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // 147 is 1+2+16+128: bit 0 plus the low bit of each field. The masked value is 146
        // (2+16+128) when all three checks above returned false, and then R gets false.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Fills the width with 16 symmetric padding. The top padding comes from
            // composerScope.topPadding().
            Modifier Y = ComposeBridges.padding(ComposeBridges.padding(ModifierSize.FillWholeMaxWidth, 16, 0.0f, 2), 0.0f, composerScope.topPadding(), 0.0f, 0.0f, 13);
            Arrangement.Vertical arrangementVertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangementVertical, alignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composerImpl, Y);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, l, setCompositionLocalMap);
            Integer integer = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, integer, setCompositeKeyHash);
            Function1 applyOnDeferredAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, applyOnDeferredAttach);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, c, setModifier);
            SettingsHeader(composerImpl, 0);
            // Bordered box holding the consent switches
            StrokeColor primary = StrokeColor.primary;
            long borderColor = primary.provide(composerImpl);
            RoundedCornerShape shape = ComposeBridges.roundedCornerShape(8);
            // The box has a 1-wide border in StrokeColor.primary with 8 rounded corners and fills
            // the width. The dividers below reuse the same colour.
            Modifier U3 = SizeKt.fillMaxWidth(ComposeBridges.border(Modifier.Companion, 1, borderColor, shape), 1.0f);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangementVertical, alignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap l2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(composerImpl, U3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy2, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, l2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeferredAttach);
            ComposeBridges.updaterSet(composerImpl, c2, setModifier);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ConsentState2 marketingConsent = loaded.getMarketingConsent();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A null consent draws nothing, yet both branches call b0 with their own key and then
            // q(false), so the calls stay paired. All three rows follow this pattern.
            if (marketingConsent == null) {
                composerImpl.startReplaceGroup(-2147216259);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2147216258);
                boolean areSwitchesEnable = loaded.getAreSwitchesEnable();
                // 256 within mask 896 is what the check above sets when h(function1) is true. The
                // listener is rebuilt when that holds, when h(analyticsTracker) is true, or when
                // M() returns emptyMarker; otherwise the stored instance is reused. Because | does
                // not short-circuit, h(analyticsTracker) runs on every pass.
                boolean z = composerImpl.changedInstance(analyticsTracker) | (i2 & 896) == 256;
                Object M = composerImpl.rememberedValue();
                if (z || M == emptyMarker) {
                    M = new MarketingConsentListener(function1, analyticsTracker);
                    composerImpl.updateRememberedValue(M);
                }
                ComposeUiHelpers.ConsentSwitchRow(marketingConsent, areSwitchesEnable, (Function2) M, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            ConsentState2 zappsConsent = loaded.getZappsConsent();
            if (zappsConsent == null) {
                composerImpl.startReplaceGroup(-2146773982);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2146773981);
                // Dividers go only between rows, so Zapps gets one just when the marketing row is
                // shown.
                if (loaded.getMarketingConsent() != null) {
                    composerImpl.startReplaceGroup(876166440);
                    Divider.horizontal(0.0f, 0, 3, primary.provide(composerImpl), composerImpl, null);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(876264462);
                    composerImpl.endReplaceGroup();
                }
                boolean areSwitchesEnable2 = loaded.getAreSwitchesEnable();
                boolean z2 = composerImpl.changedInstance(analyticsTracker) | (i2 & 896) == 256;
                Object M2 = composerImpl.rememberedValue();
                if (z2 || M2 == emptyMarker) {
                    M2 = new ZappsConsentListener(function1, analyticsTracker);
                    composerImpl.updateRememberedValue(M2);
                }
                ComposeUiHelpers.ConsentSwitchRow(zappsConsent, areSwitchesEnable2, (Function2) M2, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            ConsentState2 promotionConsent = loaded.getPromotionConsent();
            if (promotionConsent == null) {
                composerImpl.startReplaceGroup(-2146177604);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2146177603);
                // Promotion gets a divider if either earlier row is shown, so no divider ever sits
                // at the top of the box.
                if (loaded.getMarketingConsent() == null && loaded.getZappsConsent() == null) {
                    composerImpl.startReplaceGroup(-2080176851);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2080274873);
                    Divider.horizontal(0.0f, 0, 3, primary.provide(composerImpl), composerImpl, null);
                    composerImpl.endReplaceGroup();
                }
                boolean areSwitchesEnable3 = loaded.getAreSwitchesEnable();
                // Same rebuild rule as the marketing listener; swapping the operands changes
                // nothing because | evaluates both.
                boolean z3 = (i2 & 896) == 256 | composerImpl.changedInstance(analyticsTracker);
                Object X = composerImpl.rememberedValue();
                if (z3 || X == emptyMarker) {
                    X = new PromotionConsentListener(function1, analyticsTracker);
                    composerImpl.updateRememberedValue(X);
                }
                ComposeUiHelpers.ConsentSwitchRow(promotionConsent, areSwitchesEnable3, (Function2) X, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // One q(true) for each node opened in this method: first the bordered box, then the
            // outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ScreenComposable(i, 23, (Object) composerScope, (Object) loaded, (Object) function1));
        }
    }

    public static final void NotificationsScaffold(NotificationsViewState notificationsViewState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(105933713);
        // Only two fields here: the state gives 4 or 2 and function1 gives 32 or 16. Both are
        // OR-ed into i without checking whether the caller already set them.
        int i2 = (composerImpl.changed(notificationsViewState) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 19 is 1+2+16, and 18 (2+16) is the value when f(notificationsViewState) and h(function1)
        // both returned false.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier D = ComposerUtils.insetsPadding(Modifier.Companion);
            long containerColor = BackgroundColor.primary.provide(composerImpl);
            // The top bar lambda gets only function1, while the body lambda gets both the state
            // and function1. insetsPadding and the primary background colour apply to the whole
            // scaffold.
            Scaffold.scaffold(D, ComposableLambdaKt.rememberComposableLambda(-627068331, true, new AppbarLambda(25, function1), composerImpl, 54), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(380355232, true, new ComposeScreenLambda(14, notificationsViewState, function1), composerImpl, 54), composerImpl, 805306416, 444);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeLambdaDispatcher(notificationsViewState, function1, i, 29));
        }
    }

    // Reports a consent toggle change as an analytics click event
    public static final void trackToggle(AnalyticsTracker analyticsTracker, String str, boolean z) {
        String str2;
        // true maps to "on" and false to "off". For example, key "k" switched off sends one
        // metadata element, Consent2("k") with "off".
        if (z) {
            str2 = "on";
        } else {
            str2 = "off";
        }
        // Only the Toggle element type and this metadata are supplied; every other optional
        // argument is null.
        AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, ElementType.Toggle, null, null, null, null, null, CollectionsKt.listOf(new EventMetadataElement2(new Consent2(str), str2)), 234);
    }
}
