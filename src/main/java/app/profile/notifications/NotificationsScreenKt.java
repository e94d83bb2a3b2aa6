/*
 * Renders the notification settings screen. NotificationsScaffold passes the view state and the
 * event callback into lambdas that it hands to Scaffold.scaffold. ConsentSwitches draws the
 * SettingsHeader column and then a bordered column with up to three consent switch rows, for
 * marketing, zapps and promotion consents. Each row gets its own listener class, which calls
 * trackToggle and then forwards a click event through the shared function1 callback. A null
 * consent skips its row, and dividers are placed only between rows that are shown.
 */
package app.profile.notifications;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.appbar.AppbarLambda;
import app.flow.BackgroundKt;
import app.graphql.util.Divider;
import app.graphql.util.Scaffold;
import app.graphql.util.Text;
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
import app.util5.StringLookup;
import raldador.lambdas.LambdaDispatcher;
import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import layout.tree.ComposeNodeDefaults;
import layout.tree.NodeFactory;
import layout.tree.NodeInitializer;
import layout.tree.NodeSetter;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.Consent2;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventMetadataElement2;
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState;

import consents.ConsentState2;

import kotlin.collections.d0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.ComposerScope;
import foundation.ComposerUtils;
import foundation.ModifierSize;
import foundation.VerticalArrangement;

import text.layout.TextStyle;

import shapes.RoundedCornerShape;
import shapes.ShapeDefaults;

