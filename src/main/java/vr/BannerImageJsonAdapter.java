/*
 * Decoder contract: handles checks a model against Glide options, and decode turns it into a
 * Resource of the given width and height.
 */
package vr;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public interface BannerImageJsonAdapter<T> {
    Resource decode(T model, int width, int height, com.bumptech.glide.load.Options options) throws IOException;

    boolean handles(T model, com.bumptech.glide.load.Options options) throws IOException;
}
