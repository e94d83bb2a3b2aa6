package app.compose.state;

import androidx.compose.runtime.i3_2;

import m4.f0_2;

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
    public final u3.c_2 E(f0_2 coordinates) {
        return q30.a_2.m(w(coordinates), 0L);
    }

    @Override // l2.d_2
    public final long w(f0_2 coordinates) {
        // This is null until ContextMenuDataNode.f0 has stored the anchor's coordinates.
        f0_2 value = (f0_2) ((i3_2) this.node.anchorState).getValue();
        if (value != null) {
            return coordinates.d(value, this.offset);
        }
        // Before the anchor is placed, this reports an error and falls back to position 0L.
        v1.a_2.d("Tried to open context menu before the anchor was placed.");
        org.slf4j.a_2.b();
        return 0L;
    }
}
