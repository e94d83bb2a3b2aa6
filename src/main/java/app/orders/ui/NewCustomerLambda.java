/*
 * renders one of two composable bodies chosen by kind, and both read activeSession from the
 * OrdersState given at construction. Kind 0 shows a button row whose visibility follows whether a
 * session exists, and a remembered holder keeps the last session so the row still has content
 * while it is hidden. Every other kind draws NewCustomerEmptyState, with its texts switched by the
 * same session check.
 */
package app.orders.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.d1_2;
import androidx.compose.runtime.p_2;

import app.animation.fling.ButtonDefaults;
import app.animation.fling.ButtonPadding;
import app.animation.fling.ButtonRowScope;
import app.animation.fling.ButtonSizing;
import app.coupon.ui.OrdersState;
import app.function.Invoker3;
import app.lazylist.LazyItemAnimator;
import app.session.ActiveSession;

import kotlin.Unit;

import layout.tree.StateFlowHolder;

import modifier.node.ModifierCompanion;

import ui.lambdas.ComposableBlock;
import ui.lambdas.ComposableBlocks;

public final class NewCustomerLambda implements Invoker3 {
    /**
     * 0 selects the button row in invoke; any other value selects the empty state
     */
    public final int kind;
    public final OrdersState host;

    public NewCustomerLambda(OrdersState ordersState, int i) {
        this.kind = i;
        this.host = ordersState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        LazyItemAnimator lazyItemAnimator = (LazyItemAnimator) o;
        Composer composer = (Composer) o1;
        // unboxing throws NullPointerException if the third argument is null; both branches run
        // the same bit tests on this int
        int intValue = (Integer) o2;
        switch (kind) {
            case 0:
                {
                    // getClass() is only there to throw NullPointerException on a null first
                    // argument; the value is not used otherwise
                    lazyItemAnimator.getClass();
                    // worked values: intValue 16 gives z false and i 0, while 17 gives z true and
                    // i 1; when R returns false the branch calls U() instead of composing
                    boolean z = (intValue & 17) != 16;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(i, z)) {
                        ActiveSession activeSession = this.host.activeSession;
                        ButtonPadding padding = ButtonDefaults.createPadding(null, 3).copyWithInsetsOverride(ButtonDefaults.createInsets(15));
                        ButtonSizing sizing = ButtonDefaults.createSizing(null, 15).copyWithInsetsOverride(ButtonDefaults.createSpacing(null, 3));
                        // a new holder is built and passed to l0 only when M() returns p_2.a; any
                        // other result is reused as the holder, so its current value carries over
                        // between passes
                        Object M = composerImpl.M();
                        if (M == p_2.a) {
                            M = new StateFlowHolder();
                            composerImpl.l0(M);
                        }
                        StateFlowHolder stateFlowHolderRemember = (StateFlowHolder) M;
                        // keep showing the last session while the row animates out
                        stateFlowHolderRemember.current = activeSession == null ? stateFlowHolderRemember.current : activeSession;
                        boolean visible = activeSession != null;
                        ComposableBlock composableLambda = ComposableBlocks.remember(1701052824, new d1_2(stateFlowHolderRemember, 4), composerImpl);
                        ButtonRowScope.ButtonRow(visible, ModifierCompanion.INSTANCE, padding, sizing, null, composableLambda, composerImpl, 196608, 16);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    lazyItemAnimator.getClass();
                    boolean z = true;
                    boolean z1 = (intValue & 17) != 16;
                    int i = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(i, z1)) {
                        // 0 and 2 go to NewCustomerEmptyState's i and i2: i2 = 2 sets only bit 2,
                        // so the modifier falls back to ModifierCompanion.INSTANCE while the flag,
                        // true exactly when a session exists, is used as given
                        NewCustomerScreens.NewCustomerEmptyState(0, 2, composerImpl, null, this.host.activeSession == null ? false : z);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
