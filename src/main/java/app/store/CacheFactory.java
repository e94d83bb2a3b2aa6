/*
 * Creates an ImageLoader from a Context. CacheHolder calls it to build its shared instance.
 */
package app.store;

import android.content.Context;

import coil3.ImageLoader;

public interface CacheFactory {
    ImageLoader create(Context context);
}
