package app.gamezone.ui;

import androidx.compose.runtime.Composer;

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



import layout.tree.ComposeNodeDefaults;


import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class GameModeComponentsKt {
    /**
     * Exactly one of the two Button calls receives true as its first argument. The z case gets a
     * contrast background from the profile; the other case gets enter and exit transitions.
     */
    public static final void GameModeSwitchRow(String str, boolean z, GamePlayerProfileModel gamePlayerProfileModel, Function1 function1, Modifier modifier2, Composer composer, int i) {
        Composer composerImplI = (Composer) composer;
        composerImplI.startRestartGroup(-64027927);
        // 24576 = 8192+16384 fills the modifier's field (bits 13-14) unconditionally. The mask
        // below tests only bit 13 of it, so the modifier never stops skipping.
        int i3 = i | (composerImplI.changed(str) ? 4 : 2) | (composerImplI.changed(z) ? 32 : 16) | (composerImplI.changed(gamePlayerProfileModel) ? 256 : 128)
                | (composerImplI.changedInstance(function1) ? 2048 : 1024) | 24576;
        Modifier modifier2Result;
        // 9362 = 2+16+128+1024+8192: string, z, profile and callback all unchanged, plus bit 13
        // from the constant above.
        if (composerImplI.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            AnalyticsTracker analyticsTrackerRememberScreenAnalyticsTracker = (AnalyticsTracker) composerImplI.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImplI.getCompositeKeyHashCode());
            CompositionLocalMap compositionScopeCurrentScope = composerImplI.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier2MaterializeChain = ComposedModifierKt.materializeModifier(composerImplI, modifierCompanion);
            ComposeNodeDefaults.CONSTRUCTOR.getClass();
            Function0 composeUiNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImplI.startReusableNode();
            if (composerImplI.getInserting()) {
                composerImplI.createNode(composeUiNodeConstructor);
            } else {
                composerImplI.useNode();
            }
            ComposeBridges.updaterSet(composerImplI, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImplI, compositionScopeCurrentScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImplI, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImplI, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImplI, modifier2MaterializeChain, ComposeUiNode.Companion.getSetModifier());
            // i3 >> 3 & 14 moves z's code from bits 4-5 to bits 1-2 for Button's first parameter.
            // For example 16 becomes 2 and 32 becomes 4; 0x30000 is added as a constant.
            ButtonRowScope.Button(z, AppUtils.applyContrastBackground(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), gamePlayerProfileModel, true, composerImplI), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-898215865, true, new AbstractCheckoutTrait(str, analyticsTrackerRememberScreenAnalyticsTracker, function1, 5), composerImplI, 54),
                    composerImplI, i3 >> 3 & 14 | 0x30000, 28);
            ButtonRowScope.Button(!z, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ButtonDefaults.enterTransition(null, 3), ButtonDefaults.exitTransition(null, 3), null,
                    ComposableLambdaKt.rememberComposableLambda(715457406, true, new PromoOfferContent(analyticsTrackerRememberScreenAnalyticsTracker, function1, 4), composerImplI, 54),
                    composerImplI, 200112, 16);
            composerImplI.endNode();
            // When the body runs, the restart lambda gets the companion modifier; when skipped, it
            // keeps the argument.
            modifier2Result = modifierCompanion;
        } else {
            composerImplI.skipToGroupEnd();
            modifier2Result = modifier2;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplI.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SwitchRowLambda(str, z, gamePlayerProfileModel, function1, modifier2Result, i));
        }
    }

    /**
     * Top bar with an empty title whose action is built from the analytics tracker and the
     * callback. The action is cached and rebuilt only when either of them changes.
     */
    public static final void GameModeRetryButton(Function1 function1, Composer composer, int i) {
        Composer composerImplI = (Composer) composer;
        composerImplI.startRestartGroup(-2079936392);
        int i2 = (composerImplI.changedInstance(function1) ? 4 : 2) | i;
        if (composerImplI.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            AnalyticsTracker analyticsTrackerRememberScreenAnalyticsTracker = (AnalyticsTracker) composerImplI.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            GameProfileAvatar boxcolorsDefaultTextFieldColors = CommonUtils.defaultTextFieldColors(ColorValue.base, 0L, 0L, composerImplI, 6, 6);
            // (i2 & 14) == 4 is true when the callback was reported changed; the h result covers a
            // new tracker instance.
            boolean zChangedInstance = composerImplI.changedInstance(analyticsTrackerRememberScreenAnalyticsTracker) | ((i2 & 14) == 4);
            Object objRememberedValue = composerImplI.rememberedValue();
            // The action is also built when the stored value is p_2.a, which is the case before
            // anything has been stored.
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ViewEventClickAction(analyticsTrackerRememberScreenAnalyticsTracker, function1, 12);
                composerImplI.updateRememberedValue(objRememberedValue);
            }
            TopBarKt.TopBarWithActions("", null, boxcolorsDefaultTextFieldColors, false, (Function0) objRememberedValue, null, composerImplI, 6, 90);
        } else {
            composerImplI.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplI.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ScreenComposable(function1, i, 14));
        }
    }
}
