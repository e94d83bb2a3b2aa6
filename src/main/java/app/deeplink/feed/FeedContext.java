package app.deeplink.feed;

import app.collections3.EnumEntries;
import app.collections3.EnumEntriesList;

import org.jetbrains.annotations.NotNull;

/**
 * Each constant carries the string that a feed deep link's context parameter must equal, ignoring
 * case. getEntries keeps declaration order.
 */
public enum FeedContext {
    Offer("offer"),
    Ploy("ploy");

    @NotNull
    public static final FeedContextCompanion Companion = new FeedContextCompanion();
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    @NotNull
    private final String parameterValue;

    FeedContext(String str) {
        this.parameterValue = str;
    }

    public static final String getParameterValue(FeedContext feedContext) {
        return feedContext.parameterValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
