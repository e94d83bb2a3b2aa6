/*
 * Same ordinal table as ReviewResponseMapping: Positive becomes case 1, Negative case 2, and the
 * rest stay 0.
 */
package preferences;

import app.rating.RatingSentiment;

// Ordinal table for switches over RatingSentiment.
public abstract class ReviewTypeMapping {
  public static final int[] $SwitchMap$feedback$ReviewResponseType;

  static {
    int[] map = new int[RatingSentiment.values().length];
    try {
      map[RatingSentiment.Positive.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    // A NoSuchFieldError from a constant missing at runtime is ignored, leaving that slot 0.
    try {
      map[RatingSentiment.Negative.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$feedback$ReviewResponseType = map;
  }
}
