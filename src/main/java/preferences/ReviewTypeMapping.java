package preferences;

import feedback.ReviewResponseType;

// Ordinal table for switches over ReviewResponseType.
public abstract class ReviewTypeMapping {
  public static final int[] $SwitchMap$feedback$ReviewResponseType;

  static {
    // Constants missing at runtime are skipped through NoSuchFieldError, and their slots keep the
    // value 0.
    int[] map = new int[ReviewResponseType.values().length];
    try {
      map[ReviewResponseType.Positive.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ReviewResponseType.Negative.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$feedback$ReviewResponseType = map;
  }
}
