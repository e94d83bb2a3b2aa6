/*
 * Draws the subscription checkout screen with Jetpack Compose. CheckoutScreen wraps the view state
 * in ScreenScaffold with three remembered composable lambdas. LoadedContent lays out a padded,
 * vertically scrolling column that shows the subscription details, a markdown info tip and the
 * terms, and it reports the screen to analytics together with its scroll state. Both functions
 * combine the incoming int flags with per-argument checks into i2. Afterwards they store a wrapper
 * holding the same arguments on the object that impl.s() returns, when that object is not null.
 */
package app.checkout.subscription2;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.compose.lambdas2.ScrollOrientation;
import app.compose.lambdas2.ScrollableModifiers;
import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.graphql.util.ScreenScaffold;
import app.markdown.MarkdownRenderer;
import app.screen2.CommonUtils;
import app.terms.ViewFactory;
import app.theme.colors.BackgroundColor;
import app.ui.compose3.ComposeUiHelpers;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import app.ui.screens.ComposableLambda;

import content.FeedbackStyle;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.ComposerScope;
import foundation.ComposerUtils;
import foundation.ModifierSize;

import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState;

public abstract class SubscriptionCheckoutKt {
    public static final void LoadedContent(ComposerScope composerScope, SubscriptionCheckoutViewState.Loaded loaded, Function1 function1, Composer composer, int i) {
        int i2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(252701528);
        // Bits 1-2 of i2 belong to composerScope, bits 4-5 to loaded and bits 7-8 to function1. A
        // group is filled from a check on its argument only when the caller left it zero, and it
        // takes the higher value (4, 32 or 256) when the check is true.
        if ((i & 6) == 0) {
            i2 = (impl.f(composerScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.h(loaded) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.h(function1) ? 256 : 128;
        }
        // 147 masks bit 0 and the lower value of each argument group. i2 & 147 equals 146 (2 | 16
        // | 128) only when every group holds its lower value and bit 0 is clear, and only then is
        // the second argument to impl.R false.
        if (impl.R(i2 & 1, (i2 & 147) != 146)) {
            ProfileScreenState o = BackgroundKt.rememberScrollState(impl);
            AnalyticsScreens.trackScreen(NavigationScreen.Services.getValue(), o, null, impl, 0);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            Modifier2 c = ComposerUtils.withPadding(modifier2, composerScope).then(ModifierSize.fillMaxSize);
            // 16 serves both as the outer padding and as the spacing between children.
            float f = 16;
            // Padding from composerScope comes first, then full size, then 16 padding on every
            // side, and scrolling is applied last using the state tracked above.
            Modifier2 scrollModifier = ScrollableModifiers.scroll(ComposerUtils.withPaddingAll(c, f), o, ScrollOrientation.Vertical, true, false, null, 128);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(f), AlignmentCompanion.horizontalAlignment, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            ComposeScope localMap = impl.l();
            Modifier2 materialized = ModifierFactory.materialize(impl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeDefaults nodeFactory = ComposeNodeParams.nodeFactory;
            // Emits the layout node (or reuses the existing one) and applies its properties.
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            // The measure policy, local map, key hash and modifier are set on the node before its
            // children below are emitted.
            k_2.J(impl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(impl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(impl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(impl, ComposeNodeParams.onAttach);
            k_2.J(impl, materialized, ComposeNodeParams.setModifier);
            ComposeUiHelpers.subscriptionDetails(loaded.getSubscription(), null, impl, 0);
            MarkdownRenderer.render(loaded.getInfoTip(), ModifierSize.fillMaxWidth(modifier2, 1.0f), impl, 48, 0);
            ViewFactory terms = loaded.getTerms();
            // True when function1's bits equal 256. In that case, or when the stored value M is
            // p_2.a, a new UrlClickedMapper wrapping function1 replaces the stored one, so the
            // terms view receives a mapper built from the current function1.
            boolean f2 = (i2 & 896) == 256;
            Object M = impl.M();
            if (f2 || M == p_2.a) {
                UrlClickedMapper urlClickedMapper = new UrlClickedMapper(function1);
                impl.l0(urlClickedMapper);
                M = urlClickedMapper;
            }
            CommonUtils.termsView(terms, (Function1) M, ModifierSize.fillMaxWidth(modifier2, 1.0f), 0, impl, 384, 8);
            impl.q(true);
        } else {
            impl.U();
        }
        // The wrapper keeps the original flags i, not i2.
        a2_2 s = impl.s();
        if (s != null) {
            s.d = new ComposeContentWrapper(i, 0, composerScope, loaded, function1);
        }
    }

    static {
        StringResource.Companion.getClass();
        StringResourceCompanion.ofText("Subskrypcja: Kawonament MINI");
        StringResourceCompanion.ofText("25,00 zł");
        StringResourceCompanion.ofText("Zapłać i aktywuj");
        StringResourceCompanion.ofText("Po zakupie subskrypcja włączy się automatycznie");
        StringResourceCompanion.ofText("Otrzymasz 12 żappsów");
        StringResourceCompanion.ofText("Żappsy zostaną dodane do Twojego konta po aktywacji subskrypcji");
        FeedbackStyle.Positive.getClass();
    }

    public static final void CheckoutScreen(SubscriptionCheckoutViewState viewState, Function1 function1, Composer composer, int i) {
        viewState.getClass();
        function1.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(-1964025183);
        // Bits 1-2 of i2 hold 4 or 2 from the check on viewState, and bits 4-5 hold 32 or 16 from
        // the check on function1, all or'd with the incoming i.
        int i2 = (impl.f(viewState) ? 4 : 2) | i | (impl.h(function1) ? 32 : 16);
        // 19 masks bit 0 and the two lower values. The second argument to impl.R is false only
        // when i2 & 19 equals 18, which means both groups hold 2 and 16 and bit 0 is clear.
        if (impl.R(i2 & 1, (i2 & 19) != 18)) {
            long color = BackgroundColor.primary.provide(impl);
            // The first lambda captures only function1, while the other two capture both the view
            // state and function1. The background color comes from BackgroundColor.primary, read
            // above.
            ScreenScaffold.scaffold(null, ComposableLambdas.rememberLambda(-791241883, new ComposableLambda(28, function1), impl), ComposableLambdas.rememberLambda(1352242278, new SubscriptionCheckoutLambda(viewState, function1), impl), null, null, 0, color, 0L, null, ComposableLambdas.rememberLambda(1806537520, new SubscriptionCheckoutContent(viewState, function1, 1), impl), impl, 805306800, 441);
        } else {
            impl.U();
        }
        a2_2 s = impl.s();
        if (s != null) {
            s.d = new SubscriptionCheckoutLambda(viewState, function1, i);
        }
    }
}
