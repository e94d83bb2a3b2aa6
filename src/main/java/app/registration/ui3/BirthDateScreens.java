/*
 * Builds the birth-date registration screen in Compose as a box holding a padded, weighted content
 * area, an optional progress indicator and a full-width Next button. RenderBirthDate reads
 * analytics, input and focus objects from composition locals and keeps a FocusTarget, a Boolean
 * indicator state and two callbacks across passes. It routes the view state and function1 into the
 * content lambda and the button action.
 */
package app.registration.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.checks.PreconditionChecks;
import app.compat.AndroidCompatUtils;
import app.download.AppUtils;
import app.flow.BackgroundKt;
import app.focus.FocusControl;
import app.focus.FocusTarget;
import app.graphics.ColorTokens;
import app.graphql.util.ProgressIndicators;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayoutResult;
import app.layout.ComposerUtils;
import app.layout.LayoutWeight;
import app.layout.ModifierSize;
import app.order.details.PaymentScreens;
import app.platform.InputController;
import app.platform.PlatformLocals;
import app.platform.TestTags;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.ui.compose.StateLambda;
import app.ui.components.ScreenLambda;
import app.ui.events.ViewEventAction;
import app.util5.StringLookup;
import gameroom.ui.GameRoomContentLambda;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BirthDateScreens {
    public static final void RenderBirthDate(final RegistrationViewState.BirthDateViewState birthDateViewState, final Function1 function1, Composer composer, final int changedFlags) {
        // Throws NullPointerException at once when the view state is null, before any composer
        // call is made.
        birthDateViewState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1255093367);
        // Parameter bits are 4 or 2 for the view state and 32 or 16 for function1, chosen by the h
        // check on each and ORed with changedFlags. Example: changedFlags 0 with both checks false
        // gives 2 | 16 = 18.
        int dirty = (composerImpl.h(birthDateViewState) ? 4 : 2) | changedFlags | (composerImpl.h(function1) ? 32 : 16);
        // Mask 19 keeps bits 1, 2 and 16, so a dirty of 18 makes the second argument false; when R
        // returns false, the else branch calls U and none of the screen is built.
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            InputController inputController = (InputController) composerImpl.j(PlatformLocals.LocalInputController);
            FocusControl focusControl = (FocusControl) composerImpl.j(PlatformLocals.LocalFocusControl);
            // A FocusTarget is created and handed to l0 only when M yields the sentinel p_2.a; any
            // other result is used as the FocusTarget.
            Object remembered = composerImpl.M();
            h empty = p_2.a;
            if (remembered == empty) {
                remembered = new FocusTarget();
                composerImpl.l0(remembered);
            }
            final FocusTarget focusTarget = (FocusTarget) remembered;
            PaymentScreens.ExpandableToggle(focusTarget, false, null, composerImpl, 6, 6);
            Modifier2 backgroundModifier = ComposerUtils.applyInsets(BackgroundKt.background(ModifierSize.fillSize, BackgroundColor.primary.color(composerImpl), ColorTokens.defaultShape));
            BoxLayoutResult boxLayoutResult = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope localScope = composerImpl.l();
            Modifier2 resolvedModifier = ModifierFactory.resolve(composerImpl, backgroundModifier);
            ComposeNodeDefaults.Companion.getClass();
            ComposeUiNode factory = ComposeNodeParams.factory;
            // The box node comes from the factory when S is true and goes through o0 otherwise;
            // the measure policy, local scope, key hash, attach step and modifier are set only
            // after that choice.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, boxLayoutResult, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localScope, ComposeNodeParams.setLocalScope);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.attach);
            k_2.J(composerImpl, resolvedModifier, ComposeNodeParams.setModifier);
            // Uses the same sentinel pattern, seeded with a Boolean false state from k_2.C; its
            // value decides below whether the progress indicator is drawn.
            Object rememberedState = composerImpl.M();
            if (rememberedState == empty) {
                rememberedState = k_2.C(Boolean.FALSE);
                composerImpl.l0(rememberedState);
            }
            final g1_2 indicatorState = (g1_2) rememberedState;
            float spacing = 16;
            Modifier2 paddedModifier = ComposerUtils.paddingDefault(ModifierCompanion.EMPTY, spacing, spacing, spacing, 0.0f, 8);
            float weight = 1.0f;
            // The weight must be above zero; 0, a negative value or NaN fails through
            // requireFailed.
            if (!(weight > 0.0d)) {
                PreconditionChecks.requireFailed("invalid weight; must be greater than zero");
            }
            Modifier2 weightedModifier = paddedModifier.then(new LayoutWeight(weight, true));
            // Built once from the indicator state and cached like the others, so
            // showObservedContent gets the same Function1 on each pass.
            Object rememberedLambda = composerImpl.M();
            if (rememberedLambda == empty) {
                rememberedLambda = new StateLambda(indicatorState, 16);
                composerImpl.l0(rememberedLambda);
            }
            AppUtils.showObservedContent(weightedModifier, null, (Function1) rememberedLambda, ComposableLambdas.composableLambda(321437717, new ScreenLambda(birthDateViewState, focusControl, inputController, function1, focusTarget, 5), composerImpl), composerImpl, 3456, 2);
            // Each branch opens b0 with its own key and closes with q(false); only the true branch
            // draws an indicator in the primary stroke color.
            if (((Boolean) indicatorState.getValue()).booleanValue()) {
                composerImpl.b0(-422345398);
                ProgressIndicators.show(1, 48, 1, StrokeColor.primary.color(composerImpl), composerImpl, null);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-422200287);
                composerImpl.q(false);
            }
            String nextLabel = StringLookup.getString(composerImpl, R.string.common_next);
            Modifier2 buttonModifier = ComposerUtils.paddingAll(ModifierSize.fillWidth(TestTags.tag(ModifierCompanion.EMPTY, "button-next"), 1.0f), spacing);
            // The action is rebuilt when the tracker or label check fires, or when dirty & 112
            // equals 32, meaning function1's bit was 32 and changedFlags set no other bit in that
            // range. Example: dirty 36 gives 36 & 112 = 32.
            boolean inputsChanged = composerImpl.h(analyticsTracker) | composerImpl.f(nextLabel) | ((dirty & 112) == 32);
            Object rememberedAction = composerImpl.M();
            if (inputsChanged || rememberedAction == empty) {
                rememberedAction = new ViewEventAction(analyticsTracker, nextLabel, function1, 28);
                composerImpl.l0(rememberedAction);
            }
            AndroidCompatUtils.ContentPanel((Function0) rememberedAction, nextLabel, buttonModifier, false, false, null, null, null, null, composerImpl, 384, 504);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        // When s returns a scope, its d field gets a lambda holding the original view state,
        // function1 and the unmodified changedFlags, not dirty.
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new GameRoomContentLambda(birthDateViewState, function1, changedFlags, 12);
        }
    }
}
