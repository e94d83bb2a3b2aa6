package app.ui6;

import app.buffers.FloatSeries;
import app.callbacks3.AuthErrorMapper;
import app.callbacks3.HistoricalPoint;
import app.callbacks3.PointerChange;
import app.geometry.FloatVector;
import app.timeseries.DataPointAtTime;
import app.timeseries.DualSeries;
import graphics.geometry.PackedOffset;
import io.sentry.android.core.w0_2;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Pointer position samples for velocity tracking. Moved unchanged from UiUtils.
 */
public final class PointerVelocity {

/**
 * Values are stored in argument order, f at index 0 and f8 at index 7.
 */
public static final FloatVector createFloatVector(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8) {
        return new FloatVector(new float[]{f, f2, f3, f4, f5, f6, f7, f8});
    }


/**
 * Feeds one pointer change into the tracker's two position series, with each point shifted by
 * offset. A change that starts a gesture first clears both series. A change that ends one adds no
 * point.
 */
public static final void addPointerMovement(w0_2 tracker, PointerChange change, long offset) {
        DualSeries dualSeries = (DualSeries) tracker.b;
        dualSeries.getClass();
        FloatSeries ySeries = dualSeries.ySeries;
        FloatSeries xSeries = dualSeries.xSeries;
        boolean isStart = AuthErrorMapper.startsGesture(change);
        long uptime = change.uptime;
        if (isStart) {
            DataPointAtTime[] xPoints = (DataPointAtTime[]) xSeries.points;
            // Points are nulled as well as the count being reset, so the series keep no references
            // to earlier samples.
            kotlin.collections.ArraysKt.fill(xPoints, null, 0, xPoints.length);
            xSeries.count = 0;
            DataPointAtTime[] yPoints = (DataPointAtTime[]) ySeries.points;
            kotlin.collections.ArraysKt.fill(yPoints, null, 0, yPoints.length);
            ySeries.count = 0;
            dualSeries.lastTime = 0L;
        }
        if (!AuthErrorMapper.endsGesture(change)) {
            // Historical samples come before the current position in time, so they are added first
            // to keep each series in time order. A null history adds nothing.
            List history = change.history;
            if (history == null) {
                history = EmptyList.INSTANCE;
            }
            int size = ((Collection) history).size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) history.get(i);
                dualSeries.addPoint(point.uptime, PackedOffset.combine(point.position, offset));
            }
            dualSeries.addPoint(uptime, PackedOffset.combine(change.position, offset));
        }
        // A gesture that ends after a long pause starts from empty series.
        if (AuthErrorMapper.endsGesture(change) && uptime - dualSeries.lastTime > 40) {
            DataPointAtTime[] xPoints = (DataPointAtTime[]) xSeries.points;
            kotlin.collections.ArraysKt.fill(xPoints, null, 0, xPoints.length);
            xSeries.count = 0;
            DataPointAtTime[] yPoints = (DataPointAtTime[]) ySeries.points;
            kotlin.collections.ArraysKt.fill(yPoints, null, 0, yPoints.length);
            ySeries.count = 0;
            dualSeries.lastTime = 0L;
        }
        // lastTime is set only after the gap check, so that check compares against the previous
        // change's time. The gap limit of 40 is in the units of uptime.
        dualSeries.lastTime = uptime;
    }
}
