/*
 * Draws the game player profile screen as a Box holding two children: a full-size Button whose
 * content lambda wraps the model, and a labeled top bar showing a resolved avatar and a remembered
 * click handler. It follows the Compose restart-group protocol. Each argument's change state is
 * packed into the dirty bitmask, composerImpl.R decides from it whether the body runs or is
 * skipped, and defaults for the modifier and avatar are resolved between startDefaults and
 * endDefaults. The analytics tracker read from a composition local is shared by the top bar
 * content lambda and the click handler, and both forward to onEvent. After the group ends, a
 * ScreenContentLambda3 holding every argument is attached to the returned scope.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.ButtonDefaults;
import app.animation.fling.DefaultImpls;

import app.consent.model.CommonUtils;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.graphql.util.GameProfileAvatar;
import app.topbar.TopBarKt;
import app.util5.StringLookup;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import app.ui.lambdas.CompositionLocals;

import layout.tree.ComposeNodeDefaults;
import layout.tree.NodeFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import measure.LayoutPolicy;

import gamezone.GamePlayerProfileModel;
import box.BoxLayouts;
import box.Modifiers;
import color.ColorValue;

import pl.rensavan.apb2c.R;

public abstract class GamePlayerProfileScreenKt2 {

    /**
     * changed carries caller-supplied change bits per parameter, and defaults has one bit per
     * parameter left at its default value; bit 0x10 is the avatar's, so setting it makes the
     * screen build its own avatar from visible.
     */
    public static final void GamePlayerProfileScreen(boolean visible, GamePlayerProfileModel gamePlayerProfileModel, Function1 onEvent, Modifier2 modifier, GameProfileAvatar gameProfileAvatar, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2075773333);
        // Each parameter gets a 3-bit slot starting at bit 1: visible at 0xe, the model at 0x70,
        // onEvent at 0x380, the modifier at 0x1c00 and the avatar at 0xe000. A changed argument
        // writes 4, 32 or 256 and an unchanged one writes 2, 16 or 128. The modifier slot is
        // forced to 0xc00, so it never affects the skip check below.
        int paramFlags = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(gamePlayerProfileModel) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128) | 0xc00;
        int avatarFlags;
        GameProfileAvatar avatar;
        // The avatar slot gets 16384 when the composer reports the given avatar changed and 8192
        // otherwise; a defaulted avatar is always marked unchanged here because it is replaced
        // further down.
        if ((defaults & 0x10) == 0) {
            avatar = gameProfileAvatar;
            if (composerImpl.changed(gameProfileAvatar)) {
                avatarFlags = 16384;
            } else {
                avatarFlags = 8192;
            }
        } else {
            avatar = gameProfileAvatar;
            avatarFlags = 8192;
        }
        int dirty = paramFlags | avatarFlags;
        Modifier2 screenModifier;
        // 0x2493 keeps bit 0 plus the low bits of each slot. 9362 (0x2492) is 2+16+128+1024+8192,
        // the value when every argument is unchanged and bit 0 is clear, so any changed argument
        // makes the second argument true.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the group is skipped and the
            // caller's modifier is kept; a defaulted avatar has its dirty bits cleared so the
            // avatar slot passed to the top bar carries no change bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenModifier = modifier;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                int avatarDefault = defaults & 0x10;
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                // For a defaulted avatar, visible picks the builder: CommonUtils.create with two
                // zero longs when visible, createPlain otherwise, each wrapped in its own b0/q
                // pair with a distinct key.
                if (avatarDefault != 0) {
                    if (visible) {
                        composerImpl.b0(-423998257);
                        avatar = CommonUtils.create(ColorValue.DEFAULT, 0L, 0L, composerImpl, 6, 6);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-423888920);
                        avatar = CommonUtils.createPlain(ColorValue.DEFAULT, composerImpl, 6);
                        composerImpl.q(false);
                    }
                    dirty &= ~0xe000;
                }
                screenModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            // The tracker is read once per composition and captured by both the top bar content
            // lambda and the click handler below.
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localScreenAnalytics);
            // Box node that hosts the animated content and the top bar.
            LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(AlignmentCompanion.DEFAULT, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocals locals = composerImpl.l();
            Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, screenModifier);
            NodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Node setters run in this order: measure policy, composition locals, key hash, an
            // update step, then the materialized modifier.
            k_2.J(composerImpl, layoutPolicy, ComposeNodeDefaults.setMeasurePolicy);
            k_2.J(composerImpl, locals, ComposeNodeDefaults.setLocals);
            k_2.u(composerImpl, keyHash, ComposeNodeDefaults.setKeyHash);
            k_2.G(composerImpl, ComposeNodeDefaults.applyUpdate);
            k_2.J(composerImpl, materializedModifier, ComposeNodeDefaults.setModifier);
            // dirty & 0xe passes the visible slot through as the Button's first parameter bits,
            // while 0x30d80 fixes the bits for the remaining arguments.
            DefaultImpls.Button(visible, Modifiers.INSTANCE.fillParent(), ButtonDefaults.buttonColors$default(null, 3), ButtonDefaults.buttonElevation$default(null, 3), null, ComposableLambdas.composableLambda(-442799543, new ThemedContentInvoker(gamePlayerProfileModel, 0), composerImpl), composerImpl, dirty & 0xe | 0x30d80, 16);
            String stringResource = StringLookup.stringResource(composerImpl, R.string.games_zone_player_profile_setup_player_profile);
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(921729701, new ScreenContentLambda2(analyticsTracker, onEvent, 0), composerImpl);
            // The click handler is rebuilt only when the tracker instance changed, the onEvent
            // slot reads 256 (changed), or the stored value equals p_2.a; otherwise the remembered
            // instance is reused.
            boolean invalid = composerImpl.changedInstance(analyticsTracker) | (dirty & 0x380) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == p_2.a) {
                onClick = new ViewEventClickAction(analyticsTracker, onEvent, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            // dirty >> 3 & 0x1c00 shifts the avatar slot from 0xe000 down to 0x1c00, the slot of
            // TopBarLabeled's fourth argument, which is the avatar.
            TopBarKt.TopBarLabeled(stringResource, composableLambda, null, avatar, false, (Function0) onClick, composerImpl, dirty >> 3 & 0x1c00 | 0x30, 52);
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
        }
        // When a scope is returned, it receives a ScreenContentLambda3 capturing all arguments,
        // including the avatar and modifier as resolved above.
        a2_2 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentLambda3(visible, gamePlayerProfileModel, onEvent, screenModifier, avatar, changed, defaults);
        }
    }
}
