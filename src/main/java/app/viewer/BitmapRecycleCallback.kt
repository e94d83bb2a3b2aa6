/*
 * Handles a page render outcome: a true flag for this page applies the result to the target on the
 * main thread; otherwise the held bitmap is pooled or recycled.
 */
package app.viewer

import android.graphics.Bitmap
import bitmaps.BitmapPool
import callbacks.RenderCallback
import imaging.BitmapApplyTask
import mainthread.MainDispatcher
import targets.RenderTarget
import tasks.Tasks

class BitmapRecycleCallback(val pageIndex: Int, val bitmap: Bitmap, val target: RenderTarget, val callback: PdfPageRenderer) : RenderCallback {
    override fun invoke(rendered: Any?, page: Any?, result: Any?): Any? {
        val flag = rendered as Boolean
        val index = (page as Number).toInt()
        val bmp = result as Bitmap
        if (flag && index == pageIndex) {
            Tasks.start(Tasks.scopeOf(MainDispatcher.dispatcher), null, null, BitmapApplyTask(target, bmp, bitmap, callback, null, 4), 3)
        } else if (!bitmap.isRecycled) {
            // Keeps the bitmap for reuse while the pool is below its memory-based limit.
            val pool = BitmapPool.pool
            // Locking the shared pool keeps the size check and the add together across threads.
            synchronized(pool) {
                // Cap example: a 256 MiB heap gives 268435456 / 1024 / 20480 = 12 pooled bitmaps.
                if (pool.size < (Runtime.getRuntime().maxMemory() / 1024 / 20480).toInt()) pool.add(bitmap)
                else bitmap.recycle()
            }
        }
        return Unit
    }
}
