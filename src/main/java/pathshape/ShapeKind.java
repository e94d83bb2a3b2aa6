/*
 * Immutable int code that BubblePathEffect switches on to place its circles.
 */
package pathshape;

public final class ShapeKind {
    public final int kind;

    public ShapeKind(int kind) {
        this.kind = kind;
    }
}
