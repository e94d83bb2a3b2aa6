/*
 * Node that stores its latest layout coordinates in snapshot state so a position provider can
 * anchor a menu to it. It also holds the menu content function.
 */
package app.compose.state;


import app.lambdas.NodeLambda;

import app.callbacks3.j0_2;

import kotlin.jvm.functions.Function2;


import layout.tree.n_2;
import layout.tree.s_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ContextMenuDataNode extends n_2 implements GlobalPositionAwareModifierNode, s_2 {
    public Function2 content;
    public final MutableState anchorState;

    public ContextMenuDataNode(Function2 content) {
        this.content = content;
        // neverEqualPolicy makes every setValue notify readers, even when the same coordinates
        // object is stored again.
        this.anchorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        h1(j0_2.a(new NodeLambda(this, 2)));
    }

    @Override
    public final void f0(LayoutCoordinates coordinates) {
        // Each new set of coordinates replaces the anchor that ContextMenuPositionProvider.w
        // reads.
        this.anchorState.setValue(coordinates);
    }
}
