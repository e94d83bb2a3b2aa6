package app.peltedor.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.peltedor.layers.FocalData;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A story image is scaled to cover the frame and shifted towards its focal point, no further than keeps the
 * frame covered; with no focal point it is centred. The 100x200 source is red on top, blue below; the frame
 * is 300x300, so the image is scaled 3x and only its vertical place depends on the focus.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FocalCropTransformationTest {

    private static List<Integer> crop(FocalData focus) {
        Bitmap source = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        canvas.drawColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        canvas.drawRect(0f, 100f, 100f, 200f, blue);
        Bitmap out = new FocalCropTransformation(focus).transform(new BitmapPoolAdapter(), source, 300, 300);
        return Arrays.asList(out.getWidth(), out.getHeight(), out.getPixel(150, 10), out.getPixel(150, 290));
    }

    @Test
    public void focusNearTheBottomShowsTheBottomAndStillCoversTheFrame() {
        assertEquals(Arrays.asList(300, 300, Color.BLUE, Color.BLUE), crop(new FocalData(50f, 100f, 1f)));
    }

    private static byte[] diskCacheKey(FocalData focus) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new FocalCropTransformation(focus).updateDiskCacheKey(digest);
        return digest.digest();
    }

    // Glide names the cached transformed image by this key: with equal keys, a story image cropped
    // around its bottom would be served from the disk cache to a request that centres it.
    @Test
    public void cropsWithDifferentFocusAreCachedApart() throws Exception {
        assertFalse(Arrays.equals(diskCacheKey(new FocalData(50f, 100f, 1f)), diskCacheKey(null)));
    }

    @Test
    public void withoutFocusTheImageIsCentred() {
        assertEquals(Arrays.asList(300, 300, Color.RED, Color.BLUE), crop(null));
    }
}
