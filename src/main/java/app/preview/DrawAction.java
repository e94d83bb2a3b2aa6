/*
 * Draw callback for a Compose DrawScope. Its mode selects the shape, and offset sets the stroke
 * width for lines. Mode 0 draws both diagonals as a cross, mode 1 draws one diagonal, mode 2 draws
 * a circle outline, mode 3 draws a line along the top edge, and any other mode draws a line along
 * the left edge. The two constructors differ only in parameter order.
 */
package app.preview;

import graphics.DrawScope;
import graphics.ResultUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {

  public DrawAction(long color, float offset, int mode) {
    this.mode = mode;
    this.color = color;
    this.offset = offset;
  }

  public DrawAction(float offset, long color, int mode) {
    this.mode = mode;
    this.offset = offset;
    this.color = color;
  }

  // Sizes and points are two floats packed into a long: x in the high 32 bits, y in the low 32 bits.
  @Override
  @java.lang.SuppressWarnings("unchecked")
  public final Object invoke(Object instance) {
    int mode = this.mode;
    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) instance;
    switch (mode) {
      case 0:
        {
          scope.getClass();
          float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
          float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
          // This repacks the size as the point (width, height), which is the bottom-right corner.
          long bottomRight = (long) Float.floatToRawIntBits(width) << 32
              | Float.floatToRawIntBits(height) & 0xffffffffL;
          float offset = this.offset;
          // offset is converted by toPx, so 2 at density 2 gives a 4 px stroke.
          float strokeWidth = scope.toPx(offset);
          long color = this.color;
          // 0L packs the zero bits of both floats, so this diagonal runs from (0, 0) to the
          // bottom-right corner.
          DrawScope.drawLine(scope, color, 0L, bottomRight, strokeWidth, 0, null, 496);
          float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
          long bottomLeft = (long) Float.floatToRawIntBits(0.0F) << 32
              | Float.floatToRawIntBits(bottom) & 0xffffffffL;
          long right = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
          // The second diagonal goes from (0, height) to (width, 0), and together with the first
          // it forms an X.
          DrawScope.drawLine(
              scope,
              color,
              bottomLeft,
              Float.floatToRawIntBits(0.0F) & 0xffffffffL | right << 32,
              scope.toPx(offset),
              0,
              null,
              496);
          return Unit.INSTANCE;
        }
      case 1:
        {
          scope.getClass();
          float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
          float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
          // Mode 1 draws only the rising diagonal, from the bottom-left corner to the top-right
          // corner.
          long bottomLeft = (long) Float.floatToRawIntBits(0.0F) << 32
              | Float.floatToRawIntBits(height) & 0xffffffffL;
          long topRight = (long) Float.floatToRawIntBits(width) << 32
              | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
          float strokeWidth = scope.toPx(this.offset);
          DrawScope.drawLine(scope, this.color, bottomLeft, topRight, strokeWidth, 0, null, 496);
          return Unit.INSTANCE;
        }
      case 2:
        {
          scope.getClass();
          // offset is added as raw pixels with no toPx call, so the centre lies past the right
          // edge. For example, width 100 and offset 8 give centre (108, height / 2).
          float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) + this.offset;
          float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2;
          long center = (long) Float.floatToRawIntBits(centerX) << 32
              | Float.floatToRawIntBits(centerY) & 0xffffffffL;
          ResultUtil stroke = new ResultUtil(10.0F, 0, 0.0F, 0, 30);
          DrawScope.drawCircle(scope, this.color, 12.0F, center, stroke, 104);
          return Unit.INSTANCE;
        }
      case 3:
        {
          float offset = this.offset;
          float strokeWidth = scope.toPx(offset);
          float lineWidth = scope.toPx(offset);
          float divisor = 2;
          // The line sits at half the stroke width below the top, so the whole stroke stays inside
          // the bounds. A 4 px stroke gives y = 2.
          long start = (long) Float.floatToRawIntBits(0.0F) << 32
              | Float.floatToRawIntBits(lineWidth / divisor) & 0xffffffffL;
          float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
          float endY = scope.toPx(offset) / divisor;
          long endX = Float.floatToRawIntBits(width);
          // The end point (width, stroke / 2) keeps the line horizontal across the full width.
          long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endX << 32;
          DrawScope.drawLine(scope, this.color, start, end, strokeWidth, 0, null, 496);
          return Unit.INSTANCE;
        }
      default:
        {
          float offset = this.offset;
          float strokeWidth = scope.toPx(offset);
          float lineWidth = scope.toPx(offset);
          float divisor = 2;
          // This mirrors mode 3 on the left edge: x is half the stroke width, and the line runs
          // from y 0 down to the height.
          long start = (long) Float.floatToRawIntBits(lineWidth / divisor) << 32
              | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
          float startX = scope.toPx(offset) / divisor;
          float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
          long endX = Float.floatToRawIntBits(startX);
          long end = Float.floatToRawIntBits(height) & 0xffffffffL | endX << 32;
          DrawScope.drawLine(scope, this.color, start, end, strokeWidth, 0, null, 496);
          return Unit.INSTANCE;
        }
    }
  }

  public final long color;

  public final float offset;

  public final int mode;
}
