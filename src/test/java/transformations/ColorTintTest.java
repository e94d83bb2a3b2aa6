package transformations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import java.security.MessageDigest;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The tag icon tint (TagView): opaque pixels take the tag colour, transparent ones stay transparent, and
 * the Glide disk-cache key carries the colour, so an icon tinted for one tag is not served to another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorTintTest {

    private static byte[] diskKey(ColorTint tint) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        tint.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void paintsOpaquePixelsInTheTagColourAndKeysTheCacheByIt() throws Exception {
        Bitmap icon = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        icon.setPixel(0, 0, Color.BLACK);
        icon.setPixel(1, 0, Color.TRANSPARENT);

        Bitmap tinted = new ColorTint(Color.RED).transform(new BitmapPoolAdapter(), icon, 2, 1);

        assertEquals(Arrays.asList(Color.RED, Color.TRANSPARENT), Arrays.asList(tinted.getPixel(0, 0), tinted.getPixel(1, 0)));
        assertArrayEquals(diskKey(new ColorTint(Color.RED)), diskKey(new ColorTint(Color.RED)));
        assertFalse(Arrays.equals(diskKey(new ColorTint(Color.RED)), diskKey(new ColorTint(Color.BLUE))));
    }
}
