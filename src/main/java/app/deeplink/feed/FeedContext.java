/*
 * Lists the feed contexts a category-feed deep link can name, each with the lower-case value
 * matched against the link's context parameter. getEntries keeps declaration order, so Offer is
 * tried before Ploy.
 */
package app.deeplink.feed;


import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum FeedContext {
    Offer("offer"),
    Ploy("ploy");

    @NotNull
    public static final FeedContextCompanion Companion = new FeedContextCompanion();
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String parameterValue;

    FeedContext(String parameterValue) {
        this.parameterValue = parameterValue;
    }

    public static final String getParameterValue(FeedContext feedContext) {
        return feedContext.parameterValue;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
