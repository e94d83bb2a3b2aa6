/*
 * A node that registers itself on a ToolbarRequester and supplies menu content and anchor bounds.
 * Z0 sets the requester's state to Attached and points it at this node, and a1 marks it Detached
 * and clears that reference. ToolbarRequester.launchCalculation then reads this node's n flag and
 * keeps its job in pendingJob. Bounds come from the calculator function, and the last non-null
 * result is kept in cachedOffset.
 */
package app.compose.state;

import androidx.compose.runtime.l0_2;

import finance.kyc.intro.EventDispatcher;

import kotlin.jvm.functions.Function1;

import m4.f0_2;

import layout.tree.n_2;

import app.coroutine7.f2_2;

public final class ContextMenuAreaNode extends n_2 implements o4.k_2, l2.d_2 {
    public f2_2 pendingJob;
    public ToolbarRequester requester;
    public p40.i_2 anchorSelector;
    public p40.i_2 positionSelector;
    public Function1 calculator;
    public final l0_2 resultState;
    public u3.c_2 cachedOffset;

    public ContextMenuAreaNode(ToolbarRequester requester, Function1 anchorSelector, Function1 positionSelector, Function1 calculator) {
        this.requester = requester;
        this.anchorSelector = (p40.i_2) anchorSelector;
        this.positionSelector = (p40.i_2) positionSelector;
        this.calculator = calculator;
        // resultState is built from an EventDispatcher bound to this node, and B reads its current
        // value.
        this.resultState = androidx.compose.runtime.k_2.r(new EventDispatcher(this, 29));
        // Starting value that E returns until a calculation yields non-null bounds.
        this.cachedOffset = u3.c_2.e;
    }

    @Override // l2.d_2
    public final h2.c_2 B() {
        return (h2.c_2) this.resultState.getValue();
    }

    @Override // l2.d_2
    public final u3.c_2 E(f0_2 coordinates) {
        // When n is false the calculator is skipped and the last cached bounds are returned.
        if (!this.n) {
            return this.cachedOffset;
        }
        u3.c_2 bounds = (u3.c_2) this.calculator.invoke(coordinates);
        // A null result keeps the earlier bounds instead of overwriting them.
        if (bounds == null) {
            return this.cachedOffset;
        }
        this.cachedOffset = bounds;
        return bounds;
    }

    @Override
    public final void Z0() {
        this.requester.state = AttachState.Attached;
        this.requester.requesterNode = this;
    }

    @Override
    public final void a1() {
        this.requester.state = AttachState.Detached;
        this.requester.requesterNode = null;
    }

    @Override // l2.d_2
    public final long w(f0_2 coordinates) {
        // Goes through E, so this also refreshes cachedOffset, then converts the bounds with f().
        return E(coordinates).f();
    }
}
