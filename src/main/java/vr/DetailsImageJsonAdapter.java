/*
 * Adds getStrategy to the file encoder contract, choosing a ResultCachePolicy from Glide options.
 */
package vr;

public interface DetailsImageJsonAdapter extends ConsentScope {
    ResultCachePolicy getStrategy(com.bumptech.glide.load.Options options);
}