public abstract class NotificationsScreenKt {
    /**
     * Emits a column holding the settings_notifications title in headingMedium with the primary
     * text color, followed by the description string in paragraphMediumRegular with the secondary
     * text color.
     */
    public static final void SettingsHeader(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(105572);
        // The second argument is true for any nonzero i; ConsentSwitches calls this with i = 0,
        // which makes it false, and composerImpl.R decides which branch runs.
        if (composerImpl.R(i & 1, i != 0)) {
            // paddingSymmetric gets 0 and 16, so the header is spaced by 16 on one axis only.
            Modifier2 A = ComposerUtils.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, 16, 1);
            BoxLayoutResult measurePolicy = BoxLayout.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l = composerImpl.l();
            Modifier2 c = ModifierFactory.materialize(composerImpl, A);
            NodeFactory constructor = ComposeNodeDefaults.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
            k_2.J(composerImpl, l, ComposeNodeDefaults.SetCompositionLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeDefaults.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeDefaults.ApplyOnDeferredAttach);
            k_2.J(composerImpl, c, ComposeNodeDefaults.SetModifier);
            String o = StringLookup.stringResource(composerImpl, R.string.settings_notifications);
            q3_2 typographyLocal = ProvideAppTypographyKt.LocalAppTypography;
            ((AppTypography) composerImpl.j(typographyLocal)).heading.getClass();
            TextStyle headingMedium = HeadingStyles.headingMedium;
            // The two Text.text calls differ only in string, color and style; every other
            // argument, including 131066, is the same in both.
            Text.text(o, null, TextColor.primary.getColor(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, headingMedium, composerImpl, 0, 0, 131066);
            String o2 = StringLookup.stringResource(composerImpl, R.string.notifications_select_notifications_you_want_to_receive);
            ((AppTypography) composerImpl.j(typographyLocal)).paragraph.getClass();
            TextStyle paragraphMediumRegular = ParagraphStyles.paragraphMediumRegular;
            Text.text(o2, null, TextColor.secondary.getColor(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null, paragraphMediumRegular, composerImpl, 0, 0, 131066);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // This runs after either branch, so the LambdaDispatcher holding i is attached whenever
        // s() returns a non-null scope.
        RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            s.d = new LambdaDispatcher(i, 10);
        }
    }

    /**
     * Builds the switch section: the header, then a bordered full-width column in which each
     * non-null consent from loaded gets a ConsentSwitchRow wired to its own listener.
     * composerScope supplies the top padding and function1 receives the click events.
     */
    public static final void ConsentSwitches(ComposerScope composerScope, NotificationsViewState.Loaded loaded, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-296674651);
        int i2;
        // Each argument owns a slot of bits in i2: composerScope 4 or 2, loaded 32 or 16,
        // function1 256 or 128. A slot is computed only when the caller left its mask (6, 48 or
        // 384) at zero; otherwise the caller's bits are kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(composerScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects whether loaded is checked with f or with h.
            i2 |= ((i & 64) == 0 ? composerImpl.f(loaded) : composerImpl.h(loaded)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function1) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the second argument is false only when bit 1
        // is clear and every slot holds its low value; for example, i = 0 with all three checks
        // false gives i2 = 2|16|128 = 146.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            // The outer column fills the width, is padded by 16 through paddingSymmetric, and
            // takes its top padding from composerScope.topPadding().
            Modifier2 Y = ComposerUtils.padding(ComposerUtils.paddingSymmetric(ModifierSize.FillWholeMaxWidth, 16, 0.0f, 2), 0.0f, composerScope.topPadding(), 0.0f, 0.0f, 13);
            VerticalArrangement arrangementVertical = Arrangement.Top;
            HorizontalAlignment alignment = AlignmentCompanion.Start;
            BoxLayoutResult measurePolicy = BoxLayout.columnMeasurePolicy(arrangementVertical, alignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope l = composerImpl.l();
            Modifier2 c = ModifierFactory.materialize(composerImpl, Y);
            NodeFactory constructor = ComposeNodeDefaults.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.SetMeasurePolicy;
            k_2.J(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeNodeDefaults.SetCompositionLocalMap;
            k_2.J(composerImpl, l, setCompositionLocalMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
            k_2.u(composerImpl, integer, setCompositeKeyHash);
            NodeInitializer applyOnDeferredAttach = ComposeNodeDefaults.ApplyOnDeferredAttach;
            k_2.G(composerImpl, applyOnDeferredAttach);
            NodeSetter setModifier = ComposeNodeDefaults.SetModifier;
            k_2.J(composerImpl, c, setModifier);
            // The header goes into the outer column before the bordered box, so it sits above the
            // switches.
            SettingsHeader(composerImpl, 0);
            // Bordered box holding the consent switches
            StrokeColor primary = StrokeColor.primary;
            long borderColor = primary.getColor(composerImpl);
            RoundedCornerShape shape = ShapeDefaults.rounded(8);
            // Applies a border of width 1 in the primary stroke color with corners rounded by 8,
            // then fillMaxWidth at fraction 1.0, so the box spans the padded width.
            Modifier2 U3 = ModifierSize.fillMaxWidth(BackgroundKt.border(ModifierCompanion.INSTANCE, 1, borderColor, shape), 1.0f);
            BoxLayoutResult measurePolicy2 = BoxLayout.columnMeasurePolicy(arrangementVertical, alignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.T);
            ComposeScope l2 = composerImpl.l();
            Modifier2 c2 = ModifierFactory.materialize(composerImpl, U3);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy2, setMeasurePolicy);
            k_2.J(composerImpl, l2, setCompositionLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeferredAttach);
            k_2.J(composerImpl, c2, setModifier);
            // One tracker, read from LocalScreenAnalytics, is shared by all three listeners, so
            // every toggle on this screen reports to it.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ConsentState2 marketingConsent = loaded.getMarketingConsent();
            // Each value from M() is compared against this; a match forces a new listener to be
            // built.
            h emptyMarker = p_2.a;
            // A null marketing consent draws nothing in its slot; only the branch constant and
            // q(false) run.
            if (marketingConsent == null) {
                composerImpl.b0(-2147216259);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-2147216258);
                boolean areSwitchesEnable = loaded.getAreSwitchesEnable();
                // A new MarketingConsentListener is built when the tracker check is true, when
                // bits 896 of i2 equal 256 (the high value of the function1 slot), or when M()
                // returns emptyMarker; otherwise the object from M() is reused. The
                // non-short-circuit | always evaluates h(analyticsTracker).
                boolean z = composerImpl.h(analyticsTracker) | (i2 & 896) == 256;
                Object M = composerImpl.M();
                if (z || M == emptyMarker) {
                    M = new MarketingConsentListener(function1, analyticsTracker);
                    composerImpl.l0(M);
                }
                // Every row gets the same areSwitchesEnable value from loaded, so all rows are
                // enabled or disabled together.
                ComposeUiHelpers.ConsentSwitchRow(marketingConsent, areSwitchesEnable, (Function2) M, null, composerImpl, 0);
                composerImpl.q(false);
            }
            ConsentState2 zappsConsent = loaded.getZappsConsent();
            if (zappsConsent == null) {
                composerImpl.b0(-2146773982);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-2146773981);
                // A divider goes above the zapps row only when the marketing row exists, so the
                // box never starts with a divider.
                if (loaded.getMarketingConsent() != null) {
                    composerImpl.b0(876166440);
                    Divider.horizontal(0.0f, 0, 3, primary.getColor(composerImpl), composerImpl, null);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(876264462);
                    composerImpl.q(false);
                }
                boolean areSwitchesEnable2 = loaded.getAreSwitchesEnable();
                // This uses the same rebuild rule as the marketing listener, here for a
                // ZappsConsentListener.
                boolean z2 = composerImpl.h(analyticsTracker) | (i2 & 896) == 256;
                Object M2 = composerImpl.M();
                if (z2 || M2 == emptyMarker) {
                    M2 = new ZappsConsentListener(function1, analyticsTracker);
                    composerImpl.l0(M2);
                }
                ComposeUiHelpers.ConsentSwitchRow(zappsConsent, areSwitchesEnable2, (Function2) M2, null, composerImpl, 0);
                composerImpl.q(false);
            }
            ConsentState2 promotionConsent = loaded.getPromotionConsent();
            if (promotionConsent == null) {
                composerImpl.b0(-2146177604);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-2146177603);
                // The promotion row gets a divider when either earlier row exists. For example,
                // marketing null and zapps present gives one divider between zapps and promotion,
                // and all three present gives two.
                if (loaded.getMarketingConsent() == null && loaded.getZappsConsent() == null) {
                    composerImpl.b0(-2080176851);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(-2080274873);
                    Divider.horizontal(0.0f, 0, 3, primary.getColor(composerImpl), composerImpl, null);
                    composerImpl.q(false);
                }
                boolean areSwitchesEnable3 = loaded.getAreSwitchesEnable();
                // The operands are swapped, but | evaluates both sides, so the rule matches the
                // other two rows.
                boolean z3 = (i2 & 896) == 256 | composerImpl.h(analyticsTracker);
                Object X = composerImpl.M();
                if (z3 || X == emptyMarker) {
                    X = new PromotionConsentListener(function1, analyticsTracker);
                    composerImpl.l0(X);
                }
                ComposeUiHelpers.ConsentSwitchRow(promotionConsent, areSwitchesEnable3, (Function2) X, null, composerImpl, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            // The stored ScreenComposable captures i together with composerScope, loaded and
            // function1, the same inputs this call received.
            s.d = new ScreenComposable(i, 23, (Object) composerScope, (Object) loaded, (Object) function1);
        }
    }

