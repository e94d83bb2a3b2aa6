/*
 * Turns dp into pixels and keeps a screen rectangle in pixels, from which a 16:9 portrait
 * rectangle is cut. updateScreenRect must run before getScreenRectPx or getAspectRect, because
 * both read the lateinit rect. On API 35 and above, the rect comes from current window bounds
 * minus the top cutout and bottom system bar insets; on older versions it comes from the full
 * display metrics.
 */
package app.screen2

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import app.math.MathUtils
import app.result.LazyFactory
import app.result.LazyValue2

object ScreenMetrics {
  /**
   * Reading this before updateScreenRect throws UninitializedPropertyAccessException.
   */
  private lateinit var screenRectPx: Rect

  val displayMetrics: LazyValue2<DisplayMetrics> = LazyFactory.create(SystemDisplayMetricsProvider) as LazyValue2<DisplayMetrics>

  fun dpToPx(dp: Int): Float {
    val displayMetrics = Resources.getSystem().getDisplayMetrics()
    // Reads fresh system metrics on every call; at 480 dpi, 10 dp gives 3 × 10 = 30 px.
    return (displayMetrics.densityDpi.toFloat() / 160f) * dp
  }

  fun dpToPxRounded(value: Number): Int {
    // Uses the density from the lazily cached metrics, rounded to an Int.
    return MathUtils.roundFloat(value.toFloat() * displayMetrics.value.density)
  }

  @JvmStatic
  fun getScreenRectPx(): Rect {
    return screenRectPx
  }

  fun updateScreenRect(context: Context) {
    if (Build.VERSION.SDK_INT >= 35) {
      val windowManager = context.getSystemService("window") as WindowManager
      val currentWindowMetrics = windowManager.getCurrentWindowMetrics()
      val bounds = currentWindowMetrics.getBounds()
      val windowInsets = currentWindowMetrics.getWindowInsets()
      val systemBarsInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
      val cutoutInsets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout())
      // For example, a height of 2400 with an 80 px top cutout and a 60 px bottom bar gives 2260.
      screenRectPx = Rect(0, 0, bounds.width(), (bounds.height() - cutoutInsets.top) - systemBarsInsets.bottom)
    } else {
      val displayMetrics = context.getResources().getDisplayMetrics()
      screenRectPx = Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

  }

  // Largest 9:16 rect that fits into the screen rect.
  fun getAspectRect(): Rect {
    // 1.7777778 is 16/9. A 1080×2400 screen fits the width, giving 1080×1920; a 1440×2000 screen
    // fits the height, giving 1125×2000.
    return if ((screenRectPx.height().toFloat() / screenRectPx.width()) >= 1.7777778f) {
      Rect(0, 0, screenRectPx.width(), (screenRectPx.width() * 1.7777778f).toInt())
    } else {
      Rect(0, 0, (screenRectPx.height() / 1.7777778f).toInt(), screenRectPx.height())
    }
  }
}
