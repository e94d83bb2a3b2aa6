package parcels.ui.send;

import androidx.compose.runtime.Composer;

import app.actions.ViewActionFunction;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.animation.fling.ButtonDefaults;
import app.animation3.AnimatedNullableVisibilityKt;
import app.compat.AndroidCompatUtils;
import app.compose.widgets.SizeStateUpdater;
import app.events3.ViewEffectListener;
import app.graphql.util.ScreenScaffold;
import app.theme.colors.BackgroundColor;
import app.ui.lambdas2.ComposeLambda;
import app.ui.screens3.ScreenContentLambda;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import platform.CompositionLocals;
import platform.SoftKeyboard;

import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState;

import positioning.LayoutModifiers;


import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class SendParcelFormScreen {

    public static final void SendParcelForm(SendParcelFormViewState state, Function1 onAction, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(693678199);
        // state uses flag bits 1-2 (4 changed, 2 not) and onAction uses bits 4-5 (32 or 16). With
        // i = 0 and neither changed, i2 = 2 | 16 = 18.
        int i2 = i | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // i2 & 19 equals 18 only when bit 0 is clear and both parameters report unchanged; U()
        // runs when R returns false.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            dialogs.DialogHost dialogHost = (dialogs.DialogHost) composerImpl.consume(dialogs.SnackBarLocals.LocalDialogHost);
            SoftKeyboard keyboard = (SoftKeyboard) composerImpl.consume(CompositionLocals.LocalSoftKeyboard);
            composerImpl.startReplaceGroup(904831481);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2 = WindowInsetsPadding_androidKt.navigationBarsPadding(modifierCompanion);
            // A background is drawn only while a price is present.
            if (state.getPrice() != null) {
                modifier2 = ComposeBridges.background(modifier2, BackgroundColor.surfaceAlphaSecondary.provide(composerImpl), RectangleShapeKt.getRectangleShape());
            }
            composerImpl.endReplaceGroup();
            // Despite its name, this also covers dialogHost. The size callback is rebuilt when
            // either input changes.
            boolean densityChanged = composerImpl.changedInstance(dialogHost) | composerImpl.changed(density);
            Object sizeCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new value is built when the inputs changed or the slot returned the empty marker
            // p_2.a. l0 stores it for later passes.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new SizeStateUpdater(dialogHost, density, 5);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            Modifier sizedModifier = LayoutModifiers.onSizeChanged(modifier2, (Function1) sizeCallback);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sizedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 lambda = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // When S is set, the node is created with the constructor lambda; otherwise the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(lambda);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, locals and key hash are set before initNode, and the modifier after
            // it. Keep this order.
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, composeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The price content expands and fades in, then fades and shrinks out.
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
            // Each branch opens its own group key and closes it with q(false). The empty branch
            // still does both, so the group structure matches either way.
            if (state.isCtaButtonVisible()) {
                composerImpl.startReplaceGroup(1608224978);
                String ctaText = state.getCtaText().g(composerImpl);
                Modifier ctaModifier = ComposeBridges.padding(ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2), 0.0f, 12, 0.0f, 8, 5);
                boolean isCtaButtonLoaderVisible = state.isCtaButtonLoaderVisible();
                // (i2 & 112) == 32 holds when onAction is flagged changed (bit 5 set, bits 4 and 6
                // clear). Any change here rebuilds the click handler.
                boolean ctaChanged = (composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(ctaText) | composerImpl.changedInstance(state) | composerImpl.changed(keyboard)) | ((i2 & 112) == 32);
                Object onCtaClick = composerImpl.rememberedValue();
                if (ctaChanged || onCtaClick == empty) {
                    ViewActionFunction viewActionFunction = new ViewActionFunction(analyticsTracker, ctaText, state, keyboard, onAction, 2);
                    composerImpl.updateRememberedValue(viewActionFunction);
                    onCtaClick = viewActionFunction;
                }
                AndroidCompatUtils.ContentPanel((Function0) onCtaClick, ctaText, ctaModifier, false, isCtaButtonLoaderVisible, null, null, null, null, composerImpl, 384, 488);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1608854433);
                composerImpl.endReplaceGroup();
            }
            // Closes the node started at f0.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // s() can return null, and then no restart block is set. Otherwise recomposition calls
        // back with the same state and onAction.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new SendFormContentLambda(state, onAction, i));
    }

    public static final void SendParcelOverlay(ViewEffectListener viewEffectListener, final SendParcelFormViewState sendParcelFormViewState, Function1 function1, Composer composer, int i) {
        // getClass throws NullPointerException when the state or callback is null.
        // viewEffectListener is not checked.
        sendParcelFormViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1325447370);
        // Listener bits 1-2, state bits 4-5, onAction bits 7-8. With all three unchanged and i =
        // 0, i2 = 2 | 16 | 128 = 146, which is why the mask is 147.
        int i2 = i | (composerImpl.changed(viewEffectListener) ? 4 : 2) | (composerImpl.changedInstance(sendParcelFormViewState) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            long containerColor = BackgroundColor.primary.provide(composerImpl);
            ScreenScaffold.render(modifier, ComposableLambdaKt.rememberComposableLambda(-1693477894, true, new ComposeLambda(analyticsTracker, 18, function1, sendParcelFormViewState), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-991543301, true, new SendFormContentLambda(sendParcelFormViewState, function1), composerImpl, 54), null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1865319227, true, new ScreenContentLambda(9, sendParcelFormViewState, viewEffectListener), composerImpl, 54), composerImpl, 805306800, 440);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        // The restart block passes i through unchanged.
        scope.updateScope(new ComposeLambda(i, 19, viewEffectListener, sendParcelFormViewState, function1));
    }

}
