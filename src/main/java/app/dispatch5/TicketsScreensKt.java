/*
 * Composes the purchased-tickets screens. PurchasedTicketsList lays out a ScreenScaffold on the
 * primary background with two remembered content lambdas. PurchasedTicketsContent draws a top bar
 * and shows the shared empty-state lambda according to a remembered Boolean, and
 * EmptyTicketsContent shows the no-tickets message with a buy button. Each function compares its
 * parameters into a dirty mask, then either runs its body or calls U(). It then stores a restart
 * lambda on the scope from composerImpl.s() so the call can be replayed with its original
 * arguments.
 */
package app.dispatch5;

import app.animation.fling.ButtonRowScope;
import app.button.style2.PrimaryStyle;
import app.callbacks.ComposeSlot;
import app.checks.PreconditionChecks;
import app.mivivel.ScreenContentLambda;
import app.graphql.util.ScreenScaffold;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.BoxLayoutResult;
import app.layout.ColumnScopeImpl;
import app.layout.ComposerUtils;
import app.layout.LayoutWeight;
import app.layout.ModifierSize;
import app.lazylist.IntPair;
import app.order.details.OrderScreenUtils;
import app.receipts.feed.ReceiptsFeedCondition;
import app.receipts.feed.ScreenContent;
import app.theme.colors.BackgroundColor;
import app.topbar.TopBarKt;
import app.ui.compose5.ComposeHelpers;
import app.util5.StringLookup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdaFactory;
import ui.lambdas.ComposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import zenlalin.ModuleLambda;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState;

import upi.navigation.ActionButton;
import upi.navigation.ButtonConfig;

