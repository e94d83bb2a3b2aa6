/*
 * Marker interface with no members, implemented by QuestionClicked and TryAgainClicked.
 */
package app.category;

public interface CouponEvent {
}
