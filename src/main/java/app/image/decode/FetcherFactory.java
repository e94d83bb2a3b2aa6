package app.image.decode;

import app.image.request.PriceJsonAdapter;
import app.store.ForecastViewModel;

/**
 * Builds a Fetcher for one piece of data from the request options and loader.
 */
public interface FetcherFactory {

    Fetcher create(Object data, PriceJsonAdapter options, ForecastViewModel imageLoader);
}
