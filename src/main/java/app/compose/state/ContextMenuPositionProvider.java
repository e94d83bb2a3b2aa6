/*
 * Places a context menu relative to a ContextMenuDataNode. w maps the node's stored anchor
 * coordinates plus offset into the given coordinates, E wraps that point as a rectangle, and B
 * collects menu components from the node.
 */
package app.compose.state;


import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.geometry.Rect;

public final class ContextMenuPositionProvider implements l2.d_2 {
    public final ContextMenuDataNode node;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuDataNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override // l2.d_2
    public final h2.c_2 B() {
        return ContextMenuKt.collectHitPath(this.node);
    }

    @Override // l2.d_2
    public final Rect E(LayoutCoordinates coordinates) {
        // Passes 0L as the size, the same second argument shape that mapLocalBounds gives
        // q30.a_2.m.
        return q30.a_2.m(w(coordinates), 0L);
    }

    @Override // l2.d_2
    public final long w(LayoutCoordinates coordinates) {
        LayoutCoordinates value = (LayoutCoordinates) ((MutableState) this.node.anchorState).getValue();
        // The anchor exists only after the data node's f0 has run. Before that, this path logs
        // through v1.a_2.d and returns 0L.
        if (value != null) {
            return coordinates.d(value, this.offset);
        }
        v1.a_2.d("Tried to open context menu before the anchor was placed.");
        org.slf4j.a_2.b();
        return 0L;
    }
}
