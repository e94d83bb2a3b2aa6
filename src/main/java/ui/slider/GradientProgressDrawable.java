/*
 * Draws a horizontal progress bar: a full-width rounded base track, with a gradient-filled rounded
 * bar over it. The bar runs from the left edge to progressFraction of the width, and both are
 * centred vertically at barHeight. The shader is rebuilt only when the bounds change, so
 * startColor and endColor must be set before the bounds are assigned, or updateGradient must be
 * called again. Alpha and color filters apply to both paints.
 */
package ui.slider;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class GradientProgressDrawable extends Drawable implements Drawable.Callback {

    public final Paint gradientPaint;
    public final Paint basePaint;
    public final RectF rect;
    /**
     * Used as a fraction of the width: 0.5 on a 200 px wide drawable fills 100 px. It starts at
     * 0.9.
     */
    public float progressFraction;
    public int startColor;
    public int endColor;
    public float barHeight;
    public float cornerRadius;
    public float intrinsicHeight;
    public GradientProgressDrawable() {
        this.gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.rect = new RectF();
        this.progressFraction = 0.9f;
    }

    /**
     * The gradient spans the full bounds width and clamps at the ends, so a partial bar shows only
     * the start of the color range. At 0.5 it ends at the midpoint color, not at endColor.
     */
    public void updateGradient(Rect bounds) {
        Shader shader = new LinearGradient(
                0, bounds.exactCenterY(),
                bounds.width(), bounds.exactCenterY(),
                startColor, endColor,
                Shader.TileMode.CLAMP
        );
        gradientPaint.setShader(shader);
    }

    @Override
    public void draw(Canvas canvas) {

        Objects.requireNonNull(canvas).save();
        canvas.translate(getBounds().left, getBounds().top);
        // Centres the bar vertically. With a height of 40 and a barHeight of 8, top is 16 and
        // bottom is 24. A barHeight larger than the height puts both edges outside the bounds.
        float top = getBounds().height() / 2F - barHeight / 2F;
        float bottom = getBounds().height() / 2F + barHeight / 2F;
        rect.set(0, top, getBounds().width(), bottom);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, basePaint);
        top = getBounds().height() / 2F - barHeight / 2F;
        bottom = getBounds().height() / 2F + barHeight / 2F;
        // Coordinates are relative to the translated origin, so x = 0 is the left edge of the
        // bounds.
        rect.set(0, top, getBounds().width() * progressFraction, bottom);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, gradientPaint);
        canvas.restore();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Android calls this when setBounds changes the rectangle, which keeps the gradient's
        // length matched to the current width.
        updateGradient(Objects.requireNonNull(bounds));
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Scheduling requests from child drawables are only null-checked and otherwise dropped.
     */
    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        Objects.requireNonNull(who);
        Objects.requireNonNull(what);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        Objects.requireNonNull(who);
        Objects.requireNonNull(what);
    }

    /**
     * Forwards a child's redraw request so that whatever hosts this drawable redraws it too.
     */
    @Override
    public void invalidateDrawable(Drawable who) {
        Objects.requireNonNull(who);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        gradientPaint.setAlpha(alpha);
        basePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        gradientPaint.setColorFilter(colorFilter);
        basePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getIntrinsicHeight() {
        // The cast truncates the float, so a height of 23.9 reports 23.
        return (int) intrinsicHeight;
    }
}
