/*
 * Global-position-aware node that holds only a content function.
 */
package app.compose.state;

import kotlin.jvm.functions.Function2;

import layout.tree.n_2;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class ContextMenuScopeNode extends n_2 implements GlobalPositionAwareModifierNode {
    public Function2 content;
}
