/*
 * Two game-mode composables, each reading the analytics tracker from
 * ScreenAnalyticsLocals.LocalAnalyticsTracker and passing it, with the caller's Function1, to its
 * click lambdas. GameModeSwitchRow sets up a box node aligned top-start and places two
 * ButtonRowScope.Button calls in it, the first given z and the second !z. GameModeRetryButton
 * shows TopBarWithActions with an empty title and a stored click action. Each ends by storing a
 * lambda built from its arguments in field d of the object from s(), when that object is not null.
 */
package app.gamezone.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.animation.fling.ButtonDefaults;
import app.animation.fling.ButtonRowScope;

import app.checkout.trait.AbstractCheckoutTrait;

import app.consent.model.CommonUtils;

import app.graphql.util.GameProfileAvatar;

import app.profile.GamePlayerProfileModel;

import app.topbar.TopBarKt;

import payee.ui.PromoOfferContent;
import app.ui.composables.ViewEventClickAction;
import app.ui.helpers2.AppUtils;
import app.ui.lambda.ScreenComposable;
import app.ui.switchrow.SwitchRowLambda;

import graphics.color.ColorValue;

import layout.foundation.BoxLayouts;
import layout.foundation.ModifierSize;

import layout.measure.LayoutPolicy;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

public abstract class GameModeComponentsKt {
    public static final void GameModeSwitchRow(String str, boolean z, GamePlayerProfileModel gamePlayerProfileModel, Function1 function1, Modifier2 modifier2, Composer composer, int i) {
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.d0(-64027927);
        // Each argument has a three-bit slot above bit 0: 4 or 2 for str, 32 or 16 for z, 256 or
        // 128 for the profile and 2048 or 1024 for function1, the higher value when its check
        // returns true. 24576 sets both low bits of the fifth slot, the modifier, without checking
        // it.
        int i3 = i | (composerImplI.f(str) ? 4 : 2) | (composerImplI.g(z) ? 32 : 16) | (composerImplI.f(gamePlayerProfileModel) ? 256 : 128)
                | (composerImplI.h(function1) ? 2048 : 1024) | 24576;
        Modifier2 modifier2Result;
        // Mask 9363 keeps bit 0 and the lowest bit of each of the five slots. With i = 0 and
        // nothing changed, the masked value is 2+16+128+1024+8192 = 9362, so the second argument
        // is false. If only z changed, bit 4 is missing, giving 9346, and it is true.
        if (composerImplI.R(i3 & 1, (i3 & 9363) != 9362)) {
            AnalyticsTracker analyticsTrackerRememberScreenAnalyticsTracker = (AnalyticsTracker) composerImplI.j(ScreenAnalyticsLocals.LocalAnalyticsTracker);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentCompanion.topStart, false);
            int hashCode = Long.hashCode(composerImplI.T);
            ComposeScope compositionScopeCurrentScope = composerImplI.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifier2MaterializeChain = ModifierFactory.materializeChain(composerImplI, modifierCompanion);
            ComposeNodeDefaults.CONSTRUCTOR.getClass();
            ComposeUiNode composeUiNodeConstructor = ComposeNodeParams.constructor;
            composerImplI.f0();
            if (composerImplI.S) {
                composerImplI.k(composeUiNodeConstructor);
            } else {
                composerImplI.o0();
            }
            androidx.compose.runtime.k_2.J(composerImplI, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            androidx.compose.runtime.k_2.J(composerImplI, compositionScopeCurrentScope, ComposeNodeParams.setDensity);
            androidx.compose.runtime.k_2.u(composerImplI, hashCode, ComposeNodeParams.setCompositeKeyHash);
            androidx.compose.runtime.k_2.G(composerImplI, ComposeNodeParams.setCompositionLocals);
            androidx.compose.runtime.k_2.J(composerImplI, modifier2MaterializeChain, ComposeNodeParams.setModifier);
            // i3 >> 3 & 14 moves z's slot (bits 4 to 6) into bits 1 to 3, the first argument's
            // slot. 0x30000 sets the low bits of the slot at bit 16, the content lambda. Defaults
            // mask 28 marks the three null arguments at positions 2 to 4.
            ButtonRowScope.Button(z, AppUtils.applyContrastBackground(ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), gamePlayerProfileModel, true, composerImplI), null, null, null,
                    ComposableLambdas.rememberLambda(-898215865, new AbstractCheckoutTrait(str, analyticsTrackerRememberScreenAnalyticsTracker, function1, 5), composerImplI),
                    composerImplI, i3 >> 3 & 14 | 0x30000, 28);
            // 200112 is 48 | 384 | 3072 | 196608, setting slots two, three, four and six and
            // leaving the first slot, for !z, at zero. Defaults mask 16 marks only the null fifth
            // argument.
            ButtonRowScope.Button(!z, ModifierSize.fillMaxWidth(modifierCompanion, 1.0f), ButtonDefaults.enterTransition(null, 3), ButtonDefaults.exitTransition(null, 3), null,
                    ComposableLambdas.rememberLambda(715457406, new PromoOfferContent(analyticsTrackerRememberScreenAnalyticsTracker, function1, 4), composerImplI),
                    composerImplI, 200112, 16);
            composerImplI.q(true);
            // When the body runs, the replay lambda receives ModifierCompanion.instance; otherwise
            // it receives the caller's modifier2.
            modifier2Result = modifierCompanion;
        } else {
            composerImplI.U();
            modifier2Result = modifier2;
        }
        a2_2 recomposeScopeEndRestartGroup = composerImplI.s();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new SwitchRowLambda(str, z, gamePlayerProfileModel, function1, modifier2Result, i);
        }
    }

    public static final void GameModeRetryButton(Function1 function1, Composer composer, int i) {
        ComposerImpl composerImplI = (ComposerImpl) composer;
        composerImplI.d0(-2079936392);
        int i2 = (composerImplI.h(function1) ? 4 : 2) | i;
        if (composerImplI.R(i2 & 1, (i2 & 3) != 2)) {
            AnalyticsTracker analyticsTrackerRememberScreenAnalyticsTracker = (AnalyticsTracker) composerImplI.j(ScreenAnalyticsLocals.LocalAnalyticsTracker);
            GameProfileAvatar boxcolorsDefaultTextFieldColors = CommonUtils.defaultTextFieldColors(ColorValue.base, 0L, 0L, composerImplI, 6, 6);
            // The action is rebuilt when h returns true for the tracker, or when slot 0 reads
            // exactly 4, meaning function1 was reported changed, or when M returns p_2.a.
            // Otherwise the object from M is reused.
            boolean zChangedInstance = composerImplI.h(analyticsTrackerRememberScreenAnalyticsTracker) | ((i2 & 14) == 4);
            Object objRememberedValue = composerImplI.M();
            if (zChangedInstance || objRememberedValue == p_2.a) {
                objRememberedValue = new ViewEventClickAction(analyticsTrackerRememberScreenAnalyticsTracker, function1, 12);
                composerImplI.l0(objRememberedValue);
            }
            TopBarKt.TopBarWithActions("", null, boxcolorsDefaultTextFieldColors, false, (Function0) objRememberedValue, null, composerImplI, 6, 90);
        } else {
            composerImplI.U();
        }
        a2_2 recomposeScopeEndRestartGroup = composerImplI.s();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new ScreenComposable(function1, i, 14);
        }
    }
}
