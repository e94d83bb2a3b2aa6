/*
 * Painter that draws a StoredImage stretched to fill the draw area. The intrinsic size reports the
 * image's dimensions. onDraw scales the canvas by the ratio of draw size to image size, then draws
 * the image.
 */
package app.compose;


import app.camera.util.CameraDelegate;
import app.util3.MultiHolder;

import graphics.CanvasKt;

import drawing.DrawScope;

import store.StoredImage;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageBitmapPainter extends Painter {
    public final StoredImage bitmap;

    public ImageBitmapPainter(StoredImage painter) {
        this.bitmap = painter;
    }

    // Packs width and height as float bits; NaN marks an unknown dimension.
    @Override
    public final long getIntrinsicSize_NH_jbRc() {
        StoredImage bitmap = this.bitmap;
        int width = bitmap.getWidth();
        // Example: a 100 by 0 image reports a width of 100 and an unknown height.
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = bitmap.getHeight();
        float intrinsicHeight = height > 0 ? height : Float.NaN;
        return (long) Float.floatToRawIntBits(intrinsicWidth) << 32 | Float.floatToRawIntBits(intrinsicHeight) & 0xffffffffL;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        StoredImage bitmap = this.bitmap;
        int width = bitmap.getWidth();
        float scaleY = 1.0f;
        // Example: a 300-pixel-wide draw area over a 150-pixel-wide image gives scaleX 2. A
        // non-positive image dimension keeps its scale at 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / width : 1.0f;
        int height = bitmap.getHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / height;
        }
        CameraDelegate drawContext = drawScope.getDrawContext();
        long previous = drawContext.getTimestamp();
        // save() runs before the scale. The finally block passes the earlier timestamp to
        // clearAndSetDuration even if drawing throws.
        drawContext.getZoomState().save();
        try {
            ((MultiHolder) drawContext.state).scale(scaleX, scaleY, 0L);
            bitmap.draw(CanvasKt.asComposeCanvas(drawScope.getDrawContext().getZoomState()));
        } finally {
            app.tickets.melrivel.ComponentUtils.clearAndSetDuration(drawContext, previous);
        }
    }
}
