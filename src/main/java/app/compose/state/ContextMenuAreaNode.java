package app.compose.state;


import finance.kyc.intro.EventDispatcher;

import kotlin.jvm.functions.Function1;


import layout.tree.n_2;

import app.coroutine7.f2_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;

/**
 * Registers itself with its ToolbarRequester while attached, and supplies toolbar items and
 * bounds.
 */
public final class ContextMenuAreaNode extends n_2 implements GlobalPositionAwareModifierNode, l2.d_2 {
    public f2_2 pendingJob;
    public ToolbarRequester requester;
    public kotlin.coroutines.jvm.internal.SuspendLambda anchorSelector;
    public kotlin.coroutines.jvm.internal.SuspendLambda positionSelector;
    public Function1 calculator;
    public final State resultState;
    public Rect cachedOffset;

    public ContextMenuAreaNode(ToolbarRequester requester, Function1 anchorSelector, Function1 positionSelector, Function1 calculator) {
        this.requester = requester;
        this.anchorSelector = (kotlin.coroutines.jvm.internal.SuspendLambda) anchorSelector;
        this.positionSelector = (kotlin.coroutines.jvm.internal.SuspendLambda) positionSelector;
        this.calculator = calculator;
        this.resultState = SnapshotStateKt.derivedStateOf(new EventDispatcher(this, 29));
        this.cachedOffset = Rect.Companion.getZero();
    }

    @Override // l2.d_2
    public final h2.c_2 B() {
        return (h2.c_2) this.resultState.getValue();
    }

    @Override // l2.d_2
    public final Rect E(LayoutCoordinates coordinates) {
        // If n is false or the calculator returns null, this returns the last good bounds. Those
        // start at u3.c_2.e.
        if (!this.n) {
            return this.cachedOffset;
        }
        Rect bounds = (Rect) this.calculator.invoke(coordinates);
        if (bounds == null) {
            return this.cachedOffset;
        }
        this.cachedOffset = bounds;
        return bounds;
    }

    @Override
    public final void Z0() {
        // The requesterNode points here only between Z0 and a1. When it is null, launchCalculation
        // does nothing.
        this.requester.state = AttachState.Attached;
        this.requester.requesterNode = this;
    }

    @Override
    public final void a1() {
        this.requester.state = AttachState.Detached;
        this.requester.requesterNode = null;
    }

    @Override // l2.d_2
    public final long w(LayoutCoordinates coordinates) {
        // This is derived from E, so it falls back to the cached bounds in the same cases.
        return E(coordinates).f();
    }
}
