/*
 * Renders a view, or takes a bitmap, and passes it to a save path together with PNG MediaStore
 * values under Downloads. saveViewAsImage draws into a new bitmap and hands off to saveBitmap.
 * saveBitmap builds the content values, picks the scoped path on Android Q and later or the legacy
 * path before it, then recycles the bitmap. Every save path switches to one shared dispatcher with
 * withContext.
 */
package document

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.compose.runtime.e2_2
import app.bitmap.loader.ImageLoader
import config2.Defaults
import app.altano.SuspendTask
import com.google.android.material.color.MaterialColors
import finance.questionnaire.QuestionnaireEffectCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import pl.rensavan.apb2c.R
import search.EffectCollector

class ImageSaver {
    /**
     * Every withContext call below uses this dispatcher, so all save work runs on it.
     */
    private val scope: CoroutineDispatcher = Defaults.createEngine()

    suspend fun saveViewAsImage(context: Context, imageLoader: ImageLoader, view: View, fileName: String?): Result<Any?> {
        // Sized from the view's current width and height, so the view must already be laid out
        // with a nonzero size or createBitmap throws.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val background = view.background
        // Without a background drawable, fill with the theme's surface color
        background?.draw(canvas) ?: run {
            // Fallback used only when the colorSurface attribute does not resolve in this context.
            val color = context.getColor(R.color.white)
            canvas.drawColor(MaterialColors.getColor(context, com.google.android.material.R.attr.colorSurface, color))
        }
        view.draw(canvas)
        return saveBitmap(context, imageLoader, bitmap, fileName)
    }

    suspend fun saveBitmap(context: Context, imageLoader: ImageLoader, bitmap: Bitmap, fileName: String?): Result<Any?> {
        val currentTimeMillis = System.currentTimeMillis()
        // With no name given, the millisecond timestamp becomes the name, for example "1234567".
        val fileName = fileName ?: currentTimeMillis.toString()
        val relativeLocation = Environment.DIRECTORY_DOWNLOADS

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // Stored in seconds while DATE_TAKEN keeps milliseconds: 1234567 ms gives 1234 here.
            put(MediaStore.Images.Media.DATE_ADDED, currentTimeMillis / 1000)
            put(MediaStore.Images.ImageColumns.DATE_TAKEN, currentTimeMillis)
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation)
        }

        val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            saveScoped(context, bitmap, contentValues)
         else saveLegacy(context, imageLoader, bitmap, contentValues)

        // withContext suspends until the save path finishes, so recycling happens after it;
        // callers must not use the passed bitmap afterwards.
        bitmap.recycle()
        return imageUri
    }

    /**
     * Runs the prebuilt block on the shared dispatcher and returns its Result unchanged.
     */
    suspend fun saveScoped(context: Context, bitmap: Bitmap, contentValues: ContentValues): Result<Any?> = withContext(scope,
        EffectCollector(contentValues, context, bitmap, null, 15))

    suspend fun saveLegacy(context: Context, imageLoader: ImageLoader, bitmap: Bitmap, contentValues: ContentValues) : Result<Any?> = withContext(scope,
        QuestionnaireEffectCoroutine(imageLoader, context, this, bitmap, contentValues, null, 4))


    suspend fun writeFile(context: Context, imageLoader: ImageLoader, it: String, name: String): Result<Any?> = withContext(scope,
        e2_2(this, it, context, imageLoader, name, null, 17))

    suspend fun insertImage(bitmap: Bitmap, values: ContentValues): Result<Any?> = withContext(scope,
        SuspendTask(values, bitmap, null, 17))
}
