package app.buffer;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms a payload using the given options.
 */
public interface Transformer {
    /**
     * Implementations may return the input itself and need not use the options.
     */
    Resource transform(Resource input, Options options);
}
