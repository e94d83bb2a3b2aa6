/*
 * Turns drag gestures into scene rotation. onTouch feeds each event to a GestureDetector that
 * calls back into this class; onDown records the start point, and each onScroll turns the movement
 * since the last point into rotation steps. The steps are rotated by the device angle from
 * setAngle, summed in rotation, and written into the renderer's tilt and turn matrices.
 */
package app.viewer2;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Rotates the scene while the user drags across it, relative to the current
 * device angle. Single taps are forwarded to the renderer's view as clicks.
 */

public final class RotationTouchListener extends GestureDetector.SimpleOnGestureListener
                                         implements View.OnTouchListener, AngleListener {

    public final GestureDetector gestureDetector;
    public final PointF downPoint;
    public final PointF rotation;

    public final ViewerRenderer renderer;
    public final float sensitivity;

    /**
     * volatile so that a value written by setAngle is seen by onScroll on whichever thread calls
     * it; it holds pi until the first setAngle.
     */
    public volatile float angle;

    public RotationTouchListener(Context context, ViewerRenderer renderer) {
        this.renderer = renderer;
        downPoint = new PointF();
        rotation = new PointF();
        sensitivity = 25;
        gestureDetector = new GestureDetector(context, this);
        angle = (float) Math.PI;
    }

    @Override
    public void setAngle(float val, float[] rotationMatrix){
        angle =  -val;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        downPoint.set(x,y);
        // Returning true claims the gesture, so GestureDetector goes on to report scrolls for it.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // downPoint moves on every call, so each step is measured from the previous scroll point
        // rather than the first touch; a 50-pixel drag adds 50 / 25 = 2 degrees.
        float distX = (e2.getX() - downPoint.x) / sensitivity;
        float distY = (e2.getY() - downPoint.y) / sensitivity;
        downPoint.set(e2.getX(), e2.getY());
        // read the volatile angle once so cos and sin use the same value
        double currentAngle = angle;
        float cosA = (float) Math.cos(currentAngle);
        float sinA = (float) Math.sin(currentAngle);
        // The step is rotated by the angle; at the starting angle pi, cos is -1 and sin about 0,
        // so both drag directions are reversed.
        float dX = cosA * distX - sinA * distY;
        float dY = cosA * distY + sinA * distX;
        rotation.x = rotation.x - dX;
        rotation.y = rotation.y + dY;
        // Tilt is held within -45 to 45 degrees, while the turn in rotation.x accumulates without
        // bounds.
        rotation.y = Math.max(-45f, Math.min(45f, rotation.y));
        // Holding the renderer's lock keeps tilt and both matrices from being seen half-updated by
        // other code that locks on the renderer; the tilt axis lies in the x-y plane at
        // tiltAxisAngle.
        synchronized (renderer) {
            float tilt = renderer.tilt = rotation.y;
            Matrix.setRotateM(renderer.tiltMatrix, 0, -tilt, (float) Math.cos(renderer.tiltAxisAngle), (float) Math.sin(renderer.tiltAxisAngle), 0.0F);
            Matrix.setRotateM(renderer.turnMatrix, 0, -rotation.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        return renderer.view.performClick();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