public abstract class TicketsScreensKt {
    public static final void EmptyTicketsContent(Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-332578933);
        // A result of 4 from h marks function0 as changed and 2 as unchanged; dirty & 1 comes
        // straight from i and is passed to R below.
        int dirty = (composerImpl.h(function0) ? 4 : 2) | i;
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // Column holding the empty-state message, the buy button and a weighted spacer.
            HorizontalAlignment alignment = AlignmentCompanion.centerHorizontally;
            // Children are spaced 16 apart and centred horizontally.
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(16), alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.l();
            Modifier2 modifier = ModifierFactory.materialize(composerImpl, ModifierCompanion.INSTANCE);
            ComposeNodeDefaults.COMPANION.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            // A node is created from factory only when composerImpl.S is set; in either branch the
            // setters below then apply measure policy, locals, key hash and modifier.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyUpdates);
            k_2.J(composerImpl, modifier, ComposeNodeParams.setModifier);
            StringResource.Companion.getClass();
            StringResource title = StringResourceCompanion.ofId(R.string.tickets_no_tickets);
            StringResource description = StringResourceCompanion.ofId(R.string.tickets_buy_and_validate_tickets_collect_points);
            // The button label comes from tickets_buy_first_ticket with PrimaryStyle, and
            // function0 is its click action; title, description and ic_empty_state fill the
            // empty-state field.
            ComposeHelpers.StringResourceField(title, new ActionButton(new ButtonConfig(StringResourceCompanion.ofId(R.string.tickets_buy_first_ticket), PrimaryStyle.INSTANCE, false), function0), null, R.drawable.ic_empty_state, description, null, false, false, null, composerImpl, 0, 484);
            // Guards the weight given to LayoutWeight below; with the constant 1.0 the failure
            // branch is not taken.
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the spacer take the space left in the column after the
            // message and button.
            ComposerUtils.spacer(composerImpl, new LayoutWeight(1.0F, true));
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Captures function0 and the original i so a restart re-enters with the same
            // arguments.
            scope.d = new ComposeSlot(function0, i, 6);
        }
    }

    public static final void Preview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1563912535);
        // The only flags here are i itself, so i equal to 0 lets the composer skip the preview.
        if (composerImpl.R(i & 1, i != 0)) {
            ComposableLambda composableLambda = ComposableLambdas.titleLambda;
            OrderScreenUtils.contentBox(ComposableLambdas.bottomBarLambda, null, composableLambda, composerImpl, 390);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ModuleLambda(i, 28);
        }
    }

    public static final void PurchasedTicketsContent(final IntPair intPair, final Function0 function0, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1865048995);
        // Worked mask: unchanged intPair and function0 with i at 0 give 2 | 16 = 18, and 18 & 19
        // is 18, so R may skip; a changed intPair gives 4 | 16 = 20, 20 & 19 is 16, and the body
        // runs.
        int dirty = (composerImpl.f(intPair) ? 4 : 2) | i | (composerImpl.h(function0) ? 32 : 16);
        if (composerImpl.R(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composerImpl.M();
            // The state is made once, on first composition, from intPair; later calls with a
            // different intPair keep the stored state.
            if (remembered == p_2.a) {
                remembered = k_2.r(new ReceiptsFeedCondition(intPair, 3));
                composerImpl.l0(remembered);
            }
            final p3_2 visibleState = (p3_2) remembered;
            Modifier2 fillWidth = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.l();
            Modifier2 modifier = ModifierFactory.materialize(composerImpl, fillWidth);
            ComposeNodeDefaults.COMPANION.getClass();
            NodeFactory factory = ComposeNodeParams.factory;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.o0();
            }
            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.setLocalMap);
            k_2.u(composerImpl, keyHash, ComposeNodeParams.setKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.applyUpdates);
            k_2.J(composerImpl, modifier, ComposeNodeParams.setModifier);
            // Shifting dirty left by 12 moves function0's change bits from 16–64 up to
            // 65536–262144, and the 458752 mask keeps only those, where function0 is passed as the
            // sixth argument; a changed function0 gives 32 << 12 = 131072.
            TopBarKt.TopBarWithActions(StringLookup.getString(composerImpl, R.string.tickets_your_tickets), null, null, false, null, function0, composerImpl, (dirty << 12) & 458752, 94);
            // The stored Boolean decides whether emptyStateLambda is shown through
            // animateVisibility below.
            boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
            ComposableLambda composableLambda = ComposableLambdas.emptyStateLambda;
            ButtonRowScope.animateVisibility(ColumnScopeImpl.INSTANCE, booleanValue, null, null, null, null, composableLambda, composerImpl, 1572870, 30);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(intPair, function0, i, 28);
        }
    }

    public static final void PurchasedTicketsList(final TicketsPurchasedListViewState ticketsPurchasedListViewState, final IntPair intPair, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-645042916);
        // Each parameter takes its own bit pair: the view state 4 or 2, intPair 32 or 16 and
        // function1 256 or 128; with all three unchanged and i at 0, dirty is 146, and 146 & 147
        // equals 146, so R may skip.
        int dirty = i | (composerImpl.f(ticketsPurchasedListViewState) ? 4 : 2) | (composerImpl.f(intPair) ? 32 : 16) | (composerImpl.h(function1) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 147) != 146)) {
            long background = BackgroundColor.primary.toColor(composerImpl);
            // Both slot lambdas are wrapped by rememberLambda with fixed keys; the first captures
            // intPair and function1, the second also the view state, so all three inputs reach the
            // scaffold only through them.
            ScreenScaffold.render(null, ComposableLambdaFactory.rememberLambda(1451067616, new ScreenContent(intPair, function1, 3), composerImpl), null, null, null, 0, background, 0L, null, ComposableLambdaFactory.rememberLambda(-1750761749, new app.profile.shortcut.ContentRenderer(function1, ticketsPurchasedListViewState, intPair, 8), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.U();
        }
        a2_2 scope = composerImpl.s();
        if (scope != null) {
            // Replays with the original i and all three arguments.
            scope.d = new app.ui.screen.ScreenContentLambda(i, 8, ticketsPurchasedListViewState, intPair, function1);
        }
    }
}
