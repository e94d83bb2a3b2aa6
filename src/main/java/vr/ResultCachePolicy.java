/*
 * Three constants, SOURCE, TRANSFORMED and NONE, returned by DetailsImageJsonAdapter.getStrategy.
 */
package vr;

public enum ResultCachePolicy {
    SOURCE,
    TRANSFORMED,
    NONE
}
