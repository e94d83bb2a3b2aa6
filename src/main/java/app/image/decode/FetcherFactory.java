/*
 * Contract for building a Fetcher from data, options and loader.
 */
package app.image.decode;

import coil3.request.Options;
import coil3.ImageLoader;

public interface FetcherFactory {

    Fetcher create(Object data, Options options, ImageLoader imageLoader);
}