    /**
     * Builds a scaffold with an insetsPadding modifier and the primary background color as its
     * container color. It also passes an app bar lambda built from function1 and a content lambda
     * built from the view state and function1.
     */
    public static final void NotificationsScaffold(NotificationsViewState notificationsViewState, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(105933713);
        // Unlike ConsentSwitches, both slots are always computed and OR'd with i: the state check
        // gives 4 or 2 and the function1 check gives 32 or 16.
        int i2 = (composerImpl.f(notificationsViewState) ? 4 : 2) | i | (composerImpl.h(function1) ? 32 : 16);
        // 19 is 1+2+16 and 18 is 2+16, so the second argument is false only when bit 1 is clear
        // and both checks chose their low bits; for example, i = 0 with both checks false gives
        // 18.
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 D = ComposerUtils.insetsPadding(ModifierCompanion.INSTANCE);
            long containerColor = BackgroundColor.primary.getColor(composerImpl);
            Scaffold.scaffold(D, ComposableLambdas.rememberComposableLambda(-627068331, new AppbarLambda(25, function1), composerImpl), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(380355232, new ComposeScreenLambda(14, notificationsViewState, function1), composerImpl), composerImpl, 805306416, 444);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl s = composerImpl.s();
        if (s != null) {
            // The ComposeLambdaDispatcher captures the state, function1 and i, the same inputs
            // this call received.
            s.d = new ComposeLambdaDispatcher(notificationsViewState, function1, i, 29);
        }
    }

    // Reports a consent toggle change as an analytics click event
    public static final void trackToggle(AnalyticsTracker analyticsTracker, String str, boolean z) {
        // A true state is reported as "on" and a false state as "off".
        String str2;
        if (z) {
            str2 = "on";
        } else {
            str2 = "off";
        }
        // The click uses ElementType.Toggle, and its metadata comes from d0_2.c applied to one
        // EventMetadataElement2 that pairs Consent2 of the key value with the state string. For
        // example, key value k with z true yields Consent2(k) with "on". The remaining slots are
        // null and 234 is passed as the last argument.
        AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, ElementType.Toggle, null, null, null, null, null, d0_2.c(new EventMetadataElement2(new Consent2(str), str2)), 234);
    }
}
