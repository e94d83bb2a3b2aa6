/*
 * Converts between Android geometry types and builds or inspects image transformation matrices.
 * createTransformMatrix does its rotation and mirroring inside the shared NORMALIZED_RECT space.
 * getRotationDegrees and hasFlip read those effects back from any Matrix. Degree values pass
 * through normalizeDegrees before isQuarterTurn, which accepts only 0, 90, 180 and 270.
 */
package camera;

import app.payment.ui2.StringFormatter;
import app.tasks.ExceptionThrower;
import app.ui6.UiUtils;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Locale;

public abstract class ImageTransformUtils {
    /**
     * Square centred on the origin, so rotation and mirroring applied in this space pivot on the
     * image centre.
     */
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Example: source (0,0,640,480), rotation 90, target (0,0,480,640): corner (0,0) maps to
     * (-1,-1), rotates to (1,-1), then lands at (480,0), the target's top-right.
     */
    public static Matrix createTransformMatrix(int sourceRotation, boolean flipHorizontally, RectF sourceRect, RectF targetRect) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(sourceRect, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(sourceRotation);
        if (flipHorizontally) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(NORMALIZED_RECT, targetRect, Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] fArr = new float[9];
        matrix.getValues(fArr);
        // Values 0 and 3 are scale-x and skew-y, which hold the cosine and sine of the rotation,
        // and the constant converts radians to degrees; a -90 rotation comes out as 270 after
        // normalizing.
        return normalizeDegrees((int) Math.round(Math.atan2(fArr[3], fArr[0]) * 57.29577951308232d));
    }

    public static boolean isQuarterTurn(int degrees) {
        if (degrees == 90 || degrees == 270) {
            return true;
        }
        if (degrees == 0 || degrees == 180) {
            return false;
        }
        ExceptionThrower.throwArgument(StringFormatter.prefixed(degrees, "Invalid rotation degrees: "));
        return false;
    }

    public static boolean isAspectRatioMatch(Size sourceSize, boolean sourceIsExact, Size targetSize) {
        float f;
        float f3;
        // A non-exact size allows one pixel of rounding, so the source gets a range from f3 to f,
        // while the target always gets one. The method checks that the two ranges overlap.
        // Example: exact 1920x1080 (1.778) fits target 640x361 (1.765 to 1.781).
        if (sourceIsExact) {
            float width = sourceSize.getWidth();
            float height = sourceSize.getHeight();
            f = width / height;
            f3 = f;
        } else {
            float width2 = (sourceSize.getWidth() + 1.0f) / (sourceSize.getHeight() - 1.0f);
            float width3 = (sourceSize.getWidth() - 1.0f) / (sourceSize.getHeight() + 1.0f);
            f = width2;
            f3 = width3;
        }
        float width4 = (targetSize.getWidth() + 1.0f) / (targetSize.getHeight() - 1.0f);
        float width5 = (targetSize.getWidth() - 1.0f) / (targetSize.getHeight() + 1.0f);
        return f >= width5 && width4 >= f3;
    }

    public static boolean hasFlip(Matrix matrix) {
        float[] fArr = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(fArr);
        // Maps (0,1) and (1,0) without translation; unmirrored, the signed angle between them is
        // -90 degrees, so a positive angle means the matrix reverses orientation.
        return ((float) Math.toDegrees(Math.atan2((fArr[0] * fArr[3]) - (fArr[1] * fArr[2]), (fArr[0] * fArr[2]) + (fArr[1] * fArr[3])))) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static String toShortString(Rect rect) {
        Locale locale = Locale.US;
        int width = rect.width();
        int height = rect.height();
        return rect + "(" + width + "x" + height + ")";
    }

    public static Size rotateSize(Size size, int degrees) {
        UiUtils.requireTrueWithMessage(degrees % 90 == 0, "Invalid rotation degrees: " + degrees);
        int normalizeDegrees = normalizeDegrees(degrees);
        if (isQuarterTurn(normalizeDegrees)) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static int normalizeDegrees(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    public static RectF toRectF(Size size) {
        float f = 0;
        return new RectF(f, f, size.getWidth(), size.getHeight());
    }
}
