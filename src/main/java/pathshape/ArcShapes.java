/*
 * ShapeKind constants with kinds 2 and 3, for BubblePathEffect's row-of-circles branch.
 */
package pathshape;

public final class ArcShapes {
    public static final ShapeKind TOP = new ShapeKind(2);
    public static final ShapeKind BOTTOM = new ShapeKind(3);
}
