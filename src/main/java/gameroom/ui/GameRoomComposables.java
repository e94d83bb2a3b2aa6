package gameroom.ui;


import app.theme.colors.BackgroundColor;
import ui.details.DetailsListSectionUiModel;
import app.ui.util.Log2;
import app.dashboard.ComposeDispatchLambda;
import app.game.ui.GameRoomHeaderUiModel;
import app.game.ui.GameRoomRewardsSectionUiModel;
import app.game.ui.GameRoomStepsSectionUiModel;
import app.checkout.ui3.ButtonClickHandler;
import app.checkout.ui3.ViewEventHandler;
import ui.compose3.ImageDemo;
import ui.helpers.UiHelpers;
import app.ui.lambdas2.ComposeLambda;
import layout.Spacing;
import app.profile.shortcut.ContentRenderer;
import scaffold.ScreenScaffold;
import app.flow.ProfileScreenState;
import scroll.ScrollModifiers;
import steps.StepsSectionComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class GameRoomComposables {
    /**
     * A null state or onEvent throws NullPointerException at the getClass checks, before anything
     * is composed.
     */
    public static final void GameRoomScreen(GameRoomViewState state, Function1 onEvent, Composer composer, int $changed) {
        state.getClass();
        onEvent.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1759141361);
        // Worked example: state adds 4 or 2 and onEvent adds 32 or 16, depending on f and h. With
        // 2 and 16 and bit 0 clear, $dirty & 19 is 18, so the scaffold is skipped and U() runs.
        int $dirty = $changed | (composer2.changed(state) ? 4 : 2) | (composer2.changedInstance(onEvent) ? 32 : 16);
        if (composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ProfileScreenState profileScreenState = ScrollModifiers.rememberScroll(composer2);
            long containerColor = BackgroundColor.primary.provide(composer2);
            ScreenScaffold.layout(null, ComposableLambdaKt.rememberComposableLambda(-1773144365, true, new ComposeLambda(3, state, profileScreenState, onEvent, false), composer2, 54), null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1696934498, true, new ContentRenderer(state, 27, profileScreenState, onEvent), composer2, 54), composer2, 805306416, 445);
        } else {
            composer2.skipToGroupEnd();
        }
        // When s() returns a scope, it gets a kind-0 GameRoomContentLambda holding the same state
        // and onEvent, which calls back into this method.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new GameRoomContentLambda(state, onEvent, $changed, 0));
        }
    }

    public static final void LoadedContent(GameRoomViewState.Loaded state, ProfileScreenState profileScreenState, Function1 onEvent, Composer composer, int $changed) {
        int $dirty;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-2119979719);
        // Each parameter is checked only if its bits in $changed are zero: 6 for state, 48 for
        // profileScreenState and 384 for onEvent. Bit 8 decides whether state goes through f or h.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((8 & $changed) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.changed(profileScreenState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.changedInstance(onEvent) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each parameter slot (1 + 2 + 16 + 128). The body is
        // skipped only when all three took the 2, 16 and 128 branches (146) and bit 0 is clear.
        if (composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            Modifier scrollModifier = ScrollModifiers.scrollVertically(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), profileScreenState, true);
            // Sections stack vertically 24 apart, inside a full-width vertical scroll modifier
            // tied to profileScreenState.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Spacing.spaced(24), Alignment.Companion.getStart(), composer2, 6);
            int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the column node and applies its measure policy, locals and modifier.
            composer2.startReusableNode();
            // S decides between k(constructor) and o0(). The setters below run in both cases,
            // measure policy first and modifier last.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composer2, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composer2, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            GameRoomHeaderUiModel header = state.getHeader();
            Object onHeaderClick = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // 896 masks onEvent's slot, and the test is true only when that slot holds 256. All
            // four handlers below rebuild on this same test, so they are replaced together.
            if (($dirty & 896) == 256 || onHeaderClick == empty) {
                onHeaderClick = new ButtonClickHandler(23, onEvent);
                composer2.updateRememberedValue(onHeaderClick);
            }
            ImageDemo.ListItemCard(header, (Function0) onHeaderClick, composer2, 0);
            DetailsListSectionUiModel detailsSection = state.getDetailsSection();
            Object onDetailsItemClick = composer2.rememberedValue();
            if (($dirty & 896) == 256 || onDetailsItemClick == empty) {
                onDetailsItemClick = new DetailsItemClickMapper(onEvent);
                composer2.updateRememberedValue(onDetailsItemClick);
            }
            Log2.DetailsList(detailsSection, (Function1) onDetailsItemClick, null, composer2, 0);
            GameRoomRewardsSectionUiModel rewardsSection = state.getRewardsSection();
            Object onRewardClick = composer2.rememberedValue();
            if (($dirty & 896) == 256 || onRewardClick == empty) {
                onRewardClick = new LinkBannerClickMapper(onEvent);
                composer2.updateRememberedValue(onRewardClick);
            }
            UiHelpers.renderItemList(rewardsSection, (Function1) onRewardClick, composer2, 0);
            GameRoomStepsSectionUiModel stepsSection = state.getStepsSection();
            Object onStepEvent = composer2.rememberedValue();
            if (($dirty & 896) == 256 || onStepEvent == empty) {
                onStepEvent = new ViewEventHandler(8, onEvent);
                composer2.updateRememberedValue(onStepEvent);
            }
            StepsSectionComposables.StepsSection(stepsSection, (Function1) onStepEvent, null, composer2, 0);
            // q(true) closes the column after the steps section; the sections appear in the order
            // header, details, rewards, steps.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Same restart pattern as GameRoomScreen, here through ComposeDispatchLambda with all
            // three arguments and $changed.
            recomposeScope.updateScope(new ComposeDispatchLambda($changed, 2, state, profileScreenState, onEvent));
        }
    }
}
