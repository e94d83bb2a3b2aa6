/*
 * Node whose j() key is ConsentScope.KEY, the key collectHitPath traverses; it holds a
 * requestState function.
 */
package app.compose.state;

import app.parcels.details.ReducerFunction;

import modifier.node.s_2;

import layout.tree.n2_2;

public final class ContextMenuNode extends s_2 implements n2_2 {
    public ReducerFunction requestState;

    @Override
    public final Object j() {
        return ConsentScope.KEY;
    }
}
