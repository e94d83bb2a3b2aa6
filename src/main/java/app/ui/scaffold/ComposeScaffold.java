/*
 * Renders a content-feed screen inside a Scaffold, wiring a top bar, a body and the screen content
 * from a ContentFeedUiModel and the supplied actions. showScaffold first builds a bitmask of which
 * arguments changed and skips the body when the mask shows nothing relevant. Otherwise it
 * substitutes defaults for the modifier, topBarAction, topBar and body where the defaults mask
 * asks for them. One IntPair is created for both the top-bar lambda and the screen-content lambda.
 * Finally, the resolved arguments are stored in a ScaffoldUpdateBlock on the scope returned by
 * s(), when there is one.
 */
package app.ui.scaffold;

import app.action.DispatchLambda2;
import app.graphql.util.ScaffoldKt;
import app.lazylist.IntPair;
import app.lazylist.LazyListKt;
import app.scaffold.ScaffoldUpdateBlock;
import app.peltedor.stories.AdViewListener;
import app.peltedor.stories.StoriesSectionKt;
import app.theme.colors.BackgroundColor;
import app.threadcontext.ThreadContextFunction;
import app.ui.compose.ComposeLambda;
import app.ui.main.ScreenContentLambda;
import app.viewer.core.ViewerMarker;
import contentfeed.ContentFeedUiModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import java.util.Objects;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;

public abstract class ComposeScaffold {
    /**
     * This lambda becomes the top bar when bit 128 of defaults is set.
     */
    public static final ComposableLambda topBarLambda = new ComposableLambda(-2077091516, new ThreadContextFunction(9), false);
    /**
     * This lambda becomes the body when bit 256 of defaults is set.
     */
    public static final ComposableLambda bodyLambda = new ComposableLambda(1280219640, new ThreadContextFunction(10), false);

    public static final void showScaffold(ContentFeedUiModel uiModel, ViewerMarker viewerMarker, Function0 primaryAction, Function0 secondaryAction, Function1 itemAction, Modifier2 modifier, Function0 topBarAction, Function2 topBar, Function2 body, Composer composer, int changed, int defaults) {
        int dirty;
        Objects.requireNonNull(uiModel);
        Objects.requireNonNull(primaryAction);
        Objects.requireNonNull(secondaryAction);
        Objects.requireNonNull(itemAction);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1387636390);
        // Collect which arguments changed since the last composition; defaulted ones are marked as static.
        if ((changed & 6) == 0) {
            // uiModel owns the bits in 6; when the caller left them at 0, the result of f picks 4
            // or 2, and every later argument follows the same pattern with its group shifted by
            // three bits.
            dirty = (composerImpl.f(uiModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(viewerMarker) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(primaryAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(secondaryAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(itemAction) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            // A defaulted modifier gets both bits of its group set, since 196608 = 65536 | 131072,
            // instead of being compared.
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(topBarAction) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(topBar) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(body) ? 67108864 : 33554432;
        }
        // The masked value equals 38347922 only when bit 0 is clear and the lower bit of each
        // group (2, 16, 128, … 33554432) is set. For example, if uiModel's group holds 4 instead
        // of 2, the values differ and the body is composed.
        if (composerImpl.R(dirty & 1, (dirty & 38347923) != 38347922)) {
            // A defaulted modifier becomes ModifierCompanion.instance, and a defaulted
            // topBarAction becomes null.
            Modifier2 modifier2 = (defaults & 32) != 0 ? ModifierCompanion.instance : modifier;
            Function0 topBarActionValue = topBarAction;
            if ((defaults & 64) != 0) {
                topBarActionValue = null;
            }
            Function2 topBarContent;
            if ((defaults & 128) != 0) {
                topBarContent = topBarLambda;
            } else {
                topBarContent = topBar;
            }
            Function2 bodyContent;
            if ((defaults & 256) != 0) {
                bodyContent = bodyLambda;
            } else {
                bodyContent = body;
            }
            // The same IntPair is handed to both the top-bar lambda and the screen-content lambda,
            // so the two share it.
            IntPair rememberIntPair = LazyListKt.rememberIntPair(0, composerImpl, 0, 3);
            AdViewListener rememberAdViewListener = StoriesSectionKt.rememberAdViewListener(composerImpl);
            long backgroundColor = BackgroundColor.primary.provide(composerImpl);
            // ((dirty >> 15) & 14) moves the modifier's group down for Scaffold's first parameter;
            // for example, dirty bit 131072 becomes 4, and 65536 becomes 2.
            ScaffoldKt.Scaffold(modifier2, ComposableLambdas.create(18899042, new ComposeLambda(rememberIntPair, uiModel, topBarActionValue, viewerMarker, topBarContent, 21), composerImpl), ComposableLambdas.create(-1854314495, new DispatchLambda2(bodyContent, 10, (byte) 0), composerImpl), null, null, 0, backgroundColor, 0L, null, ComposableLambdas.create(53503863, new ScreenContentLambda(uiModel, primaryAction, secondaryAction, rememberIntPair, rememberAdViewListener, itemAction, 5), composerImpl), composerImpl, ((dirty >> 15) & 14) | 805306800, 440);
            // Writing the resolved values back into the parameters makes the update block below
            // capture what was actually used, not the caller's originals.
            modifier = modifier2;
            body = bodyContent;
            topBar = topBarContent;
            topBarAction = topBarActionValue;
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // The block keeps the caller's original changed and defaults, together with every
            // argument.
            scope.d = new ScaffoldUpdateBlock(uiModel, viewerMarker, primaryAction, secondaryAction, itemAction, modifier, topBarAction, topBar, body, changed, defaults);
        }
    }
}
