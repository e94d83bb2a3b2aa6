/*
 * Modifier node that answers rect requests coming from child coordinates. P sets dirty on every
 * coordinate callback. q0 builds a bounds lambda and runs a b0_2 block inside coroutineScope.
 * access$resolveLayoutResult returns a rect only when the node's n flag, dirty and the child's
 * e1().n are all set; otherwise it returns null.
 */
package flow.state;

import app.lambdas.h;

import app.card.b0_2;

import kotlin.Unit;


import modifier.node.s_2;

import layout.tree.a0_2;
import layout.tree.m_2;
import layout.tree.p1_2;

import p4.c0_2;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.CoroutineScopeKt;


public final class RectRequestNode extends s_2 implements t4.a_2, a0_2 {
    public s1.a0_2 state;
    public boolean dirty;

    public static final Rect access$resolveLayoutResult(RectRequestNode node, p1_2 childCoordinates, c0_2 rectProvider) {
        if (node.n && node.dirty) {
            p1_2 ownerCoords = m_2.g(node);
            // A child whose e1().n is false is treated as if it were absent.
            if (!childCoordinates.e1().n) {
                childCoordinates = null;
            }
            if (childCoordinates != null) {
                Rect rect = (Rect) rectProvider.invoke();
                // A null rect from the provider also yields null.
                if (rect != null) {
                    // The rect is combined through k with the f() result of A(childCoordinates,
                    // false) on the node's own coordinates.
                    return rect.k(ownerCoords.A(childCoordinates, false).f());
                }
            }
        }

        return null;
    }

    @Override
    public final void P(LayoutCoordinates coordinates) {
        this.dirty = true;
    }

    @Override
    public final boolean W0() {
        return false;
    }

    @Override
    public final Object q0(p1_2 childCoordinates, c0_2 rectProvider, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        h boundsLambda = new h(this, 7, childCoordinates, rectProvider);
        Object outcome = CoroutineScopeKt.coroutineScope(new b0_2(this, childCoordinates, rectProvider, boundsLambda, null, 1), $completion);
        // The suspension marker must be returned as it is so the caller suspends; any completed
        // outcome becomes Unit.
        if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
