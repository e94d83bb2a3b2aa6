package uri.cache;

import android.net.Uri;

import java.util.WeakHashMap;

public abstract class UriDefaults {
    /**
     * Always 0. It is set once in the static block.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Results are not kept; only the calls themselves run on class load
        Uri.parse("*");
        Uri.parse("");
        new WeakHashMap<>();
    }
}
