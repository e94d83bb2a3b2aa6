package app.ui.composables;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.ButtonDefaults;
import app.animation.fling.DefaultImpls;

import app.consent.model.CommonUtils;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.graphql.util.GameProfileAvatar;
import app.topbar.TopBarKt;




import gamezone.GamePlayerProfileModel;
import box.Modifiers;
import color.ColorValue;

import pl.rensavan.apb2c.R;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the composable that draws the game player profile screen with its top bar.
 */
public abstract class GamePlayerProfileScreenKt2 {

    public static final void GamePlayerProfileScreen(boolean visible, GamePlayerProfileModel gamePlayerProfileModel, Function1 onEvent, Modifier modifier, GameProfileAvatar gameProfileAvatar, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2075773333);
        // Starts from the caller's flags and adds one slot per argument. The higher value in each
        // pair marks a changed argument, for example 256 when onEvent is a new instance.
        int paramFlags = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(gamePlayerProfileModel) ? 32 : 16) | (composerImpl.changedInstance(onEvent) ? 256 : 128) | 0xc00;
        int avatarFlags;
        GameProfileAvatar avatar;
        // Bit 0x10 of defaults means the caller left the avatar out. In that case its slot is
        // always marked unchanged (8192), because the value is computed further down.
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
        Modifier screenModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenModifier = modifier;
                // A defaulted avatar never counts as a caller change, so its slot bits are
                // cleared.
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                int avatarDefault = defaults & 0x10;
                Modifier.Companion defaultModifier = Modifier.Companion;
                if (avatarDefault != 0) {
                    // The default avatar depends on visible: the full style when visible, the
                    // plain one otherwise.
                    if (visible) {
                        composerImpl.startReplaceGroup(-423998257);
                        avatar = CommonUtils.create(ColorValue.DEFAULT, 0L, 0L, composerImpl, 6, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-423888920);
                        avatar = CommonUtils.createPlain(ColorValue.DEFAULT, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                    // Same clearing as in the skip path: the avatar computed here must not mark
                    // the avatar slot as changed.
                    dirty &= ~0xe000;
                }
                screenModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.localScreenAnalytics);
            // Box node that hosts the animated content and the top bar.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            DefaultImpls.Button(visible, Modifiers.INSTANCE.fillParent(), ButtonDefaults.buttonColors$default(null, 3), ButtonDefaults.buttonElevation$default(null, 3), null, ComposableLambdaKt.rememberComposableLambda(-442799543, true, new ThemedContentInvoker(gamePlayerProfileModel, 0), composerImpl, 54), composerImpl, dirty & 0xe | 0x30d80, 16);
            String stringResource = StringResources_androidKt.stringResource(R.string.games_zone_player_profile_setup_player_profile, composerImpl, 0);
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(921729701, true, new ScreenContentLambda2(analyticsTracker, onEvent, 0), composerImpl, 54);
            // The click handler is rebuilt only when the tracker instance changes or when
            // onEvent's slot is 256 (changed). Otherwise the remembered instance is reused.
            boolean invalid = composerImpl.changedInstance(analyticsTracker) | (dirty & 0x380) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ViewEventClickAction(analyticsTracker, onEvent, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            // Shifting right by 3 moves the avatar slot bits onto this call's fourth-argument
            // slot. For example, 16384 >> 3 = 2048, which lies inside 0x1c00.
            TopBarKt.TopBarLabeled(stringResource, composableLambda, null, avatar, false, (Function0) onClick, composerImpl, dirty >> 3 & 0x1c00 | 0x30, 52);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the original changed and defaults values, so a
            // recomposition runs the same default-avatar logic again.
            recomposeScope.updateScope(new ScreenContentLambda3(visible, gamePlayerProfileModel, onEvent, screenModifier, avatar, changed, defaults));
        }
    }
}
