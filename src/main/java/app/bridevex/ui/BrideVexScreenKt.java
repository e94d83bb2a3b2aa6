package app.bridevex.ui;

import androidx.compose.runtime.Composer;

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
import ui.compose3.ImageDemo;
import ui.details.DetailsListSectionUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;

public abstract class BrideVexScreenKt {

    public static final void BrideVexScreen(final BrideVexViewState brideVexViewState, final Function1 function1, Composer composer, final int changed) {
        brideVexViewState.getClass();
        function1.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-428182733);
        // Each parameter has its own bit field in dirty. The state uses 4 or 2 depending on f. The
        // callback uses 32 or 16 depending on h. The caller's changed mask is ORed in.
        int dirty = (composerImpl.changed(brideVexViewState) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        // 19 is 1|2|16 and 18 is 2|16. The second argument is false only when bit 0 is clear and
        // both fields hold their lower values.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // This profile state is created once here and captured by both lambdas below, so they
            // share one instance.
            ProfileScreenState rememberProfileState = BackgroundKt.rememberProfileState(composerImpl);
            long j = BackgroundColor.primary.provide(composerImpl);
            SurfaceContainer.render(null, ComposableLambdaKt.rememberComposableLambda(-1780237321, true, new ComposeLambda(12, brideVexViewState, rememberProfileState, function1, false), composerImpl, 54), null, null, null, 0, j, 0L, null, ComposableLambdaKt.rememberComposableLambda(-780031550, true, new ScreenContentRenderer(brideVexViewState, rememberProfileState, function1, 1), composerImpl, 54), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The stored lambda captures the caller's original changed mask, not dirty.
            s.updateScope(new GameRoomContentLambda(brideVexViewState, function1, changed, 21));
        }
    }

    public static final void LoadedContent(final BrideVexViewState.Loaded loaded, final ProfileScreenState profileScreenState, final Function1 function1, Composer composer, final int changed) {
        int changedBit;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1794800249);
        int dirty = changed;
        // A parameter is checked only when the caller left its field at zero. Bit 3 (8) chooses h
        // over f when checking loaded.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composerImpl.changed(loaded) : composerImpl.changedInstance(loaded)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty |= changedBit;
        }
        // The second parameter uses bits 4–5 (32 or 16).
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(profileScreenState) ? 32 : 16;
        }
        // The callback uses bits 7–8 (256 or 128).
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128. This is the same test as in BrideVexScreen,
        // spread over three parameters.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier composedClickable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), profileScreenState, true, null, false);
            MeasurePolicy boxLayoutRemembered = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(24), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap p = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composerImpl, composedClickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, boxLayoutRemembered, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, p, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, composed, ComposeUiNode.Companion.getSetModifier());
            GameRoomHeaderUiModel header = loaded.getHeader();
            // 896 masks the callback field. It equals 256 when h reported a change for function1,
            // or when the caller passed that value. In that case the value read from M is
            // replaced, and it is also replaced when M returns p_2.a. The same rule applies to the
            // three values that follow.
            boolean isMatchCase = (dirty & 896) == 256;
            Object value = composerImpl.rememberedValue();
            if (isMatchCase || value == Composer.Companion.getEmpty()) {
                value = new ViewEventClick(24, function1);
                composerImpl.updateRememberedValue(value);
            }
            ImageDemo.ListItemCard(header, (Function0) value, composerImpl, 0);
            DetailsListSectionUiModel detailsSection = loaded.getDetailsSection();
            boolean isMatchCase2 = (dirty & 896) == 256;
            Object value2 = composerImpl.rememberedValue();
            if (isMatchCase2 || value2 == Composer.Companion.getEmpty()) {
                value2 = new DetailsItemClickMapper(function1);
                composerImpl.updateRememberedValue(value2);
            }
            Function1 function12 = (Function1) value2;
            Log2.DetailsSection(detailsSection, function12, null, composerImpl, 0);
            GameRoomRewardsSectionUiModel rewardsSection = loaded.getRewardsSection();
            boolean isMatchCase3 = (dirty & 896) == 256;
            Object value3 = composerImpl.rememberedValue();
            if (isMatchCase3 || value3 == Composer.Companion.getEmpty()) {
                value3 = new LinkBannerClickMapper(function1);
                composerImpl.updateRememberedValue(value3);
            }
            UiHelpers.renderItemList(rewardsSection, (Function1) value3, composerImpl, 0);
            GameRoomStepsSectionUiModel stepsSection = loaded.getStepsSection();
            boolean isMatchCase4 = (dirty & 896) == 256;
            Object value4 = composerImpl.rememberedValue();
            if (isMatchCase4 || value4 == Composer.Companion.getEmpty()) {
                value4 = new ViewEventHandler(27, function1);
                composerImpl.updateRememberedValue(value4);
            }
            TensorUtils.renderStepsSection(stepsSection, (Function1) value4, null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The original changed mask is captured, not dirty.
            s.updateScope(new ComposeDispatchLambda(changed, 21, loaded, profileScreenState, function1));
        }
    }
}
