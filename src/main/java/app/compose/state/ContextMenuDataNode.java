package app.compose.state;

import androidx.compose.runtime.g1_2;

import app.lambdas.NodeLambda;

import app.callbacks3.j0_2;

import kotlin.jvm.functions.Function2;

import m4.f0_2;

import layout.tree.n_2;
import layout.tree.s_2;

public final class ContextMenuDataNode extends n_2 implements o4.k_2, s_2 {
    public Function2 content;
    public final g1_2 anchorState;

    public ContextMenuDataNode(Function2 content) {
        this.content = content;
        // The anchor starts null and changes only when f0 reports a placement.
        this.anchorState = androidx.compose.runtime.k_2.B(null, androidx.compose.runtime.h.d);
        h1(j0_2.a(new NodeLambda(this, 2)));
    }

    @Override
    public final void f0(f0_2 coordinates) {
        // Each placement overwrites the anchor, and ContextMenuPositionProvider reads the latest
        // value.
        this.anchorState.setValue(coordinates);
    }
}
