package app.checkout.subscription2;

import analytics.screen.AnalyticsScreens;

import androidx.compose.runtime.Composer;

import app.compose.lambdas2.ScrollOrientation;
import app.compose.lambdas2.ScrollableModifiers;
import app.graphql.util.ScreenScaffold;
import app.markdown.MarkdownRenderer;
import app.screen2.CommonUtils;
import app.terms.ViewFactory;
import app.theme.colors.BackgroundColor;
import app.ui.compose3.ComposeUiHelpers;
import app.ui.screens.ComposableLambda;

import content.FeedbackStyle;


import kotlin.jvm.functions.Function1;



import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Top-level composables for the subscription checkout screen; each takes a Composer and an int of
 * per-argument flags.
 */
public abstract class SubscriptionCheckoutKt {
    public static final void LoadedContent(PaddingValues composerScope, SubscriptionCheckoutViewState.Loaded loaded, Function1 function1, Composer composer, int i) {
        int i2;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(252701528);
        // Bits of i already set for a parameter are kept. Otherwise the pair 4/2, 32/16 or 256/128
        // is filled in, with the higher value when impl.f or impl.h returns true.
        if ((i & 6) == 0) {
            i2 = (impl.changed(composerScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(loaded) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(function1) ? 256 : 128;
        }
        // The second argument is false only when all three parameters hold their lower bits and
        // bit 1 is clear: 2 + 16 + 128 = 146 under mask 147.
        if (impl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ScrollState o = ScrollKt.rememberScrollState(0, impl, 0, 1);
            // The Services screen is tracked with the same scroll state o that scrolls the column
            // below.
            AnalyticsScreens.trackScreen(NavigationScreen.Services.getValue(), o, null, impl, 0);
            Modifier.Companion modifier2 = Modifier.Companion;
            // Order matters: padding from composerScope comes first, then fillMaxSize, then the 16
            // padding and vertical scrolling.
            Modifier c = PaddingKt.padding(modifier2, composerScope).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // The same 16 serves as the outer padding and as the gap between children.
            float f = 16;
            Modifier scrollModifier = ScrollableModifiers.scroll(ComposeBridges.padding(c, f), o, ScrollOrientation.Vertical, true, false, null, 128);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(f), Alignment.Companion.getStart(), impl, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node (or reuses the existing one) and applies its properties.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposeUiHelpers.subscriptionDetails(loaded.getSubscription(), null, impl, 0);
            MarkdownRenderer.render(loaded.getInfoTip(), SizeKt.fillMaxWidth(modifier2, 1.0f), impl, 48, 0);
            ViewFactory terms = loaded.getTerms();
            // f2 is true only when function1 carries bit 256. In that case a new UrlClickedMapper
            // replaces the stored one. Otherwise the stored instance is reused, unless M equals
            // p_2.a.
            boolean f2 = (i2 & 896) == 256;
            Object M = impl.rememberedValue();
            if (f2 || M == Composer.Companion.getEmpty()) {
                UrlClickedMapper urlClickedMapper = new UrlClickedMapper(function1);
                impl.updateRememberedValue(urlClickedMapper);
                M = urlClickedMapper;
            }
            CommonUtils.termsView(terms, (Function1) M, SizeKt.fillMaxWidth(modifier2, 1.0f), 0, impl, 384, 8);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // When s is non-null, it receives a ComposeContentWrapper holding the original flags i and
        // all three arguments.
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeContentWrapper(i, 0, composerScope, loaded, function1));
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

    /**
     * A null viewState or function1 throws at getClass before anything is composed.
     */
    public static final void CheckoutScreen(SubscriptionCheckoutViewState viewState, Function1 function1, Composer composer, int i) {
        viewState.getClass();
        function1.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1964025183);
        // Unlike LoadedContent, both argument flags are always recomputed here, whatever i holds.
        // 18 = 2 + 16 is the all-lower-bits case under mask 19.
        int i2 = (impl.changed(viewState) ? 4 : 2) | i | (impl.changedInstance(function1) ? 32 : 16);
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The background color is resolved before the scaffold call and passed in as a long.
            long color = BackgroundColor.primary.provide(impl);
            ScreenScaffold.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-791241883, true, new ComposableLambda(28, function1), impl, 54), ComposableLambdaKt.rememberComposableLambda(1352242278, true, new SubscriptionCheckoutLambda(viewState, function1), impl, 54), null, null, 0, color, 0L, null, ComposableLambdaKt.rememberComposableLambda(1806537520, true, new SubscriptionCheckoutContent(viewState, function1, 1), impl, 54), impl, 805306800, 441);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            // When s is non-null, it receives a SubscriptionCheckoutLambda holding both arguments
            // and the original flags i.
            s.updateScope(new SubscriptionCheckoutLambda(viewState, function1, i));
        }
    }
}
