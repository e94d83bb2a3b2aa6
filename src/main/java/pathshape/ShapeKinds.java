/*
 * ShapeKind constants with kinds 0 and 1; ROUND is BubblePathEffect's default.
 */
package pathshape;

public final class ShapeKinds {
    public static final ShapeKind ROUND = new ShapeKind(0);
    public static final ShapeKind SQUARE = new ShapeKind(1);
}
