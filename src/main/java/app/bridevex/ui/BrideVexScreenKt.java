/*
 * Renders the BrideVex screen from a view state and an event callback. BrideVexScreen remembers a
 * ProfileScreenState and reads the primary background colour. It then hands the state, the profile
 * state and the callback to the two composable lambdas it passes to SurfaceContainer.render.
 * LoadedContent lays out a Loaded state as one box node that fills the available size, with a
 * background tied to the profile state. It renders the header, details, rewards and steps sections
 * in that order, each with a click handler that wraps the same callback. Both functions end by
 * attaching a lambda that carries their own arguments to the object from composerImpl.s() when
 * that is not null.
 */
package app.bridevex.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.game.ui.GameRoomHeaderUiModel;
import app.game.ui.GameRoomRewardsSectionUiModel;
import app.game.ui.GameRoomStepsSectionUiModel;
import app.graphql.util.SurfaceContainer;
import app.checkout.ui3.ViewEventHandler;
import app.dashboard.ComposeDispatchLambda;
import app.help.ui2.ScreenContentRenderer;
import app.theme.colors.BackgroundColor;
import app.ui.lambdas2.ComposeLambda;
import app.ui.util.Log2;
import app.ml.TensorUtils;
import ui.helpers.UiHelpers;
import gameroom.ui.GameRoomContentLambda;
import loyalty.ui.compose.ViewEventClick;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import ui.compose3.ImageDemo;
import ui.details.DetailsListSectionUiModel;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import layout.foundation.Arrangement;
import layout.foundation.BoxLayout;
import layout.foundation.BoxLayoutResult;
import layout.foundation.ModifierSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewState;

public abstract class BrideVexScreenKt {

    public static final void BrideVexScreen(final BrideVexViewState brideVexViewState, final Function1 function1, Composer composer, final int changed) {
        // getClass() serves as a null check: a null state or callback throws NullPointerException
        // before anything is composed.
        brideVexViewState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-428182733);
        // Each argument adds one of two bits: 4 or 2 from composerImpl.f for the state, and 32 or
        // 16 from composerImpl.h for the callback, plus the caller's changed bits. Example: both
        // false and changed 0 give 18, so (dirty & 19) != 18 is false; setting bit 1, bit 4 or bit
        // 32 makes it true.
        int dirty = (composerImpl.f(brideVexViewState) ? 4 : 2) | changed | (composerImpl.h(function1) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            ProfileScreenState rememberProfileState = BackgroundKt.rememberProfileState(composerImpl);
            long j = BackgroundColor.primary.provide(composerImpl);
            // Both lambdas receive the same state, ProfileScreenState instance and callback; the
            // colour j is the seventh argument.
            SurfaceContainer.render(null, ComposableLambdas.composableLambda(-1780237321, new ComposeLambda(12, brideVexViewState, rememberProfileState, function1, false), composerImpl), null, null, null, 0, j, 0L, null, ComposableLambdas.composableLambda(-780031550, new ScreenContentRenderer(brideVexViewState, rememberProfileState, function1, 1), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            // The lambda keeps the caller's original changed value, not dirty.
            s.d = new GameRoomContentLambda(brideVexViewState, function1, changed, 21);
        }
    }

    /**
     * Each parameter owns a bit pair in dirty: loaded 2/4, profileScreenState 16/32, function1
     * 128/256. A pair is computed only when the caller's changed leaves it at zero; otherwise the
     * caller's bits are kept.
     */
    public static final void LoadedContent(final BrideVexViewState.Loaded loaded, final ProfileScreenState profileScreenState, final Function1 function1, Composer composer, final int changed) {
        int changedBit;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1794800249);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects whether composerImpl.f or composerImpl.h checks loaded.
            if ((changed & 8) == 0 ? composerImpl.f(loaded) : composerImpl.h(loaded)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty |= changedBit;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(profileScreenState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(function1) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128. This is the same test as in BrideVexScreen,
        // spread over three parameters.
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            Modifier2 composedClickable = BackgroundKt.fillBackground(ModifierSize.fillMax, profileScreenState, true);
            // Children are spaced 24 apart and centred.
            BoxLayoutResult boxLayoutRemembered = BoxLayout.rememberBoxLayout(Arrangement.spacedBy(24), AlignmentCompanion.centerAlignment, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeScope p = composerImpl.l();
            Modifier2 composed = ModifierFactory.materialize(composerImpl, composedClickable);
            ComposeUiNode factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            // These calls apply the box measure policy, the local map from composerImpl.l(), the
            // hash of composerImpl.T, an initialize step and the materialized modifier to the node
            // through ComposeNodeParams, in this order.
            k_2.J(composerImpl, boxLayoutRemembered, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, p, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.initialize);
            k_2.J(composerImpl, composed, ComposeNodeParams.setModifier);
            GameRoomHeaderUiModel header = loaded.getHeader();
            // The mask 896 covers bits 128, 256 and 512. The test holds only when the callback's
            // pair reads 256 with 128 and 512 clear, the bit composerImpl.h sets for a callback.
            // All four handlers below repeat this test, so each one is rebuilt with the current
            // function1 in that case, or when the stored value is p_2.a.
            boolean isMatchCase = (dirty & 896) == 256;
            Object value = composerImpl.M();
            if (isMatchCase || value == p_2.a) {
                value = new ViewEventClick(24, function1);
                composerImpl.l0(value);
            }
            ImageDemo.ListItemCard(header, (Function0) value, composerImpl, 0);
            DetailsListSectionUiModel detailsSection = loaded.getDetailsSection();
            boolean isMatchCase2 = (dirty & 896) == 256;
            Object value2 = composerImpl.M();
            if (isMatchCase2 || value2 == p_2.a) {
                // Maps an ItemId from the details section into a DetailsItemClicked event.
                value2 = new DetailsItemClickMapper(function1);
                composerImpl.l0(value2);
            }
            Function1 function12 = (Function1) value2;
            Log2.DetailsSection(detailsSection, function12, null, composerImpl, 0);
            GameRoomRewardsSectionUiModel rewardsSection = loaded.getRewardsSection();
            boolean isMatchCase3 = (dirty & 896) == 256;
            Object value3 = composerImpl.M();
            if (isMatchCase3 || value3 == p_2.a) {
                // Maps a Url from the rewards section into a LinkBannerClicked event.
                value3 = new LinkBannerClickMapper(function1);
                composerImpl.l0(value3);
            }
            UiHelpers.renderItemList(rewardsSection, (Function1) value3, composerImpl, 0);
            GameRoomStepsSectionUiModel stepsSection = loaded.getStepsSection();
            boolean isMatchCase4 = (dirty & 896) == 256;
            Object value4 = composerImpl.M();
            if (isMatchCase4 || value4 == p_2.a) {
                value4 = new ViewEventHandler(27, function1);
                composerImpl.l0(value4);
            }
            TensorUtils.renderStepsSection(stepsSection, (Function1) value4, null, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 s = composerImpl.s();
        if (s != null) {
            // As in BrideVexScreen, the lambda gets the caller's changed value together with the
            // three arguments.
            s.d = new ComposeDispatchLambda(changed, 21, loaded, profileScreenState, function1);
        }
    }
}
