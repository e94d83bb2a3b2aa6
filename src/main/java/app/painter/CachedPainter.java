/*
 * Paints a shape's outline and caches the outline-based PaintEntry under a key built from the
 * shape, size, layout direction, density and a copy of the DrawInfo. The reusable key and the
 * entry map both live on the shared MediaHelper, in its targetPath and operation fields, and are
 * only touched while holding that helper's monitor. applyAlpha and applyColorFilter just store
 * values, which onDraw uses on the next draw. onDraw passes them to PaintEntry.draw inside a
 * canvas translation that it undoes afterward.
 */
package app.painter;

import app.coroutine.effects.MediaHelper;
import app.util3.MultiHolder;

import collection.MutableObjectMap;
import collection.ObjectMap;

import androidx.compose.ui.graphics.painter.Painter;

import drawing.DrawScope;

import graphics.ColorFilter2;
import graphics.ColorTokens;


import mathutil.MathUtils;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

public final class CachedPainter extends Painter {
    public final Shape shape;
    public final DrawInfo drawInfo;
    public final MediaHelper mediaHelper;
    /**
     * Starts at 1.0 and is multiplied into the cached entry's own alpha at draw time rather than
     * applied separately.
     */
    public float alpha;
    public ColorFilter2 colorFilter;

    public CachedPainter(Shape shape, DrawInfo drawInfo, MediaHelper mediaHelper) {
        this.shape = shape;
        this.drawInfo = drawInfo;
        this.mediaHelper = mediaHelper;
        this.alpha = 1.0f;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }

    @Override // dispatch.Painter
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override // dispatch.Painter
    public final boolean applyColorFilter(ColorFilter2 colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override // dispatch.Painter
    public final boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        return true;
    }

    @Override // dispatch.Painter
    public final long getIntrinsicSize_NH_jbRc() {
        // Both packed dimensions are NaN: no intrinsic size.
        return 9205357640488583168L;
    }

    @Override // dispatch.Painter
    public final void onDraw(DrawScope drawScope) {
        PaintEntry paintEntry;
        MediaHelper mediaHelper = this.mediaHelper;
        Shape shape = this.shape;
        long size = drawScope.getSize();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        DrawInfo drawInfo = this.drawInfo;
        // One key object is reused across draws and overwritten in place, so filling it and
        // looking it up must not interleave with another draw sharing this MediaHelper.
        synchronized (mediaHelper) {
            CacheKey cacheKey = (CacheKey) mediaHelper.targetPath;
            if (cacheKey == null) {
                cacheKey = new CacheKey(ColorTokens.DEFAULT, 0L, LayoutDirection.Ltr, 1.0f, null);
                mediaHelper.targetPath = cacheKey;
            }
            cacheKey.shape = shape;
            cacheKey.size = size;
            cacheKey.layoutDirection = layoutDirection;
            cacheKey.density = drawScope.getDensity();
            // The key gets its own DrawInfo built from the current field values rather than a
            // reference to this.drawInfo.
            cacheKey.drawInfo = new DrawInfo(drawInfo.blur, drawInfo.extent, drawInfo.tint, drawInfo.fill, drawInfo.alpha, drawInfo.mode);
            ObjectMap entries = (MutableObjectMap) mediaHelper.operation;
            if (entries == null) {
                entries = new MutableObjectMap();
                mediaHelper.operation = entries;
            }
            // A hit reuses the outline computed by an earlier draw. On a miss the outline is
            // created from the shape for the current size, direction and scope, and the entry is
            // built around it.
            paintEntry = (PaintEntry) entries.get(cacheKey);
            if (paintEntry == null) {
                ColorTokens outline = shape.createOutline(size, layoutDirection, drawScope);
                paintEntry = new PaintEntry(drawInfo, outline);
                MutableObjectMap mutableEntries = (MutableObjectMap) mediaHelper.operation;
                if (mutableEntries == null) {
                    mutableEntries = new MutableObjectMap();
                    mediaHelper.operation = mutableEntries;
                }
                // The lookup key is reused on every draw, so the map stores a copy of it.
                mutableEntries.set(new CacheKey(cacheKey.shape, cacheKey.size, cacheKey.layoutDirection, cacheKey.density, cacheKey.drawInfo), paintEntry);
            }
        }
        this.drawInfo.getClass();
        float dx = drawScope.toPx(Float.intBitsToFloat((int) 0L));
        this.drawInfo.getClass();
        float dy = drawScope.toPx(Float.intBitsToFloat((int) 0L));
        ((MultiHolder) drawScope.getDrawContext().transform).translate(dx, dy);
        try {
            ColorFilter2 colorFilter = this.colorFilter;
            long currentSize = drawScope.getSize();
            DrawInfo entryInfo = paintEntry.drawInfo;
            // Alpha example: painter alpha 0.5 times entry alpha 0.6 gives 0.3, while 0.8 times
            // 1.5 gives 1.2, which coerceIn clamps to 1.0.
            paintEntry.draw(drawScope, colorFilter, currentSize, entryInfo.tint, entryInfo.fill, MathUtils.coerceIn(this.alpha * entryInfo.alpha, 0.0f, 1.0f), paintEntry.drawInfo.mode);
        } finally {
            ((MultiHolder) drawScope.getDrawContext().transform).translate(-dx, -dy);
        }
    }
}
