/*
 * Compose functions for the profile screen body. ProfileScreen fills a ScaffoldHost with two
 * composable lambdas, one built from VerificationEmailContent and one from ProfileShortcutContent.
 * LoyaltyTiles lays out a row holding a points tile and a coupons tile. AccountActionButton shows
 * either a back-to-onboarding button or a sign-out button, depending on isGuest. Every click
 * handler is a ViewEventClickHandler built from the screen's AnalyticsTracker, the visible label
 * and onAction. A new handler is built only when a change check fires or M returns p_2.a.
 */
package app.profile.ui2;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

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

import app.util5.StringLookup;

import app.button.style2.LinkDangerStyle;
import app.button.style2.TertiaryStyle;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.ComposerUtils;
import foundation.ModifierSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import labels.ActionSettings;
import labels.CounterStateValue;

import layout.tree.ComposeNodeParams;
import layout.tree.NodeConstructor;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState;

import signout.SignOutButtonUpdater;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import verificationemail.VerificationEmailContent;

public abstract class ProfileContentComposables {
    /**
     * The two branches differ only in the label resource, the last ViewEventClickHandler argument
     * (19 vs 20) and the style (TertiaryStyle vs LinkDangerStyle); both use a full-width modifier
     * passed through paddingWith with 16.
     */
    public static final void AccountActionButton(int changed, q_2 composer, Function1 onAction, boolean isGuest) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(1016116289);
        // Sets 4 or 2 from g(isGuest) and 32 or 16 from h(onAction), then ORs in changed. Example:
        // changed = 0 with g and h both false gives 2|16 = 18, so flags & 0x13 == 18 and R gets
        // false. If g is true the value is 20 & 0x13 = 16, and if h is true it is 34 & 0x13 = 2;
        // either way R gets true.
        int flags = (composerImpl.g(isGuest) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
        if (composerImpl.R(flags & 1, (flags & 0x13) != 18)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            h empty = p_2.a;
            if (isGuest) {
                composerImpl.b0(191026515);
                String label = StringLookup.stringResource(composerImpl, R.string.guest_user_profile_back_to_onboarding);
                Modifier2 modifier = ComposerUtils.paddingWith(ModifierSize.fillWidthFraction(modifierCompanion, 1.0f), 16, 0.0f, 2);
                // (flags & 0x70) == 32 holds when h(onAction) was true and changed adds no other
                // bit of 0x70. For example, 2|32 = 34 and 34 & 0x70 = 32. This check, or a true
                // from h(analyticsTracker) or f(label), forces a new handler.
                boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.f(label) | ((flags & 0x70) == 32);
                Object onClick = composerImpl.M();
                // p_2.a is compared by reference.
                if (invalid || onClick == empty) {
                    onClick = new ViewEventClickHandler(analyticsTracker, label, onAction, 19);
                    composerImpl.l0(onClick);
                }
                AndroidCompatUtils.ContentPanel((Function0) onClick, label, modifier, false, false, TertiaryStyle.INSTANCE, null, null, null, composerImpl, 196992, 472);
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(191648530);
                String label = StringLookup.stringResource(composerImpl, R.string.profile_sign_out);
                Modifier2 modifier = ComposerUtils.paddingWith(ModifierSize.fillWidthFraction(modifierCompanion, 1.0f), 16, 0.0f, 2);
                boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.f(label) | ((flags & 0x70) == 32);
                Object onClick = composerImpl.M();
                if (invalid || onClick == empty) {
                    onClick = new ViewEventClickHandler(analyticsTracker, label, onAction, 20);
                    composerImpl.l0(onClick);
                }
                AndroidCompatUtils.ContentPanel((Function0) onClick, label, modifier, false, false, LinkDangerStyle.INSTANCE, null, null, null, composerImpl, 196992, 472);
                composerImpl.q(false);
            }
        }
        else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The updater captures the raw changed, not flags, along with isGuest and onAction.
            scope.d = new SignOutButtonUpdater(isGuest, onAction, changed, 6);
        }
    }

    /**
     * Lays out a row with spacing 8, centred vertically, holding two Featured tiles. After f0,
     * k(constructor) runs when S is true, otherwise o0 runs. The ComposeNodeParams setters are
     * then applied with the measure policy, the locals, the key hash and the materialized
     * modifier, and q(true) closes the sequence after the tiles.
     */
    public static final void LoyaltyTiles(int changed, q_2 composer, Function1 onAction, ProfileViewState profileViewState, boolean isGuest) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-1099111226);
        // Sets 4 or 2 for profileViewState, 32 or 16 for onAction and 256 or 128 for isGuest. The
        // mask 0x93 is 1|2|16|128. With changed = 0 and all three checks false, flags = 146, so R
        // gets false; a true h(profileViewState) gives 148 & 0x93 = 144, so R gets true.
        int flags = changed | (composerImpl.h(profileViewState) ? 4 : 2) | (composerImpl.h(onAction) ? 32 : 16) | (composerImpl.g(isGuest) ? 256 : 128);
        if (composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            Modifier2 modifier = ComposerUtils.paddingWith(ModifierCompanion.Instance, 16, 0.0f, 2);
            BoxLayoutResult measurePolicy = BoxLayout.rowLayout(Arrangement.spacedBy(8), AlignmentCompanion.CenterVertically, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope compositionLocals = composerImpl.l();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, modifier);
            NodeConstructor constructor = ComposeNodeParams.Constructor;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            }
            else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.SetMeasurePolicy);
            k_2.J(composerImpl, compositionLocals, ComposeNodeParams.SetDensity);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.SetCompositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.Init);
            k_2.J(composerImpl, materializedModifier, ComposeNodeParams.SetModifier);
            String pointsTitle = StringLookup.stringResource(composerImpl, R.string.profile_your_points);
            ActionSettings pointsValue;
            // Guests get a fixed CounterStateValue from the guest_user_profile_your_zapps string,
            // so profileViewState is only read here for non-guests.
            if (isGuest) {
                StringResource resource = StringResourceCompanion.ofId(R.string.guest_user_profile_your_zapps);
                pointsValue = new CounterStateValue(resource);
            }
            else {
                pointsValue = profileViewState.getLoyaltyPointsText();
            }
            ButtonStyle tileStyle = ButtonStyle.Featured;
            boolean pointsInvalid = composerImpl.h(analyticsTracker) | composerImpl.f(pointsTitle);
            // Computed once and shared by both tiles' change checks; the coupons check repeats
            // h(analyticsTracker) inline and uses its own title.
            int actionFlags = flags & 0x70;
            boolean pointsChanged = pointsInvalid | (actionFlags == 32);
            Object onPointsClick = composerImpl.M();
            h empty = p_2.a;
            if (pointsChanged || onPointsClick == empty) {
                onPointsClick = new ViewEventClickHandler(analyticsTracker, pointsTitle, onAction, 21);
                composerImpl.l0(onPointsClick);
            }
            // The points tile gets pointsValue and the coin icon from ProfileIcons; the coupons
            // tile below passes null in that slot and uses the coupons icon.
            TileComposables.OptionTile(pointsTitle, (Function0) onPointsClick, null, pointsValue, null, null, tileStyle, ProfileIcons.coinIconContent, composerImpl, 14155776, 52);
            String couponsTitle = StringLookup.stringResource(composerImpl, R.string.profile_your_coupons_and_rewards);
            boolean couponsChanged = composerImpl.h(analyticsTracker) | composerImpl.f(couponsTitle) | (actionFlags == 32);
            Object onCouponsClick = composerImpl.M();
            if (couponsChanged || onCouponsClick == empty) {
                onCouponsClick = new ViewEventClickHandler(analyticsTracker, couponsTitle, onAction, 22);
                composerImpl.l0(onCouponsClick);
            }
            TileComposables.OptionTile(couponsTitle, (Function0) onCouponsClick, null, null, null, null, tileStyle, ProfileIcons.couponsIconContent, composerImpl, 14155776, 60);
            composerImpl.q(true);
        }
        else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures the raw changed, not flags.
            scope.d = new ProfileShortcutLambda(profileViewState, onAction, isGuest, changed);
        }
    }

    public static final void ProfileScreen(ProfileViewState profileViewState, Function1 onAction, boolean isGuest, ProfileScreenState screenState, q_2 composer, int changed) {
        v_2 composerImpl = (v_2) composer;
        composerImpl.d0(-2113074654);
        // 0x400 is ORed in unconditionally, so the screenState parameter never adds a bit of its
        // own.
        int flags = changed | (composerImpl.h(profileViewState) ? 4 : 2) | (composerImpl.h(onAction) ? 32 : 16) | (composerImpl.g(isGuest) ? 256 : 128) | 0x400;
        ProfileScreenState currentScreenState;
        // 0x493 is 0x400|0x93. With changed = 0 and every check false, flags & 0x493 = 0x400|146 =
        // 1170, so R gets false.
        if (composerImpl.R(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl.W();
            // When bit 0 of changed is set and z() is false, the caller's screenState is kept.
            // Otherwise the state comes from rememberProfileScreenState, which means a passed-in
            // screenState is ignored whenever bit 0 of changed is clear.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                currentScreenState = screenState;
            }
            else {
                currentScreenState = BackgroundKt.rememberProfileScreenState(composerImpl);
            }
            composerImpl.r();
            // The first lambda wraps VerificationEmailContent with the chosen state; the later one
            // wraps ProfileShortcutContent with the state, the view state, onAction and isGuest.
            ScaffoldHost.Content(null, ComposableLambdas.composableLambda(-1398122266, new VerificationEmailContent(currentScreenState, 2, (byte) 0), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-205627599, new ProfileShortcutContent(currentScreenState, profileViewState, onAction, isGuest), composerImpl), composerImpl, 805306416, 509);
        }
        else {
            composerImpl.U();
            // Both branches assign currentScreenState, so the ComposeLambda below captures
            // whichever state was chosen, together with the raw changed.
            currentScreenState = screenState;
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambda(profileViewState, onAction, isGuest, currentScreenState, changed);
        }
    }

    /**
     * Forwards elementType, eventView and label to trackClickWithDefaults$default, leaves the
     * other object slots null and passes a constant final argument.
     */
    public static final void trackClick(AnalyticsTracker analyticsTracker, String label, EventView eventView, ElementType elementType) {
        AnalyticsTracker.trackClickWithDefaults$default(analyticsTracker, null, null, elementType, eventView, label, null, null, null, null, 482);
    }
}
