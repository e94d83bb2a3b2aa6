/*
 * Stores one cubic Bezier segment as two control points and an end vertex, all mutable PointF
 * instances held by reference.
 */
package app.drawing2;

import android.graphics.PointF;

public final class BezierCurve {

    public final PointF controlPoint1;

    public final PointF controlPoint2;

    public final PointF vertex;

    public BezierCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    /**
     * All three points start at the origin, because new PointF() is (0, 0).
     */
    public BezierCurve() {
        this(new PointF(), new PointF(), new PointF());
    }

    @Override
    public final String toString() {
        PointF pointF = this.vertex;
        float f = pointF.x;
        float f2 = pointF.y;
        PointF pointF2 = this.controlPoint1;
        float f3 = pointF2.x;
        float f4 = pointF2.y;
        PointF pointF3 = this.controlPoint2;
        // Prints the vertex first, each coordinate to two decimals in the default locale; a vertex
        // of (1, 2.5) gives "v=1.00,2.50 ...".
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(f), Float.valueOf(f2), Float.valueOf(f3), Float.valueOf(f4), Float.valueOf(pointF3.x), Float.valueOf(pointF3.y));
    }
}
