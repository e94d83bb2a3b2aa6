/*
 * A Glide transformation that scales an image to fill the output size, multiplied by an optional
 * zoom. It then shifts the image so a focal point, given as percentages, sits at the frame centre,
 * clamped so no empty edge shows. Drawing goes into a bitmap taken from the pool and is held under
 * a lock. equals and updateDiskCacheKey both depend on focus, so crops with different focus points
 * are cached apart.
 */
package app.peltedor.ui3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Build
import app.peltedor.layers.FocalData
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class FocalCropTransformation(
    private val focus: FocalData?
) : BitmapTransformation() {

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)

    /**
     * Listed models get a ReentrantLock around drawing; all other devices get Glide's no-op lock.
     */
    private val lock: Lock = BITMAP_DRAWING_LOCK

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The cover scale is the larger ratio. For example, a 200x100 source drawn into 100x100
        // gives max(0.5, 1.0) = 1.0, so the height fits and the width overflows to 200.
        val computedMinScale = if (toTransform.height == 0 && toTransform.width == 0) {
            1f
        } else {
            maxOf(
                outWidth / toTransform.width.toFloat(),
                outHeight / toTransform.height.toFloat()
            )
        }

        val zoom = focus?.zoom ?: 1f
        val computedScaleFactor = computedMinScale * zoom

        // Focus coordinates are percentages of the source, and 50 (the default) is the centre. For
        // example, x = 25 on a 200-wide source at scale 1 gives centerX = 50.
        val centerX = (focus?.x ?: 50f) * toTransform.width / 100f * computedScaleFactor
        val centerY = (focus?.y ?: 50f) * toTransform.height / 100f * computedScaleFactor

        val scaleImageWidth = toTransform.width.toFloat() * computedScaleFactor
        val scaleImageHeight = toTransform.height.toFloat() * computedScaleFactor

        val frameWidth = outWidth.toFloat()
        val frameHeight = outHeight.toFloat()

        // calculate the placements of x and y
        val x = frameWidth / 2 - centerX
        // This offset moves the focal point onto the frame centre. For example, 100/2 - 50 = 0.
        val y = frameHeight / 2 - centerY

        // keep the scaled image covering the whole frame
        val clampedX = maxOf(minOf(x, 0f), frameWidth - scaleImageWidth)
        // For example, with x = -150, frame 100 and scaled width 200, min gives -150 and max gives
        // 100 - 200 = -100. The right edge therefore lines up with the frame.
        val clampedY = maxOf(minOf(y, 0f), frameHeight - scaleImageHeight)

        val matrix = Matrix()
        matrix.setScale(computedScaleFactor, computedScaleFactor)
        matrix.postTranslate(clampedX, clampedY)

        // A source with no config falls back to ARGB_8888. A pooled bitmap may be reused, so its
        // alpha flag is reset to match the source.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result = pool.get(outWidth, outHeight, config)
        result.setHasAlpha(toTransform.hasAlpha())

        lock.lock()
        val canvas: Canvas
        try {
            canvas = Canvas(result)
            canvas.drawBitmap(toTransform, matrix, paint)
            // The canvas is detached from the result before the lock is released.
            canvas.setBitmap(null)
        } finally {
            lock.unlock()
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is FocalCropTransformation && other.focus == focus
    }

    override fun hashCode(): Int {
        // The hash is a constant, so instances that are equal always share it. equals alone tells
        // focus values apart.
        return -1510458026
    }

    override fun updateDiskCacheKey(digest: MessageDigest) {
        // The fixed name bytes and the focus are written, so crops of one image with different
        // focus points get different disk cache keys.
        digest.update(FOCAL_TRANSFORMATION_VERSION)
        // The key depends on FocalData's toString, and a null focus writes "null". Focus values
        // whose strings are the same share one cache entry.
        digest.update(focus.toString().toByteArray(Key.CHARSET))
    }

    companion object {
        private val DEVICES_WITHOUT_XFERMODE = HashSet(
            listOf(
                "XT1085", "XT1092", "XT1093", "XT1094", "XT1095", "XT1096", "XT1097", "XT1098", "XT1031",
                "XT1028", "XT937C", "XT1032", "XT1008", "XT1033", "XT1035", "XT1034", "XT939G", "XT1039",
                "XT1040", "XT1042", "XT1045", "XT1063", "XT1064", "XT1068", "XT1069", "XT1072", "XT1077",
                "XT1078", "XT1079"
            )
        )

        private val FOCAL_TRANSFORMATION_VERSION = "com.fentavio.peltedor.util.ui.FocalTransformation"
            .toByteArray(Key.CHARSET)

        /**
         * This runs once, when the companion initialises. Models in the set get their own
         * ReentrantLock, and all other models share Glide's drawable lock.
         */
        private val BITMAP_DRAWING_LOCK: Lock = if (DEVICES_WITHOUT_XFERMODE.contains(Build.MODEL)) ReentrantLock() else TransformationUtils.getBitmapDrawableLock()
    }
}
