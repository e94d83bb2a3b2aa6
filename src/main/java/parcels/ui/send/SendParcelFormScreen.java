/*
 * Draws the send-parcel form. SendParcelOverlay wraps the content in ScreenScaffold, passing three
 * remembered composable lambdas, and one of them calls SendParcelForm. SendParcelForm emits one
 * layout node on navigation-bar padding and reports its size to a SizeStateUpdater that holds the
 * dialog host and density. It then shows the price through AnimatedNullableVisibility and, when
 * the state asks for it, a full-width call-to-action panel. Both functions add bits for their
 * arguments to the incoming flags and rebuild cached callbacks only when inputs differ.
 * SendParcelForm ends by storing in scope.d a lambda that calls it again with the same state and
 * callback.
 */
package parcels.ui.send;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.actions.ViewActionFunction;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.animation.fling.ButtonDefaults;
import app.animation3.AnimatedNullableVisibilityKt;
import app.compat.AndroidCompatUtils;
import app.compose.widgets.SizeStateUpdater;
import app.events3.ViewEffectListener;
import app.flow.BackgroundKt;
import app.graphql.util.ScreenScaffold;
import app.theme.colors.BackgroundColor;
import app.ui.lambdas2.ComposeLambda;
import app.ui.screens3.ScreenContentLambda;

import graphics.ColorTokens;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import layoutkit.Arrangement;
import layoutkit.BoxLayout;
import layoutkit.BoxLayoutResult;
import layoutkit.ComposerUtils;
import layoutkit.ModifierSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;

import platform.CompositionLocals;
import platform.SoftKeyboard;

import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState;

import positioning.LayoutModifiers;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import units.ScreenDensity;

public abstract class SendParcelFormScreen {

