/*
 * Draws the full background of a segmented seek bar. Each Pair in segments becomes one stroked
 * line ending at its second value times the bounds width, with a padding gap on each side of each
 * boundary. The Pair's first value picks the paint: zero selects segmentPaint and any other number
 * selects progressPaint. Both paints share thickness, round caps and stroke style and differ only
 * in color.
 */
package app.seekbar2;

import app.lambdas.VideoTimelineHolder;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.List;

import kotlin.Pair;

import pl.rensavan.apb2c.R;

public final class SegmentTrackDrawable extends Drawable {
    public final Paint progressPaint;
    public final float segmentPadding;
    public final Paint segmentPaint;
    public final List segments;

    public SegmentTrackDrawable(VideoTimelineHolder timelineHolder, List list) {
        super();
        this.segments = list;
        float dimension = ((ViewGroup) timelineHolder.root).getContext().getResources().getDimension(R.dimen.st_seek_bar_background_thickness);
        this.segmentPadding = ((ViewGroup) timelineHolder.root).getContext().getResources().getDimension(R.dimen.st_seek_bar_background_padding);
        Paint paint = new Paint(1);
        paint.setColor(-1);
        paint.setStrokeWidth(dimension);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        this.segmentPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(Color.parseColor("#FF5F4A"));
        paint2.setStrokeWidth(dimension);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setStyle(Paint.Style.STROKE);
        this.progressPaint = paint2;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float f = bounds.left;
        // Example: width 1000, padding 4, segments (0, 0.4) and (1, 1.0). This draws a line from 0
        // to 396 with segmentPaint, then from 404 to 996 with progressPaint.
        for (Pair pair : (List<Pair>) this.segments) {
            float centerY = bounds.centerY();
            float width = (bounds.width() * ((Number) pair.getSecond()).floatValue()) - this.segmentPadding;
            float centerY2 = getBounds().centerY();
            Paint paint;
            if (((Number) pair.getFirst()).intValue() == 0) {
                paint = this.segmentPaint;
            } else {
                paint = this.progressPaint;
            }
            canvas.drawLine(f, centerY, width, centerY2, paint);
            // The next segment starts one padding after this boundary. Unlike the progress
            // drawable, this one draws every segment whatever the level.
            f = (bounds.width() * ((Number) pair.getSecond()).floatValue()) + this.segmentPadding;
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the stroked lines leave parts of the bounds
        // uncovered.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
