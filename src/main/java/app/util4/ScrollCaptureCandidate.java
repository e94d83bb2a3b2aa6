/*
 * Immutable record of a semantic node, its depth, its viewport bounds in the window and its layout
 * coordinates. toString prints all four fields under their constructor parameter names.
 */
package app.util4;

import geometry.PixelBounds;

import layout.tree.LayoutCoords;

import semantics.SemanticNode;

public final class ScrollCaptureCandidate {

    public final SemanticNode node;
    public final int depth;
    public final PixelBounds viewportBounds;
    public final LayoutCoords coordinates;

    public ScrollCaptureCandidate(SemanticNode node, int depth, PixelBounds viewportBoundsInWindow, LayoutCoords coordinates) {
        this.node = node;
        this.depth = depth;
        // The field is shorter than its parameter, yet toString still prints it as
        // viewportBoundsInWindow.
        this.viewportBounds = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
