/*
 * Mutable description of a path: a start point, a closed flag and a list of curves. toString
 * reports the curve count and the closed flag.
 */
package app.animation.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import app.ui.compose2.ComposeUtils;

public final class ShapeData {

    public final ArrayList curves;

    public PointF initialPoint;

    public boolean closed;

    public ShapeData(PointF initialPoint, boolean closed, List list) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        // Copies the given list into a new ArrayList, so adding to or removing from the caller's
        // list later leaves the curves unchanged.
        this.curves = new ArrayList(list);
    }

    public final void setInitialPoint(float x, float y) {
        // The no-argument constructor leaves initialPoint null, so it is created on first use and
        // then reused.
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(x, y);
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendBoolean(new StringBuilder("ShapeData{numCurves=").append(this.curves.size()).append("closed="), this.closed, '}');
    }
}
