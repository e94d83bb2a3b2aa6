package preferences;

import feedback.ReviewResponseType;

// Ordinal table for switches over ReviewResponseType.
public abstract class ReviewResponseMapping {
  public static final int[] $SwitchMap$feedback$ReviewResponseType;

  static {
    // Same table as ReviewTypeMapping: Positive maps to 1, Negative to 2, and other ordinals stay
    // 0.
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
