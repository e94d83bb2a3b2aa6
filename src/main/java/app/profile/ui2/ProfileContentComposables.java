package app.profile.ui2;


import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.compat.AndroidCompatUtils;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import app.graphql.util.ScaffoldHost;

import app.profile.shortcut.ProfileShortcutContent;
import app.profile.shortcut.ProfileShortcutLambda;

import app.tiles.ButtonStyle;
import app.tiles.TileComposables;

import app.ui.composables.ComposeLambda;

import app.ui.events3.ViewEventClickHandler;


import app.button.style2.LinkDangerStyle;
import app.button.style2.TertiaryStyle;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import counter.ActionSettings;
import counter.CounterStateValue;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;

import signout.SignOutButtonUpdater;


import verificationemail.VerificationEmailContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ProfileContentComposables {
    /**
     * Shows a back-to-onboarding button for guests and a sign-out button otherwise. Each click
     * handler is given the tracker, its label and onAction.
     */
    public static final void AccountActionButton(int changed, Composer composer, Function1 onAction, boolean isGuest) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1016116289);
        // isGuest sets 0x4 or 0x2, and onAction sets 0x20 or 0x10.
        int flags = (composerImpl.changed(isGuest) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        // The second argument is false only when 0x10 and 0x2 are set and 0x1 is clear. With
        // changed = 0 and both checks false, flags is 18.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            if (isGuest) {
                composerImpl.startReplaceGroup(191026515);
                String label = StringResources_androidKt.stringResource(R.string.guest_user_profile_back_to_onboarding, composerImpl, 0);
                Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
                // Non-short-circuit | makes h and f both run every time, whatever the earlier
                // results.
                boolean invalid = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(label) | ((flags & 0x70) == 32);
                Object onClick = composerImpl.rememberedValue();
                // The handler is rebuilt when any check above is true or the slot holds p_2.a.
                // Otherwise the stored one is used.
                if (invalid || onClick == empty) {
                    // Handler code 19 is the guest button; code 20 below is sign-out.
                    onClick = new ViewEventClickHandler(analyticsTracker, label, onAction, 19);
                    composerImpl.updateRememberedValue(onClick);
                }
                AndroidCompatUtils.ContentPanel((Function0) onClick, label, modifier, false, false, TertiaryStyle.INSTANCE, null, null, null, composerImpl, 196992, 472);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(191648530);
                String label = StringResources_androidKt.stringResource(R.string.profile_sign_out, composerImpl, 0);
                Modifier modifier = ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 0.0f, 2);
                boolean invalid = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(label) | ((flags & 0x70) == 32);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ViewEventClickHandler(analyticsTracker, label, onAction, 20);
                    composerImpl.updateRememberedValue(onClick);
                }
                AndroidCompatUtils.ContentPanel((Function0) onClick, label, modifier, false, false, LinkDangerStyle.INSTANCE, null, null, null, composerImpl, 196992, 472);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignOutButtonUpdater(isGuest, onAction, changed, 6));
        }
    }

    /**
     * Draws a row of two tiles, points and coupons. For guests the points tile shows a fixed text,
     * so profileViewState is not read for it.
     */
    public static final void LoyaltyTiles(int changed, Composer composer, Function1 onAction, ProfileViewState profileViewState, boolean isGuest) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1099111226);
        // profileViewState sets 0x4 or 0x2, onAction sets 0x20 or 0x10, and isGuest sets 0x100 or
        // 0x80.
        int flags = changed | (composerImpl.changedInstance(profileViewState) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changed(isGuest) ? 256 : 128);
        // 146 is 0x92, so this is false only when 0x80, 0x10 and 0x2 are set and 0x1 is clear.
        // With changed = 0 and all three checks false, flags is 146.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier modifier = ComposeBridges.padding(Modifier.Companion, 16, 0.0f, 2);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(8), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String pointsTitle = StringResources_androidKt.stringResource(R.string.profile_your_points, composerImpl, 0);
            ActionSettings pointsValue;
            if (isGuest) {
                StringResource resource = StringResourceCompanion.ofId(R.string.guest_user_profile_your_zapps);
                pointsValue = new CounterStateValue(resource);
            }
            else {
                pointsValue = profileViewState.getLoyaltyPointsText();
            }
            ButtonStyle tileStyle = ButtonStyle.Featured;
            boolean pointsInvalid = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(pointsTitle);
            // Computed once and shared by both tiles. It equals 32 only when 0x20 is set and 0x40
            // and 0x10 are clear.
            int actionFlags = flags & 0x70;
            boolean pointsChanged = pointsInvalid | (actionFlags == 32);
            Object onPointsClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pointsChanged || onPointsClick == empty) {
                // Code 21 marks the points tile, and 22 below marks the coupons tile.
                onPointsClick = new ViewEventClickHandler(analyticsTracker, pointsTitle, onAction, 21);
                composerImpl.updateRememberedValue(onPointsClick);
            }
            TileComposables.OptionTile(pointsTitle, (Function0) onPointsClick, null, pointsValue, null, null, tileStyle, ProfileIcons.coinIconContent, composerImpl, 14155776, 52);
            String couponsTitle = StringResources_androidKt.stringResource(R.string.profile_your_coupons_and_rewards, composerImpl, 0);
            boolean couponsChanged = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(couponsTitle) | (actionFlags == 32);
            Object onCouponsClick = composerImpl.rememberedValue();
            if (couponsChanged || onCouponsClick == empty) {
                onCouponsClick = new ViewEventClickHandler(analyticsTracker, couponsTitle, onAction, 22);
                composerImpl.updateRememberedValue(onCouponsClick);
            }
            // The coupons tile passes no value, only its title, handler, style and icon.
            TileComposables.OptionTile(couponsTitle, (Function0) onCouponsClick, null, null, null, null, tileStyle, ProfileIcons.couponsIconContent, composerImpl, 14155776, 60);
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileShortcutLambda(profileViewState, onAction, isGuest, changed));
        }
    }

    public static final void ProfileScreen(ProfileViewState profileViewState, Function1 onAction, boolean isGuest, ProfileScreenState screenState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2113074654);
        // 0x400 is always set, so the skip test below turns only on the other bits.
        int flags = changed | (composerImpl.changedInstance(profileViewState) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changed(isGuest) ? 256 : 128) | 0x400;
        ProfileScreenState currentScreenState;
        // 1170 is 0x492, so the skip path runs only when 0x80, 0x10 and 0x2 are set and 0x1 is
        // clear, as with changed = 0 and all checks false.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composerImpl.startDefaults();
            // The screenState argument is used only when bit 0x1 of changed is set and z() is
            // false. Otherwise a remembered state replaces it.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentScreenState = screenState;
            }
            else {
                currentScreenState = BackgroundKt.rememberProfileScreenState(composerImpl);
            }
            composerImpl.endDefaults();
            ScaffoldHost.Content(null, ComposableLambdaKt.rememberComposableLambda(-1398122266, true, new VerificationEmailContent(currentScreenState, 2, (byte) 0), composerImpl, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-205627599, true, new ProfileShortcutContent(currentScreenState, profileViewState, onAction, isGuest), composerImpl, 54), composerImpl, 805306416, 509);
        }
        else {
            composerImpl.skipToGroupEnd();
            currentScreenState = screenState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the resolved state rather than the screenState argument.
            scope.updateScope(new ComposeLambda(profileViewState, onAction, isGuest, currentScreenState, changed));
        }
    }

    public static final void trackClick(AnalyticsTracker analyticsTracker, String label, EventView eventView, ElementType elementType) {
        // The mask 482 is 0b111100010. Parameters 1 and 5 to 8 take their defaults, while
        // parameter 0 is passed as an explicit null.
        AnalyticsTracker.trackClickWithDefaults(analyticsTracker, null, null, elementType, eventView, label, null, null, null, null, 482);
    }
}
