/*
 * Composes the game room screen from a GameRoomViewState and a single onEvent callback.
 * GameRoomScreen gets a scroll state from ScrollModifiers.rememberScroll and the primary
 * background color. It then passes two remembered lambdas to ScreenScaffold.layout, and both
 * capture the same state, scroll state and onEvent. LoadedContent builds a vertically scrollable
 * column of four sections in a fixed order: header card, details list, rewards list and steps
 * section. Each section gets a callback object built around onEvent. Both methods compute a $dirty
 * bit set, either run their body or call U(), and then hand a lambda carrying their arguments to
 * the scope returned by s().
 */
package gameroom.ui;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.theme.colors.BackgroundColor;
import ui.lambdas.ComposableLambdas;
import composition.LocalValues;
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
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ModifierSize;
import layout.Spacing;
import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import nodes.NodeFactory;
import app.profile.shortcut.ContentRenderer;
import scaffold.ScreenScaffold;
import app.flow.ProfileScreenState;
import scroll.ScrollModifiers;
import steps.StepsSectionComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewState;

public abstract class GameRoomComposables {
    /**
     * Both state and onEvent must be non-null: the two getClass() calls below throw
     * NullPointerException for null before anything is composed.
     */
    public static final void GameRoomScreen(GameRoomViewState state, Function1 onEvent, q_2 composer, int $changed) {
        state.getClass();
        onEvent.getClass();
        v_2 composer2 = (v_2) composer;
        composer2.d0(-1759141361);
        // Each argument fills a two-bit field: state adds 4 or 2 depending on f(state), and
        // onEvent adds 32 or 16 depending on h(onEvent). With $changed 0 and both calls false,
        // $dirty is 18, and 18 & 19 == 18, so R gets false as its second argument. If f(state) is
        // true instead, $dirty is 20, 20 & 19 is 16, and R gets true.
        int $dirty = $changed | (composer2.f(state) ? 4 : 2) | (composer2.h(onEvent) ? 32 : 16);
        if (composer2.R($dirty & 1, ($dirty & 19) != 18)) {
            // This one scroll state object is captured by both scaffold lambdas below, so they
            // share it.
            ProfileScreenState profileScreenState = ScrollModifiers.rememberScroll(composer2);
            long containerColor = BackgroundColor.primary.color(composer2);
            ScreenScaffold.layout(null, ComposableLambdas.rememberLambda(-1773144365, new ComposeLambda(3, state, profileScreenState, onEvent, false), composer2), null, null, null, 0, containerColor, 0L, null, ComposableLambdas.rememberLambda(-1696934498, new ContentRenderer(state, 27, profileScreenState, onEvent), composer2), composer2, 805306416, 445);
        } else {
            composer2.U();
        }
        a2_2 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            // The registered lambda has kind 0, and its invoke calls GameRoomScreen again with
            // this same state and onEvent, taking its flags from k_2.N(1).
            recomposeScope.d = new GameRoomContentLambda(state, onEvent, $changed, 0);
        }
    }

    /**
     * Unlike GameRoomScreen, this fills a field of $dirty only when the matching bits of $changed
     * are zero. Otherwise it keeps the caller's bits for that argument: 6 for state, 48 for the
     * scroll state and 384 for onEvent.
     */
    public static final void LoadedContent(GameRoomViewState.Loaded state, ProfileScreenState profileScreenState, Function1 onEvent, q_2 composer, int $changed) {
        int $dirty;
        v_2 composer2 = (v_2) composer;
        composer2.d0(-2119979719);
        if (($changed & 6) == 0) {
            // For state, bit 8 of $changed chooses the check: when 8 & $changed is 0, f(state)
            // decides between 4 and 2; otherwise h(state) does.
            $dirty = $changed | (((8 & $changed) == 0 ? composer2.f(state) : composer2.h(state)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.f(profileScreenState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.h(onEvent) ? 256 : 128;
        }
        // 147 is the low bit plus the low bit of each field (1 + 2 + 16 + 128). With all three
        // fields computed as the lower value, $dirty is 2 + 16 + 128 = 146, so R gets false. Any
        // field that got its higher value makes the masked result differ from 146.
        if (composer2.R($dirty & 1, ($dirty & 147) != 146)) {
            Modifier2 scrollModifier = ScrollModifiers.scrollVertically(ModifierSize.FILL_WIDTH, profileScreenState, true);
            BoxLayoutResult measurePolicy = BoxLayout.columnPolicy(Spacing.spaced(24), AlignmentCompanion.horizontal, composer2, 6);
            // Long.hashCode folds composer2.T into an int by XORing its high and low 32 bits.
            int keyHash = Long.hashCode(composer2.T);
            LocalValues localValues = composer2.l();
            Modifier2 materialized = ModifierFactory.materialize(composer2, scrollModifier);
            ComposeNodeDefaults.COMPANION.getClass();
            NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
            // Emits the column node and applies its measure policy, locals and modifier.
            composer2.f0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.o0();
            }
            k_2.J(composer2, measurePolicy, ComposeNodeParams.SET_MEASURE_POLICY);
            k_2.J(composer2, localValues, ComposeNodeParams.SET_LOCALS);
            k_2.u(composer2, keyHash, ComposeNodeParams.SET_KEY_HASH);
            k_2.G(composer2, ComposeNodeParams.INIT);
            k_2.J(composer2, materialized, ComposeNodeParams.SET_MODIFIER);
            GameRoomHeaderUiModel header = state.getHeader();
            Object onHeaderClick = composer2.M();
            h empty = p_2.a;
            // 896 masks the onEvent field (128 + 256 + 512). It equals 256 only when that field
            // holds 256, which is set here when h(onEvent) returned true. In that case, or when
            // M() returned p_2.a, a new ButtonClickHandler is built and stored with l0; otherwise
            // the object M() returned is reused. The same rule guards the three handlers below.
            if (($dirty & 896) == 256 || onHeaderClick == empty) {
                onHeaderClick = new ButtonClickHandler(23, onEvent);
                composer2.l0(onHeaderClick);
            }
            ImageDemo.ListItemCard(header, (Function0) onHeaderClick, composer2, 0);
            DetailsListSectionUiModel detailsSection = state.getDetailsSection();
            Object onDetailsItemClick = composer2.M();
            // Detail item clicks go through DetailsItemClickMapper, which turns the clicked ItemId
            // into a DetailsItemClicked event for onEvent.
            if (($dirty & 896) == 256 || onDetailsItemClick == empty) {
                onDetailsItemClick = new DetailsItemClickMapper(onEvent);
                composer2.l0(onDetailsItemClick);
            }
            Log2.DetailsList(detailsSection, (Function1) onDetailsItemClick, null, composer2, 0);
            GameRoomRewardsSectionUiModel rewardsSection = state.getRewardsSection();
            Object onRewardClick = composer2.M();
            // Reward clicks carry a Url, which LinkBannerClickMapper turns into a
            // LinkBannerClicked event before calling onEvent.
            if (($dirty & 896) == 256 || onRewardClick == empty) {
                onRewardClick = new LinkBannerClickMapper(onEvent);
                composer2.l0(onRewardClick);
            }
            UiHelpers.renderItemList(rewardsSection, (Function1) onRewardClick, composer2, 0);
            GameRoomStepsSectionUiModel stepsSection = state.getStepsSection();
            Object onStepEvent = composer2.M();
            // The steps section receives a ViewEventHandler built with 8 and onEvent, under the
            // same rebuild rule as the other handlers.
            if (($dirty & 896) == 256 || onStepEvent == empty) {
                onStepEvent = new ViewEventHandler(8, onEvent);
                composer2.l0(onStepEvent);
            }
            StepsSectionComposables.StepsSection(stepsSection, (Function1) onStepEvent, null, composer2, 0);
            // The four sections above are emitted after the node setters and before this call, in
            // header, details, rewards, steps order.
            composer2.q(true);
        } else {
            composer2.U();
        }
        a2_2 recomposeScope = composer2.s();
        if (recomposeScope != null) {
            // Registers a ComposeDispatchLambda carrying $changed, the value 2 and the same three
            // arguments this method received.
            recomposeScope.d = new ComposeDispatchLambda($changed, 2, state, profileScreenState, onEvent);
        }
    }
}
