package transformations

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorInt
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation that paints every opaque pixel of the image in one colour, keeping its
 * alpha, e.g. to show an icon in a tag's colour.
 */
class ColorTint(@ColorInt private val color: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            colorFilter = PorterDuffColorFilter(this@ColorTint.color, PorterDuff.Mode.SRC_IN)
        }
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(color).array())
    }

    override fun equals(other: Any?): Boolean = other is ColorTint && other.color == color

    override fun hashCode(): Int = ID.hashCode() * 31 + color

    private companion object {
        const val ID = "transformations.ColorTint"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
