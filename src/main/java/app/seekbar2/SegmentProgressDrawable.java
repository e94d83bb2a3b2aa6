/*
 * Draws the played portion of a segmented seek bar. It draws one stroked line for each segment
 * that ends before the current level, then a final line from the last gap up to the level itself.
 * modes holds Pairs whose second value is a segment end as a fraction of the bounds width; the
 * first value is not read here. Stroke width and gap size come from dimension resources resolved
 * through the timeline holder's root view.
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

public final class SegmentProgressDrawable extends Drawable {
    public final List modes;
    public final float segmentPadding;
    public final Paint progressPaint;

    public SegmentProgressDrawable(VideoTimelineHolder timelineHolder, List list) {
        super();
        this.modes = list;
        float dimension = ((ViewGroup) timelineHolder.root).getContext().getResources().getDimension(R.dimen.st_seek_bar_background_thickness);
        this.segmentPadding = ((ViewGroup) timelineHolder.root).getContext().getResources().getDimension(R.dimen.st_seek_bar_background_padding);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Round caps extend each line by half the stroke width at
        // both ends, so the visible gap between pieces is two paddings minus one thickness.
        Paint paint = new Paint(1);
        paint.setColor(Color.parseColor("#00E0E4"));
        paint.setStrokeWidth(dimension);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        this.progressPaint = paint;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // level runs from 0 to 10000, scaled to a 0..1 fraction
        float level = (getLevel() / 100.0f) / 100.0f;
        Rect bounds = getBounds();
        float start = bounds.left;
        for (Pair pair : (List<Pair>) this.modes) {
            float end = ((Number) pair.getSecond()).floatValue();
            // only segments that end before the current progress are drawn in full
            if (end < level) {
                float centerY = bounds.centerY();
                float width = (bounds.width() * end) - this.segmentPadding;
                float centerY2 = bounds.centerY();
                canvas.drawLine(start, centerY, width, centerY2, this.progressPaint);
                // The next line starts one padding past this boundary. Example: width 1000,
                // padding 4, segment ends 0.3 and 1.0, and level 5000. The first line runs from 0
                // to 296, start becomes 304, and the final line runs from 304 to 500.
                start = (bounds.width() * end) + this.segmentPadding;
            }
        }
        canvas.drawLine(start, bounds.centerY(), bounds.width() * level, bounds.centerY(), this.progressPaint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the lines leave parts of the bounds uncovered.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