    public static final void SendParcelForm(SendParcelFormViewState state, Function1 onAction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(693678199);
        // Adds 4 when h(state) is true and 2 otherwise, then 32 or 16 the same way for onAction.
        // With i = 0, both true gives 36 and both false gives 18.
        int i2 = i | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(onAction) ? 32 : 16);
        // i2 & 19 keeps the bits worth 1, 2 and 16. It equals 18 only when both slots hold their
        // false bits and bit 0 is clear, so 18 passes false and 36 (masked to 0) passes true.
        if (composerImpl.R(i2 & 1, (i2 & 19) != 18)) {
            // Four composition locals are read once here, and the later callbacks capture them:
            // density, screen analytics, dialog host and soft keyboard.
            ScreenDensity density = (ScreenDensity) composerImpl.j(CompositionLocals.LocalDensity);
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            dialogs.DialogHost dialogHost = (dialogs.DialogHost) composerImpl.j(dialogs.SnackBarLocals.LocalDialogHost);
            SoftKeyboard keyboard = (SoftKeyboard) composerImpl.j(CompositionLocals.LocalSoftKeyboard);
            composerImpl.b0(904831481);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2 = ComposerUtils.navigationBarsPadding(modifierCompanion);
            // A non-null price adds a surfaceAlphaSecondary background in
            // ColorTokens.defaultShape; without a price only the navigation-bar padding applies.
            if (state.getPrice() != null) {
                modifier2 = BackgroundKt.background(modifier2, BackgroundColor.surfaceAlphaSecondary.provide(composerImpl), ColorTokens.defaultShape);
            }
            composerImpl.q(false);
            // Combines the results for the dialog host and the density. If either is true, or M()
            // returned p_2.a, a new SizeStateUpdater is built and passed to l0.
            boolean densityChanged = composerImpl.h(dialogHost) | composerImpl.f(density);
            Object sizeCallback = composerImpl.M();
            h empty = p_2.a;
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new SizeStateUpdater(dialogHost, density, 5);
                composerImpl.l0(sizeCallback);
            }
            Modifier2 sizedModifier = LayoutModifiers.onSizeChanged(modifier2, (Function1) sizeCallback);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            // The composer's long T is folded to an int by Long.hashCode and set on the node as
            // its composite key hash.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ComposeScope composeScope = composerImpl.l();
            Modifier2 materialized = ModifierFactory.materialize(composerImpl, sizedModifier);
            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode lambda = ComposeNodeParams.nodeConstructor;
            composerImpl.f0();
            // S chooses between k(lambda) with the node constructor and o0(); the setters below
            // run in both cases.
            if (composerImpl.S) {
                composerImpl.k(lambda);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, composeScope, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.initNode);
            k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
            // The price appears with vertical expansion plus fade-in and leaves with fade-out plus
            // vertical shrink; previewContent draws it.
            AnimatedNullableVisibilityKt.AnimatedNullableVisibility(
                    state.getPrice(),
                    null,
                    ButtonDefaults.expandVertically(null, 3).plus(ButtonDefaults.fadeIn(null, 15)),
                    ButtonDefaults.fadeOut(null, 15).plus(ButtonDefaults.shrinkVertically(null, 3)),
                    null,
                    SendFormComposables.previewContent,
                    composerImpl,
                    200064,
                    18);
            // Each branch gives b0 its own key (1608224978 with the button, 1608854433 without)
            // and closes with q(false).
            if (state.isCtaButtonVisible()) {
                composerImpl.b0(1608224978);
                String ctaText = state.getCtaText().g(composerImpl);
                // Full width, symmetric padding of 16, then side paddings of 12 and 8.
                Modifier2 ctaModifier = ComposerUtils.paddingSides(ComposerUtils.paddingSymmetric(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2), 0.0f, 12, 0.0f, 8, 5);
                boolean isCtaButtonLoaderVisible = state.isCtaButtonLoaderVisible();
                // (i2 & 112) == 32 holds when onAction's slot has 32; for example 36 & 112 = 32.
                // Any true term, or M() returning p_2.a, builds a new ViewActionFunction, so a
                // changed tracker, text, state or keyboard gets a fresh click handler.
                boolean ctaChanged = (composerImpl.h(analyticsTracker) | composerImpl.f(ctaText) | composerImpl.h(state) | composerImpl.f(keyboard)) | ((i2 & 112) == 32);
                Object onCtaClick = composerImpl.M();
                if (ctaChanged || onCtaClick == empty) {
                    ViewActionFunction viewActionFunction = new ViewActionFunction(analyticsTracker, ctaText, state, keyboard, onAction, 2);
                    composerImpl.l0(viewActionFunction);
                    onCtaClick = viewActionFunction;
                }
                AndroidCompatUtils.ContentPanel((Function0) onCtaClick, ctaText, ctaModifier, false, isCtaButtonLoaderVisible, null, null, null, null, composerImpl, 384, 488);
                composerImpl.q(false);
            } else {
                composerImpl.b0(1608854433);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            // When R returns false, none of the layout above runs and only U() is called.
            composerImpl.U();
        }
        // If s() returns null, nothing is stored. Otherwise scope.d gets a SendFormContentLambda
        // from the three-argument constructor, which fixes switchId at 0.
        a2_2 scope = composerImpl.s();
        if (scope == null) return;
        scope.d = new SendFormContentLambda(state, onAction, i);
    }

    public static final void SendParcelOverlay(ViewEffectListener viewEffectListener, final SendParcelFormViewState sendParcelFormViewState, Function1 function1, Composer composer, int i) {
        // getClass throws at once for a null state or callback; viewEffectListener is not checked.
        sendParcelFormViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1325447370);
        // Adds 4/2 for the listener, 32/16 for the state and 256/128 for the callback. With i = 0,
        // all true gives 292 and all false gives 146.
        int i2 = i | (composerImpl.f(viewEffectListener) ? 4 : 2) | (composerImpl.h(sendParcelFormViewState) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128);
        // 147 keeps the bits worth 1, 2, 16 and 128. The masked value is 146 only when all three
        // slots hold their false bits and bit 0 is clear.
        if (composerImpl.R(i2 & 1, (i2 & 147) != 146)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier2 modifier = ComposerUtils.systemBarsPadding(ModifierSize.fillMaxSize);
            long containerColor = BackgroundColor.primary.provide(composerImpl);
            // The scaffold gets a fill-size modifier with system-bar padding, the primary
            // container colour and three remembered lambdas: a ComposeLambda built from 18 with
            // tracker, callback and state, a SendFormContentLambda with switchId 1, and a
            // ScreenContentLambda built from 9 with state and listener.
            ScreenScaffold.render(modifier, ComposableLambdas.rememberComposableLambda(-1693477894, new ComposeLambda(analyticsTracker, 18, function1, sendParcelFormViewState), composerImpl), ComposableLambdas.rememberComposableLambda(-991543301, new SendFormContentLambda(sendParcelFormViewState, function1), composerImpl), null, null, 0, containerColor, 0L, null, ComposableLambdas.rememberComposableLambda(-1865319227, new ScreenContentLambda(9, sendParcelFormViewState, viewEffectListener), composerImpl), composerImpl, 805306800, 440);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope == null) return;
        // Here scope.d gets a ComposeLambda built from 19 that captures the incoming flags and all
        // three arguments.
        scope.d = new ComposeLambda(i, 19, viewEffectListener, sendParcelFormViewState, function1);
    }

}
