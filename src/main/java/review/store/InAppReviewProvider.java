/*
 * Exposes the InAppReviewStores singleton as a constant on this interface.
 */
package review.store;

public interface InAppReviewProvider {
    public static final InAppReviewStores INSTANCE = InAppReviewStores.INSTANCE;
}
