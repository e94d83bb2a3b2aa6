/*
 * Maps RatingSentiment ordinals to switch case numbers: Positive to 1, Negative to 2, and any
 * other constant to 0.
 */
package preferences;

import app.rating.RatingSentiment;

// Ordinal table for switches over RatingSentiment.
public abstract class ReviewResponseMapping {
  public static final int[] $SwitchMap$feedback$ReviewResponseType;

  static {
    int[] map = new int[RatingSentiment.values().length];
    try {
      map[RatingSentiment.Positive.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    // If a constant is absent at runtime, the NoSuchFieldError is ignored and its slot keeps 0.
    try {
      map[RatingSentiment.Negative.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$feedback$ReviewResponseType = map;
  }
}
