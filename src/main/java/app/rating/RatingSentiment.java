package app.rating;

import app.collections3.a_2;
import app.collections3.b_2;

public enum RatingSentiment {
    Positive,
    Negative;

    /**
     * Entries list built once from values(), in declaration order: Positive, then Negative.
     */
    private static final a_2 $ENTRIES = new b_2(values());
}
